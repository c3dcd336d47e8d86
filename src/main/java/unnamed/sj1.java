package unnamed;

// A title row of BookRowLambda's second kind: b is the title it shows.
public abstract class sj1 {
    public final String b;

    protected sj1(String b) {
        this.b = b;
    }
}
