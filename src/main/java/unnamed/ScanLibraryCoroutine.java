/*
 * Coroutine block that runs zy.b0 with the stored Context and path list; kinds 0 and 1 behave the
 * same. invoke builds a fresh instance for the given continuation through o and runs its q step at
 * once with Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScanLibraryCoroutine extends y02 implements Invokable2 {
    public final int kind;
    public final Context context;
    public final ArrayList paths;

    public ScanLibraryCoroutine(Context context, ArrayList arrayList, rs continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.context = context;
        this.paths = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object scope = first;
        // Turns the raw second argument into the continuation the copy will use.
        rs continuation = ResumableImpl.of(second);
        switch (kind) {
            case 0: {
                ((ScanLibraryCoroutine) o(continuation, scope)).q(unit);
                return unit;
            }
            default: {
                ((ScanLibraryCoroutine) o(continuation, scope)).q(unit);
                return unit;
            }
        }
    }

    @Override
    public final rs o(rs continuation, Object value) {
        int kind = this.kind;
        ArrayList paths = this.paths;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Copies context, paths and kind onto the new continuation, leaving this instance
                // unchanged.
                return new ScanLibraryCoroutine(context, paths, continuation, 0);
            default:
                return new ScanLibraryCoroutine(context, paths, continuation, 1);
        }
    }

    @Override
    public final Object q(Object value) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        ArrayList paths = this.paths;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // nz.o0 receives the resume value first; context.getClass() throws
                // NullPointerException on a null context before zy.b0 runs.
                nz.o0(value);
                context.getClass();
                zy.b0(context, paths);
                return unit;
            }
            default: {
                nz.o0(value);
                context.getClass();
                zy.b0(context, paths);
                return unit;
            }
        }
    }
}
