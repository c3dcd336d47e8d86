// Stand-in for material3's ModalBottomSheetDialogLayout under its short name: a compose view whose content is the
// state n; o = create the composition when attached; e() (createComposition) sets it as the view's content.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class yy0 extends ComposeHostView {
    public final h91 n = new h91(null, null);
    public boolean o;

    public yy0(Context context) {
        super(context);
    }

    public void e() {
        setContent((Function2) (composer, changed) -> {
            Object content = n.getValue();
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
