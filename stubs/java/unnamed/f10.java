// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name (the members drawOutline calls): d0 drawRect, w drawRoundRect, R drawPath.
package unnamed;

public interface f10 {
    void d0(long color, long topLeft, long size, float alpha, int blendMode);

    void w(long color, long topLeft, long size, long cornerRadius);

    void R(g8 path, long color, q70 style);
}
