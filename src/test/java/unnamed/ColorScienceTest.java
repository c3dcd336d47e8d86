/*
 * Checks that WhitePoint.a turns D65 chromaticity into XYZ tristimulus values with Y at one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ColorScienceTest {
    @Test
    public void d65ChromaticityGivesItsTristimulusWithYAtOne() {
        float[] xyz = new WhitePoint(0.3127f, 0.329f).a();
        assertArrayEquals(new float[]{0.9505f, 1.0f, 1.0891f}, xyz, 1e-4f);
    }
}
