// Stand-in for a merged marker super-interface under the code's name (the State-like value sources such as FloatSource extend it).
package unnamed;

public interface ValueSource {
}
