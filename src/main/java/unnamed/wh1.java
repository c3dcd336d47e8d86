/*
 * Static helpers around platform APIs: g does nothing, c creates a
 * TextClassificationContext.Builder for a package and widget type, and h turns on line spacing
 * from fallback fonts for a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class wh1 {

    public static void g() { }

    public static TextClassificationContext.Builder c(
        String packageName,
        String widgetType
    ) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void h(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
