// Stand-in for kotlin.jvm.functions.Function2 under the name ComposeHelpers casts remembered lambdas to (anchor and LaunchedEffect blocks).
package unnamed;

public interface Invokable extends Invokable2 {
}
