package unnamed;

/** PageTurnMode under the name the page gestures use: SWIPE turns pages by swiping, TAP by the tap zones. */
public interface GestureType {
    PageTurnMode SWIPE = PageTurnMode.SWIPE;
    PageTurnMode TAP = PageTurnMode.BUTTONS;
}
