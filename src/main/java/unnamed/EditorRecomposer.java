/*
 * Stores the 51 arguments of one showCollectionEditor call in a flat array. When invoked with a
 * composer, it casts each slot back to its parameter type and calls showCollectionEditor again
 * with that composer. The array indices and the casts in invoke must follow the constructor's
 * parameter order exactly.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * showCollectionEditor's restart block: calls it again with the same arguments and the caller's
 * flags marked forced.
 */
public final class EditorRecomposer implements Invokable2 {
    // The 51 arguments in showCollectionEditor's order.
    private final Object[] args;
    /**
     * The changed bits of the original call. invoke reuses these and never reads the innerChanged
     * value it is handed.
     */
    private final int changed;

    public EditorRecomposer(List collectionItems, List labels, String searchQuery, String folderPath, List fileRefs,
            List fileItems, String draftName, List entries, boolean readOnly, List annotations, List highlights,
            DialogState dialogState, SortOrder sortOrder, FilterMode filterMode, String collectionId,
            Map documentTags, Map imageConfigs, Map bookStatuses, Map extraTags, Set selectedIds, Map scrollStates,
            Action onBack, Action onSelectAll, Action onExport, ActionHandler2 handler0, ActionHandler2 handler1,
            ActionHandler2 handler2, Action onImport, ActionHandler2 handler3, ActionHandler2 handler4,
            ActionHandler2 handler5, ActionHandler2 handler6, ActionHandler2 handler7, ActionHandler2 handler8,
            ActionHandler2 handler9, ActionHandler2 handler10, ComposeLambda content0, ComposeLambda content1,
            ComposeLambda content2, ActionHandler2 handler11, ActionHandler2 handler12, ActionHandler2 handler13,
            ActionHandler2 handler14, ActionHandler2 handler15, ComposeLambda content3, ComposeLambda content4,
            ActionHandler2 handler16, ActionHandler2 handler17, ActionHandler2 handler18, ComposeLambda content5,
            ActionHandler2 handler19, int changed) {
        // Index 8 holds readOnly boxed as a Boolean. Every other slot holds the reference as it
        // was passed, null included. Inserting or moving a parameter shifts every later index, so
        // the casts in invoke must be renumbered with it.
        this.args = new Object[] {collectionItems, labels, searchQuery, folderPath, fileRefs, fileItems, draftName,
                entries, readOnly, annotations, highlights, dialogState, sortOrder, filterMode, collectionId,
                documentTags, imageConfigs, bookStatuses, extraTags, selectedIds, scrollStates, onBack, onSelectAll,
                onExport, handler0, handler1, handler2, onImport, handler3, handler4, handler5, handler6, handler7,
                handler8, handler9, handler10, content0, content1, content2, handler11, handler12, handler13,
                handler14, handler15, content3, content4, handler16, handler17, handler18, content5, handler19};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object innerChanged) {
        Object[] a = args;
        // Neighbouring slots often share a type, such as the five Lists or the long runs of
        // ActionHandler2. An off-by-one index would therefore compile and run with arguments
        // silently swapped, and only a type change would surface as a ClassCastException. The
        // composer argument must itself be a Composer, or its cast fails.
        ComposeHelpers.showCollectionEditor((List) a[0], (List) a[1], (String) a[2], (String) a[3], (List) a[4],
                (List) a[5], (String) a[6], (List) a[7], (Boolean) a[8], (List) a[9], (List) a[10],
                (DialogState) a[11], (SortOrder) a[12], (FilterMode) a[13], (String) a[14], (Map) a[15], (Map) a[16],
                (Map) a[17], (Map) a[18], (Set) a[19], (Map) a[20], (Action) a[21], (Action) a[22], (Action) a[23],
                (ActionHandler2) a[24], (ActionHandler2) a[25], (ActionHandler2) a[26], (Action) a[27],
                (ActionHandler2) a[28], (ActionHandler2) a[29], (ActionHandler2) a[30], (ActionHandler2) a[31],
                (ActionHandler2) a[32], (ActionHandler2) a[33], (ActionHandler2) a[34], (ActionHandler2) a[35],
                (ComposeLambda) a[36], (ComposeLambda) a[37], (ComposeLambda) a[38], (ActionHandler2) a[39],
                (ActionHandler2) a[40], (ActionHandler2) a[41], (ActionHandler2) a[42], (ActionHandler2) a[43],
                (ComposeLambda) a[44], (ComposeLambda) a[45], (ActionHandler2) a[46], (ActionHandler2) a[47],
                (ActionHandler2) a[48], (ComposeLambda) a[49], (ActionHandler2) a[50], (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
