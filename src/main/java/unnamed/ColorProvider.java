/*
 * Supplies a Color on demand: kind 0 wraps the color from Emitter.colorOf, and any other kind
 * wraps transparent. PRIMARY and FALLBACK are the two shared instances, of kinds 0 and 1.
 */
package unnamed;

public final class ColorProvider implements Action {
    public static final ColorProvider PRIMARY;
    public static final ColorProvider FALLBACK;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Color(Emitter.colorOf(1308617531));
            default:
                return new Color(Color.Transparent);
        }
    }
    static {
        PRIMARY = new ColorProvider(0);
        FALLBACK = new ColorProvider(1);
    }

    public ColorProvider(int i) {
        this.kind = i;
    }
}
