/*
 * Holds every argument DrawNoteEditor was called with, plus the caller's changed flags, so the
 * editor can be called again later with the same inputs. invoke passes the composer cast to oc0
 * and the stored flags in place of the value it receives.
 */
package unnamed;

import kotlin.Unit;

/** DrawNoteEditor's restart block: reruns the editor with its arguments and the caller's flags marked forced. */
public final class DrawNoteEditorRestart implements Invokable2 {
    private final ImageMode note;
    private final DialogState settings;
    private final java.util.List selections;
    private final gb0 onDismiss;
    private final rb0 resolveHighlightColor;
    private final rb0 resolveUnderlineColor;
    private final rb0 resolveDivider;
    private final rb0 colors;
    private final gb0 onPersist;
    private final vb0 drawPainterWith;
    private final rb0 drawCoordinates;
    private final gb0 clearCoordinatesUnlessPinned;
    /**
     * Stored exactly as received; bit 0 is added only when invoke passes it on, so the field
     * itself never changes.
     */
    private final int changed;

    public DrawNoteEditorRestart(ImageMode note, DialogState settings, java.util.List selections, gb0 onDismiss,
            rb0 resolveHighlightColor, rb0 resolveUnderlineColor, rb0 resolveDivider, rb0 colors, gb0 onPersist,
            vb0 drawPainterWith, rb0 drawCoordinates, gb0 clearCoordinatesUnlessPinned, int changed) {
        this.note = note;
        this.settings = settings;
        this.selections = selections;
        this.onDismiss = onDismiss;
        this.resolveHighlightColor = resolveHighlightColor;
        this.resolveUnderlineColor = resolveUnderlineColor;
        this.resolveDivider = resolveDivider;
        this.colors = colors;
        this.onPersist = onPersist;
        this.drawPainterWith = drawPainterWith;
        this.drawCoordinates = drawCoordinates;
        this.clearCoordinatesUnlessPinned = clearCoordinatesUnlessPinned;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object innerChanged) {
        // The arguments go back in the same order the constructor took them, so any change to
        // DrawNoteEditor's parameters has to be made here, in the fields and in the constructor
        // alike.
        ComposeHelpers.DrawNoteEditor(note, settings, selections, onDismiss, resolveHighlightColor,
                resolveUnderlineColor, resolveDivider, colors, onPersist, drawPainterWith, drawCoordinates,
                clearCoordinatesUnlessPinned, (oc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
