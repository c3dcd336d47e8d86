// Stand-in for androidx.compose.foundation.layout.Arrangement's named arrangements (Top, Start, SpaceBetween, ...) under the code's short name: keeps its name, as nothing is laid out.
package unnamed;

public final class l91 implements HorizontalArrangement {
    public final String name;

    public l91(String name) {
        this.name = name;
    }
}
