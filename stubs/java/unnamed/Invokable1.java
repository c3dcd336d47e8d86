// Stand-in for kotlin.jvm.functions.Function1 under the code's name: implementers write invoke (ActionHandler2's ring reaches it under its other names).
package unnamed;

public interface Invokable1 extends ActionHandler2 {
    @Override
    Object invoke(Object value);
}
