// Stand-in for a compose-ui holder under the code's name: getScope hands back the scope it was made with.
package unnamed;

public final class ConsumedData {
    private final Object scope;

    public ConsumedData(Object scope) {
        this.scope = scope;
    }

    public Object getScope() {
        return scope;
    }
}
