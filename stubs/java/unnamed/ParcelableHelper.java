// Stand-in for androidx.core's IntentCompat.getParcelableExtra: the SEND intent's stream URI, typed on SDK 33 and later.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ParcelableHelper {
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
