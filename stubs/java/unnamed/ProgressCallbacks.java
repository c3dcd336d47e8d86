// Stand-in for kotlin.jvm.functions.Function3 under the code's name: implementers write invoke (also a three-argument suspend lambda: scope, value, continuation); the progress reporter calls it report (page, page count, zoom).
package unnamed;

public interface ProgressCallbacks extends Invokable3 {
    default Object report(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
