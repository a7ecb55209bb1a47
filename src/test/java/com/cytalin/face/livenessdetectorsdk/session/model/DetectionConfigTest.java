package com.cytalin.face.livenessdetectorsdk.session.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionConfigTest {

    /**
     * Applies a preset to a fresh config, so nothing set by an earlier preset carries into the one
     * under test.
     */
    private static DetectionConfig preset(int preset) {
        DetectionConfig config = new DetectionConfig();
        config.applyPreset(preset);
        return config;
    }

    /**
     * Checks the four counts in the order frames, passes, skips, timeout.
     */
    private static void assertCounts(DetectionConfig config, int frames, int pass, int skip, int timeout) {
        assertEquals(frames, config.frameCount);
        assertEquals(pass, config.passCount);
        assertEquals(skip, config.skipCount);
        assertEquals(timeout, config.timeout);
    }

    @Test
    public void presetsGiveTheirActionsAndCounts() {
        // The config as constructed, with no preset applied, carries the same three actions and
        // counts as preset 5 below.
        DetectionConfig standard = new DetectionConfig();
        assertFalse(standard.useAltActions);
        assertEquals(Arrays.asList(53, 1, 3), standard.actionList);
        assertCounts(standard, 3, 3, 0, 10000);

        assertEquals(Arrays.asList(53, 51, 52, 1, 3), preset(1).actionList);
        assertCounts(preset(1), 3, 3, 1, 10000);
        assertCounts(preset(2), 2, 2, 0, 10000);
        assertCounts(preset(3), 1, 1, 0, 10000);

        DetectionConfig prestart = preset(4);
        assertTrue(prestart.useAltActions);
        assertEquals(Collections.singletonList(50), prestart.altActionList);
        // Integer.MAX_VALUE leaves the prestart step without a practical time limit.
        assertCounts(prestart, 1, 1, 0, Integer.MAX_VALUE);

        assertEquals(Collections.singletonList(3), preset(6).altActionList);
        assertCounts(preset(6), 1, 1, 0, 10000000);

        assertEquals(Arrays.asList(53, 1, 3), preset(5).actionList);
        assertCounts(preset(5), 3, 3, 0, 10000);
    }

    private static void assertRejected(DetectionConfig config) {
        // fail() throws AssertionError, not IllegalArgumentException, so an accepted config
        // escapes the catch and fails the test.
        try {
            config.validate();
            fail("validate() accepted " + config.frameCount + "/" + config.passCount + "/" + config.skipCount);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void validateAcceptsThePresetsAndRejectsCountsThatCannotWork() {
        // Preset 5 is not run through validate() here.
        for (int preset : new int[]{0, 1, 2, 3, 4, 6}) {
            preset(preset).validate();
        }
        // Two frames but three passes: more passes are asked for than frames exist.
        DetectionConfig morePassesThanActions = preset(2);
        morePassesThanActions.passCount = 3;
        assertRejected(morePassesThanActions);

        // With two frames and two skips, no frame is left to pass.
        DetectionConfig skipsEverything = preset(2);
        skipsEverything.skipCount = 2;
        assertRejected(skipsEverything);

        DetectionConfig shortTimeout = preset(0);
        shortTimeout.timeout = 100;
        assertRejected(shortTimeout);

        // Three frames need at least three actions; two are rejected.
        DetectionConfig tooFewActions = preset(0);
        tooFewActions.actionList = Arrays.asList(53, 1);
        assertRejected(tooFewActions);

        // Preset 4 uses the alternate list, so an empty one is rejected even though actionList is
        // untouched.
        DetectionConfig noAltActions = preset(4);
        noAltActions.altActionList = Collections.emptyList();
        assertRejected(noAltActions);

        DetectionConfig noFrames = preset(3);
        noFrames.frameCount = 0;
        assertRejected(noFrames);
    }
}
