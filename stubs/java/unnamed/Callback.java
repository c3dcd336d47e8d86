// Stand-in for kotlin.jvm.functions.Function1 under the PDF page renderer's name (its effect and callback slots).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, ActionHandler2 {
}
