// Stand-in for androidx.compose.ui.graphics.painter.Painter under the code's short name (a = applyAlpha, b = applyColorFilter, d = intrinsicSize).
package unnamed;

public abstract class s81 extends Painter {
    public abstract void a(float alpha);

    // Painter.applyColorFilter: a painter that does not override it takes no colour filter.
    public void b(ch colorFilter) {
    }

    public abstract long d();

    @Override
    public final long getIntrinsicSize() {
        return d();
    }

    // Painter.onDraw
    public abstract void e(bq0 scope);
}
