/*
 * Three-argument callback whose behaviour depends on kind; the single captured state object is
 * cast to a different type in each case. The kinds cover a q completion step, a text-selection
 * update that reports whether it applied, a position forward, an empty-library message, an n21
 * reset, a measure step, a content wrapper and, for any other kind, a remembered modifier chain.
 * Each case casts state directly, so callers must pair the kind with the state type that case
 * expects.
 */
package unnamed;

import app.oblatro.R;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActionFunction implements Invokable3 {
    public final Object state;
    public final int kind;

    /**
     * Fixes the kind to 4, the n21 reset case, and stores the n21 as state.
     */
    public ActionFunction(n21 mutex, m21 owner) {
        this.kind = 4;
        this.state = mutex;
    }

    /**
     * General constructor: n selects the case in invoke, and object must match the type that case
     * casts state to; values outside 0 to 7 fall to the default case.
     */
    public ActionFunction(int n, Object object) {
        this.kind = n;
        this.state = object;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object result = null;
        boolean handled = true;
        Object unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Kind 0 forwards only the Throwable to q.i and returns Unit.
                q target = (q) state;
                Throwable error = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                target.i(error);
                return unit;
            }
            case 1: {
                lt field = (lt) state;
                // Kind 1 returns a Boolean instead of Unit, true only when a new selection was
                // written. Unless raw is true, both offsets are first mapped through field.z.l.
                int start = (Integer) first;
                int end = (Integer) second;
                boolean raw = (Boolean) third;
                if (!raw) {
                    start = field.z.l(start);
                }
                if (!raw) {
                    end = field.z.l(end);
                }
                // Nothing is written when field.y is false or when the pair equals the current
                // selection, which is packed with start in the high 32 bits and end in the low 32;
                // for example (3L << 32) | 7 matches start 3, end 7.
                if (field.y) {
                    long selection = field.v.b;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        ce0 none = ce0.None;
                        // Both offsets must lie in 0 to the current text length; out-of-range
                        // input resets the o52 manager with t(false) and q(None) and reports false
                        // without writing a value.
                        if (min >= 0 && Math.max(start, end) <= field.v.a.f.length()) {
                            // A raw request or a collapsed range (start == end) also resets the
                            // manager; only a mapped, non-empty range calls h(true).
                            if (!raw && start != end) {
                                field.A.h(true);
                            } else {
                                o52 manager = field.A;
                                manager.t(false);
                                manager.q(none);
                            }
                            // Keeps the same text and replaces only the range, built by
                            // nz.x(start, end).
                            field.w.v.i(new TextFieldValue(field.v.a, nz.x(start, end), null));
                        } else {
                            o52 manager = field.A;
                            manager.t(false);
                            manager.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                rb0 callback = (rb0) state;
                oe1 current = (oe1) second;
                // Kind 2 wraps the oe1 position long in an e51 and hands it to the callback; only
                // the second argument is read.
                long position = current.c;
                callback.i(new e51(position));
                return unit;
            }
            case 3: {
                jt0 filter = (jt0) state;
                sq0 scope = (sq0) first;
                oc0 composer = (oc0) second;
                int changed = (Integer) third;
                scope.getClass();
                // U receives the low bit of changed and whether bits 0x11 differ from 16; a false
                // result calls X() and emits nothing.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String title = wy.K(R.string.no_books_found_title, composer);
                    filter.getClass();
                    int groupKey;
                    int messageId;
                    // Each filter ordinal from 0 to 6 picks its own group key and message
                    // resource; yq0.q resolves the message, which rf2.f shows with the shared
                    // title.
                    switch (filter.ordinal()) {
                        case 0:
                            groupKey = -1455105142;
                            messageId = R.string.empty_library_all;
                            break;
                        case 1:
                            groupKey = -1455090226;
                            messageId = R.string.empty_library_archive;
                            break;
                        case 2:
                            groupKey = -1455102677;
                            messageId = R.string.empty_library_epub;
                            break;
                        case 3:
                            groupKey = -1455092790;
                            messageId = R.string.empty_library_fb2;
                            break;
                        case 4:
                            groupKey = -1455095191;
                            messageId = R.string.empty_library_md;
                            break;
                        case 5:
                            groupKey = -1455100214;
                            messageId = R.string.empty_library_pdf;
                            break;
                        case 6:
                            groupKey = -1455097782;
                            messageId = R.string.empty_library_txt;
                            break;
                        default:
                            // An ordinal above 6 opens and closes group -1455106123, calls ad.q()
                            // and returns result, which is still null here.
                            composer.d0(-1455106123);
                            composer.p(false);
                            ad.q();
                            return result;
                    }
                    rf2.f(title, yq0.q(composer, groupKey, messageId, composer, false), null, null, composer, 0, 12);
                } else {
                    composer.X();
                }
                result = unit;
                return result;
            }
            case 4: {
                n21 mutex = (n21) state;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Kind 4 first clears the field reached through the static n21.g on this n21, so
                // f(null) runs with that field already null.
                n21.g.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 5: {
                ws1 target = (ws1) state;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Kind 5 only calls b() on the ws1; none of the three arguments are read.
                target.b();
                return unit;
            }
            case 6: {
                fw1 owner = (fw1) state;
                ny0 measureScope = (ny0) first;
                // Kind 6 measures the gy0 with the constraints in tr.a, and the layout keeps the
                // placeable's own e by f size.
                fd1 placeable = ((gy0) second).d(((tr) third).a);
                // When dz.b(NaN, NaN) holds, the alignment is half the placeable along owner.q:
                // e/2 for Vertical, f/2 otherwise, so a 200 by 40 placeable gives 100 or 20;
                // otherwise it comes from M(NaN).
                int alignment = dz.b(Float.NaN, Float.NaN) ? owner.q == p71.Vertical ? placeable.e / 2 : placeable.f / 2 : measureScope.M(Float.NaN);
                int width = placeable.e;
                int height = placeable.f;
                // The alignment is reported as the only entry, under dw1.f; s70 with tag 6 places
                // the placeable.
                Map map = Collections.singletonMap(dw1.f, alignment);
                map.getClass();
                return measureScope.Y(width, height, map, new s70(placeable, 6));
            }
            case 7: {
                kp content = (kp) state;
                co1 scope = (co1) first;
                oc0 composer = (oc0) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same U/X gate as kind 3; when it passes, the kp content is emitted with flags 0.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    content.g(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                o52 manager = (o52) state;
                Combinator modifier = (Combinator) first;
                oc0 composer = (oc0) second;
                ((Integer) third).getClass();
                // The default kind builds a modifier inside group 1980580247, which p(false)
                // closes before returning. The three R()/m0 pairs read consecutive slots, so their
                // order must stay fixed; pq.a marks an empty slot.
                composer.d0(1980580247);
                uw density = (uw) composer.j(fr.h);
                Object sizeHolder = composer.R();
                fe empty = pq.a;
                if (sizeHolder == empty) {
                    // The tm0(0L) state is created once and kept for later calls; the position and
                    // size callbacks below share it.
                    sizeHolder = ty.K(new tm0(0L));
                    composer.m0(sizeHolder);
                }
                a21 size = (a21) sizeHolder;
                boolean managerChanged = composer.h(manager);
                Object positionHolder = composer.R();
                // Rebuilt when composer.h reports a different manager, so r52 holds the current
                // o52 together with the same size state.
                if (managerChanged || positionHolder == empty) {
                    positionHolder = new r52(1, manager, size);
                    composer.m0(positionHolder);
                }
                Action position = (Action) positionHolder;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackHolder = composer.R();
                // Rebuilt when the density changes; s52 receives the density and the size state.
                if (densityChanged || sizeCallbackHolder == empty) {
                    sizeCallbackHolder = new s52(density, size, 0);
                    composer.m0(sizeCallbackHolder);
                }
                rb0 sizeCallback = (rb0) sizeCallbackHolder;
                // vk.n appends an ns element built from both callbacks to the incoming modifier.
                Combinator updated = vk.n(modifier, new ns(position, sizeCallback));
                composer.p(false);
                return updated;
            }
        }
    }
}
