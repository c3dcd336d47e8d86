/*
 * Draws one row of a file list through FileRows.FileRow, either for a FileItem (kind 0) or for a
 * wk1 entry (kind 1). Both kinds look up a progress label in two maps keyed by URI or path, and
 * mark the row opened when nameStates contains that key. Both also remember one ItemClickAction,
 * rebuilt when the folder name, handler or item changes. Kind 0 checks the trimmed, lowercased
 * name against existingNames to show a duplicate-name error; kind 1 uses the same set for the
 * starred flag.
 */
package unnamed;

import app.oblatro.R;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ComposableNameField implements Invokable2 {
    public final int kind;
    public final Object item;
    public final Map nameTypes;
    public final Map nameIcons;
    public final Map nameStates;
    public final Set existingNames;
    public final boolean isRequired;
    public final String folderName;
    public final ActionHandler2 content;
    public final ListScope navigator;
    public final FlowState scope;

    /**
     * Kind 1 constructor: the Set comes third and the nameStates Map fourth, the reverse of the
     * kind 0 constructor.
     */
    public ComposableNameField(wk1 entry, Map map, Map map2, Set set, Map map3, boolean isRequired, String folderName, ActionHandler2 action, ListScope listScope, FlowState flowState) {
        this.kind = 1;
        this.item = entry;
        this.nameTypes = map;
        this.nameIcons = map2;
        this.existingNames = set;
        this.nameStates = map3;
        this.isRequired = isRequired;
        this.folderName = folderName;
        this.content = action;
        this.navigator = listScope;
        this.scope = flowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        ActionHandler2 action = this.content;
        Map nameStates = this.nameStates;
        Set existingNames = this.existingNames;
        Map nameIcons = this.nameIcons;
        BookFormat archive = BookFormat.ARCHIVE;
        Map nameTypes = this.nameTypes;
        Object itemValue = this.item;
        fe empty = pq.a;
        switch (i) {
            case 0:
                oc0 composer = (oc0) obj;
                int changedFlags = ((Number) obj2).intValue();
                FileItem fileItem = (FileItem) itemValue;
                // The row is emitted only when composer.U allows it; otherwise composer.X is
                // called. Example: flags 2 give U a false second argument, flags 3 a true one.
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String displayName = fileItem.name;
                    String uri = fileItem.uri;
                    BookFormat format = fileItem.format;

                    // Only ARCHIVE files get a raw type, taken from the file name; every other
                    // format passes null.
                    String rawType = format == archive ? FileRows.archiveTypeOf(fileItem.fileName) : null;
                    String label = AppUi.progressLabel(fileItem.format, (ImageConfig) nameTypes.get(uri), (BookStatus) nameIcons.get(uri), composer);

                    boolean isStarred = fileItem.starred;
                    boolean isOpened = MapUtil.containsKey(uri, nameStates);
                    // Example: the names "Book" and " book " both reduce to book, so a set holding
                    // book gives either one the duplicate_name error.
                    String name = TextUtil.trim(fileItem.name).toString().toLowerCase(Locale.ROOT);
                    name.getClass();
                    String duplicateError;
                    if (existingNames.contains(name)) {
                        duplicateError = ComposeUtil.groupedString(composer, -621856568, R.string.duplicate_name, composer, false);
                    } else {
                        // The branch with no duplicate still makes composer calls, under its own
                        // key.
                        composer.d0(-621733653);
                        composer.p(false);
                        duplicateError = null;
                    }
                    String folderName = this.folderName;
                    boolean changed = composer.f(folderName);
                    // The non-short-circuit | runs composer.f on all three values each time. A new
                    // ItemClickAction tagged 0 is built and stored with m0 when any of them
                    // reports true or when R returns the pq.a marker.
                    boolean changed2 = (changed | composer.f(action)) | composer.f(fileItem);
                    Object rememberedValue = composer.R();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ItemClickAction(this.navigator, folderName, this.content, fileItem, this.scope, 0);
                        composer.m0(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    FileRows.FileRow(displayName, format, label, isStarred, isOpened, rawType, duplicateError, this.isRequired, action2, composer, 0, 0);
                } else {
                    composer.X();
                }
                return unit;
            default:
                oc0 composer2 = (oc0) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                wk1 entry = (wk1) itemValue;
                if (composer2.U(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    String displayName2 = entry.b;
                    String path = entry.a;
                    BookFormat format2 = entry.c;

                    // For entries, the archive type is taken from the text after the last '/' in
                    // the path, with the path itself as the third argument.
                    String rawType2 = format2 == archive ? FileRows.archiveTypeOf(TextUtil.substringAfterLast(path, '/', path)) : null;
                    String label2 = AppUi.progressLabel(entry.c, (ImageConfig) nameTypes.get(path), (BookStatus) nameIcons.get(path), composer2);

                    // Here existingNames sets the starred flag instead of a duplicate error, and
                    // kind 1 passes null for the error.
                    boolean isStarred2 = existingNames.contains(path);
                    boolean isOpened2 = MapUtil.containsKey(path, nameStates);
                    boolean changed3 = composer2.f(this.folderName);
                    boolean changed4 = (changed3 | composer2.f(action)) | composer2.f(entry);
                    Object rememberedValue2 = composer2.R();
                    if (changed4 || rememberedValue2 == empty) {
                        // Same remember logic as kind 0, but keyed on the entry and tagged 1.
                        rememberedValue2 = new ItemClickAction(this.navigator, this.folderName, this.content, entry, this.scope, 1);
                        composer2.m0(rememberedValue2);
                    }
                    Action action3 = (Action) rememberedValue2;
                    FileRows.FileRow(displayName2, format2, label2, isStarred2, isOpened2, rawType2, null, this.isRequired, action3, composer2, 0, 64);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    public ComposableNameField(FileItem fileItem, Map map, Map map2, Map map3, Set set, boolean isRequired, String folderName, ActionHandler2 action, ListScope listScope, FlowState flowState) {
        this.kind = 0;
        this.item = fileItem;
        this.nameTypes = map;
        this.nameIcons = map2;
        this.nameStates = map3;
        this.existingNames = set;
        this.isRequired = isRequired;
        this.folderName = folderName;
        this.content = action;
        this.navigator = listScope;
        this.scope = flowState;
    }
}
