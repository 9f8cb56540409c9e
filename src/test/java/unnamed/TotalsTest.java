/*
 * Checks that merging two Totals adds their totals (120 + 45 = 165), keeps the larger peak (50
 * over 30) and sets flagged when either side has it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TotalsTest {

    @Test
    public void mergeAddsTotalsKeepsTheLargerPeakAndEitherFlag() {
        Totals merged = new Totals(120, 30, false).merge(new Totals(45, 50, true));

        assertEquals(165, merged.total);
        assertEquals(50, merged.peak);
        assertTrue(merged.flagged);
    }
}
