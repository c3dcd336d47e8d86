// Stand-in for androidx.compose.runtime.ValueHolder under the code's name: a held value that modifier nodes and
// lambdas pass on (NodeElement2's element value); no member is read here.
package unnamed;

public interface ValueHolder {
}
