// Stand-in for the touch devices' interaction style, under the code's name.
package unnamed;

public final class TouchStyle implements DeviceStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();
}
