package unnamed;

/**
 * The side of the screen the on-screen page buttons sit on.
 */
public enum PageButtonStyle implements ControlPlacement, ButtonPlacement {
    END,
    START
}
