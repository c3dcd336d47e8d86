// Stand-in for androidx.compose.animation.core.AnimationVector1D: 1 animated float component.
package unnamed;

public final class AnimationVector1D extends Vector {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return v1;
            default:
                return 0f;
        }
    }

    @Override
    public void setComponent(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Vector newZeroVector() {
        return new AnimationVector1D(0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
    }
}
