package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class globalfunctions {
    private static globalfunctions mostCurrent = new globalfunctions();
    public static int[] intBuffer = null;

    // Subtracts a twice-smoothed 211-sample moving-average baseline from the samples in range.
    public static String _removebaseline(BA ba, int[] rawSamples, int startSample, int endSample) throws Exception {
        // rawSamples is changed in place. The work arrays hold 3000 entries, so endSample must be
        // at most 2999 and startSample at least 0.
        int[] filtered = new int[3000];
        int[] baseline = new int[3000];
        int index = startSample + 105;
        int limit = endSample - 105;
        // The window covers offsets 0..210 around index. Keeping index within
        // startSample+105..endSample-105 means no read falls outside startSample..endSample.
        while (index <= limit) {
            int sum = 0;
            int offset = 0;
            while ((1 <= 0 || offset <= 210) && (1 >= 0 || offset >= 210)) {
                int slot = offset + index - 105;
                sum += rawSamples[slot];
                offset += 1;
            }
            filtered[index] = (int) (sum / 210.0);
            index += 1;
        }
        index = startSample;
        int stop = startSample + 105;
        while (index <= stop) {
            // Edges are padded with the averages at startSample + 107 and endSample - 106. Both
            // are computed only when endSample - startSample is at least 212; otherwise the pad
            // reads an unwritten zero.
            filtered[index] = filtered[startSample + 105 + 2];
            index += 1;
        }
        index = endSample - 105;
        int filterEnd = endSample;
        while (index <= filterEnd) {
            filtered[index] = filtered[endSample - 106];
            index += 1;
        }
        index = startSample + 105;
        int smoothLimit = endSample - 105;
        while (index <= smoothLimit) {
            int sum = 0;
            int offset = 0;
            while ((1 <= 0 || offset <= 210) && (1 >= 0 || offset >= 210)) {
                int slot = offset + index - 105;
                sum += filtered[slot];
                offset += 1;
            }
            baseline[index] = (int) (sum / 210.0);
            index += 1;
        }
        index = startSample;
        int baselineStart = startSample + 105;
        while (index <= baselineStart) {
            baseline[index] = baseline[startSample + 105 + 2];
            index += 1;
        }
        index = endSample - 105;
        int baselineEnd = endSample;
        while (index <= baselineEnd) {
            baseline[index] = baseline[endSample - 106];
            index += 1;
        }
        int maxValue = _maxinrange(ba, baseline, startSample, endSample);

        int saveTarget = startSample;
        while (saveTarget <= endSample) {
            rawSamples[saveTarget] = rawSamples[saveTarget] + maxValue - baseline[saveTarget] + 100;
            saveTarget += 1;
        }
        return "";
    }

    public static String _evaluatecomparison(BA ba, String inputString, int mode) throws Exception {
        int left;
        int right;
        int compareType;
        // '<' takes priority; '>' is looked for only when no '<' is present.
        if (inputString.contains("<")) {
            compareType = inputString.indexOf("<");
        } else {
            compareType = -1;
        }
        if (compareType == -1 && inputString.contains(">")) {
            compareType = inputString.indexOf(">");
        }

        if (compareType > -1) {
            String leftPart = inputString.substring(0, compareType);
            String rightPart = inputString.substring(compareType + 1, inputString.length());
            if (leftPart.contains("(")) {
                leftPart = leftPart.replace("(", " ");
            }
            if (leftPart.contains("(")) {
                leftPart = leftPart.replace("(", " ");
            }
            // The sign test looks at the whole input, so a minus in the right-hand number also
            // sends the left side through _evaluatesignedsum.
            if (inputString.contains("+") || inputString.contains("-")) {
                String exprValue = _evaluatesignedsum(ba, leftPart);
                try {
                    // The text is parsed as a double and truncated toward zero. Text that fails to
                    // parse records the exception and counts as 0.
                    left = (int) Double.parseDouble(exprValue);
                } catch (Exception e) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                    left = 0;
                }
            } else {
                left = _codetovalue(ba, leftPart);
            }

            if (rightPart.contains("(")) {
                rightPart = rightPart.replace("(", " ");
            }
            if (rightPart.contains(")")) {
                rightPart = rightPart.replace(")", " ");
            }
            if (rightPart.contains("%")) {
                right = _strtopercent(ba, rightPart);
            } else {
                try {
                    right = (int) Double.parseDouble(rightPart);
                } catch (Exception e2) {
                    (ba.processBA != null ? ba.processBA : ba).setLastException(e2);
                    right = 0;
                }
            }
        } else {
            left = 0;
            right = 0;
        }

        String resultText = "FALSE";
        if (inputString.contains(">") && left > right) {
            // The trailing space keeps both results five characters long. Input without a
            // comparator compares 0 with 0 and gives "FALSE".
            resultText = "TRUE ";
        }
        if (inputString.contains("<") && left < right) {
            resultText = "TRUE ";
        }
        return resultText;
    }

    public static int _targetpeakdeviation(BA ba, int measurementIndex, int depth, int cursor) throws Exception {
        int localDepth;
        int threshold = 12;
        // Depth is raised to at least 12 so the reference window localDepth-4..localDepth+1 has no
        // negative indexes. A cursor not past localDepth moves 10 samples beyond it.
        if (depth < threshold) {
            localDepth = threshold;
        } else {
            localDepth = depth;
        }
        if (cursor <= localDepth) {
            cursor = localDepth + 10;
        }
        int bestDeviation = 0;
        if (measurementIndex == 1) {
            int sum = main.windowSamples[localDepth - 4] + main.windowSamples[localDepth - 3] + main.windowSamples[localDepth - 2] + main.windowSamples[localDepth - 1] + main.windowSamples[localDepth] + main.windowSamples[localDepth + 1];
            int average = (int) (sum / 6.0);
            int index = localDepth;
            int end = cursor;
            // Keeps the signed deviation with the largest magnitude, and ties keep the earlier
            // sample. A positive value means the sample is below the six-sample average. A
            // measurementIndex other than 1 or 6 returns 0.
            while (index <= end) {
                int deviation = average - main.windowSamples[index];
                if (Common.Abs(deviation) > Common.Abs(bestDeviation)) {
                    bestDeviation = deviation;
                }
                index += 1;
            }
        }
        int altSum;
        int altAverage;
        int altDeviation;
        if (measurementIndex == 6) {
            altSum = main.windowSamplesAlt[localDepth - 4] + main.windowSamplesAlt[localDepth - 3] + main.windowSamplesAlt[localDepth - 2] + main.windowSamplesAlt[localDepth - 1] + main.windowSamplesAlt[localDepth] + main.windowSamplesAlt[localDepth + 1];
            altAverage = (int) (altSum / 6.0);
            int altIndex = localDepth;
            int altEnd = cursor;
            while (altIndex <= altEnd) {
                altDeviation = altAverage - main.windowSamplesAlt[altIndex];
                if (Common.Abs(altDeviation) > Common.Abs(bestDeviation)) {
                    bestDeviation = altDeviation;
                }
                altIndex += 1;
            }
        }

        return bestDeviation;
    }

    // Clamps intBuffer between the averaged segment minima and maxima.
    public static String _clearintbuffer(BA ba) throws Exception {
        int chunkSize;
        int divisor;
        if (main.filtermode == 2) {
            chunkSize = 5;
            divisor = 420;
        } else {
            chunkSize = 6;
            divisor = 350;
        }

        int index = 82;
        int topCount = 0;
        int bottomCount = 0;
        // Segments start at 82 and step by chunkSize, but each spans chunkSize + 1 samples, so
        // neighbouring segments share an endpoint. The divisors match the step count over
        // 82..2182: 2100 / 5 = 420 and 2100 / 6 = 350.
        while ((chunkSize > 0 && index <= 2182) || (chunkSize < 0 && index >= 2182)) {
            int segmentStart = index;
            int segmentEnd = segmentStart + chunkSize;
            // These sentinels assume intBuffer values lie within ±100000.
            int segmentLow = 100000;
            int segmentHigh = -100000;
            int segmentIndex = segmentStart;
            while (segmentIndex <= segmentEnd) {
                if (intBuffer[segmentIndex] < segmentLow) {
                    segmentLow = intBuffer[segmentIndex];
                }
                if (intBuffer[segmentIndex] > segmentHigh) {
                    segmentHigh = intBuffer[segmentIndex];
                }
                segmentIndex += 1;
            }
            index += chunkSize;
            bottomCount += segmentLow;
            topCount += segmentHigh;
        }
        // The limits are the mean segment maximum and mean segment minimum. All 3000 entries are
        // clamped, including those outside 82..2182.
        int upperLimit = (int) ((double) topCount / divisor);
        int lowerLimit = (int) ((double) bottomCount / divisor);
        index = 0;
        while (index <= 2999) {
            if (intBuffer[index] > upperLimit) {
                intBuffer[index] = upperLimit;
            }
            if (intBuffer[index] < lowerLimit) {
                intBuffer[index] = lowerLimit;
            }
            index += 1;
        }
        return "";
    }

    public static String _filterintbuffer(BA ba, int[] rawSamples, int mode, int startSample, int endSample) throws Exception {
        int[] filtered = new int[3000];
        int[] workspace = new int[3000];
        int filterMin = 65000;
        int filterIndex = 0;
        if (main.filtermode == 2) {
        }
        while ((1 > 0 && filterIndex <= 2999) || (1 < 0 && filterIndex >= 2999)) {
            // Smoothing reads this copy, so it sees the original samples while rawSamples is
            // rewritten.
            workspace[filterIndex] = rawSamples[filterIndex];
            filterIndex += 1;
        }
        filterIndex = 0;
        while ((1 > 0 && filterIndex <= 2999) || (1 < 0 && filterIndex >= 2999)) {
            filtered[filterIndex] = 0;
            filterIndex += 1;
        }
        if (mode == 1) {
            if (main.filtermode == 1) {
                filterIndex = 3;
                while ((1 > 0 && filterIndex <= 2996) || (1 < 0 && filterIndex >= 2996)) {
                    // This six-sample window runs from two samples before to three after, so it
                    // leans one sample forward. Mode 2 uses a centred five-sample window.
                    filtered[filterIndex] = (int) ((workspace[filterIndex - 2] + workspace[filterIndex - 1] + workspace[filterIndex] + workspace[filterIndex + 1] + workspace[filterIndex + 2] + workspace[filterIndex + 3]) / 6.0);
                    filterIndex += 1;
                }
            }
            if (main.filtermode == 2) {
                filterIndex = 3;
                while ((1 > 0 && filterIndex <= 2997) || (1 < 0 && filterIndex >= 2997)) {
                    filtered[filterIndex] = (int) ((workspace[filterIndex - 2] + workspace[filterIndex - 1] + workspace[filterIndex] + workspace[filterIndex + 1] + workspace[filterIndex + 2]) / 5.0);
                    filterIndex += 1;
                }
            }
            filterIndex = 0;
            // Indexes 0..3 take filtered[3] and 2996..2999 take filtered[2995].
            while (filterIndex <= 3) {
                filtered[filterIndex] = filtered[3];
                filterIndex += 1;
            }
            filterIndex = 2996;
            int lastFilterIndex = 2999;
            while (filterIndex <= lastFilterIndex) {
                filtered[filterIndex] = filtered[2995];
                filterIndex += 1;
            }
            filterIndex = 0;
            while (filterIndex <= 2999) {
                // intBuffer starts null and must hold at least 3000 entries before this runs.
                intBuffer[filterIndex] = 0;
                filterIndex += 1;
            }
            filterIndex = 0;
            while (filterIndex <= 2999) {
                // intBuffer holds smoothed minus raw, so adding it back at 289 would give exactly
                // the smoothed signal. The clamp in _clearintbuffer is what limits how far each
                // sample moves toward the average.
                intBuffer[filterIndex] = filtered[filterIndex] - workspace[filterIndex];
                filterIndex += 1;
            }
            _clearintbuffer(ba);
            filterIndex = 0;
            while (filterIndex <= 2999) {
                rawSamples[filterIndex] = rawSamples[filterIndex] + intBuffer[filterIndex];
                filterIndex += 1;
            }
        }
        // The search skips 10 samples at each end of the range. If the range has fewer than 21
        // samples, filterMin stays 65000.
        filterIndex = startSample + 10;
        int filterLimit = endSample - 10;
        while (filterIndex <= filterLimit) {
            if (filterMin > rawSamples[filterIndex]) {
                filterMin = rawSamples[filterIndex];
            }
            filterIndex += 1;
        }
        filterIndex = 0;
        while ((1 > 0 && filterIndex <= 2999) || (1 < 0 && filterIndex >= 2999)) {
            // Shifts every sample so the minimum lands on 50. Example: with a minimum of 812, a
            // sample of 900 becomes 138.
            rawSamples[filterIndex] = rawSamples[filterIndex] - filterMin + 50;
            filterIndex += 1;
        }
        return "";
    }
}
