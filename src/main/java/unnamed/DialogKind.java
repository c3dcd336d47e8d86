package unnamed;

/**
 * PageTurnMode under the name the PDF section content uses.
 */
public interface DialogKind {
    PageTurnMode BUTTONS = PageTurnMode.BUTTONS;
}
