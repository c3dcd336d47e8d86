// Stand-in for the Kotlin compiler's WhenMappings of InputPhase under the code's name: case 1 is Focused.
package unnamed;

public final class InputPhaseMappings {
    public static final int[] switchMap = new int[InputPhase.values().length];

    static {
        switchMap[InputPhase.Focused.ordinal()] = 1;
        switchMap[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        switchMap[InputPhase.UnfocusedNotEmpty.ordinal()] = 3;
    }
}
