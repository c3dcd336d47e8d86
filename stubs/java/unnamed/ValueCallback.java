// Stand-in for kotlin.jvm.functions.Function1 under the code's name (remembered one-argument callbacks).
package unnamed;

public interface ValueCallback extends Action1 {
}
