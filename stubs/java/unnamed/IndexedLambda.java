// Stand-in for kotlinx.coroutines' context fold lambdas under the code's merged lambda name (kind picks the body):
// 16 is hasCopyableElements (result || element is copyable), 14 and 15 copy a context element by element, copying
// each CopyableThreadContextElement for the child.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        switch (kind) {
            case 16:
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            case 14:
            case 15: {
                CoroutineContext.Element e = (CoroutineContext.Element) element;
                if (e instanceof CopyableThreadContextElement) {
                    e = ((CopyableThreadContextElement) e).copyForChild();
                }
                return ((CoroutineContext) result).plus(e);
            }
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
    }
}
