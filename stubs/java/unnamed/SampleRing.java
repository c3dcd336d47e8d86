// Stand-in for compose's MutableObjectList under the fling code's name: up to three recent samples.
package unnamed;

import java.util.Arrays;

public class SampleRing {
    public Object[] samples = new Object[3];
    public int count;

    public void reset() {
        Arrays.fill(samples, 0, count, null);
        count = 0;
    }

    public void add(Object sample) {
        if (count == samples.length) {
            samples = Arrays.copyOf(samples, count * 2);
        }
        samples[count++] = sample;
    }

    public void setAt(int index, Object sample) {
        samples[index] = sample;
    }
}
