// Stand-in for a bit-set value class under the code's name (UiHelpers.DEFAULT_FLAGS): keeps its bits.
package unnamed;

public final class FlagSet {
    public final int bits;

    public FlagSet(int bits) {
        this.bits = bits;
    }
}
