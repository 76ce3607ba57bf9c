package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;

public class globalfunctions {
    private static globalfunctions mostCurrent = new globalfunctions();
    public static ByteConverter _byteconverter = null;
    public static int[] _intbuffer = null;

    // Level of one of five sample windows after marker 3, relative to the baseline taken around markers 2 and 5.
    public static int _getsegmentlevel(BA ba, int[] samples, int segment) throws Exception {
        // These clamps write back into the shared main._markerpositions, so every later reader
        // sees the raised values, not the detected ones.
        if (main._markerpositions[2] < 50) {
            main._markerpositions[2] = 50;
        }
        if (main._markerpositions[3] < 60) {
            main._markerpositions[3] = 60;
        }
        if (main._markerpositions[4] < 80) {
            main._markerpositions[4] = 70;
        }
        if (main._markerpositions[5] < 100) {
            main._markerpositions[5] = 100;
        }
        int start = main._markerpositions[2];
        int end = main._markerpositions[5];
        int segmentStart = main._markerpositions[3];
        int baseline;
        if (start > -5) {
            int sum = samples[start - 5] + samples[start - 4] + samples[start - 3] + samples[start - 2]
                    + samples[start - 1] + samples[start] + samples[end] + samples[end + 1] + samples[end + 2]
                    + samples[end + 3] + samples[end + 4] + samples[end + 5];
            // Twelve samples halved puts the baseline on the scale of a six-sample sum. With every
            // sample at 100, baseline is 600, matching a segment sum of 600.
            baseline = (int) (sum / 2.0);
        } else {
            baseline = 1;
        }
        int segmentSum;
        // Windows 0 and 1 share offsets 4 and 5, and windows 1 and 2 share offset 9. Marker 3
        // needs at least 26 samples after it. Any other segment number yields 0.
        if (segment == 0) {
            segmentSum = samples[segmentStart + 0] + samples[segmentStart + 1] + samples[segmentStart + 2]
                    + samples[segmentStart + 3] + samples[segmentStart + 4] + samples[segmentStart + 5];
        } else if (segment == 1) {
            segmentSum = samples[segmentStart + 4] + samples[segmentStart + 5] + samples[segmentStart + 6]
                    + samples[segmentStart + 7] + samples[segmentStart + 8] + samples[segmentStart + 9];
        } else if (segment == 2) {
            segmentSum = samples[segmentStart + 9] + samples[segmentStart + 10] + samples[segmentStart + 11]
                    + samples[segmentStart + 12] + samples[segmentStart + 13] + samples[segmentStart + 14];
        } else if (segment == 3) {
            segmentSum = samples[segmentStart + 15] + samples[segmentStart + 16] + samples[segmentStart + 17]
                    + samples[segmentStart + 18] + samples[segmentStart + 19] + samples[segmentStart + 20];
        } else if (segment == 4) {
            segmentSum = samples[segmentStart + 21] + samples[segmentStart + 22] + samples[segmentStart + 23]
                    + samples[segmentStart + 24] + samples[segmentStart + 25] + samples[segmentStart + 26];
        } else {
            segmentSum = baseline;
        }
        // Positive means the window sits below the baseline. A difference of 540 gives 50. The
        // cast truncates toward zero.
        return (int) ((baseline - segmentSum) * 10 / 108.0);
    }

    // Depth of the lowest point between markers 4 and 5 below their baseline; never negative.
    public static int _getdipdepth(BA ba, int[] samples) throws Exception {
        int dipPosition = 100;
        int first = main._markerpositions[4];
        int second = main._markerpositions[5];
        // Nothing clamps the markers here, so marker 4 must be at least 4 and both markers need
        // room after them, or indexing throws.
        int baseline = (int) ((samples[first - 4] + samples[first - 3] + samples[first - 2] + samples[first - 1]
                + samples[first] + samples[first + 1] + samples[second - 1] + samples[second] + samples[second + 1]
                + samples[second + 2] + samples[second + 3] + samples[second + 4]) / 12.0);
        // When marker 4 lies past marker 5, the search covers marker 4 plus 4 through marker 4
        // plus 16.
        int last = (first > second ? first + 20 : second) - 4;
        int maxDepth = 0;
        for (int position = first + 4; position <= last; position++) {
            if (baseline - samples[position] > maxDepth) {
                maxDepth = Common.Abs(samples[position] - baseline);
                dipPosition = position;
            }
        }
        // If no sample falls below the baseline, the dip stays at 100. Clamping keeps the
        // six-sample window from position -2 to +3 between 18 and 2983.
        if (dipPosition > 2980) {
            dipPosition = 2980;
        }
        if (dipPosition < 20) {
            dipPosition = 20;
        }
        int dipLevel = (int) ((samples[dipPosition - 2] + samples[dipPosition - 1] + samples[dipPosition + 0]
                + samples[dipPosition + 1] + samples[dipPosition + 2] + samples[dipPosition + 3]) / 6.0);
        // A gap of 36 between the baseline and the six-sample average gives a depth of 20.
        int depth = (int) ((baseline - dipLevel) * 10 / 18.0);
        return depth < 0 ? 0 : depth;
    }

    // Height of the highest point between markers 4 and 5 above their baseline, as a value of zero or below.
    public static int _getpeakheight(BA ba, int[] samples) throws Exception {
        int end = 30;
        int start = main._markerpositions[4];
        int marker5 = main._markerpositions[5];
        if (start < 20) {
            start = 20;
        }
        if (marker5 >= 30) {
            end = marker5;
        }
        if (start > end) {
            end = start + 20;
        }
        int baseline = (int) ((samples[start - 4] + samples[start - 3] + samples[start - 2] + samples[start - 1]
                + samples[start] + samples[start + 1] + samples[end - 1] + samples[end] + samples[end + 1]
                + samples[end + 2] + samples[end + 3] + samples[end + 4]) / 12.0);
        int last = end - 4;
        int peakPosition = 100;
        // Starting far below any real height ensures the first scanned sample is taken. If the
        // range is empty, the peak stays at 100.
        int maxHeight = -60000;
        for (int position = start + 4; position <= last; position++) {
            if (samples[position] - baseline > maxHeight) {
                maxHeight = samples[position] - baseline;
                peakPosition = position;
            }
        }
        if (peakPosition > 2980) {
            peakPosition = 2980;
        }
        if (peakPosition < 20) {
            peakPosition = 20;
        }
        int peakLevel = (int) ((samples[peakPosition - 2] + samples[peakPosition - 1] + samples[peakPosition + 0]
                + samples[peakPosition + 1] + samples[peakPosition + 2] + samples[peakPosition + 3]) / 6.0);
        int height = (int) ((baseline - peakLevel) * 10 / 18.0);
        // A peak above the baseline makes this negative. Any positive result is flattened to 0.
        return height > 0 ? 0 : height;
    }

    // Difference between the baseline at the window ends and the level halfway between markers 4 and 5.
    public static int _getmidpointlevel(BA ba, int[] samples) throws Exception {
        int end = 2960;
        int start = 2900;
        int candidateStart = 40;
        int firstMarker = 20;
        int marker4 = main._markerpositions[4];
        int marker5 = main._markerpositions[5];
        if (marker4 >= 20) {
            firstMarker = marker4;
        }
        // Marker 4 is used as the start only when marker 5 is at least 40. Otherwise the start is
        // 40.
        if (marker5 >= 40) {
            candidateStart = firstMarker;
        }
        if (candidateStart <= 2900) {
            start = candidateStart;
        }
        if (marker5 <= 2960) {
            end = marker5;
        }
        if (start > end) {
            end = start + 20;
        }
        // With start 200 and end 300, the middle is 250.
        int middle = (int) (start + (end - start) / 2.0);
        int baseline;
        try {
            baseline = (int) ((samples[start - 4] + samples[start - 3] + samples[start - 2] + samples[start - 1]
                    + samples[start] + samples[start + 1] + samples[end - 1] + samples[end] + samples[end + 1]
                    + samples[end + 2] + samples[end + 3] + samples[end + 4]) / 12.0);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            baseline = 1;
        }
        int middleLevel;
        try {
            middleLevel = (int) ((samples[middle - 2] + samples[middle - 1] + samples[middle + 0]
                    + samples[middle + 1] + samples[middle + 2] + samples[middle + 3]) / 6.0);
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            middleLevel = 1;
        }
        // When the two levels are equal, the result is 1, never 0.
        return (int) (((middleLevel == baseline ? middleLevel + 2 : baseline) - middleLevel) * 10 / 18.0);
    }

    // Smallest sample value between positions 100 and 2000.
    public static int _getminimumsample(BA ba) throws Exception {
        // Reads main._samples rather than a parameter. If every sample from 100 to 2000 is at
        // least 64000, it returns 64000.
        int minimum = 64000;
        for (int position = 100; position <= 2000; position++) {
            if (minimum > main._samples[position]) {
                minimum = main._samples[position];
            }
        }
        return minimum;
    }

    public static String _process_globals() throws Exception {
        _byteconverter = new ByteConverter();
        _intbuffer = new int[3000];
        return "";
    }
}
