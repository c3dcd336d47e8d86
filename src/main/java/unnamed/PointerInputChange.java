/*
 * Records one pointer's state at an event time, together with its previous time, position and
 * pressed state, and tracks whether a handler has consumed it. Changes can be linked through
 * parent: consume and isConsumed forward up the chain, so linked changes share the root's
 * consumption state. toString prints the fields, with packed offsets formatted by Offset.toText.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long pointerId;
    public final long uptimeMillis;
    /**
     * Packed offset, formatted with Offset.toText in toString, as are previousPosition,
     * scrollDelta and panOffset.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * consume sets both this flag and consumedPending, and the constructor's consumed argument
     * seeds both; isConsumed is true when either is set.
     */
    public boolean consumed;
    public boolean consumedPending;
    public final int type;
    /**
     * May be null; toString then prints an empty list.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public long historicalOffset;
    /**
     * When set, consume and isConsumed use the root of this chain and ignore this object's own
     * flags.
     */
    public PointerInputChange parent;

    /**
     * Walks parent links recursively and marks only the root: in a chain a to b to c, a.consume()
     * sets the flags on c alone.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.consumedPending = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * Reads from the same root that consume marks, so after a.consume() in a chain a to b to c,
     * b.isConsumed() is also true.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.consumedPending;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append((Object) CoroutineRunner.pointerIdText(this.pointerId));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset.toText(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset.toText(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Uses isConsumed rather than the fields, so a linked change prints its root's state.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerType.typeName(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        // A null history prints as [].
        if (obj == null) obj = EmptyList.INSTANCE;
        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append((Object) Offset.toText(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offset.toText(this.panOffset));
        sb.append(')');
        return sb.toString();
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed,
                              float pressure, long previousUptime, long previousPosition,
                              boolean previousPressed, boolean consumed, int type,
                              long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = id;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        this.consumed = consumed;
        this.consumedPending = consumed;
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed,
                              float pressure, long previousUptime, long previousPosition,
                              boolean previousPressed, int type, ArrayList historical,
                              long scrollDelta, float scaleFactor, long panOffset,
                              long historicalOffset) {
        // Delegates with consumed false, so a change built with a history always starts
        // unconsumed.
        this(id, uptime, position, pressed, pressure, previousUptime, previousPosition,
             previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        // The main constructor sets historicalOffset to 0; this value replaces it.
        this.historicalOffset = historicalOffset;
    }
}
