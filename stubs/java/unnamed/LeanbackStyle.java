// Stand-in for the TV (leanback) devices' interaction style, under the code's name.
package unnamed;

public final class LeanbackStyle implements DeviceStyle {
    public static final LeanbackStyle DEFAULT = new LeanbackStyle();
}
