// Stand-in for kotlin.jvm.functions.Function3 under ComposeHelpers' name: composable content with a scope (scope, composer, changed).
package unnamed;

public interface ComposableContent extends Invokable3 {
}
