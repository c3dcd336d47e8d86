package unnamed;

import android.content.Context;
import android.net.Uri;

/** Opens the link the EPUB section reader asked about (kind 0), after closing its dialog. */
public final class OpenLinkAction implements Action0 {
    public final Context context;
    public final Uri uri;
    public final MutableState pendingLink;
    public final int kind;

    public OpenLinkAction(Context context, Uri uri, MutableState pendingLink, int kind) {
        this.context = context;
        this.uri = uri;
        this.pendingLink = pendingLink;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        pendingLink.setValue(null);
        ComposeHelpers.openLinkInBrowser(context, uri);
        return kotlin.Unit.INSTANCE;
    }
}
