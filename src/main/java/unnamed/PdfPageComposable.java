/*
 * Draws one page bitmap inside two nested boxes. The outer box carries a scale/gesture pointer
 * handler and a drag handler. The inner box applies the zoom and offset held in scaleState and
 * widthState. Both handlers and the bitmap painter live in composer slots and are rebuilt only
 * when one of their keys changes. The image height comes from the available width and the bitmap's
 * aspect ratio, and both handlers receive it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfPageComposable implements wb0 {
    public final Bitmap bitmap;
    public final a21 rotationState;
    public final d91 scaleState;
    public final ni1 orientation;
    public final PageLayout pageLayout;
    public final a21 heightState;
    public final a21 alignState;
    public final a21 widthState;
    public final a21 offsetState;
    public final a21 marginState;
    public final int pageIndex;
    public final int pageTotal;
    public final a21 borderState;
    public final a21 backgroundState;

    public PdfPageComposable(Bitmap bitmap, PageLayout pageLayout, ni1 orientation, d91 scaleState, a21 offsetState, a21 rotationState, a21 widthState, a21 heightState, a21 alignState, a21 marginState, a21 borderState, a21 backgroundState, int pageIndex, int pageTotal) {
        this.bitmap = bitmap;
        this.pageLayout = pageLayout;
        this.orientation = orientation;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.alignState = alignState;
        this.marginState = marginState;
        this.borderState = borderState;
        this.backgroundState = backgroundState;
        this.pageIndex = pageIndex;
        this.pageTotal = pageTotal;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Bitmap bitmap = this.bitmap;
        PageLayout pageLayout = this.pageLayout;
        ni1 orientation = this.orientation;
        d91 scaleState = this.scaleState;
        a21 offsetState = this.offsetState;
        a21 rotationState = this.rotationState;
        a21 widthState = this.widthState;
        a21 heightState = this.heightState;
        a21 alignState = this.alignState;
        a21 marginState = this.marginState;
        a21 borderState = this.borderState;
        a21 backgroundState = this.backgroundState;
        ji scope = (ji) scopeArg;
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        long constraints = scope.b;
        // When bits 1-2 of changed are clear, they are set here: 4 if composer.f(scope) reports a
        // change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // If composer.U returns false, the body is skipped and composer.X() runs instead, emitting
        // nothing new.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            // Width and height are floored at 1.0, so the handlers get at least one unit even
            // under zero constraints.
            float width = tr.h(constraints);
            if (width < 1.0f) {
                width = 1.0f;
            }
            float height = tr.g(constraints);
            if (height < 1.0f) {
                height = 1.0f;
            }
            // Keeps the bitmap's aspect ratio at the available width: a 1000x1500 bitmap at width
            // 400 gives 1500*400/1000 = 600.
            float imageHeight = (bitmap.getHeight() * width) / bitmap.getWidth();
            uz0 fillModifier = hv1.c;
            boolean changedKeys = composer.d(orientation.ordinal()) | composer.f(scaleState) | composer.f(offsetState) | composer.f(rotationState) | composer.f(widthState) | composer.c(width) | composer.c(width) | composer.c(imageHeight) | composer.c(height) | composer.f(heightState) | composer.h(pageLayout) | composer.f(alignState) | composer.f(marginState) | composer.f(borderState) | composer.f(backgroundState);
            // composer.R() returns the slot's stored value, and pq.a marks an empty slot. The
            // handler is built on first composition, rebuilt whenever any key above reports a
            // change, then stored with m0.
            Object rememberedScaleHandler = composer.R();
            fe empty = pq.a;
            if (changedKeys || rememberedScaleHandler == empty) {
                rememberedScaleHandler = new PageScaleHandler(orientation, offsetState, rotationState, width, height, heightState, pageLayout, alignState, marginState, borderState, backgroundState, scaleState, widthState, width, imageHeight);
                composer.m0(rememberedScaleHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedScaleHandler;
            uz0 gestureModifier = fillModifier.e(new z02(pageLayout, orientation, pointerInputEventHandler, 4));
            Integer pageIndexKey = Integer.valueOf(this.pageIndex);
            Integer pageTotalKey = Integer.valueOf(this.pageTotal);
            // The drag handler has fewer keys than the scale handler, so orientation, layout and
            // style changes keep the existing drag handler.
            boolean changedDrag = composer.f(scaleState) | composer.f(widthState) | composer.c(width) | composer.c(height) | composer.c(width) | composer.c(imageHeight) | composer.f(heightState);
            Object rememberedDragHandler = composer.R();
            if (changedDrag || rememberedDragHandler == empty) {
                rememberedDragHandler = new PageDragHandler(width, height, heightState, scaleState, widthState, width, imageHeight);
                composer.m0(rememberedDragHandler);
            }
            // The drag input is given pageIndex and pageTotal, passed to z02 alongside the
            // handler.
            uz0 boxModifier = gestureModifier.e(new z02(pageIndexKey, pageTotalKey, (PointerInputEventHandler) rememberedDragHandler, 4));
            yg alignment = w2.j;
            ly0 measurePolicy = ei.d(alignment, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by xoring its halves: T = 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            oc1 locals = composer.l();
            uz0 materializedModifier = vk.E(composer, boxModifier);
            jq.c.getClass();
            Function0 nodeConstructor = iq.b;
            composer.g0();
            // composer.S chooses between creating a node with nodeConstructor and reusing the
            // current one via p0. The setters below run in either case, in this order.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = iq.e;
            xd2.g(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = iq.d;
            xd2.g(setLocals, composer, locals);
            Function2 setKeyHash = iq.f;
            xd2.g(setKeyHash, composer, Integer.valueOf(hash));
            Function1 applyKeyHash = iq.g;
            xd2.f(composer, applyKeyHash);
            Function2 setModifier = iq.c;
            xd2.g(setModifier, composer, materializedModifier);
            // The offset sits in a long whose high 32 bits hold x and low 32 bits hold y. Each
            // half is turned back into a float with Float.intBitsToFloat.
            rz0 modifierCompanion = rz0.a;
            // Scales and translates the page by the current zoom and packed offset
            uz0 layerModifier = dy0.s(hv1.d(modifierCompanion, 1.0f), scaleState.g(), scaleState.g(), 0.0f, Float.intBitsToFloat((int) (PdfPageHelpers.packedOffset(widthState) >> 32)), Float.intBitsToFloat((int) (((e51) widthState.getValue()).a & 4294967295L)), null, 524260);
            ly0 measurePolicy2 = ei.d(alignment, false);
            long keyHash2 = composer.T;
            int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            oc1 locals2 = composer.l();
            uz0 materializedModifier2 = vk.E(composer, layerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xd2.g(setMeasurePolicy, composer, measurePolicy2);
            xd2.g(setLocals, composer, locals2);
            // Same key-hash step as the outer box, routed through FloatHashing.K.
            FloatHashing.K(hash2, composer, setKeyHash, composer, applyKeyHash);
            xd2.g(setModifier, composer, materializedModifier2);
            o7 imageBitmap = new o7(bitmap);
            String description = wy.K(R.string.pdf_page_description, composer);
            uz0 imageModifier = hv1.d(modifierCompanion, 1.0f);
            boolean changedImage = composer.f(imageBitmap);
            Object rememberedPainter = composer.R();
            if (changedImage || rememberedPainter == empty) {
                // The painter size packs width into the high 32 bits and height into the low 32:
                // an 800x1200 bitmap gives (800 << 32) | 1200. filterQuality is set before the
                // painter is stored in the slot.
                BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L));
                bitmapPainter.filterQuality = 1;
                composer.m0(bitmapPainter);
                rememberedPainter = bitmapPainter;
            }
            zy.k((BitmapPainter) rememberedPainter, description, imageModifier, alignment, gs.b, composer, 24968);
            // Each p(true) closes one node opened by g0(): the first closes the inner zoom box,
            // the second the outer gesture box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
