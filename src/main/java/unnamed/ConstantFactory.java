package unnamed;

import android.graphics.pdf.RenderParams;
import kotlin.jvm.functions.Function0;

/** Lazily built constants; kind 9: the platform renderer's render parameters (display mode). */
public final class ConstantFactory implements Function0 {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY).build();
    }
}
