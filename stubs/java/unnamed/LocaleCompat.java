// Stand-in for androidx.core.os.LocaleListCompat under the code's name: listOf is LocaleList(locales); init has
// nothing to prepare here.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleCompat {
    public static void init() {
    }

    public static LocaleList listOf(Locale[] locales) {
        return new LocaleList(locales);
    }
}
