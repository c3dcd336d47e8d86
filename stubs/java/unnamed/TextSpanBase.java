// Stand-in for an R8-merged class under the code's short name: built with 27 it is CreationExtras.Key (the factory's application key).
package unnamed;

public class TextSpanBase {
    public final int kind;

    public TextSpanBase(int kind) {
        this.kind = kind;
    }
}
