// Stand-in for a suspend block already wrapped by the coroutine machinery, under the code's name.
package unnamed;

public interface WrappedBlock extends BlockFunction {
}
