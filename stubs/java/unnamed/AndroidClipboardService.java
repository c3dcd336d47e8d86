// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the code's name: text goes to the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardService implements ClipboardService {
    private final ClipboardManager clipboard;

    public AndroidClipboardService(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(zb text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.f));
    }
}
