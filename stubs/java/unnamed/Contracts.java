// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the code's name: kind 0 is
// GetContent (a MIME type in, the picked Uri out), kind 1 StartActivityForResult (an Intent in, the result code
// and data out, as android.app.Instrumentation.ActivityResult).
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

public final class Contracts {
    public final int kind;

    public Contracts(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
