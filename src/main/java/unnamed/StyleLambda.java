package unnamed;

/** Fallback styles for TextStyle merging; kind 4 is the default foreground, solid black text. */
public final class StyleLambda implements Action {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new ColorStyleSource(Color.Black);
        }
        throw new IllegalStateException("unknown style fallback kind " + kind);
    }
}
