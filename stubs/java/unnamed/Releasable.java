// Stand-in for a resource with release() (ValueTransformer kind 7 is its onDispose), under the code's name.
package unnamed;

public interface Releasable {
    void release();
}
