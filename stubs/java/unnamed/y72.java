// Stand-in for androidx.compose.material3.ContentColorKt under the code's short name: a is LocalContentColor (Black unless provided).
package unnamed;

public final class y72 {
    public static final bz1 a = new hr(() -> Color.Black);
}
