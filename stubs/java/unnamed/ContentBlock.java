// Stand-in for kotlin.jvm.functions.Function3 under the code's name (content with a scope: scope, composer, changed).
package unnamed;

public interface ContentBlock extends Invokable3 {
}
