// Stand-in for the fling code's sample state under its name: _noteWarnJob holds the SampleRing, index the next slot to overwrite.
package unnamed;

public class StepCounter {
    public Object _noteWarnJob = new SampleRing();
    public int index;
}
