package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A library row: the name (starred when pinned), its format and progress line, the duplicate-name
// warning; the row opens the item on a click and shows whether it is selected.
public final class FileRows {
    // An archive's kind for its line ("TAR.GZ", "7Z", ...), or null when the name has none.
    public static String archiveTypeOf(String fileName) {
        return BookDetailRows.archiveFormat(fileName);
    }

    // Bit 6 of defaults leaves duplicateError at its default, none.
    public static void FileRow(String name, BookFormat format, String label, boolean starred, boolean opened,
            String rawType, String duplicateError, boolean selected, Action onClick, oc0 composer, int changed,
            int defaults) {
        oc0 c = composer.e0(-1168215204);
        String error = (defaults & 64) != 0 ? null : duplicateError;
        Modifier modifier = rf2.A(hv1.d(rz0.a, 1.0F), true, null, onClick, 6).then(new SelectedSemantics(selected));
        Components.box(modifier, (Function2) (inner, innerChanged) -> {
            oc0 row = (oc0) inner;
            k62.b(starred ? "★ " + name : name, null, 0L, 0L, opened ? ya0.i : null, 0L, null, 0L, 2, false, 1, 0,
                    ((se2) row.j(ue2.a)).i, row, 0, 0, 131066);
            // An archive names its own kind in place of the generic one.
            String line = rawType == null ? label : rawType + label.substring(((DocumentType) format).name().length());
            k62.b(line, null, ((jn) row.j(ln.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((se2) row.j(ue2.a)).l, row, 0, 0, 131066);
            if (error != null) {
                k62.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((se2) row.j(ue2.a)).l, row, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, c);
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((Function2) (inner, innerChanged) -> {
                FileRow(name, format, label, starred, opened, rawType, duplicateError, selected, onClick, (oc0) inner,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // A sub-folder's row: its name, starred when pinned; a click opens it (or toggles it while
    // selecting) and the row shows whether it is selected.
    public static void FolderRow(String name, boolean pinned, boolean selected, Action onClick, oc0 composer) {
        Modifier modifier = rf2.A(hv1.d(rz0.a, 1.0F), true, null, onClick, 6).then(new SelectedSemantics(selected));
        Components.box(modifier, (Function2) (inner, innerChanged) -> {
            oc0 row = (oc0) inner;
            k62.b(pinned ? "★ " + name : name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((se2) row.j(ue2.a)).i, row, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
    }
}
