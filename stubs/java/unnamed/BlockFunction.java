// Stand-in for a suspend block (R) -> T handed to CoroutineStart, under the code's name.
package unnamed;

public interface BlockFunction {
}
