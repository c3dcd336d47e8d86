/*
 * Captures every argument of ComposeSupport.layoutContent at construction so that a later invoke
 * with a composer can repeat that call with the same values. The two int fields carry flag words.
 * Each call derives fresh flags from them, so the captured fields never change and the object can
 * be invoked repeatedly.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutUpdateLambda implements Invokable2 {
    public final Invokable2 content;
    public final ContentBlock shape;
    public final Invokable2 border;
    public final Invokable2 background;
    public final Invokable2 color;
    public final Invokable2 contentColor;
    public final Invokable2 clip;
    public final boolean enabled;
    public final StyleOptions style;
    public final DensityOptions density;
    public final ActionHandler2 target;
    public final ContentLambda scope;
    public final Invokable2 lambdaBody;
    public final ValueHolder layout;
    public final int changedFlags;
    public final int defaultFlags;

    public LayoutUpdateLambda(Invokable2 content, ContentBlock shape, Invokable2 border, Invokable2 background, Invokable2 color, Invokable2 contentColor, Invokable2 clip, boolean enabled, StyleOptions style, DensityOptions density, ActionHandler2 target, ContentLambda scope, Invokable2 lambdaBody, ValueHolder layout, int changedFlags, int defaultFlags) {
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.color = color;
        this.contentColor = contentColor;
        this.clip = clip;
        this.enabled = enabled;
        this.style = style;
        this.density = density;
        this.target = target;
        this.scope = scope;
        this.lambdaBody = lambdaBody;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer $composer = (Composer) obj;
        ((Integer) arg2).getClass();
        // Bit 1 is set on the first word before conversion, while defaultFlags goes through
        // updateChangedFlags as it stands to give the second word.
        int $changed = ComposeSupport.updateChangedFlags(changedFlags | 1);
        int changed1 = ComposeSupport.updateChangedFlags(defaultFlags);
        // Argument order must match layoutContent exactly: many neighbours share the Invokable2
        // type, so a swapped pair would still compile.
        ComposeSupport.layoutContent(content, shape, border, background, color, contentColor, clip, enabled, style, density, target, scope, lambdaBody, layout, $composer, $changed, changed1);
        return Unit.INSTANCE;
    }
}
