// Stand-in for the receiver scope that ValueTransformer's kinds 0, 9, 10, 13 and 14 are handed, under the code's name: a level property and its reset.
package unnamed;

public interface TargetScope {
    void setLevel(int level);

    void reset();
}
