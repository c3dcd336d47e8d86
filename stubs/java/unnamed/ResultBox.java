// Stand-in for a boxed kotlin.Result under the code's name: holds the value or its failure.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
