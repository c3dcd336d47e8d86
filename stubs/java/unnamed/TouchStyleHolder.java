// Stand-in for the companion object that holds the touch style, under the code's name.
package unnamed;

public final class TouchStyleHolder {
    public static final TouchStyleHolder INSTANCE = new TouchStyleHolder();
}
