/*
 * Feeds hand-built traces to the signal routines of globalfunctions and checks each measurement
 * against a number that follows from the trace. Some routines take the trace and change it in
 * place; others read main's static arrays, such as the channels, beatData, _samples and
 * _markerpositions, so each test fills those first. The helpers build and measure traces: channels
 * hands out main's own arrays, spread gives max minus min over a stretch, and beat draws one beat.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

/**
 * The signal work of globalfunctions on made traces, called with main's process BA as the app's
 * refpoints and view modules call it, after filling main's fields as they would.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalTest {
    private BA ba;

    @Before
    public void startApp() {
        new App();
        ba = main.processBA;
    }

    private static int[][] channels() {
        // Returns main's own arrays, not copies, so writes through them fill the channels that the
        // routines read.
        return new int[][]{main.channel0, main.channel1, main.channel2, main.channel3, main.channel4,
                main.channel5, main.channel6, main.channel7};
    }

    private static int spread(int[] trace, int from, int to) {
        // The to index is inclusive, hence the +1 for copyOfRange's exclusive end.
        int[] part = Arrays.copyOfRange(trace, from, to + 1);
        return Arrays.stream(part).max().getAsInt() - Arrays.stream(part).min().getAsInt();
    }

    /** 1000 everywhere, a rise at 110..120, a dip of 36 at 130..170 and a peak of 90 at 175..185. */
    private static int[] beat() {
        int[] trace = new int[3000];
        Arrays.fill(trace, 1000);
        // Fill's end index is exclusive, so 121, 171 and 186 end the parts at 120, 170 and 185.
        Arrays.fill(trace, 110, 121, 1054);
        Arrays.fill(trace, 130, 171, 964);
        Arrays.fill(trace, 175, 186, 1090);
        return trace;
    }

    @Test
    public void estimateHeartRateCountsBeatsEvery300Samples() throws Exception {
        // Every channel is flat at 1000, with one-sample spikes of 1600 at 150, 450 and so on up
        // to 2850.
        for (int[] channel : channels()) {
            Arrays.fill(channel, 1000);
            for (int beat = 150; beat < 3000; beat += 300) {
                channel[beat] = 1600;
            }
        }
        // Ten beats 300 samples apart at 300 samples a second: 18000 * 9 / 2700.
        assertEquals(60, globalfunctions.estimateHeartRate(ba));
        for (int k = 0; k < 10; k++) {
            // Each marker is expected six samples before its spike.
            assertEquals(144 + 300 * k, main.beatMarkers[k]);
        }
        assertEquals(1, main.beatMarkers[10]);
    }

    @Test
    public void removeSpikesReplacesJumpsOver700OnAllChannels() throws Exception {
        int[][] channels = channels();
        for (int c = 0; c < 8; c++) {
            channels[c][98] = 100;
            channels[c][99] = 150;
            // Channels 0 to 3 reach 801, which is 701 above the sample two back, and are expected
            // to fall to the 150 before them; the 800 of channels 4 to 7 is kept.
            channels[c][100] = c < 4 ? 801 : 800;
            channels[c][10] = 5000;
        }
        globalfunctions.removeSpikes(ba, 100);
        globalfunctions.removeSpikes(ba, 10);
        for (int c = 0; c < 8; c++) {
            assertEquals(c < 4 ? 150 : 800, channels[c][100]);
            assertEquals(5000, channels[c][10]);
        }
    }

    @Test
    public void removeBaselineTakesOutADriftAndKeepsABeat() throws Exception {
        int[] trace = new int[3000];
        for (int i = 0; i < 3000; i++) {
            // Integer division makes a ramp that rises one unit every three samples, from 1000 to
            // 1999.
            trace[i] = 1000 + i / 3;
        }
        trace[1500] += 500;
        globalfunctions._removebaseline(ba, trace, 0, 2999);
        // A drift of 800 leaves a few units; the beat keeps its height.
        assertTrue(spread(trace, 300, 1400) <= 8);
        assertTrue(spread(trace, 1600, 2700) <= 8);
        assertTrue(trace[1500] - trace[1400] >= 495);
    }

    @Test
    public void filterIntBufferSmoothsAndPutsTheMinimumAt50() throws Exception {
        for (int mode = 1; mode <= 2; mode++) {
            // Both filter modes run on the same freshly made trace.
            main.filtermode = mode;
            int[] trace = new int[3000];
            for (int i = 0; i < 3000; i++) {
                trace[i] = i % 2 == 0 ? 1020 : 980;
            }
            globalfunctions._filterintbuffer(ba, trace, 1, 0, 2999);
            // Ten samples at each edge are left out; the stream's end, 2990, is exclusive.
            assertEquals(50, Arrays.stream(trace, 10, 2990).min().getAsInt());
            // Six samples even out the alternation; the five of mode 2 leave 1004 and 996.
            assertEquals(mode == 1 ? 0 : 8, spread(trace, 10, 2989));
        }
    }

    @Test
    public void beatMeasurementsOfAMadeBeat() throws Exception {
        int[] trace = beat();
        // The beat routines take only the BA and the trace, so they read these four slots from
        // main.
        main.beatData[0] = 100;
        main.beatData[1] = 200;
        main.beatData[2] = 100;
        main.beatData[3] = 200;
        // Depth 36 seen through a window that starts two samples before the dip: 24 * 10 / 18.
        assertEquals(13, globalfunctions.calcHeartRateCalc(ba, trace));
        // The peak is the farthest point: (1060 - 1000) * 10 / 18.
        assertEquals(33, globalfunctions.calcHeartRateAbs(ba, trace));
        assertEquals(30, globalfunctions.calcRise(ba, trace));
        // The trace falls 2 below its start 30 samples in: 100 ms at 300 samples a second.
        assertEquals(100, globalfunctions.calcDelay(ba, trace));
        assertEquals(20, globalfunctions.calcAmplitude(ba, trace));
        assertEquals(50, globalfunctions.calcPeak(ba, trace));
        // A dip to 990 just before the rise is expected to bring both rise and delay to 0.
        trace[105] = 990;
        assertEquals(0, globalfunctions.calcRise(ba, trace));
        assertEquals(0, globalfunctions.calcDelay(ba, trace));
        // Changing beatData[0] alone zeroes the depth measure at 19 and the peak measure at 6.
        main.beatData[0] = 19;
        assertEquals(0, globalfunctions.calcHeartRateCalc(ba, trace));
        main.beatData[0] = 6;
        assertEquals(0, globalfunctions.calcHeartRateAbs(ba, trace));
    }

    @Test
    public void segmentMeasurementsOfAMadeBeat() throws Exception {
        // Flat at 1000, with a dip to 910 at 124..129, a dip to 964 at 240..260 and a peak of 1090
        // at 270..280.
        Arrays.fill(main._samples, 1000);
        Arrays.fill(main._samples, 124, 130, 910);
        Arrays.fill(main._samples, 240, 261, 964);
        Arrays.fill(main._samples, 270, 281, 1090);
        int[] markers = {0, 0, 100, 120, 200, 300};
        // Copied into main's own array rather than replacing it.
        System.arraycopy(markers, 0, main._markerpositions, 0, 6);
        int[] samples = main._samples;
        assertEquals(16, globalfunctions._getsegmentlevel(ba, samples, 0));
        assertEquals(50, globalfunctions._getsegmentlevel(ba, samples, 1));
        // Windows 1 and 2 share offset 9.
        assertEquals(8, globalfunctions._getsegmentlevel(ba, samples, 2));
        assertEquals(0, globalfunctions._getsegmentlevel(ba, samples, 3));
        assertEquals(0, globalfunctions._getsegmentlevel(ba, samples, 5));
        assertEquals(13, globalfunctions._getdipdepth(ba, samples));
        assertEquals(-33, globalfunctions._getpeakheight(ba, samples));
        assertEquals(20, globalfunctions._getmidpointlevel(ba, samples));
        // Reads main._samples itself; 910 is the bottom of the first dip.
        assertEquals(910, globalfunctions._getminimumsample(ba));
    }

    @Test
    public void segmentLevelRaisesLowMarkersToTheirMinimums() throws Exception {
        Arrays.fill(main._samples, 1000);
        int[] markers = {0, 0, 40, 50, 75, 90};
        System.arraycopy(markers, 0, main._markerpositions, 0, 6);
        // Asking for level 0 also rewrites main._markerpositions: slots 2 to 5 are raised to 50,
        // 60, 80 and 100.
        assertEquals(0, globalfunctions._getsegmentlevel(ba, main._samples, 0));
        assertArrayEquals(new int[]{0, 0, 50, 60, 80, 100}, main._markerpositions);
    }

    @Test
    public void computeAngleDegreesOfEqualDeviations() throws Exception {
        Arrays.fill(main.windowSamples, 1000);
        Arrays.fill(main.windowSamplesAlt, 1000);
        // Two flat windows, each with one dip of 100, at 30 in one and at 32 in the other.
        main.windowSamples[30] = 900;
        main.windowSamplesAlt[32] = 900;
        assertEquals(44, globalfunctions.computeAngleDegrees(ba, 20, 40));
        assertEquals(0, globalfunctions.computeAngleDegrees(ba, 10, 40));
    }

    @Test
    public void waveIsDetectedOnlyWithDipsInBothHalves() throws Exception {
        Arrays.fill(main._wavevalues, 500);
        // With slots 2 and 3 at 40 and 100, a dip at 50 alone is expected to give 0, and one more
        // at 90 gives 1.
        main._waveparams[2] = 40;
        main._waveparams[3] = 100;
        main._wavevalues[50] = 491;
        assertEquals(0, globalfunctions._iswavedetected(ba));
        main._wavevalues[90] = 487;
        assertEquals(1, globalfunctions._iswavedetected(ba));
    }

    @Test
    public void rangeHelpersAndOperators() throws Exception {
        int[] values = {7, 1, 9, 3, 5, 2, 8, 4, 6};
        assertEquals(9, globalfunctions.MaxinRange(ba, values, 0, 8));
        assertEquals(0, globalfunctions.MaxinRange(ba, values, 2, 3));
        // These two return indexes: index 2 holds the largest value, 9, and index 1 holds the
        // smallest, 1.
        assertEquals(2, globalfunctions.MaxinRange4(ba, values, 0, 8));
        assertEquals(1, globalfunctions.MininRange4(ba, values, 0, 8));
        assertEquals(60000, globalfunctions.MininRange4(ba, values, 4, 5));
        // The mean of the four values 7, 1, 9 and 3.
        assertEquals(5, globalfunctions.avgInRange(ba, values, 0, 3));
        // Elements 0, 2 and 4 times the step 2, over the span 4.
        assertEquals(10, globalfunctions.sumArrayRange(ba, values, "0", "4", 2));
        assertEquals(0, globalfunctions.sumArrayRange(ba, values, "0", "4", 0));
        assertEquals(5.0, globalfunctions.applyOperator(ba, 3, 2, "+"), 0);
        assertEquals(1.0, globalfunctions.applyOperator(ba, 3, 2, "-"), 0);
        assertEquals(6.0, globalfunctions.applyOperator(ba, 3, 2, "*"), 0);
        assertEquals(1.5, globalfunctions.applyOperator(ba, 3, 2, "/"), 0);
        assertEquals(0.0, globalfunctions.applyOperator(ba, 3, 2, "%"), 0);
    }
}
