// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the code's name: kind 0 is
// OpenDocument (the MIME types in, the picked document's Uri out), kind 1 OpenDocumentTree (an optional
// starting Uri in, the picked tree's Uri out).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class Contracts {
    public final int kind;

    public Contracts(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
