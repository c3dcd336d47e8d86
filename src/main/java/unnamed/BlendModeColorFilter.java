/*
 * Builds an Android ColorFilter once, in the constructor, from a packed color and a blend-mode
 * code, and keeps it in filter beside those inputs. On API 29 and above it goes through s4 with
 * vk.L's form of the mode. Below that it creates a PorterDuffColorFilter with vk.O's form, and in
 * both paths the color passes through i2.X. Equality and hashing look only at color and blendMode,
 * so two instances built from the same inputs are equal even though each holds its own filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {

    /**
     * Constructs a new [BlendModeColorFilter] instance to apply the given [Color] and [BlendMode]
     */
    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        if ((Build.VERSION.SDK_INT >= 29)) {
            s4.f();
            colorFilter = s4.d(i2.X(color), vk.L(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(i2.X(color), vk.O(blendMode));
        }
        filter = colorFilter;

        this.color = color;
        this.blendMode = blendMode;
    }

    public final long color;
    public final int blendMode;

    public final ColorFilter filter;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlendModeColorFilter)) return false;

        BlendModeColorFilter that = (BlendModeColorFilter) o;

        // Colors are compared through en.c rather than with ==.
        if (!en.c(this.color, that.color)) return false;

        return this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies en.i of the color by 31 and adds the mode; for example, en.i giving
        // 2 with mode 3 yields 65.
        return en.i(this.color) * 31 + this.blendMode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        yq0.t(this.color, builder, ", blendMode=");
        return builder.append((Object) vk.P(this.blendMode)).append(')').toString();
    }
}
