/*
 * Copies a text to the clipboard and then shows a short toast with a message. Both caseId branches
 * perform the same two steps.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements Function0 {
   public final int caseId;
   public final ClipboardService clipboard;
   public final String text;
   public final Context context;
   public final String message;

   public ShowToastAction(ClipboardService clipboard, String text, Context context, String message, int caseId) {
      this.caseId = caseId;
      this.clipboard = clipboard;
      this.text = text;
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      String message = this.message;
      Context context = this.context;
      String text = this.text;
      ClipboardService clipboard = this.clipboard;
      switch (caseId) {
      case 0:
         {
            zb annotated = new zb(text);
            ((AndroidClipboardService) clipboard).setText(annotated);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
            return unit;
         }
      default:
         {
            zb annotated = new zb(text);
            ((AndroidClipboardService) clipboard).setText(annotated);
            Toast.makeText(context, message, 0).show();
            return unit;
         }
      }
   }
}
