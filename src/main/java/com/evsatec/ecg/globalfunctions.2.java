package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class globalfunctions {
	private static globalfunctions mostCurrent = new globalfunctions();

	public static String buildHeaderLine(BA parentObj) throws Exception {
		int i;
		String myHeader = "  " + mostCurrent.mainActivity.recordTextSeven;
		// Each loop pads to a fixed column. Because it runs while i <= width - length, it adds
		// width - length + 1 spaces. For example, a 5-character field followed by 16 spaces fills
		// 21 columns. A field longer than its width gets no padding.
		for (i = 0; i <= 20 - mostCurrent.mainActivity.recordTextSeven.length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextTwentyFourth;
		for (i = 0; i <= 10 - mostCurrent.mainActivity.recordTextTwentyFourth.length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + "  " + mostCurrent.mainActivity.recordTextFour;
		// This width is measured on the trimmed text, unlike the other fields, so surrounding
		// blanks are not counted.
		for (i = 0; i <= 4 - mostCurrent.mainActivity.recordTextFour.trim().length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextFive + " ";
		for (i = 0; i <= 2 - mostCurrent.mainActivity.recordTextFive.length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextSix + " ";
		for (i = 0; i <= 6 - mostCurrent.mainActivity.recordTextSix.length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextTwo;
		for (i = 0; i <= 8 - mostCurrent.mainActivity.recordTextTwo.length(); i += 0, i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextTail;
		return myHeader;
	}
	

	public static int estimateHeartRate(BA parentObj) throws Exception {
		int hrticks;
		int hrbeats;
		int hrstarted;
		int[] hrbeat_index = new int[60];
		int[] hrrhythmvec = new int[3000];
		int i;
		int dv;
		int hrwindow;
		int hrthreshold;
		int hrfirst;
		int hrlast;
		int hrave;
		int hrlow;
		int hrhigh;
		int hrtick;
		int hrprev;
		int hrnext;
		int hrnum;
		int hrindex;
		boolean done;
		hrthreshold = 0;
		hrbeats = 0;
		hrstarted = 0;
		// Sum of the slopes over all eight channels
		for (i = 8; i <= 2992; i += 0, i++) {
			dv = Common.Abs(mostCurrent.mainActivity.channel0[i + 6]
					- mostCurrent.mainActivity.channel0[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel1[i + 6]
					- mostCurrent.mainActivity.channel1[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel2[i + 6]
					- mostCurrent.mainActivity.channel2[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel3[i + 6]
					- mostCurrent.mainActivity.channel3[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel4[i + 6]
					- mostCurrent.mainActivity.channel4[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel5[i + 6]
					- mostCurrent.mainActivity.channel5[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel6[i + 6]
					- mostCurrent.mainActivity.channel6[i - 6]);
			dv += Common.Abs(mostCurrent.mainActivity.channel7[i + 6]
					- mostCurrent.mainActivity.channel7[i - 6]);
			if (dv < 65000) {
				hrrhythmvec[i] = dv;
			}
		}
		// The peak slope is searched only over 20..2980, so edge samples do not set the threshold.
		for (i = 20; i <= 2980; i += 0, i++) {
			if (hrthreshold < hrrhythmvec[i])
				hrthreshold = hrrhythmvec[i];
		}
		hrfirst = 140;
		hrlast = 2860;
		hrticks = 0;
		for (i = 0; i <= 59; i += 0, i++) {
			hrbeat_index[i] = 0;
		}
		for (i = 0; i <= 59; i += 0, i++) {
			mostCurrent.mainActivity.beatMarkers[i] = 1;
		}
		// Detect beats above 45% of the peak slope, skipping ahead after each one
		i = 20;
		while (i < 2998) {
			i += 1;
			if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0) {
				hrbeats += 1;
				mostCurrent.mainActivity.beatMarkers[hrticks] = i;
				hrbeat_index[hrticks] = i;
				hrticks += 1;
				// The cap keeps beatMarkers and hrbeat_index within 60 entries. Beats past the
				// 59th keep overwriting slot 58.
				if (hrticks > 58)
					hrticks = 58;
				if (hrstarted == 0)
					hrfirst = i;
				if (hrstarted == 1)
					hrlast = i;
				if (hrstarted == 0)
					hrstarted = 1;
				if (i < 2900)
					i += (int) (18000.0 / 220);
				else
					i = 2999;
			}
		}

		if (hrlast < hrfirst - 1) {
			hrlast = 2850;
			hrfirst = 150;
		}
		// Zero or one beat would make hrbeats - 1 a zero divisor below, so 11 is used instead.
		if (hrbeats == 0)
			hrbeats = 11;
		if (hrbeats == 1)
			hrbeats = 11;
		// This keeps the span non-zero for the final division.
		if (hrlast - hrfirst == 0)
			hrlast += 1;
		hrave = (int) ((hrlast - hrfirst) / ((double) (hrbeats - 1)));
		// The window is ±10% of the mean interval. For example, hrave 300 gives 270..330.
		hrlow = (int) (hrave - hrave * 10 / 100.0);
		hrhigh = (int) (hrave + hrave * 10 / 100.0);
		i = 28;
		hrprev = 140;
		while (i < 2998) {
			i += 1;
			if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
				hrprev = i;
			if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
				break;
		}
		if (i < 2900)
			i += (int) (30000.0 / 220);
		else
			i = 2999;
		hrnum = 0; // Count beats
		hrnext = 2860;
		done = false;

		// Count beat intervals outside the average +/- 10%
		while ((done == false)) {
			while (i < 2900) {
				i += 1;
				if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
					hrnext = i;
				if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
					break;
			}
			hrwindow = hrnext - hrprev;
			if (hrwindow > hrhigh)
				hrnum += 1;
			if (hrwindow < hrlow)
				hrnum += 1;
			if (i < 2900)
				i += (int) (30000.0 / 220);
			else
				i = 2999;
			if (i > 2930) {
				done = true;
				hrtick = hrnext;
				hrprev = hrtick;
			} else {
				hrtick = hrnext;
				hrprev = hrtick;
			}
		}
		// At least 4 intervals are assumed.
		if (hrbeats < 5)
			hrbeats = 5;
		hrbeats = (hrbeats - 1);
		// The rate is intervals × 18000 / span. For example, 10 intervals over 2500 samples give
		// 72.
		hrindex = (int) (18000 * hrbeats / ((double) (hrlast - hrfirst)));

		return hrindex;
	}
	
	// Create timestamp filename
	public static String createTimestampFileName(BA parentObj) throws Exception {
		String myFileName="";
		// Standard naming scheme
		long now = DateTime.getNow();
		String timestamp;
		String part;
		// Start with year
		part=BA.NumberToString(DateTime.GetYear(now));
		// Add leading digits and zeroes
		if (part.length()<4) part="20"+part;
		// Every part is zero-padded to a fixed width, so names take the form
		// YYYY_MM_DD_HH_MM_SS.f12 and sort by time as plain text.
		timestamp=part+"_";
		part=BA.NumberToString(DateTime.GetMonth(now));
		if(part.length()<2)
			part="0"+part;
		timestamp=timestamp+part+"_";
		part=BA.NumberToString(DateTime.GetDayOfMonth(now));
		if(part.length()<2)
			part="0"+part;
		timestamp=timestamp+part+"_";
		part=BA.NumberToString(DateTime.GetHour(now));
		if(part.length()<2)
			part="0"+part;
		timestamp=timestamp+part+"_";
		part=BA.NumberToString(DateTime.GetMinute(now));
		if(part.length()<2)
			part="0"+part;
		timestamp=timestamp+part+"_";
		part=BA.NumberToString(DateTime.GetSecond(now));
		if(part.length()<2)
			part="0"+part;
		timestamp=timestamp+part;
		myFileName=timestamp+".f12";
		return myFileName;
	}
}
