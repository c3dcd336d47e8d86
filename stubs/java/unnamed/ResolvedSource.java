// Stand-in for a value source that already holds its value (ValueTransformer kind 12 passes only these), under the code's name.
package unnamed;

public abstract class ResolvedSource implements ValueSource {
}
