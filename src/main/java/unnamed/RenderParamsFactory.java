package unnamed;

import android.graphics.pdf.RenderParams;
import kotlin.jvm.functions.Function0;

/** Builds the render parameters of the extension renderer: display mode, text annotations drawn. */
public final class RenderParamsFactory implements Function0 {
    public final int kind;

    public RenderParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY)
                .setRenderFlags(RenderParams.FLAG_RENDER_TEXT_ANNOTATIONS).build();
    }
}
