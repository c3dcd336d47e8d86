/*
 * Draws one entry's row: it takes the name, uri, format, starred flag and file name from the item
 * according to kind, then looks up progress, status and open state by uri and passes everything,
 * with a stored click action, to FileRows.FileRow.
 */
package unnamed;

import app.oblatro.R;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * A book card's body in the home lists. Kind 0 is a folder's FileItem (the set holds the trimmed,
 * lower-cased names that occur twice), kind 1 a Reading-tab RecentDocument (the set holds the
 * pinned keys). The maps are keyed by uri: saved progress, reading status, open documents.
 */
public final class BookItemLambda implements wb0 {
    public final int kind;
    public final Object item;
    public final Map progress;
    public final Map statuses;
    public final Map opened;
    public final Set names;
    public final boolean selected;
    public final String key;
    public final rb0 onOpen;
    public final sx1 selection;
    public final qy1 selectionMode;

    public BookItemLambda(FileItem item, Map progress, Map statuses, Map opened, Set duplicateNames, boolean selected,
            String key, rb0 onOpen, sx1 selection, qy1 selectionMode) {
        this(0, item, progress, statuses, opened, duplicateNames, selected, key, onOpen, selection, selectionMode);
    }

    public BookItemLambda(RecentDocument item, Map progress, Map statuses, Set pinned, Map opened, boolean selected,
            String key, rb0 onOpen, sx1 selection, qy1 selectionMode) {
        this(1, item, progress, statuses, opened, pinned, selected, key, onOpen, selection, selectionMode);
    }

    private BookItemLambda(int kind, Object item, Map progress, Map statuses, Map opened, Set names,
            boolean selected, String key, rb0 onOpen, sx1 selection, qy1 selectionMode) {
        this.kind = kind;
        this.item = item;
        this.progress = progress;
        this.statuses = statuses;
        this.opened = opened;
        this.names = names;
        this.selected = selected;
        this.key = key;
        this.onOpen = onOpen;
        this.selection = selection;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed equal to 16 (bit 16 set, bit 1 clear) the second argument is false; when U
        // returns false only X() runs and the row is not built.
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        String name;
        String uri;
        DocumentType format;
        boolean starred;
        String fileName;
        String duplicateError = null;
        if (kind == 0) {
            FileItem file = (FileItem) item;
            name = file.name;
            uri = file.uri;
            format = file.format;
            starred = file.starred;
            fileName = file.fileName;
            // The name is trimmed and lower-cased with Locale.ROOT before the lookup, so "  Book "
            // and "book" match the same set entry.
            String normalized = TextUtil.trim(file.name).toString().toLowerCase(Locale.ROOT);
            if (names.contains(normalized)) {
                duplicateError = wy.K(R.string.duplicate_name, composer);
            }
        } else {
            RecentDocument document = (RecentDocument) item;
            name = document.name;
            uri = document.uri;
            format = document.type;
            // A recent document has no stored flag, so starred comes from whether its uri is in
            // the pinned set.
            starred = names.contains(uri);
            fileName = TextUtil.substringAfterLast(uri, '/', uri);
        }
        // Only an ARCHIVE entry gets a raw type, derived from its file name; every other format
        // passes null.
        String rawType = format == DocumentType.ARCHIVE ? FileRows.archiveTypeOf(fileName) : null;
        // A uri missing from either map gives null, which progressLabel receives as is.
        String label = AppUi.progressLabel(format, (ImageConfig) progress.get(uri), (BookStatus) statuses.get(uri), composer);
        boolean isOpened = opened.containsKey(uri);
        Object onClick = composer.R();
        // The click action is rebuilt when the item or key check returns true or the slot holds
        // pq.a; all three tests are joined with |, so each runs every time.
        if (composer.f(item) | composer.f(key) | onClick == pq.a) {
            // The row's kind goes along as the action's last argument, where BookItemContent
            // passes 3.
            onClick = new ItemClickAction(selection, key, onOpen, item, selectionMode, kind);
            composer.m0(onClick);
        }
        FileRows.FileRow(name, format, label, starred, isOpened, rawType, duplicateError, selected, (Action) onClick,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
