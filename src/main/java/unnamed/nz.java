// An R8-merged class under the code's short name (the compose Outline base r71, s71, t71 extend): o0, w and x stand in for kotlin's throwOnFailure and compose's TextRange; j (AppUi.OptionRow), b and k (NoteEditorUi's confirm and leave prompts) are the app's own.
package unnamed;

public class nz {
    public static void j(String label, boolean primary, Action onClick, boolean enabled, Combinator modifier,
            oc0 composer, int changed, int defaults) {
        AppUi.OptionRow(label, primary, onClick, enabled, modifier, composer, changed, defaults);
    }

    // kotlin.ResultKt.throwOnFailure under its merged name.
    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // TextRange(index): a collapsed selection, packed start and end.
    public static long w(int index) {
        return AppUi.textRange(index, index);
    }

    // The note editor's yes/cancel prompt and leave prompt (NoteEditorUi does the work).
    public static void b(String question, gb0 onDismiss, gb0 onConfirm, oc0 composer, int changed) {
        NoteEditorUi.ConfirmDialog(question, onDismiss, onConfirm, composer, changed);
    }

    public static void k(gb0 onDismiss, gb0 onSave, gb0 onDiscard, oc0 composer, int changed) {
        NoteEditorUi.LeavePrompt(onDismiss, onSave, onDiscard, composer, changed);
    }
    // TextRange(start, end), packed.
    public static long x(int start, int end) {
        return AppUi.textRange(start, end);
    }
}
