// Stand-in for kotlin.jvm.internal.Lambda under the code's name (base of the lambda classes).
package unnamed;

public abstract class LambdaBase extends cp0 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
