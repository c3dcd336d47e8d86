// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt under its short name: a is the text measured for
// an empty field, b(style, density, resolver) its size (width high, height low 32 bits), measured with Android's Paint.
package unnamed;

import android.graphics.Paint;

public final class o42 {
    public static final String a = "HHHHHHHHHH";

    public static long b(TextStyle style, Density density, Object fontFamilyResolver) {
        // TextUnit packs the value's float bits low and its type above; an unspecified size is 14sp.
        long fontSize = style.spanStyle.fontSize;
        float sp = (fontSize >>> 32) == 0 ? 14.0f : Float.intBitsToFloat((int) fontSize);
        Paint paint = new Paint();
        paint.setTextSize(sp * density.fontScale * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(a));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
