/*
 * Dispatches one vb0 callback, g, across six bodies chosen by the final caseIndex field, which
 * each constructor fixes together with the four payload slots it fills. Cases 0, 4 and the default
 * either skip through composer.U and X or open one node on the composer (g0, then k or p0, then
 * five xd2 setters), emit children into it and close it with p(true). Cases 1, 2 and 5 pass their
 * payloads, the composer and zx.X(1) to a single function each. Case 3 handles a pointer change:
 * it passes a scaled drag value to zx.j and then calls change.a(). Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Handler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class holds several bodies: caseIndex picks the branch of g that runs, and what each payload
 * slot holds depends on that case.
 */
final public class ContentLambda2 implements vb0 {
    
    /**
     * Read only by g's switch; values 0 to 5 reach a named case, and every other int, such as -1
     * or 6, runs the default body.
     */
    public final int caseIndex;
    /**
     * The payload slots are final and untyped, and each case casts them on every g call, so a
     * non-null slot of the wrong type fails with ClassCastException when g runs, not when the
     * object is built.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;

    /**
     * The variant argument is ignored and caseIndex is always 2; payload1 receives the modifier
     * and payload2 the callback, not in parameter order.
     */
    public ContentLambda2(gb0 payload2, uz0 payload1, nr0 payload3, bs0 payload4, int variant) {
        this.caseIndex = 2;
        this.payload2 = payload2;
        this.payload1 = payload1;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    /**
     * Always case 3: the Handler goes to payload3 and the two a21 values go to payload2 and
     * payload4.
     */
    public ContentLambda2(se1 payload1, Handler payload3, a21 payload2, a21 payload4) {
        this.caseIndex = 3;
        this.payload1 = payload1;
        this.payload3 = payload3;
        this.payload2 = payload2;
        this.payload4 = payload4;
    }

    /**
     * Only this constructor can produce case 0, case 4 or the default body; the payloads must
     * match the casts in the chosen case of g.
     */
    public ContentLambda2(Object payload1, Object payload2, Object payload3, Object payload4, int caseIndex) {
        // Any int is accepted here without a range check; which types the payloads need is decided
        // only later, by the case that g selects.
        this.caseIndex = caseIndex;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    /**
     * The variant argument is ignored and caseIndex is always 5.
     */
    public ContentLambda2(String payload2, zb payload3, gb0 payload4, uz0 payload1, int variant) {
        this.caseIndex = 5;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
        this.payload1 = payload1;
    }

    /**
     * The variant argument is ignored and caseIndex is always 1.
     */
    public ContentLambda2(List payload1, String payload2, String payload3, rb0 payload4, int variant) {
        this.caseIndex = 1;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    @Override
    public Object g(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                uz0 modifier = (uz0) payload1;
                a21 searchQuery = (a21) payload2;
                kp content = (kp) payload3;
                vf tabs = (vf) payload4;
                oc0 composer = (oc0) o;
                // Only the low two bits of flags are read: U gets flags & 1 and a boolean that is
                // false only when those bits equal 2, so flags 2 gives (0, false) and flags 3
                // gives (1, true). When U returns false the body is skipped with X.
                int flags = ((Integer) o2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Both remembered callbacks are built only when the slot holds pq.a; after
                    // that they are reused even if searchQuery is a different object.
                    Object onTitleChange = composer.R();
                    if (onTitleChange == pq.a) {
                        onTitleChange = new v9(searchQuery, 1);
                        // m0 stores the new callback in the slot that R just read, so R returns it
                        // on the next run instead of pq.a; the same R-then-m0 pairing repeats for
                        // onSearchClick below.
                        composer.m0(onTitleChange);
                    }

                    // The remembered title callback is cast to rb0 and folded into the payload
                    // modifier by xm.h0 before the node is set up, so modifierImpl already
                    // includes it.
                    uz0 modifierFinal = xm.h0(modifier, (rb0) onTitleChange);
                    ly0 measurePolicy = ei.d(w2.f, true);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into an int by XORing it with its own high half (>>>
                    // binds tighter than ^): for T = 0x0000000100000002 the int is 1 ^ 2 = 3.
                    int hash = (int) (compositeKey ^ compositeKey >>> 32);
                    oc1 locals = composer.l();
                    uz0 modifierImpl = vk.E(composer, modifierFinal);

                    jq.c.getClass();
                    Function0 b = iq.b;
                    // g0 opens the node that p(true) closes below; between them, k(b) with factory
                    // iq.b runs when composer.S is true and p0 runs otherwise, and both paths then
                    // receive the same five xd2 settings.
                    composer.g0();
                    boolean isInserting = composer.S;
                    if (isInserting) {
                        composer.k(b);
                    } else {
                        composer.p0();
                    }

                    // The setters run in the same order in cases 0, 4 and the default: measure
                    // policy, locals, the folded hash, f with iq.g, then the resolved modifier.
                    xd2.g(iq.e, composer, measurePolicy);
                    xd2.g(iq.d, composer, locals);
                    xd2.g(iq.f, composer, hash);
                    xd2.f(composer, iq.g);
                    xd2.g(iq.c, composer, modifierImpl);
                    // The content is emitted before the tabs, inside the same node.
                    content.g(composer, 0);

                    Object onSearchClick = composer.R();
                    if (onSearchClick == pq.a) {
                        onSearchClick = new t9(searchQuery, 2);
                        composer.m0(onSearchClick);
                    }

                    // The tabs get the remembered search callback and the fixed int 6, and come
                    // after content inside the same node.
                    tabs.b((gb0) onSearchClick, composer, 6);
                    // Closes the node opened by g0; the skip path at X never opened one, so it
                    // calls no p.
                    composer.p(true);
                    return Unit.INSTANCE;
                }

                composer.X();
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) payload1;
                String first = (String) payload2;
                String second = (String) payload3;
                rb0 onSelect = (rb0) payload4;
                oc0 composer = (oc0) o;
                ((Integer) o2).intValue();

                // Forwards the four payloads in slot order with the composer and zx.X(1).
                mz.d(
                        items,
                        first,
                        second,
                        onSelect,
                        composer,
                        zx.X(1)
                );

                return Unit.INSTANCE;
            }
            case 2: {
                gb0 onBackClick = (gb0) payload2;
                uz0 modifier = (uz0) payload1;
                nr0 third = (nr0) payload3;
                bs0 fourth = (bs0) payload4;
                oc0 composer = (oc0) o;
                ((Integer) o2).intValue();

                // Forwards payload2 before payload1, matching how the case-2 constructor swaps the
                // callback and the modifier into those slots.
                my.i(
                        onBackClick,
                        modifier,
                        third,
                        fourth,
                        composer,
                        zx.X(1)
                );

                return Unit.INSTANCE;
            }
            case 3: {
                // payload1 is typed se1 here but is cast again to e12 when read, so the object
                // stored in this slot must be an e12 at runtime.
                se1 density = (se1) payload1;
                Handler handler = (Handler) payload3;
                a21 dragOffset = (a21) payload2;
                a21 value = (a21) payload4;
                oe1 change = (oe1) o;
                e51 offset = (e51) o2;

                // The division runs only when the int in the high 32 bits of B is positive, so
                // there is never a zero or negative divisor. For example, 540f over 1080 gives
                // 0.5f.
                if ((int) (((e12) density).B >> 32) > 0) {
                    // The high 32 bits of change.c are reinterpreted as float bits rather than
                    // converted numerically.
                    float newDragOffset = Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((e12) density).B >> 32);

                    // zx.j receives the handler, the two a21 slots in the order payload2 then
                    // payload4, and the computed ratio.
                    zx.j(
                            handler,
                            dragOffset,
                            value,
                            newDragOffset
                    );
                }

                // change.a() runs whether or not the drag value was updated.
                change.a();
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) payload1;
                String leftActionLabel = (String) payload2;
                gb0 onLeftActionClick = (gb0) payload3;
                gb0 onRightActionClick = (gb0) payload4;
                oc0 composer = (oc0) o;
                int flags = ((Integer) o2).intValue();

                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                    return Unit.INSTANCE;
                } else {
                    rz0 paddingModifier = rz0.a;
                    // The modifier applies hv1.d with 1f to the base rz0.a and then rf2.T with 16f
                    // and 12f; the default body uses rf2.T with 16f and 14f and no hv1.d.
                    uz0 combinedMod = rf2.T(hv1.d(paddingModifier, 1f), 16f, 12f);
                    xg alignment = w2.p;
                    // The measure policy comes from ao1.a with i2.b, the w2.p alignment and the
                    // fixed 48, and is set on the node below.
                    bo1 measurePolicy = ao1.a(i2.b, alignment, composer, 48);
                    long compositeKey = composer.T;
                    int hash = (int) (compositeKey ^ compositeKey >>> 32);
                    oc1 locals = composer.l();
                    uz0 modifierImpl = vk.E(composer, combinedMod);

                    jq.c.getClass();
                    Function0 b = iq.b;
                    composer.g0();
                    boolean isInserting = composer.S;
                    if (isInserting) {
                        composer.k(b);
                    } else {
                        composer.p0();
                    }

                    xd2.g(iq.e, composer, measurePolicy);
                    xd2.g(iq.d, composer, locals);
                    xd2.g(iq.f, composer, hash);
                    xd2.f(composer, iq.g);
                    xd2.g(iq.c, composer, modifierImpl);
                    // The title text gets this oq0 of 1.0F and true as its modifier, and its
                    // colour is field b of the jn read through ln.a.
                    oq0 weight = new oq0(1.0F, true);
                    d82 style = ((se2) composer.j(ue2.a)).k;
                    bz1 localColors = ln.a;

                    k62.b(
                            title,
                            weight,
                            ((jn) composer.j(localColors)).b,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            131064);

                    // fz.c with hv1.l(rz0.a, 12f) is emitted between the title and the actions.
                    fz.c(composer, hv1.l(paddingModifier, 12f));
                    // The left action appears only when both the label and the callback are
                    // non-null; otherwise an empty group with its own key is emitted.
                    if (leftActionLabel != null && onLeftActionClick != null) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so both branches leave the group nesting balanced and the two
                        // alternatives are told apart by key.
                        composer.d0(-1347422668);
                        // m9 wraps both callbacks, so a change to either one rebuilds it.
                        boolean changed = composer.f(onLeftActionClick) | composer.f(onRightActionClick);
                        Object onClick = composer.R();
                        if (changed || onClick == pq.a) {
                            onClick = new m9(onLeftActionClick, onRightActionClick);
                            composer.m0(onClick);
                        }

                        p81 shape = mj.a;

                        // Both buttons take their colour from mj.b applied to jn field b; the left
                        // one's content is the l0 wrapper with key 2068473992 around a ki1 holding
                        // the label.
                        ru.h(
                                (gb0) onClick,
                                null,
                                false,
                                null,
                                mj.b(((jn) composer.j(localColors)).b, composer),
                                null,
                                xm.l0(2068473992, new ki1(leftActionLabel, 2), composer),
                                composer,
                                (805306368),
                                494);

                        composer.p(false);
                    } else {
                        composer.d0(-1347070942);
                        composer.p(false);
                    }

                    p81 buttonShape2 = mj.a;

                    // The right action is always emitted, with i2.j as its content.
                    ru.h(
                            onRightActionClick,
                            null,
                            false,
                            null,
                            mj.b(((jn) composer.j(localColors)).b, composer),
                            null,
                            i2.j,
                            composer,
                            (805306368),
                            494);

                    composer.p(true);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                String title = (String) payload2;
                zb text = (zb) payload3;
                gb0 onRightActionClick = (gb0) payload4;
                uz0 modifier = (uz0) payload1;
                oc0 composer = (oc0) o;
                ((Integer) o2).intValue();

                // Slot order here is 2, 3, 4, 1, the same order in which the case-5 constructor
                // stores its arguments.
                rf2.l(
                        title,
                        text,
                        onRightActionClick,
                        modifier,
                        composer,
                        zx.X(1)
                );

                return Unit.INSTANCE;
            }
            default: {
                String title = (String) payload1;
                String subtitle = (String) payload2;
                String leftActionLabel = (String) payload3;
                gb0 onLeftActionClick = (gb0) payload4;
                oc0 composer = (oc0) o;
                int flags = ((Integer) o2).intValue();

                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                    return Unit.INSTANCE;
                } else {
                    rz0 paddingModifier = rz0.a;
                    // Unlike case 4 there is no hv1.d step; the modifier is rf2.T(rz0.a, 16f, 14f)
                    // alone.
                    uz0 combinedMod = rf2.T(paddingModifier, 16f, 14f);
                    td shape = new td(4f, new ad(1));
                    // td with 4f and ad(1) goes to tn.a together with w2.r and 6 to build the
                    // node's measure policy.
                    vn measurePolicy = tn.a(shape, w2.r, composer, 6);
                    long compositeKey = composer.T;
                    int hash = (int) (compositeKey ^ compositeKey >>> 32);
                    oc1 locals = composer.l();
                    uz0 modifierImpl = vk.E(composer, combinedMod);

                    jq.c.getClass();
                    Function0 b = iq.b;
                    composer.g0();
                    boolean isInserting = composer.S;
                    if (isInserting) {
                        composer.k(b);
                    } else {
                        composer.p0();
                    }

                    xd2.g(iq.e, composer, measurePolicy);
                    xd2.g(iq.d, composer, locals);
                    xd2.g(iq.f, composer, hash);
                    xd2.f(composer, iq.g);
                    xd2.g(iq.c, composer, modifierImpl);
                    bz1 typography = ue2.a;
                    d82 titleStyle = ((se2) composer.j(typography)).j;
                    // The title uses style j, with ya0.i as the fifth argument and 1572864 and
                    // 131006 as its int arguments, while the subtitle below uses style k and
                    // colour s from ln.a.
                    k62.b(title, null, 0L, 0L, ya0.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    d82 subtitleStyle = ((se2) composer.j(typography)).k;

                    k62.b(
                            subtitle,
                            null,
                            ((jn) composer.j(ln.a)).s,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            subtitleStyle,
                            composer,
                            0,
                            0,
                            131066);

                    // As in case 4, the left action needs both the label and the callback to be
                    // non-null.
                    if (leftActionLabel != null && onLeftActionClick != null) {
                        composer.d0(57024377);
                        // Unlike case 4, where the button's modifier argument is null, the left
                        // action here gets a modifier from rf2.W with 4f in the second float
                        // position and 13 as the last argument.
                        uz0 buttonModifier = rf2.W(paddingModifier, 0f, 4f, 0f, 0f, 13);

                        ru.h(
                                onLeftActionClick,
                                buttonModifier,
                                false,
                                null,
                                null,
                                null,
                                xm.l0(-1184304898, new ki1(leftActionLabel, 3), composer),
                                composer,
                                (805306416),
                                508);

                        composer.p(false);
                    } else {
                        // Same empty-group pattern as case 4, with its own pair of keys.
                        composer.d0(57242524);
                        composer.p(false);
                    }

                    // Closes the node opened by g0 after both texts and the optional action group.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
