package unnamed;

/**
 * PageTurnMode under the name the EPUB section renderer uses.
 */
public interface NavigationMode {
    PageTurnMode BUTTONS = PageTurnMode.BUTTONS;
}
