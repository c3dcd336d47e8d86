// Stand-in for the labelled animation holder of a transition state under the code's name: it keeps the label it was made with.
package unnamed;

public final class LabeledAnimation {
    public final String label;

    public LabeledAnimation(String label) {
        this.label = label;
    }
}
