// Stand-in for androidx.compose.animation.core.AnimationVector under the code's name; ValueArray is its other name.
package unnamed;

public abstract class Vector implements ValueArray {
    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract int getSize();

    public abstract Vector newZeroVector();

    public abstract void reset();

    public final Vector newVector() {
        return newZeroVector();
    }

    @Override
    public final Vector newInstance() {
        return newZeroVector();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final float get(int index) {
        return getComponent(index);
    }

    /**
     * This takes the value before the index, the reverse of the library's set(index, value).
     */
    @Override
    public final void set(float value, int index) {
        setComponent(value, index);
    }
}
