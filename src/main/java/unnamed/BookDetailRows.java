package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The book details' rows and values: a label over its value, the status button, dates, the
// archive's kind and the percentage read.
public final class BookDetailRows {
    private static final String[] ARCHIVE_SUFFIXES = {".tar.gz", ".tar.bz2", ".tar.xz", ".tgz", ".tbz2", ".txz",
            ".7z", ".tar", ".rar", ".gz", ".bz2", ".xz"};

    public static void DetailRow(String label, String value, oc0 composer, int changed) {
        oc0 c = composer.e0(-1460395208);
        k62.b(label, null, ((jn) c.j(ln.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((se2) c.j(ue2.a)).l, c, 0, 0, 131066);
        k62.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((se2) c.j(ue2.a)).k, c, 0, 0, 131070);
        fz.c(c, hv1.f(rz0.a, 8.0f));
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                DetailRow(label, value, (oc0) inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static void ActionButton(String label, gb0 onClick, oc0 composer, int changed) {
        oc0 c = composer.e0(-1460381977);
        Function3 content = (scope, inner, innerChanged) -> {
            k62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        vk.c(onClick, hv1.d(rz0.a, 1.0f), true, null, null, content, c, 0, 0);
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                ActionButton(label, onClick, (oc0) inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // A time in milliseconds as a date and time; zero or less is not known.
    public static String formatTimestamp(long timestamp, String unknown) {
        if (timestamp <= 0L) {
            return unknown;
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
    }

    // The archive kind from the file name ("TAR.GZ", "7Z", ...), or null when the name has none.
    public static String archiveFormat(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String suffix : ARCHIVE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return suffix.substring(1).toUpperCase(Locale.ROOT);
            }
        }
        return null;
    }

    // The share of the book read, 0 to 100, or null with no saved position.
    public static Integer percentRead(ImageConfig progress) {
        if (progress == null) {
            return null;
        }
        float fraction = ListUtils.fractionRead((ReadingProgress) progress);
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f);
    }
}
