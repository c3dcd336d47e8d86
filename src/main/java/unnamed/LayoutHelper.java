/*
 * Static helpers that each forward a single call: a FileTime cast, an Instant-to-FileTime
 * conversion, StaticLayout.Builder justification, and measure policy creation through ao1.a. The
 * two file-time helpers return nothing.
 */
package unnamed;

import android.text.StaticLayout;

import java.nio.file.attribute.FileTime;
import java.time.Instant;

public abstract class LayoutHelper {
    public static void checkFileTime(Object object) {
        // Throws ClassCastException when object is not a FileTime; null passes.
        FileTime ft = (FileTime) object;
    }

    public static void toFileTime(Instant instant) {
        FileTime.from(instant);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment), merged here under BookInfoContent's name.
    public static MeasurePolicy boxPolicy(SpacedArrangement arrangement, Alignment alignment, oc0 composer,
            int changed) {
        return ao1.a(arrangement, alignment, composer, changed);
    }
}
