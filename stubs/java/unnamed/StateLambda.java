// Stand-in for the compiler's lambda classes under ComposeHelpers' name, told apart by kind. Kind 4: the
// swipe-to-dismiss box's draggableAnchors block, (size, constraints) -> (anchors, target): Settled at 0, StartToEnd
// at the width, EndToStart at minus the width when that direction is on.
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public final class StateLambda implements Invokable {
    public final int kind;
    public final TextLayoutHolder holder;
    public final boolean flag;

    public StateLambda(int kind, TextLayoutHolder holder, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object size, Object constraints) {
        // IntSize packs the width in the high 32 bits.
        float width = (float) (int) (((Number) size).longValue() >> 32);
        ArrayList<Object> keys = new ArrayList<>();
        ArrayList<Float> positions = new ArrayList<>();
        keys.add(TextLayoutInput.Settled);
        positions.add(0.0f);
        keys.add(TextLayoutInput.StartToEnd);
        positions.add(width);
        if (flag) {
            keys.add(TextLayoutInput.EndToStart);
            positions.add(-width);
        }
        float[] at = new float[positions.size()];
        for (int i = 0; i < at.length; i++) {
            at[i] = positions.get(i);
        }
        return new Pair(new Anchors(keys, at), holder.state.getCurrentValue());
    }
}
