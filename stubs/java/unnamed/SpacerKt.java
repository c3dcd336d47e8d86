// Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name: Spacer(modifier); fz does the work.
package unnamed;

public final class SpacerKt {
    public static void Spacer(oc0 composer, Combinator modifier) {
        fz.c(composer, modifier);
    }
}
