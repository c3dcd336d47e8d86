/*
 * Wraps an unstable ContentProviderClient acquired for a URI and closes it according to kind.
 * Construction acquires the client the same way for every kind; close releases directly for kind
 * 0, while other kinds try AutoCloseable, then ExecutorService, then release.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ContentProviderHolder {

    public final int kind;
    /**
     * May be null, since the content resolver returns null when no provider matches the URI; both
     * close paths check for this.
     */
    public final ContentProviderClient provider;

    public ContentProviderHolder(Context context, Uri uri, int kind) {
        this.kind = kind;
        final ContentProviderClient contentProviderClient;
        switch (kind) {
            case 1:
                contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                this.provider = contentProviderClient;
                return;
            default:
                contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                this.provider = contentProviderClient;
                return;
        }
    }

    public final void close() throws Exception {
        final int kind = this.kind;
        final ContentProviderClient contentProviderClient = this.provider;
        switch (kind) {
            case 0:
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                }
                return;
            default:
                if (contentProviderClient != null) {
                    // The instanceof checks run in this order, so a client that is AutoCloseable
                    // is closed that way and never reaches the other two paths.
                    if (contentProviderClient instanceof AutoCloseable) {
                        ((AutoCloseable) contentProviderClient).close();
                    } else if (contentProviderClient instanceof ExecutorService) {
                        ExecutorUtils.closeExecutor((ExecutorService) contentProviderClient);
                    } else {
                        contentProviderClient.release();
                    }
                }
                return;
        }
    }
}
