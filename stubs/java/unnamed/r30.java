// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the code's short name: a() is fadeIn() with its defaults.
package unnamed;

public final class r30 {
    public static w30 a() {
        return new w30(new hd2(new q60(new gy1(1.0F, 1500.0F, null)), null, null, null, 126));
    }
}
