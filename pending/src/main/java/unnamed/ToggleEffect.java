/*
 * Reacts to a pair of t90 states by starting or stopping work on the receiver node f when the flag
 * b() flips, with type choosing a w90 or a da0 receiver. Both branches follow one handle pattern.
 * On activation ComposeState.L runs a callback that may fill an sl1 ref, and any handle found
 * there is started with a() and kept on the node. On deactivation the kept handle is stopped with
 * b() and cleared. The da0 branch also notifies a listener, launches a coroutine, calls pd2.a with
 * ea0.s and ComposeState.H, and emits d90/e90 interactions.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleEffect extends gc0 implements Invokable2 {
    public final int type;

    /**
     * Every argument except type is passed to gc0; type picks the branch in invoke and so the
     * expected class of the receiver f.
     */
    public ToggleEffect(int arity, Object caller, Class declaringClass, String functionName, String typeDescription, int i, int i2, int type) {
        super(arity, caller, declaringClass, functionName, typeDescription, i, i2);
        this.type = type;
    }

    // Called with the previous and the new state; acts only when the flag reported by b() changed.
    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        jr0 started = null;
        Object receiver = this.f;
        switch (type) {
            case 0: {
                t90 previous = (t90) obj;
                t90 current = (t90) obj2;
                w90 node = (w90) receiver;
                // Nothing happens while the node's r flag is false, and equal flags in both states
                // are ignored, so repeated states with the same b() cause no work.
                if (node.r) {
                    boolean active = current.b();
                    if (active != previous.b()) {
                        if (active) {
                            sl1 ref = new sl1();
                            ComposeState.L(node, new g5(4, ref, node));
                            // ref.f is read only after L returns; if the callback left it null,
                            // started stays null and v is set to null.
                            jr0 handle = (jr0) ref.f;
                            if (handle != null) {
                                handle.a();
                                started = handle;
                            }
                            node.v = started;
                        } else {
                            jr0 handle = node.v;
                            if (handle != null) {
                                handle.b();
                            }
                            node.v = null;
                        }
                    }
                }
                return unit;
            }
            default: {
                t90 previous = (t90) obj;
                t90 current = (t90) obj2;
                da0 node = (da0) receiver;
                if (node.r) {
                    boolean active = current.b();
                    if (active != previous.b()) {
                        ActionHandler2 listener = node.v;
                        if (listener != null) {
                            listener.invoke(active);
                        }
                        fe key = ea0.s;
                        if (active) {
                            // The listener is told first, before any handle or interaction
                            // changes.
                            CoroutineUtil.B(node.p0(), null, new uu(node, null, 1), 3);
                            sl1 ref = new sl1();
                            ComposeState.L(node, new m9(13, ref, node));
                            jr0 handle = (jr0) ref.f;
                            if (handle != null) {
                                handle.a();
                            }
                            node.x = handle;
                            s31 coordinates = node.y;
                            // pd2.a runs only when the coordinates y exist, their J0().r is set
                            // and the node's r is still true.
                            if (coordinates != null && coordinates.J0().r && node.r) {
                                pd2.a(node, key);
                            }
                        } else {
                            jr0 handle = node.x;
                            if (handle != null) {
                                handle.b();
                            }
                            node.x = null;
                            if (node.r) {
                                pd2.a(node, key);
                            }
                        }
                        // This call runs after both activation and deactivation.
                        ComposeState.H(node);
                        e11 source = node.u;
                        if (source != null) {
                            d90 previousInteraction = node.w;
                            if (active) {
                                // An outstanding d90 is ended with an e90 wrapping it before a new
                                // one is started, so w never holds more than one d90.
                                if (previousInteraction != null) {
                                    node.G0(source, new e90(previousInteraction));
                                    node.w = null;
                                }
                                d90 interaction = new d90();
                                node.G0(source, interaction);
                                node.w = interaction;
                            } else if (previousInteraction != null) {
                                node.G0(source, new e90(previousInteraction));
                                node.w = null;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
