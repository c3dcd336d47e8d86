// Stand-in for kotlin.jvm.functions.Function3 under the code's name (a three-argument suspend lambda: scope, value, continuation).
package unnamed;

public interface ProgressCallbacks extends Invokable3 {
}
