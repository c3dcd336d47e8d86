// Stand-in for foundation's TextContextMenuSeparator under the code's name (INSTANCE).
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
