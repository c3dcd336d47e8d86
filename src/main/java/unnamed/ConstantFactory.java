package unnamed;

import android.graphics.pdf.RenderParams;
import kotlin.jvm.functions.Function0;

/**
 * Lazily built constants; kind 5: a fresh skip buffer for IoUtils' thread-local, kind 6: the exit hook
 * that drops that buffer, kind 9: the platform renderer's render parameters (display mode).
 */
public final class ConstantFactory implements Function0 {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new byte[8192];
        }
        if (kind == 6) {
            IoUtils.LOCAL.remove();
            return kotlin.Unit.INSTANCE;
        }
        return new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY).build();
    }
}
