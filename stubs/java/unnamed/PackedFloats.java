// Stand-in for compose-ui's packed-float helpers under the code's name: NONE is the bits of an unspecified float.
package unnamed;

public final class PackedFloats {
    public static final int NONE = 0x7fc00000;
}
