/*
 * Holds shared UI helpers: a lazily cached vector icon, composable hosts for a popup and for
 * activity-level effects, text-layout queries at a character offset, and a continuation cache. The
 * composable methods all run in the same order: open a group with e0, fold each argument's change
 * state into $dirty, let U decide whether the body runs, keep objects in composition slots,
 * register effects, then end with t and attach a lambda that replays the call with the same
 * arguments. Slot objects are rebuilt only when the value read back equals the pq.a sentinel or an
 * input has changed, so later passes reuse them. The only static state written here is
 * sharedConfig, which getSettingsIcon fills on its first call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Abstract only so that subclasses must supply execute; every other member is static and needs no
 * instance.
 */
public abstract class ComposeHelpers {
    public static final float disabledAlpha = 0.38f;
    public static final int DEFAULT_PADDING = 12;
    public static final int BLOCK_LIMIT = 9;

    // Lazily built "Outlined.Settings" icon
    public static sj0 sharedConfig;
    public static sj0 cachedVector;

    /**
     * The first call builds the icon and stores it in sharedConfig, and later calls return that
     * stored object; the null check is the only guard, so clearing sharedConfig forces a rebuild.
     */
    public static final sj0 getSettingsIcon() {
        sj0 value = sharedConfig;
        if (value != null) {
            return value;
        }

        rj0 ImageVector$Builder = new rj0("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ag2.a;
        // Every subpath added below is drawn with this one brush, built from en.b.
        yx1 iconBrush = new yx1(en.b);

        qh2 settingsIcon = new qh2(19);
        // The commands form four subpaths, each opened with x and closed with l, all held in the
        // command list f of this one qh2.
        settingsIcon.x(19.43f, 12.98f);
        settingsIcon.p(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        settingsIcon.p(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        settingsIcon.w(2.11f, -1.65f);
        settingsIcon.p(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        settingsIcon.w(-2.0f, -3.46f);
        settingsIcon.p(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        settingsIcon.p(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        settingsIcon.w(-2.49f, 1.0f);
        settingsIcon.p(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        settingsIcon.w(-0.38f, -2.65f);
        settingsIcon.o(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        settingsIcon.t(-4.0f);
        settingsIcon.p(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        settingsIcon.w(-0.38f, 2.65f);
        settingsIcon.p(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        settingsIcon.w(-2.49f, -1.0f);
        settingsIcon.p(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        settingsIcon.p(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        settingsIcon.w(-2.0f, 3.46f);
        settingsIcon.p(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        settingsIcon.w(2.11f, 1.65f);
        settingsIcon.p(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        settingsIcon.p(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        settingsIcon.w(-2.11f, 1.65f);
        settingsIcon.p(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        settingsIcon.w(2.0f, 3.46f);
        settingsIcon.p(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        settingsIcon.p(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        settingsIcon.w(2.49f, -1.0f);
        settingsIcon.p(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        settingsIcon.w(0.38f, 2.65f);
        settingsIcon.p(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        settingsIcon.t(4.0f);
        settingsIcon.p(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        settingsIcon.w(0.38f, -2.65f);
        settingsIcon.p(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        settingsIcon.w(2.49f, 1.0f);
        settingsIcon.p(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        settingsIcon.p(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        settingsIcon.w(2.0f, -3.46f);
        settingsIcon.p(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        settingsIcon.w(-2.11f, -1.65f);
        settingsIcon.l();

        settingsIcon.x(17.45f, 11.27f);
        settingsIcon.p(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        settingsIcon.p(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        settingsIcon.w(-0.14f, 1.13f);
        settingsIcon.w(0.89f, 0.7f);
        settingsIcon.w(1.08f, 0.84f);
        settingsIcon.w(-0.7f, 1.21f);
        settingsIcon.w(-1.27f, -0.51f);
        settingsIcon.w(-1.04f, -0.42f);
        settingsIcon.w(-0.9f, 0.68f);
        settingsIcon.p(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        settingsIcon.w(-1.06f, 0.43f);
        settingsIcon.w(-0.16f, 1.13f);
        settingsIcon.w(-0.2f, 1.35f);
        settingsIcon.t(-1.4f);
        settingsIcon.w(-0.19f, -1.35f);
        settingsIcon.w(-0.16f, -1.13f);
        settingsIcon.w(-1.06f, -0.43f);
        settingsIcon.p(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        settingsIcon.w(-0.91f, -0.7f);
        settingsIcon.w(-1.06f, 0.43f);
        settingsIcon.w(-1.27f, 0.51f);
        settingsIcon.w(-0.7f, -1.21f);
        settingsIcon.w(1.08f, -0.84f);
        settingsIcon.w(0.89f, -0.7f);
        settingsIcon.w(-0.14f, -1.13f);
        settingsIcon.p(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        settingsIcon.C(0.02f, -0.43f, 0.05f, -0.73f);
        settingsIcon.w(0.14f, -1.13f);
        settingsIcon.w(-0.89f, -0.7f);
        settingsIcon.w(-1.08f, -0.84f);
        settingsIcon.w(0.7f, -1.21f);
        settingsIcon.w(1.27f, 0.51f);
        settingsIcon.w(1.04f, 0.42f);
        settingsIcon.w(0.9f, -0.68f);
        settingsIcon.p(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        settingsIcon.w(1.06f, -0.43f);
        settingsIcon.w(0.16f, -1.13f);
        settingsIcon.w(0.2f, -1.35f);
        settingsIcon.t(1.39f);
        settingsIcon.w(0.19f, 1.35f);
        settingsIcon.w(0.16f, 1.13f);
        settingsIcon.w(1.06f, 0.43f);
        settingsIcon.p(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        settingsIcon.w(0.91f, 0.7f);
        settingsIcon.w(1.06f, -0.43f);
        settingsIcon.w(1.27f, -0.51f);
        settingsIcon.w(0.7f, 1.21f);
        settingsIcon.w(-1.07f, 0.85f);
        settingsIcon.w(-0.89f, 0.7f);
        settingsIcon.w(0.14f, 1.13f);
        settingsIcon.l();

        settingsIcon.x(12.0f, 8.0f);
        settingsIcon.p(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        settingsIcon.C(1.79f, 4.0f, 4.0f, 4.0f);
        settingsIcon.C(4.0f, -1.79f, 4.0f, -4.0f);
        settingsIcon.C(-1.79f, -4.0f, -4.0f, -4.0f);
        settingsIcon.l();

        settingsIcon.x(12.0f, 14.0f);
        settingsIcon.p(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        settingsIcon.C(0.9f, -2.0f, 2.0f, -2.0f);
        settingsIcon.C(2.0f, 0.9f, 2.0f, 2.0f);
        settingsIcon.C(-0.9f, 2.0f, -2.0f, 2.0f);
        settingsIcon.l();

        // Hands the accumulated command list f and the brush to the builder; this must come after
        // the last l so that every subpath is included.
        rj0.a(ImageVector$Builder, (ArrayList) settingsIcon.f, iconBrush);

        // b() produces the finished icon, which is cached and returned in one step.
        return sharedConfig = ImageVector$Builder.b();
    }

    /**
     * Hosts content in a separate popup layout that outlives single recompositions: its identity,
     * coroutine scope and layout object sit in composition slots, a disposal effect is tied to the
     * layout, and a side effect pushes scope, placement, zIndex and direction into it whenever
     * they change.
     */
    public static final void ShowPopup(gb0 providerScope, long zIndex, oz0 placement, za scrollContentOffset, kp content, oc0 $composer, int $changed) {
        // Opens the group that the t() call at the end closes; the two must stay paired on every
        // path.
        $composer.e0(766784632);
        int $dirty;
        // Each argument owns a 3-bit slot of $changed; when the caller left the slot at zero, the
        // argument is compared here and marked 4 if it differs from the last pass or 2 if it is
        // the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(providerScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(zIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(placement) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // When bit 0x1000 of $changed is set, this argument is compared with h instead of f.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.f(scrollContentOffset) : $composer.h(scrollContentOffset)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }

        // The mask keeps bit 0 and the "same" bit of each of the five slots; with every argument
        // unchanged and bit 0 clear the result is 0x2492 (9362), so the condition is false and the
        // else branch runs, while any slot holding 4 makes it true.
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Three values are read through j from the locals f6.f, fr.h and fr.n; the View and
            // fr.h decide below whether the layout is rebuilt.
            View getEditText = (View) $composer.j(f6.f);
            uw textInputToolbarOffset = (uw) $composer.j(fr.h);
            jp0 providerScope2 = (jp0) $composer.j(fr.n);
            mc0 parentComposition = dy0.w($composer);
            a21 updatedScrollContentOffset = ty.R(content, $composer);

            // popup id, kept across recompositions
            Object[] inputs = new Object[0];
            Object idFactory = $app.oblatro.R();
            fe empty = pq.a;
            if (idFactory == empty) {
                idFactory = new ux0(8);
                $composer.m0(idFactory);
            }
            // With an empty inputs array the UUID is made once by the ux0 factory and then kept,
            // so the popup keeps one id across recompositions.
            UUID popupId = (UUID) mz.C0(inputs, (gb0) idFactory, $composer, 48);

            Object scope = $app.oblatro.R();
            if (scope == empty) {
                // The coroutine scope is created once from the composer and reused by the layout
                // built below.
                scope = xm.K($composer);
                $composer.m0(scope);
            }
            yt coroutineScope = (yt) scope;

            // Both f calls are evaluated with the non-short-circuit | so that each value is
            // recorded, and a change in either rebuilds the layout.
            boolean invalid = $composer.f(getEditText) | $composer.f(textInputToolbarOffset);
            Object layoutSlot = $app.oblatro.R();
            jp0 direction;
            if (!invalid && layoutSlot != empty) {
                direction = providerScope2;
            } else {
                bz0 created = new bz0(providerScope, placement, zIndex, getEditText, direction = providerScope2, textInputToolbarOffset, popupId, scrollContentOffset, coroutineScope);
                layoutSlot = created;
                // ty.R gives back an object for the latest content, which the tv lambda reads, so
                // new content reaches the popup without rebuilding it.
                tv contentLambda = new tv(1, updatedScrollContentOffset);
                kp composable = new kp(-1051373467, contentLambda, true);
                yy0 composeView = created.m;
                // The parent composition context is set before the content and the e() call, so
                // the popup composes under the caller's composition.
                composeView.setParentCompositionContext(parentComposition);
                composeView.n.setValue(composable);
                composeView.o = true;
                composeView.e();
                $composer.m0(layoutSlot);
            }
            bz0 popupLayout = (bz0) layoutSlot;

            boolean layoutChanged = $composer.h(popupLayout);
            Object disposeSlot = $app.oblatro.R();
            // A new dispose callback is made whenever the layout object changes, so the one handed
            // to xm.c always refers to the current layout.
            if (layoutChanged || disposeSlot == empty) {
                disposeSlot = new q(18, popupLayout);
                $composer.m0(disposeSlot);
            }
            xm.c(popupLayout, (rb0) disposeSlot, $composer);

            // The update is rebuilt when the layout changes, when slot 1 (providerScope), slot 3
            // (placement) or slot 2 (zIndex) was marked 4, or when the direction ordinal differs.
            boolean updateInvalid = $composer.h(popupLayout) | ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | $composer.d(direction.ordinal());
            Object updateSlot = $app.oblatro.R();
            if (updateInvalid || updateSlot == empty) {
                updateSlot = new pz0(popupLayout, providerScope, placement, zIndex, direction);
                $composer.m0(updateSlot);
            }
            xm.l((gb0) updateSlot, $composer);
        } else {
            $composer.X();
        }

        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The replay lambda keeps the original $changed, so a restarted pass compares the
            // arguments again.
            endRestartGroup.d = new qz0(providerScope, zIndex, placement, scrollContentOffset, content, $changed);
        }
    }

    // At a line shared with a neighbouring offset the run direction is used, else the paragraph direction
    public static final sm1 selectWordAt(n62 getDefaultValue, int offset) {
        String value = getDefaultValue.a.a.f;
        r01 iteratorTagsForDirection = getDefaultValue.b;
        // For empty text the check is skipped and h answers directly.
        if (!value.isEmpty()) {
            int line = iteratorTagsForDirection.d(offset);
            // The offset != 0 and offset != length guards keep d from being asked about -1 or
            // length + 1; for example offset 0 in "ab" on one line matches offset 1, so a(0) is
            // used.
            if ((offset != 0 && line == iteratorTagsForDirection.d(offset - 1))
                    || (offset != value.length() && line == iteratorTagsForDirection.d(offset + 1))
            ) {
                return getDefaultValue.a(offset);
            }
        }
        return getDefaultValue.h(offset);
    }

    /**
     * Runs an effect that applies mode to the hosting activity, keyed on the activity, mode and
     * enabled flag.
     */
    public static final void ActivityModeEffect(oi1 mode, boolean enabled, oc0 $composer, int $changed) {
        $composer.e0(-1609446409);
        // Both slots are always compared here, unlike ShowPopup, and then ORed into the caller's
        // bits.
        int $dirty = ($composer.d(mode.ordinal()) ? 4 : 2) | $changed | ($composer.g(enabled) ? 32 : 16);
        boolean unchanged = false;
        // Bits 0, 1 and 4 equal 18 only when both arguments report "same" and bit 0 is clear; then
        // the else branch runs.
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = ((View) $composer.j(f6.f)).getContext();
            Activity activity = findActivity(context);
            Boolean enabledKey = enabled;
            // The bi1 effect is rebuilt when enabled (slot 2 is 32), mode (slot 1 is 4) or the
            // found activity has changed.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.h(activity) | (($dirty & 0xe) == 4 ? true : unchanged);
            Object effect = $app.oblatro.R();
            if (invalid || effect == pq.a) {
                effect = new bi1(activity, enabled, mode);
                $composer.m0(effect);
            }
            xm.e(activity, mode, enabledKey, (rb0) effect, $composer);
        } else {
            $composer.X();
        }
        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jf0(mode, enabled, $changed, 2);
        }
    }

    /**
     * For an ss, returns the wrapped form and caches it in g, so every later call returns the same
     * object; any other continuation is returned unchanged.
     */
    public static rs interceptContinuation(rs continuation) {
        ss impl;
        if (continuation instanceof ss) {
            impl = (ss) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.g;
            if (continuation == null) {
                // The rt element is looked up in the context from f() with the key w2.B; without
                // one, impl itself is cached and returned.
                rt interceptor = (rt) impl.f().m(w2.B);
                rs intercepted;
                if (interceptor != null) {
                    intercepted = new wx(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.g = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Runs an effect for the system bars, keyed on the activity, the enabled flag and a color
     * taken from the current theme value.
     */
    public static final void SystemBarsEffect(boolean enabled, oc0 $composer, int $changed) {
        $composer.e0(1668717181);
        int $dirty = ($composer.g(enabled) ? 4 : 2) | $changed;
        boolean unchanged = false;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            Context context = ((View) $composer.j(f6.f)).getContext();
            Activity activity = findActivity(context);
            // The color comes from field n of the jn local read from ln.a, converted to an int by
            // i2.X.
            long color = ((jn) $composer.j(ln.a)).n;
            int argb = i2.X(color);
            boolean isLight;
            // A strict comparison: i2.N returning 0.8 gives isLight true, while exactly 0.5 gives
            // false.
            if (i2.N(color) > 0.5F) {
                isLight = true;
            } else {
                isLight = false;
            }
            // The same four values that decide whether yh1 is rebuilt also key the effect, so a
            // change in any one restarts it.
            Object[] keys = {activity, enabled, argb, isLight};
            boolean invalid = $composer.h(activity) | (($dirty & 0xe) == 4 ? true : unchanged) | $composer.d(argb) | $composer.g(isLight);
            Object effect = $app.oblatro.R();
            if (invalid || effect == pq.a) {
                effect = new yh1(activity, enabled, argb, isLight);
                $composer.m0(effect);
            }
            xm.f(keys, (rb0) effect, $composer);
        } else {
            $composer.X();
        }
        yk1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xh1($changed, 1, enabled);
        }
    }

    // Reports the cursor rectangle, in window coordinates, to the active input session
    public static void notifyFocusedRect(y52 value, v32 style, n62 layout, ip0 coordinates, h62 session, boolean hasFocus, j51 offsetMapping) {
        // Nothing is reported while the field lacks focus.
        if (hasFocus) {
            // The selection value from value.b is mapped through offsetMapping.p into an offset in
            // the laid-out text.
            int transformed = offsetMapping.p(x62.f(value.b));
            String defaultText = o42.a;
            ll1 rect;
            // An offset past the last character takes the rectangle of the character before it:
            // for "abc" and offset 3, b(2) is used.
            if (transformed < layout.a.a.f.length()) {
                rect = layout.b(transformed);
            } else if (transformed != 0) {
                transformed--;
                rect = layout.b(transformed);
            } else {
                // Only with offset 0 in empty text is a rectangle built from the style, 1 wide
                // with the low 32 bits of o42.b's result as its height.
                long size = o42.b(style.b, style.g, style.h);
                rect = new ll1(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            long windowPosition = coordinates.I((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float posX = Float.intBitsToFloat((int) (windowPosition >> 32));
            float posY = Float.intBitsToFloat((int) (windowPosition & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(posX);
            // Repacks the converted x and y in the same high/low order, which wy.h expects for the
            // origin.
            long offset = Float.floatToRawIntBits(posY) & 0xffffffffL | xBits << 32;
            float width = rect.c - left;
            float height = rect.d - top;
            // The width and height are packed the same way and come from the layout rectangle, so
            // only the origin moves to window coordinates.
            ll1 bounds = wy.h(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The bounds are sent only when xm.y accepts session together with the value held in
            // session.a.b.
            if (xm.y((h62) session.a.b.get(), session)) {
                session.b.h(bounds);
            }
        }
    }

    public abstract void execute();
}
