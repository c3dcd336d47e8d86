/*
 * Draws a region of a bitmap image that starts at the origin and has size srcSize, scaled to the
 * draw scope's size. It uses the last alpha, color filter and filter quality set on it. The region
 * is checked against the bitmap's bounds in the constructor. Equality and hashing cover image,
 * size and filter quality but not alpha or color filter.
 */
package unnamed;

public final class BitmapPainter extends s81 {
    public final long srcSize, h;
    public final o7 image;
    public ch j;
    public float i;
    public int filterQuality;

    public BitmapPainter(o7 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Starts at 1, which toString names Low.
        this.filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32; e.g. (100L <<
        // 32) | 50 is 100 by 50. Negative sizes, or sizes larger than the bitmap, fail.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 4294967295L);
            if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
                this.h = srcSize;
                this.i = 1f;
                return;
            }
        }

        ad.p("Failed requirement.");
        throw null;
    }

    @Override
    public final void a(float alpha) {
        this.i = alpha;
    }

    @Override
    public final void b(ch colorFilter) {
        this.j = colorFilter;
    }

    @Override
    public final long d() {
        return mz.R0(this.h);
    }

    @Override
    public final void e(bq0 scope) {
        // Round the float draw size and pack it as two ints
        long l = (long) Math.round((Float.intBitsToFloat((int) (scope.e() >> 32))));
        l = l << 32;
        // Example: a scope size of 120.6 by 80.4 becomes 121 and 80, packed as (121L << 32) | 80.
        // Masking the low half keeps a negative value from overwriting the high bits.
        long l2 = (long) Math.round((Float.intBitsToFloat((int) (scope.e() & 4294967295L))));
        long l3 = l2 & 4294967295L;
        long l4 = l3 | l;
        f70.u(scope, this.image, this.srcSize, l4, this.i, this.j, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter painter = (BitmapPainter) obj;
                o7 image2 = painter.image;
                if (xm.y(this.image, image2)) {
                    if (mm0.a(0L, 0L)) {
                        if (tm0.a(this.srcSize, painter.srcSize)) {
                            if (this.filterQuality == painter.filterQuality) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so this follows the 31-multiplier pattern over image, folded size and
        // filter quality.
        int h = this.image.hashCode() * 961;
        long l3 = this.srcSize;
        long l6 = l3 ^ l3 >>> 32;
        return ((h + (int) l6) * 31 + this.filterQuality);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("BitmapPainter(image=");
        s.append(this.image);
        s.append(", srcOffset=");
        s.append((Object) mm0.d(0L));
        s.append(", srcSize=");
        s.append((Object) tm0.b(this.srcSize));
        s.append(", filterQuality=");
        int n = 2;
        // Values 0 to 3 map to None, Low, Medium and High; anything else prints Unknown.
        Object a = this.filterQuality == 0 ? "None" : this.filterQuality == 1 ? "Low" : this.filterQuality == n ? "Medium" : this.filterQuality == 3 ? "High" : "Unknown";
        s.append(a);
        s.append(')');
        return s.toString();
    }
}
