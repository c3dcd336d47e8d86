// Stand-in for androidx.compose.ui.Modifier.Companion under the code's short name: a is the instance.
package unnamed;

public interface rz0 extends Modifier {
    rz0 a = EmptyModifier.INSTANCE;
}
