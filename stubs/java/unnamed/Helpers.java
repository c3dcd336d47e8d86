// Stand-in for R8-merged helpers under the code's name: hashStep is one step of a data class's hashCode.
package unnamed;

public final class Helpers {
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
