/*
 * Draws the detail panel for one FileItem when d gets a composer and flags. If composer.U rejects
 * the flags it calls X and returns; otherwise it runs the g0, k or p0, and xd2 setup and emits the
 * title. It then emits label/value rows through zy.h for format, status, progress, last opened,
 * added, file and pinned. For non-ARCHIVE items it also adds a button that hands the status to
 * onStatusChange through ze0. Each optional row is wrapped in a d0 and p(false) pair on both
 * branches, with a distinct key for each branch.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookDetailsScreen implements wb0 {

    public final FileItem book;
    public final BookStatus status;
    public final ImageConfig progress;
    public final Annotation lastOpened;
    public final rb0 onStatusChange;

    public BookDetailsScreen(
            FileItem book,
            BookStatus status,
            ImageConfig progress,
            Annotation lastOpened,
            rb0 onStatusChange
    ) {
        this.book = book;
        this.status = status;
        this.progress = progress;
        this.lastOpened = lastOpened;
        this.onStatusChange = onStatusChange;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        oc0 composer = (oc0) o2;
        int flags = (Integer) o3;
        // Bit 0 of flags goes to U unchanged; the second argument is false only when flags & 0x11
        // is exactly 16, that is, bit 4 set and bit 0 clear.
        if (!composer.U(flags & 1, (flags & 0x11) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        } else {
            int id;
            int groupKey;
            rz0 modifier = rz0.a;
            uz0 contentModifier = rf2.T(
                    vk.H(i2.V(hv1.d(modifier, 1f), i2.U(composer), true)),
                    24f,
                    8f
            );
            vn measurePolicy = tn.a(i2.d, w2.r, composer, 0);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (compositeKey ^ compositeKey >>> 32);
            oc1 locals = composer.l();
            uz0 materialized = vk.E(composer, contentModifier);

            jq.c.getClass();
            Function0 factory = iq.b;
            composer.g0();
            // When composer.S is true the factory goes to k, otherwise p0 is called; the xd2 calls
            // below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            xd2.g(iq.e, composer, measurePolicy);
            xd2.g(iq.d, composer, locals);
            xd2.g(iq.f, composer, hash);
            xd2.f(composer, iq.g);
            xd2.g(iq.c, composer, materialized);

            FileItem content = book;
            String title = content.title;
            String path = content.path;
            DocumentType type = content.type;
            d82 titleStyle = ((se2) composer.j(ue2.a)).h;

            k62.b(
                    title,
                    null,
                    0L,
                    0L,
                    ya0.i,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    1572864,
                    0,
                    131006
            );

            // Spacer heights through hv1.f are 14 after the title, 10 before the action button and
            // 12 at the very end.
            fz.c(composer, hv1.f(modifier, 14f));
            String formatLabel = wy.K(R.string.format, composer);
            String formatValue;
            // Only ARCHIVE items try rf2.s(path) for the format value; a null result, like every
            // other type, falls back to the enum constant's name.
            if (type == DocumentType.ARCHIVE) {
                formatValue = rf2.s(path);
                if (formatValue == null) {
                    formatValue = type.name();
                }
            } else {
                formatValue = type.name();
            }

            zy.h(formatLabel, formatValue, composer, 0);
            String statusLabel = wy.K(R.string.status, composer);
            int ordinal = status.ordinal();
            String statusValue;
            // Only ordinals 0, 1 and 2 produce a label; any other constant closes a group, calls
            // ad.q() and returns null instead of Unit.INSTANCE.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.d0(2072879263);
                        composer.p(false);
                        ad.q();
                        return null;
                    }
                    // Ordinal 2 maps to the finished string and ordinal 1 to reading_status, and
                    // ordinal 0 below maps to not_started, each with its own group key passed to
                    // yq0.q.
                    groupKey = 2072884868;
                    id = R.string.finished;
                } else {
                    groupKey = 2072882602;
                    id = R.string.reading_status;
                }
                statusValue = yq0.q(composer, groupKey, id, composer, false);
            } else {
                statusValue = yq0.q(composer, 2072880455, R.string.not_started, composer, false);
            }

            zy.h(statusLabel, statusValue, composer, 0);
            String progressLabel = wy.K(R.string.progress, composer);
            composer.d0(-1771177087);
            String progressValue;
            // A null from ru.M shows the not_started string, while a value such as 42 becomes
            // "42%"; the non-null branch opens and closes its own empty d0 group before
            // formatting.
            Integer percent = ru.M(progress);
            if (percent == null) {
                progressValue = yq0.q(composer, -1463249066, R.string.not_started, composer, false);
            } else {
                composer.d0(-1294128688);
                composer.p(false);
                progressValue = percent.intValue() + "%";
            }

            composer.p(false);
            zy.h(progressLabel, progressValue, composer, 0);
            Annotation lastOpenedInfo = lastOpened;
            Long lastOpenedAt;
            if (lastOpenedInfo != null) {
                // A missing Annotation and a timestamp of 0 or below both count as no value, so a
                // timestamp of 0 hides the last opened row.
                long openedAt = lastOpenedInfo.timestamp;
                lastOpenedAt = openedAt > 0L ? openedAt : null;
            } else {
                lastOpenedAt = null;
            }

            if (lastOpenedAt == null) {
                composer.d0(1507007023);
                composer.p(false);
            } else {
                composer.d0(1507007024);
                long timestamp = lastOpenedAt.longValue();
                String lastOpenedLabel = wy.K(R.string.last_opened, composer);
                String unknownLabel = wy.K(R.string.unknown, composer);
                // zy.D receives the timestamp together with the localized unknown string.
                zy.h(lastOpenedLabel, zy.D(timestamp, unknownLabel), composer, 0);
                composer.p(false);
            }

            long addedAt = book.addedAt;
            // addedAt follows the same rule: a value of 0 or below leaves out the added row and
            // leaves only an empty group.
            Long added = addedAt > 0L ? addedAt : null;
            if (added == null) {
                composer.d0(1507296501);
                composer.p(false);
            } else {
                composer.d0(1507296502);
                long addedTimestamp = added.longValue();
                zy.h(wy.K(R.string.added, composer), zy.D(addedTimestamp, wy.K(R.string.unknown, composer)), composer, 0);
                composer.p(false);
            }

            // The file row is unconditional and shows the raw path.
            zy.h(wy.K(R.string.file, composer), path, composer, 0);
            // The pinned row appears only for pinned items and always reads prompt_yes.
            if (book.pinned) {
                composer.d0(1507594319);
                zy.h(wy.K(R.string.pinned, composer), wy.K(R.string.prompt_yes, composer), composer, 0);
                composer.p(false);
            } else {
                composer.d0(1507718288);
                composer.p(false);
            }

            // ARCHIVE items get an empty group here instead of the spacer and the action button.
            if (type != DocumentType.ARCHIVE) {
                composer.d0(1507792409);
                fz.c(composer, hv1.f(modifier, 10f));
                // A Finished book offers mark_as_reading, and any other status offers
                // mark_as_finished.
                if (status == BookStatus.Finished) {
                    groupKey = 1507927352;
                    id = R.string.mark_as_reading;
                } else {
                    groupKey = 1508020631;
                    id = R.string.mark_as_finished;
                }
                String actionLabel = yq0.q(composer, groupKey, id, composer, false);
                rb0 handler = onStatusChange;
                // The bitwise | makes both composer.f and composer.d run, whatever the first one
                // returns.
                boolean changed = composer.f(handler) | composer.d(status.ordinal());
                Object onClick = composer.R();
                // A new ze0 is built and stored with m0 only when the handler or status ordinal
                // changed or R returned pq.a; otherwise the object from R is reused.
                if (changed || onClick == pq.a) {
                    onClick = new ze0(handler, status, 0);
                    composer.m0(onClick);
                }

                zy.e(actionLabel, (gb0) onClick, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1508491056);
                composer.p(false);
            }

            fz.c(composer, hv1.f(modifier, 12f));
            // This p(true) runs once after the final spacer, unlike the p(false) calls that close
            // each d0 group.
            composer.p(true);
            return Unit.INSTANCE;

        }
    }
}
