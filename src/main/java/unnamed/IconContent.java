/*
 * Draws one of five icons through oj0.a with the stored tint, and kind picks which one. Three
 * variants build their vector image on first use from a path and cache it in a static field (my.b,
 * fz.c or xm.G), so later compositions reuse it. The other two take their image from tz.w0() or
 * d6.n(). Each variant first checks the changed flags with composer.U and otherwise calls
 * composer.X, and all of them return Unit.
 */
package unnamed;

import app.oblatro.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class IconContent implements vb0 {
    /**
     * Picks the variant: 0 is Outlined.Info with quick_guide_title, 1 is tz.w0() with settings, 2
     * is Outlined.Refresh with refresh_library, 3 is Outlined.AccessTime with insert_timestamp,
     * and any other value is d6.n() with close_search.
     */
    public final int kind;
    /**
     * Passed unchanged to oj0.a as its fourth argument in every variant.
     */
    public final long tint;

    public IconContent(int i, long j) {
        kind = i;
        tint = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = kind;
        rz0 companion = rz0.a;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                oc0 composer = (oc0) obj;
                int intValue = (Integer) obj2;
                // composer.U receives the low bit of the flags and whether the two low bits differ
                // from 2; for flags of 2 these are 0 and false. Only a true result reaches oj0.a,
                // and otherwise composer.X runs instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long j = tint;
                    sj0 imageVector = my.b;
                    // my.b is null only until the first build; the vector is built once and stored
                    // back, so later calls skip the path work.
                    if (imageVector == null) {
                        // The path below is added with a single yx1 fill built from en.b, and
                        // builder.b() turns the builder into the image that gets cached.
                        rj0 builder = new rj0("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ag2.a;
                        yx1 fill = new yx1(en.b);
                        qh2 path = new qh2(19);
                        path.x(11.0f, 7.0f);
                        path.t(2.0f);
                        path.K(2.0f);
                        path.t(-2.0f);
                        path.l();
                        path.x(11.0f, 11.0f);
                        path.t(2.0f);
                        path.K(6.0f);
                        path.t(-2.0f);
                        path.l();
                        path.x(12.0f, 2.0f);
                        path.o(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.C(4.48f, 10.0f, 10.0f, 10.0f);
                        path.C(10.0f, -4.48f, 10.0f, -10.0f);
                        path.B(17.52f, 2.0f, 12.0f, 2.0f);
                        path.l();
                        path.x(12.0f, 20.0f);
                        path.p(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.C(3.59f, -8.0f, 8.0f, -8.0f);
                        path.C(8.0f, 3.59f, 8.0f, 8.0f);
                        path.C(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.l();
                        // path.f, cast to ArrayList, carries the commands collected above into
                        // rj0.a together with the fill.
                        rj0.a(builder, (ArrayList) path.f, fill);
                        imageVector = builder.b();
                        my.b = imageVector;
                    }
                    // Variants 0 to 2 pass hv1.i(companion, 24.0f) with the arguments 384 and 0,
                    // while variant 3 and the default pass null with 0 and 4.
                    oj0.a(imageVector, wy.K(R.string.quick_guide_title, composer), hv1.i(companion, 24.0f), j, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                oc0 composer2 = (oc0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long j2 = tint;
                    // Unlike variants 0, 2 and 3, this variant keeps no static image of its own;
                    // the image comes from tz.w0() each time.
                    oj0.a(tz.w0(), wy.K(R.string.settings, composer2), hv1.i(companion, 24.0f), j2, composer2, 384, 0);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                oc0 composer3 = (oc0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long j3 = tint;
                    sj0 imageVector2 = fz.c;
                    // Same build-once pattern as variant 0, with fz.c as the cache field.
                    if (imageVector2 == null) {
                        rj0 builder = new rj0("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ag2.a;
                        yx1 fill = new yx1(en.b);
                        qh2 path = new qh2(19);
                        path.x(17.65f, 6.35f);
                        path.o(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.p(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.C(3.57f, 8.0f, 7.99f, 8.0f);
                        path.p(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.t(-2.08f);
                        path.p(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.p(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.C(2.69f, -6.0f, 6.0f, -6.0f);
                        path.p(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.v(13.0f, 11.0f);
                        path.t(7.0f);
                        path.J(4.0f);
                        path.w(-2.35f, 2.35f);
                        path.l();
                        rj0.a(builder, (ArrayList) path.f, fill);
                        imageVector2 = builder.b();
                        fz.c = imageVector2;
                    }
                    oj0.a(imageVector2, wy.K(R.string.refresh_library, composer3), hv1.i(companion, 24.0f), j3, composer3, 384, 0);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                oc0 composer4 = (oc0) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    long j4 = tint;
                    sj0 imageVector3 = xm.G;
                    // Same build-once pattern, cached in xm.G.
                    if (imageVector3 == null) {
                        rj0 builder = new rj0("Outlined.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ag2.a;
                        yx1 fill = new yx1(en.b);
                        qh2 path = new qh2(19);
                        path.x(11.99f, 2.0f);
                        path.o(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.C(4.47f, 10.0f, 9.99f, 10.0f);
                        path.o(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.B(17.52f, 2.0f, 11.99f, 2.0f);
                        path.l();
                        path.x(12.0f, 20.0f);
                        path.p(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.C(3.58f, -8.0f, 8.0f, -8.0f);
                        path.C(8.0f, 3.58f, 8.0f, 8.0f);
                        path.C(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.l();
                        path.x(12.5f, 7.0f);
                        path.v(11.0f, 7.0f);
                        path.K(6.0f);
                        path.w(5.25f, 3.15f);
                        path.w(0.75f, -1.23f);
                        path.w(-4.5f, -2.67f);
                        path.l();
                        rj0.a(builder, (ArrayList) path.f, fill);
                        imageVector3 = builder.b();
                        xm.G = imageVector3;
                    }
                    oj0.a(imageVector3, wy.K(R.string.insert_timestamp, composer4), null, j4, composer4, 0, 4);
                } else {
                    composer4.X();
                }
                return unit;
            // Every kind outside 0 to 3 lands here, so any other value gives the close_search
            // variant.
            default:
                oc0 composer5 = (oc0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    long j5 = tint;
                    // The image comes from d6.n() on each call; no static field of this class
                    // holds it.
                    oj0.a(d6.n(), wy.K(R.string.close_search, composer5), null, j5, composer5, 0, 4);
                } else {
                    composer5.X();
                }
                return unit;
        }
    }
}
