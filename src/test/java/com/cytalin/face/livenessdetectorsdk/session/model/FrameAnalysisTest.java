package com.cytalin.face.livenessdetectorsdk.session.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAnalysisTest {

    @Test
    public void parseRefusesAnAnswerThatIsNotAJsonObject() {
        FrameAnalysis analysis = new FrameAnalysis();
        // A JSON array is refused outright, and no partial values are left behind after the failed
        // parse.
        assertFalse(analysis.parse("[0, 1]"));
        assertTrue(analysis.values.isEmpty());
    }
}
