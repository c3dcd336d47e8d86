/*
 * Keeps one kind of inset, identified by an index bit, in observable state. update copies the xl0
 * insets and the visibility for that index out of a jj2, and the four edge getters read them back.
 * The getters ignore density and layout direction, and equality and hashing use only index.
 */
package unnamed;

public final class InsetsValue implements ei2 {
    public final String label;
    public final int index;
    /**
     * Starts at xl0.e and visible until the first update.
     */
    public final BooleanState insetsState = ComposeState.K(xl0.e);
    public final BooleanState visibleState = ComposeState.K(Boolean.TRUE);

    public InsetsValue(String name, int i) {
        this.index = i;
        this.label = name;
    }

    @Override // unnamed.ei2
    public final int getBottom(uw density) {
        // Edges map to fields as left a, top b, right c, bottom d.
        return currentInsets().d;
    }

    @Override // unnamed.ei2
    public final int getTop(uw density) {
        return currentInsets().b;
    }

    @Override // unnamed.ei2
    public final int getRight(uw density, ViewOptions layoutDirection) {
        return currentInsets().c;
    }

    @Override // unnamed.ei2
    public final int getLeft(uw density, ViewOptions layoutDirection) {
        return currentInsets().a;
    }

    public final xl0 currentInsets() {
        return (xl0) this.insetsState.getValue();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsValue) && this.index == ((InsetsValue) obj).index;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(jj2 windowInsets, int i) {
        int i2 = this.index;
        // i acts as a mask: 0 updates unconditionally, otherwise at least one bit must be shared
        // with index. With index 2, mask 4 returns early while mask 6 updates.
        if (i != 0 && (i & i2) == 0) {
            return;
        }
        xl0 insets = windowInsets.a.g(i2);
        // Insets are stored before visibility, each through its own state holder.
        this.insetsState.setValue(insets);
        setVisible(windowInsets.a.q(i2));
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(currentInsets().a);
        sb.append(", ");
        sb.append(currentInsets().b);
        sb.append(", ");
        sb.append(currentInsets().c);
        sb.append(", ");
        // Prints label(a, b, c, d), reading the state once per edge.
        return FloatHashing.G(sb, currentInsets().d, ')');
    }
}
