// Stand-in for kotlin.Function, the marker super-interface of the fun interfaces Transformer and InputEventHandler.
package unnamed;

public interface iw {
}
