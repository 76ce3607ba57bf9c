package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds only static methods. The one instance, kept in mostCurrent, is the holder of the
 * references to main through which most methods reach the shared arrays and texts they read and
 * change.
 */
public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();
/**
 * All eight fields have type main and start null. Methods read through different fields:
 * loadDataFile and _writereportlines use _main, removeSpikes uses mainForm, buildHeaderLine and
 * estimateHeartRate use mainActivity, codeToValue and the calc methods use mainPage,
 * readRecordFromFile, _iswavedetected and writeEcgFile use mainInstance, saveTablesToFile uses
 * mainHelper, _loadecgsamples uses _ecgmain and LoadWaveFile uses waveView. Each field a method
 * relies on must be set before that method is called, or the call ends in a NullPointerException.
 */
public com.evsatec.ecg.main _main = null;
public com.evsatec.ecg.main mainPage = null;
public com.evsatec.ecg.main mainForm = null;
public com.evsatec.ecg.main mainActivity = null;
public com.evsatec.ecg.main mainInstance = null;
public com.evsatec.ecg.main mainHelper = null;
public com.evsatec.ecg.main _ecgmain = null;
public com.evsatec.ecg.main waveView = null;
// Angle in degrees (approximated with factor 57) from the deviations of modes 6 and 1
public static int computeAngleDegrees(BA ba, int depth,int cursor) throws Exception
{
	int angleQRS=0; 
	if (depth>10) 
	{
		// Mode 1 supplies the x argument of ATan2 and mode 6 the y argument, so the result can
		// range from about -179 to 179 (pi*57 = 179.07). A mode-6 deviation of 40 with a mode-1
		// deviation of 0 gives 1.5708*57 = 89.5, truncated to 89. Both deviations come from
		// _targetpeakdeviation with the same depth and cursor.
		int deviation1=_targetpeakdeviation(ba,1,depth,cursor);
		// ATan2 returns radians and 57 stands in for 180/pi, so equal deviations give 0.785*57 =
		// 44 after truncation. With depth of 10 or less the result is 0.
		angleQRS=(int)(Common.ATan2(_targetpeakdeviation(ba,6,depth,cursor),deviation1)*57);
	}
	return angleQRS;
}
/**
 * Picks the operation by comparing operator with "+", "-", "*" and "/" in that order, giving cases
 * 0 to 3. Any other text, including one with surrounding blanks, matches no case and leaves the
 * result at 0. The division is on doubles, so a valuey of 0 yields an infinity or NaN instead of
 * throwing.
 */
public static double applyOperator(BA ba, double valuex,double valuey,String operator) throws Exception
{
	double result=0; 
	switch (BA.switchObjectToInt(operator,"+","-","*","/")) {
		case 0: {
result=valuex+valuey;
break;
}
		case 1: {
result=valuex-valuey;
break;
}
		case 2: {
result=valuex*valuey;
break;
}
		case 3: {
result=valuex/valuey;
break;
}
}
return result;
}
/**
 * Adds every resultmultiplier-th element from the index in fromString up to the one in toString,
 * scales the sum by resultmultiplier and divides by the numeric span between the two texts. For
 * thearray {1,1,1,1,1} with "0", "4" and a multiplier of 2, elements 0, 2 and 4 add to 3; times 2
 * that is 6, and 6 / 4.0 = 1.5 truncates to 1. A negative multiplier walks downward and needs
 * fromString above toString, and a multiplier of 0 skips the loop.
 */
public static int sumArrayRange(BA ba, int [] thearray, String fromString, String toString,int resultmultiplier) throws Exception
{
	
	int result=0; 
	 int tempresult=0; 
	// Both bounds are parsed as doubles and truncated, so "4.9" ends the walk at index 4 while the
	// divisor below still uses 4.9. Text that is not a number throws NumberFormatException out of
	// the method.
	int toindex=(int)(Double.parseDouble(toString))  ;
	int fromindex=(int)(Double.parseDouble(fromString))  ;
	// resultmultiplier is also the step of the walk through the array
	for (int n=fromindex;(resultmultiplier>0 && n<=toindex) || (resultmultiplier<0 && n>=toindex);n+=resultmultiplier)
	{
		tempresult+=thearray[n];
	}
	// The product is an int and the span a double, so equal bounds divide by 0.0. The cast then
	// gives 0 when the sum is 0, and Integer.MAX_VALUE or Integer.MIN_VALUE otherwise.
	result=(int)((tempresult*resultmultiplier)/((Double.parseDouble(toString))-(Double.parseDouble(fromString))));
	
	return result; 
}
/**
 * Evaluates a text of the form "operand sign operand", possibly in brackets, where each operand is
 * a code or a number. It splits the text at the sign, turns both sides into ints with codeToValue
 * and returns their sum or difference as text; a text it cannot split returns "0".
 * _evaluatecomparison calls it for a left side holding "+" or "-" and parses the returned text
 * back to an int.
 */
public static String evaluateSignedSum(BA ba, String inputString) throws Exception
{
	String result=""; 
	 String ch1=""; 

	 int signIndex=-1; 

	 String ch2=""; 
	 int value1=0         ; 
	 int value2=0         ; 
		// A minus is searched for first, so a plus is the split point only when the text holds no
		// minus. indexOf finds the first occurrence, so the split is at the first such sign.
		signIndex=inputString.indexOf("-");
		if (signIndex==-1)
			{signIndex=inputString.indexOf("+");
				}	
		// The sign must sit past index 5 and be followed by at least one character. "(QQQQ1-3)"
		// has its minus at 6 and splits into "(QQQQ1" and "3)". "QQQQ1-3" has its minus at 5 and
		// returns "0", as does a text with no sign, where signIndex stays -1.
		if (signIndex>5 && inputString.length()>signIndex+1)
			{ch1=inputString.substring(0,signIndex);
				try
				{ch2=inputString.substring(signIndex+1,inputString.length());
					}
				catch (Exception e1)
				{(ba.processBA == null ? ba : ba.processBA).setLastException(e1);
					ch2=inputString.substring(signIndex+1,inputString.length());
						}	
			// Brackets and angle brackets become blanks rather than being deleted, and the trim
			// calls below remove them only at the ends, so "(QQQQ1" becomes "QQQQ1".
			if (ch1.contains("(")) 
			{ch1=ch1.replace("("," ") ;
				}
			if (ch1.contains("(")) 
			{ch1=ch1.replace("("," ") ;
				}
			if (ch2.contains(")")) 
			{ch2=ch2.replace(")"," ") ;
				}
			if (ch2.contains(")")) 
			{ch2=ch2.replace(")"," ") ;
				}
			if (ch2.contains(">")) 
			{ch2=ch2.replace(">"," ") ;
				}
			if (ch2.contains("<")) 
			{ch2=ch2.replace("<"," ") ;
				}
			ch1=ch1.trim();
			ch2=ch2.trim();
			// codeToValue matches a code anywhere in its text and otherwise parses a number,
			// giving 0 when neither works. An operand it does not know therefore counts as 0
			// instead of raising an error.
			value1=globalfunctions.codeToValue(ba,ch1);
			value2=globalfunctions.codeToValue(ba,ch2);
			// Both tests look at the whole input, not at the character the text was split on, so a
			// text holding both signs has its result set twice and the difference, computed last,
			// comes back. "(QQQQ1+2-3)" splits at the minus, its left side still maps to
			// codeQQQQ1, and the result is codeQQQQ1 minus 3.
			if (inputString.contains("+")) 
			{result=BA.NumberToString(value1+value2);
				}
			if (inputString.contains("-")) 
			{result=BA.NumberToString(value1-value2);
				}
			}
		else 
		{
		result="0";
			}
	return result; 
}
/**
 * Returns a percentage of a value written as "NN%value": the one or two characters before "%" are
 * the percentage, and everything after it goes through codeToValue. For "x 50%120" the percentage
 * is 50 and the value 120, so 120*50/100.00 = 60.
 */
public static int parsePercentValue(BA ba, String fromText) throws Exception
{
	int result=0; 
	 String ch1=""; 

	 int percentIndex=-1; 
	double  result2=0         ; 
	 int value=0; 
	
		percentIndex=fromText.indexOf("%");
			 int percentStart=0; 
		// Only the two characters just before "%" are read, or fewer when "%" is among the first
		// two characters, so the percentage ranges from 0 to 99. A "%" at index 0 reads no
		// characters, the parse below fails and the percentage stays 0.
		if (percentIndex>2)
			{
			percentStart=percentIndex-2;
				}
		// With no "%" at all, indexOf gives -1 and this substring throws
		// StringIndexOutOfBoundsException, which is outside both try blocks. _evaluatecomparison
		// calls this method only after finding "%".
		ch1=fromText.substring(percentStart,percentIndex);
			// A value part that throws leaves value at 0, and codeToValue itself returns 0 for
			// text it cannot read, so either way the result is 0.
			try
				{value=codeToValue(ba,fromText.substring(percentIndex+1,fromText.length()));
					}
				catch (Exception e1)
				{(ba.processBA == null ? ba : ba.processBA).setLastException(e1);value=0;}
			try
				{result=(int)Double.parseDouble(ch1);
					}
				catch (Exception e1)
				{
				(ba.processBA == null ? ba : ba.processBA).setLastException(e1);}
			// value*result is an int product and only then divided by 100.00, so 33% of 50 is 1650
			// / 100.0 = 16.5, truncated to 16 below. A negative product truncates toward zero, so
			// -16.5 gives -16.
			result2=value*result/100.00;
			result=(int)result2;
			return result; }
// Replaces a sample that jumps more than 700 from the one two positions back by the previous sample
public static String removeSpikes(BA ba, int scrolloffset) throws Exception
{
	String aresult=""; 
	
	// Needs scrolloffset above 12, so that index scrolloffset-2 is valid, and below the length of
	// every channel array. The same test runs on channel0 to channel7 of mainForm, each channel on
	// its own. For samples 1000, 1100 and 2000 at offsets -2, -1 and 0, the jump of 1000 exceeds
	// 700, so the 2000 becomes 1100. Only the sample at scrolloffset can change, and the method
	// returns an empty text.
	if (scrolloffset>12)
		{if ((Common.Abs(mostCurrent.mainForm.channel0[scrolloffset] -mostCurrent.mainForm.channel0[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel0[(int) (scrolloffset)]=mostCurrent.mainForm.channel0[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel1[scrolloffset] -mostCurrent.mainForm.channel1[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel1[(int) (scrolloffset)]=mostCurrent.mainForm.channel1[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel2[scrolloffset] -mostCurrent.mainForm.channel2[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel2[(int) (scrolloffset)]=mostCurrent.mainForm.channel2[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel3[scrolloffset] -mostCurrent.mainForm.channel3[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel3[(int) (scrolloffset)]=mostCurrent.mainForm.channel3[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel4[scrolloffset] -mostCurrent.mainForm.channel4[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel4[(int) (scrolloffset)]=mostCurrent.mainForm.channel4[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel5[scrolloffset] -mostCurrent.mainForm.channel5[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel5[(int) (scrolloffset)]=mostCurrent.mainForm.channel5[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel6[scrolloffset] -mostCurrent.mainForm.channel6[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel6[(int) (scrolloffset)]=mostCurrent.mainForm.channel6[scrolloffset-1];
				}
		if ((Common.Abs(mostCurrent.mainForm.channel7[scrolloffset] -mostCurrent.mainForm.channel7[scrolloffset-2])>700))
			{mostCurrent.mainForm.channel7[(int) (scrolloffset)]=mostCurrent.mainForm.channel7[scrolloffset-1];
				}
		}
	return aresult; 
}
/**
 * Uppercases the text and strips its blanks through _touppernospaces, then applies each AND rule
 * once in the fixed order FALSEANDFALSE, TRUEANDTRUE, FALSEANDTRUE, TRUEANDFALSE. Each replace
 * covers every non-overlapping match. The stripping also removes the trailing blank of the "TRUE "
 * results from _evaluatecomparison, so a joined text such as "TRUE AND FALSE" matches these
 * patterns.
 */
public static String simplifyAndExpression(BA ba, String stringtosimplify) throws Exception
{
	String result=""; 
	
		result=_touppernospaces(ba,stringtosimplify);
		// An earlier rule can create a pair that a later rule then reduces, so
		// "TRUEANDTRUEANDFALSE" becomes "TRUEANDFALSE" and then "FALSE" in one call. A rule that
		// has already run is not retried, so four TRUE terms come back as "TRUEANDTRUE" and need a
		// second call.
		if (result.contains("FALSEANDFALSE"))
			{result=result.replace("FALSEANDFALSE","FALSE");
				}
			if (result.contains("TRUEANDTRUE"))
			{result=result.replace("TRUEANDTRUE","TRUE");
				}
			if (result.contains("FALSEANDTRUE"))
			{result=result.replace("FALSEANDTRUE","FALSE");
				}
			if (result.contains("TRUEANDFALSE"))
			{result=result.replace("TRUEANDFALSE","FALSE");
				}
		return result; 
}
/**
 * Works like simplifyAndExpression for OR: after uppercasing and stripping blanks, it applies
 * FALSEORTRUE, TRUEORFALSE, FALSEORFALSE and TRUEORTRUE once each, in that order. AND and OR are
 * handled by separate methods, so a mixed text keeps whichever operator the called method does not
 * reduce.
 */
public static String simplifyOrExpression(BA ba, String stringtosimplify, int zogeencirkeltjesmeer) throws Exception
{
	String result=""; 
	
		result=_touppernospaces(ba,stringtosimplify);
		// One pass can leave a reducible text. "FALSEORFALSEORTRUE" matches FALSEORTRUE at its
		// second term and becomes "FALSEORTRUE"; that rule has already run, so the text is
		// returned in that form.
		if (result.contains("FALSEORTRUE"))
			{result=result.replace("FALSEORTRUE","TRUE");
				}
			if (result.contains("TRUEORFALSE"))
			{result=result.replace("TRUEORFALSE","TRUE");
				}
			if (result.contains("FALSEORFALSE"))
			{result=result.replace("FALSEORFALSE","FALSE");
				}
			if (result.contains("TRUEORTRUE"))
			{result=result.replace("TRUEORTRUE","TRUE");
				}
		return result; 
}
/**
 * Returns the tail of a text containing ".F12" in any letter case, as cut by the backward walk
 * below, with the blank the walk stops on kept at the front of the result. A text without ".F12"
 * gives an empty result.
 */
public static String extractF12Tail(BA ba, String tekst) throws Exception
{
	String result=""; 
	 int lowestIndex=0; 
	
		// The uppercase test also accepts the lower-case ".f12" names that createTimestampFileName
		// builds.
		if (tekst.toUpperCase().contains(".F12"))
			{lowestIndex =Math.max(tekst.length()-22, 0);
				int n;
				// The walk goes back from 20 characters before the end to at most 22, stopping on
				// a blank. With no blank, n ends at length-23, so a 30-character text returns its
				// last 23 characters; in a shorter text the walk stops at the first character.
				for (n=tekst.length()-20;n>=lowestIndex && !tekst.substring(n,n+1).trim().equals("") ;n--)
				{}
			 
			// Texts of 20 characters or fewer come back whole: n starts at 0 or below, the walk
			// ends at 0 or -1, and Math.max clamps n to 0.
			result=tekst.substring(Math.max(n, 0),tekst.length());
			}
		return result; 
}


	/**
	 * Builds one fixed-column text line from six record texts on mainActivity, followed by
	 * recordTextTail, with field widths 20, 10, 4, 2, 6 and 8. readRecordFromFile returns a line
	 * with the same six fields, but it puts an extra blank after the fourth field and pads the
	 * last field instead of appending a tail.
	 */
	public static String buildHeaderLine(BA ba) throws Exception {
		int i;
		String myHeader = "  " + mostCurrent.mainActivity._recordtextseven;
		// Each loop runs width - length + 1 times, so a field shorter than its width ends up width
		// + 1 characters wide: a 3-character first field gets 18 blanks and fills 21 columns. A
		// field of width + 1 characters or more gets no blanks, and a longer one pushes every
		// later column to the right.
		for (i = 0; i <= 20 - mostCurrent.mainActivity._recordtextseven.length(); i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity._recordtexttwentyfourth;
		for (i = 0; i <= 10 - mostCurrent.mainActivity._recordtexttwentyfourth.length(); i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + "  " + mostCurrent.mainActivity._recordtextfour;
		// This count uses the trimmed length while the untrimmed text is appended above, so
		// leading or trailing blanks in _recordtextfour add columns without reducing the padding.
		for (i = 0; i <= 4 - mostCurrent.mainActivity._recordtextfour.trim().length(); i++) {
			myHeader = myHeader + " ";
		}
		// _recordtextfive and _recordtextsix are each followed by one fixed blank before their
		// padding, so their columns are one wider than the loop counts alone give.
		myHeader = myHeader + mostCurrent.mainActivity._recordtextfive + " ";
		for (i = 0; i <= 2 - mostCurrent.mainActivity._recordtextfive.length(); i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity._recordtextsix + " ";
		for (i = 0; i <= 6 - mostCurrent.mainActivity._recordtextsix.length(); i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity._recordtexttwo;
		for (i = 0; i <= 8 - mostCurrent.mainActivity._recordtexttwo.length(); i++) {
			myHeader = myHeader + " ";
		}
		myHeader = myHeader + mostCurrent.mainActivity.recordTextTail;
		return myHeader;
	}
	

	/**
	 * Estimates a beat rate from the eight shared channel buffers on mainActivity in three stages.
	 * It builds a slope envelope, detects beats where the envelope exceeds 45% of its peak, and
	 * turns the span between the first and last detected beat into 18000 * (beats - 1) / span. As
	 * a side effect it sets the first 60 entries of mainActivity.beatMarkers to 1 and then writes
	 * each detected beat index into them. Every channel array needs at least 2999 entries.
	 */
	public static int estimateHeartRate(BA ba) throws Exception {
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
		for (i = 8; i <= 2992; i++) {
			// Each term takes the difference between the samples 6 before and 6 after i. i runs
			// from 8 to 2992 so both reads stay within indexes 2 to 2998, and hrrhythmvec entries
			// outside 8..2992 stay 0.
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
			// A total of 65000 or more is not stored and its entry stays 0, so such a sample can
			// neither become the peak nor count as a beat.
			if (dv < 65000) {
				hrrhythmvec[i] = dv;
			}
		}
		// The threshold is the largest envelope value between 20 and 2980. Every detection test
		// below compares against 45% of it, so a peak of 2000 gives a level of 900.
		for (i = 20; i <= 2980; i++) {
			if (hrthreshold < hrrhythmvec[i])
				hrthreshold = hrrhythmvec[i];
		}
		hrfirst = 140;
		hrlast = 2860;
		hrticks = 0;
		for (i = 0; i <= 59; i++) {
			hrbeat_index[i] = 0;
		}
		// beatMarkers entries not overwritten by a detected beat keep the value 1.
		for (i = 0; i <= 59; i++) {
			mostCurrent.mainActivity.beatMarkers[i] = 1;
		}
		// Detect beats above 45% of the peak slope, skipping ahead after each one
		i = 20;
		// i is increased before it is tested, so the first index checked is 21 and the last 2998.
		while (i < 2998) {
			i += 1;
			if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0) {
				hrbeats += 1;
				mostCurrent.mainActivity.beatMarkers[hrticks] = i;
				hrbeat_index[hrticks] = i;
				hrticks += 1;
				// hrticks stops at 58, so any later beat overwrites slot 58 and the writes stay
				// inside the 60-entry arrays.
				if (hrticks > 58)
					hrticks = 58;
				// The first detection sets only hrfirst, because hrstarted becomes 1 after both
				// tests; each later detection moves hrlast. With a single detection, hrlast keeps
				// its default of 2860.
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

		// With a single detection after 2861, hrlast (still 2860) falls below hrfirst - 1, and
		// both are replaced by the fixed span 150 to 2850.
		if (hrlast < hrfirst - 1) {
			hrlast = 2850;
			hrfirst = 150;
		}
		// A count of 0 or 1 is replaced by 11. With no detection, hrfirst and hrlast keep 140 and
		// 2860, so the result below is 18000*10/2720 = 66; a single beat at 500 gives
		// 18000*10/2360 = 76.
		if (hrbeats == 0)
			hrbeats = 11;
		if (hrbeats == 1)
			hrbeats = 11;
		// A single beat exactly at 2860 makes hrfirst equal to hrlast. This step turns the span
		// into 1 so that the divisions below are not by zero.
		if (hrlast - hrfirst == 0)
			hrlast += 1;
		// hrave is the mean beat spacing, and hrlow and hrhigh bound a band of 10% either side: a
		// span of 2700 with 10 beats gives 2700 / 9 = 300 and a band of 270 to 330.
		hrave = (int) ((hrlast - hrfirst) / ((double) (hrbeats - 1)));
		hrlow = (int) (hrave - hrave * 10 / 100.0);
		hrhigh = (int) (hrave + hrave * 10 / 100.0);
		// A fresh scan from index 29 finds the first envelope value above the level and stores its
		// index in hrprev. If none is found, hrprev stays 140, i ends at 2998, and the counting
		// loop below runs only once.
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
			// Each round scans for the next envelope value above the level and stores it in
			// hrnext. If the scan reaches 2900 without one, hrnext keeps its previous value.
			while (i < 2900) {
				i += 1;
				if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
					hrnext = i;
				if ((double) hrrhythmvec[i] > hrthreshold * 45 / 100.0)
					break;
			}
			// With hrave 300 and a band of 270 to 330, a spacing of 340 or 260 adds 1 to hrnum,
			// while 310 does not.
			hrwindow = hrnext - hrprev;
			if (hrwindow > hrhigh)
				hrnum += 1;
			if (hrwindow < hrlow)
				hrnum += 1;
			if (i < 2900)
				i += (int) (30000.0 / 220);
			else
				i = 2999;
			// The loop ends once i passes 2930. That happens after any scan that reaches 2900,
			// because i is then set to 2999.
			if (i > 2930) {
				done = true;
				hrtick = hrnext;
				hrprev = hrtick;
			} else {
				hrtick = hrnext;
				hrprev = hrtick;
			}
		}
		// From here hrbeats counts spacings: counts below 5 are raised to 5, which gives 4
		// spacings. Ten detections from 100 to 2800 give 9 spacings and a result of 18000*9/2700 =
		// 60.
		if (hrbeats < 5)
			hrbeats = 5;
		hrbeats = (hrbeats - 1);
		// Because of the minimum above, two detections at 100 and 400 give 18000*4/300 = 240, not
		// 18000*1/300 = 60.
		hrindex = (int) (18000 * hrbeats / ((double) (hrlast - hrfirst)));

		return hrindex;
	}
	
	// Create timestamp filename
	public static String createTimestampFileName(BA ba) throws Exception {
		// Builds a file name from the current local time as year_month_day_hour_minute_second.f12.
		// The time is read once into now, so every field comes from the same instant and cannot
		// straddle a minute or day boundary.
		String myFileName="";
		// Standard naming scheme
		long now = DateTime.getNow();
		String timestamp;
		String part;
		// Start with year
		part=BA.NumberToString(DateTime.GetYear(now));
		// Add leading digits and zeroes
		if (part.length()<4) part="20"+part;
		timestamp=part+"_";
		// Each field below gets a leading zero when it is under 10, so month 3 becomes "03" and
		// minute 7 becomes "07". Every field has a fixed width, so the names sort by time as plain
		// text.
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
		// The extension is lower case. loadDataFile and readRecordFromFile try both the lower- and
		// upper-case spelling of a name, and extractF12Tail matches ".f12" in any case.
		myFileName=timestamp+".f12";
		return myFileName;
	}



    // Maps a code string to its value; anything else is parsed as a number
    public static int codeToValue(BA ba, String strValue) throws Exception {
        // The tests run in the order written and use a case-sensitive contains, so the first code
        // found anywhere in the text decides the result. " QQQQ1)" still maps to codeQQQQ1 despite
        // its blank and bracket, and "QQQQ10" maps to codeQQQQ1 because that test comes before the
        // test for "QQQ10".
        int retVal = 0;

        if ((strValue).contains("RRSR7")) {
            // This is the only branch that calls anything before reading its value, so
            // _iswavedetected runs only for "RRSR7".
            _iswavedetected(ba);
            retVal = mostCurrent.mainPage.codeRRSR7;
        } else if ((strValue).contains("PPPM7")) {
            retVal = mostCurrent.mainPage.codePPPM7;
        } else if ((strValue).contains("PPPP1")) {
            // All twelve P codes, PPPP1 to PPPP9 and PPP10 to PPP12, return the same field
            // codePPPP; only PPPM7 has a field of its own.
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP2")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP3")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP4")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP5")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP6")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP7")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP8")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPPP9")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPP10")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPP11")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("PPP12")) {
            retVal = mostCurrent.mainPage.codePPPP;
        } else if ((strValue).contains("QQQQ1")) {
            retVal = mostCurrent.mainPage.codeQQQQ1;
        } else if ((strValue).contains("QQQQ2")) {
            retVal = mostCurrent.mainPage.codeQQQQ2;
        } else if ((strValue).contains("QQQQ3")) {
            retVal = mostCurrent.mainPage.codeQQQQ3;
        } else if ((strValue).contains("QQQQ4")) {
            retVal = mostCurrent.mainPage.codeQQQQ4;
        } else if ((strValue).contains("QQQQ5")) {
            retVal = mostCurrent.mainPage.codeQQQQ5;
        } else if ((strValue).contains("QQQQ6")) {
            retVal = mostCurrent.mainPage.codeQQQQ6;
        } else if ((strValue).contains("QQQQ7")) {
            retVal = mostCurrent.mainPage.codeQQQQ7;
        } else if ((strValue).contains("QQQQ8")) {
            retVal = mostCurrent.mainPage.codeQQQQ8;
        } else if ((strValue).contains("QQQQ9")) {
            retVal = mostCurrent.mainPage.codeQQQQ9;
        } else if ((strValue).contains("QQQ10")) {
            retVal = mostCurrent.mainPage.codeQQQ10;
        } else if ((strValue).contains("QQQ11")) {
            retVal = mostCurrent.mainPage.codeQQQ11;
        } else if ((strValue).contains("QQQ12")) {
            retVal = mostCurrent.mainPage.codeQQQ12;
        } else if ((strValue).contains("QTQQ1")) {
            retVal = mostCurrent.mainPage.codeQTQQ1;
        } else if ((strValue).contains("QTQQ2")) {
            retVal = mostCurrent.mainPage.codeQTQQ2;
        } else if ((strValue).contains("QTQQ3")) {
            retVal = mostCurrent.mainPage.codeQTQQ3;
        } else if ((strValue).contains("QTQQ4")) {
            retVal = mostCurrent.mainPage.codeQTQQ4;
        } else if ((strValue).contains("QTQQ5")) {
            retVal = mostCurrent.mainPage.codeQTQQ5;
        } else if ((strValue).contains("QTQQ6")) {
            retVal = mostCurrent.mainPage.codeQTQQ6;
        } else if ((strValue).contains("QTQQ7")) {
            retVal = mostCurrent.mainPage.codeQTQQ7;
        } else if ((strValue).contains("QTQQ8")) {
            retVal = mostCurrent.mainPage.codeQTQQ8;
        } else if ((strValue).contains("QTQQ9")) {
            retVal = mostCurrent.mainPage.codeQTQQ9;
        } else if ((strValue).contains("QTQ10")) {
            retVal = mostCurrent.mainPage.codeQTQ10;
        } else if ((strValue).contains("QTQ11")) {
            retVal = mostCurrent.mainPage.codeQTQ11;
        } else if ((strValue).contains("QTQ12")) {
            retVal = mostCurrent.mainPage.codeQTQ12;
        } else if ((strValue).contains("RRRR1")) {
            retVal = mostCurrent.mainPage.codeRRRR1;
        } else if ((strValue).contains("RRRR2")) {
            retVal = mostCurrent.mainPage.codeRRRR2;
        } else if ((strValue).contains("RRRR3")) {
            retVal = mostCurrent.mainPage.codeRRRR3;
        } else if ((strValue).contains("RRRR4")) {
            retVal = mostCurrent.mainPage.codeRRRR4;
        } else if ((strValue).contains("RRRR5")) {
            retVal = mostCurrent.mainPage.codeRRRR5;
        } else if ((strValue).contains("RRRR6")) {
            retVal = mostCurrent.mainPage.codeRRRR6;
        } else if ((strValue).contains("RRRR7")) {
            retVal = mostCurrent.mainPage.codeRRRR7;
        } else if ((strValue).contains("RRRR8")) {
            retVal = mostCurrent.mainPage.codeRRRR8;
        } else if ((strValue).contains("RRRR9")) {
            retVal = mostCurrent.mainPage.codeRRRR9;
        } else if ((strValue).contains("RRR10")) {
            retVal = mostCurrent.mainPage.codeRRR10;
        } else if ((strValue).contains("RRR11")) {
            retVal = mostCurrent.mainPage.codeRRR11;
        } else if ((strValue).contains("RRR12")) {
            retVal = mostCurrent.mainPage.codeRRR12;
        } else if ((strValue).contains("SSSS1")) {
            retVal = mostCurrent.mainPage.codeSSSS1;
        } else if ((strValue).contains("SSSS2")) {
            retVal = mostCurrent.mainPage.codeSSSS2;
        } else if ((strValue).contains("SSSS3")) {
            retVal = mostCurrent.mainPage.codeSSSS3;
        } else if ((strValue).contains("SSSS4")) {
            retVal = mostCurrent.mainPage.codeSSSS4;
        } else if ((strValue).contains("SSSS5")) {
            retVal = mostCurrent.mainPage.codeSSSS5;
        } else if ((strValue).contains("SSSS6")) {
            retVal = mostCurrent.mainPage.codeSSSS6;
        } else if ((strValue).contains("SSSS7")) {
            retVal = mostCurrent.mainPage.codeSSSS7;
        } else if ((strValue).contains("SSSS8")) {
            retVal = mostCurrent.mainPage.codeSSSS8;
        } else if ((strValue).contains("SSSS9")) {
            retVal = mostCurrent.mainPage.codeSSSS9;
        } else if ((strValue).contains("SSS10")) {
            retVal = mostCurrent.mainPage.codeSSS10;
        } else if ((strValue).contains("SSS11")) {
            retVal = mostCurrent.mainPage.codeSSS11;
        } else if ((strValue).contains("SSS12")) {
            retVal = mostCurrent.mainPage.codeSSS12;
        } else if ((strValue).contains("SSST1")) {
            retVal = mostCurrent.mainPage.codeSSST1;
        } else if ((strValue).contains("SSST2")) {
            retVal = mostCurrent.mainPage.codeSSST2;
        } else if ((strValue).contains("SSST3")) {
            retVal = mostCurrent.mainPage.codeSSST3;
        } else if ((strValue).contains("SSST4")) {
            retVal = mostCurrent.mainPage.codeSSST4;
        } else if ((strValue).contains("SSST5")) {
            retVal = mostCurrent.mainPage.codeSSST5;
        } else if ((strValue).contains("SSST6")) {
            retVal = mostCurrent.mainPage.codeSSST6;
        } else if ((strValue).contains("SSST7")) {
            retVal = mostCurrent.mainPage.codeSSST7;
        } else if ((strValue).contains("SSST8")) {
            retVal = mostCurrent.mainPage.codeSSST8;
        } else if ((strValue).contains("SSST9")) {
            retVal = mostCurrent.mainPage.codeSSST9;
        } else if ((strValue).contains("SST10")) {
            retVal = mostCurrent.mainPage.codeSST10;
        } else if ((strValue).contains("SST11")) {
            retVal = mostCurrent.mainPage.codeSST11;
        } else if ((strValue).contains("SST12")) {
            retVal = mostCurrent.mainPage.codeSST12;
        } else if ((strValue).contains("TTTT1")) {
            retVal = mostCurrent.mainPage.codeTTTT1;
        } else if ((strValue).contains("TTTT2")) {
            retVal = mostCurrent.mainPage.codeTTTT2;
        } else if ((strValue).contains("TTTT3")) {
            retVal = mostCurrent.mainPage.codeTTTT3;
        } else if ((strValue).contains("TTTT4")) {
            retVal = mostCurrent.mainPage.codeTTTT4;
        } else if ((strValue).contains("TTTT5")) {
            retVal = mostCurrent.mainPage.codeTTTT5;
        } else if ((strValue).contains("TTTT6")) {
            retVal = mostCurrent.mainPage.codeTTTT6;
        } else if ((strValue).contains("TTTT7")) {
            retVal = mostCurrent.mainPage.codeTTTT7;
        } else if ((strValue).contains("TTTT8")) {
            retVal = mostCurrent.mainPage.codeTTTT8;
        } else if ((strValue).contains("TTTT9")) {
            retVal = mostCurrent.mainPage.codeTTTT9;
        } else if ((strValue).contains("TTT10")) {
            retVal = mostCurrent.mainPage.codeTTT10;
        } else if ((strValue).contains("TTT11")) {
            retVal = mostCurrent.mainPage.codeTTT11;
        } else if ((strValue).contains("TTT12")) {
            retVal = mostCurrent.mainPage.codeTTT12;
        } else if ((strValue).contains("ST201")) {
            retVal = mostCurrent.mainPage.codeST201;
        } else if ((strValue).contains("ST202")) {
            retVal = mostCurrent.mainPage.codeST202;
        } else if ((strValue).contains("ST203")) {
            retVal = mostCurrent.mainPage.codeST203;
        } else if ((strValue).contains("ST204")) {
            retVal = mostCurrent.mainPage.codeST204;
        } else if ((strValue).contains("ST205")) {
            retVal = mostCurrent.mainPage.codeST205;
        } else if ((strValue).contains("ST206")) {
            retVal = mostCurrent.mainPage.codeST206;
        } else if ((strValue).contains("ST207")) {
            retVal = mostCurrent.mainPage.codeST207;
        } else if ((strValue).contains("ST208")) {
            retVal = mostCurrent.mainPage.codeST208;
        } else if ((strValue).contains("ST209")) {
            retVal = mostCurrent.mainPage.codeST209;
        } else if ((strValue).contains("ST210")) {
            retVal = mostCurrent.mainPage.codeST210;
        } else if ((strValue).contains("ST211")) {
            retVal = mostCurrent.mainPage.codeST211;
        } else if ((strValue).contains("ST212")) {
            retVal = mostCurrent.mainPage.codeST212;
        } else if ((strValue).contains("ST401")) {
            retVal = mostCurrent.mainPage.codeST401;
        } else if ((strValue).contains("ST402")) {
            retVal = mostCurrent.mainPage.codeST402;
        } else if ((strValue).contains("ST403")) {
            retVal = mostCurrent.mainPage.codeST403;
        } else if ((strValue).contains("ST404")) {
            retVal = mostCurrent.mainPage.codeST404;
        } else if ((strValue).contains("ST405")) {
            retVal = mostCurrent.mainPage.codeST405;
        } else if ((strValue).contains("ST406")) {
            retVal = mostCurrent.mainPage.codeST406;
        } else if ((strValue).contains("ST407")) {
            retVal = mostCurrent.mainPage.codeST407;
        } else if ((strValue).contains("ST408")) {
            retVal = mostCurrent.mainPage.codeST408;
        } else if ((strValue).contains("ST409")) {
            retVal = mostCurrent.mainPage.codeST409;
        } else if ((strValue).contains("ST410")) {
            retVal = mostCurrent.mainPage.codeST410;
        } else if ((strValue).contains("ST411")) {
            retVal = mostCurrent.mainPage.codeST411;
        } else if ((strValue).contains("ST412")) {
            retVal = mostCurrent.mainPage.codeST412;
        } else if ((strValue).contains("ST601")) {
            retVal = mostCurrent.mainPage.codeST601;
        } else if ((strValue).contains("ST602")) {
            retVal = mostCurrent.mainPage.codeST602;
        } else if ((strValue).contains("ST603")) {
            retVal = mostCurrent.mainPage.codeST603;
        } else if ((strValue).contains("ST604")) {
            retVal = mostCurrent.mainPage.codeST604;
        } else if ((strValue).contains("ST605")) {
            retVal = mostCurrent.mainPage.codeST605;
        } else if ((strValue).contains("ST606")) {
            retVal = mostCurrent.mainPage.codeST606;
        } else if ((strValue).contains("ST607")) {
            retVal = mostCurrent.mainPage.codeST607;
        } else if ((strValue).contains("ST608")) {
            retVal = mostCurrent.mainPage.codeST608;
        } else if ((strValue).contains("ST609")) {
            retVal = mostCurrent.mainPage.codeST609;
        } else if ((strValue).contains("ST610")) {
            retVal = mostCurrent.mainPage.codeST610;
        } else if ((strValue).contains("ST611")) {
            retVal = mostCurrent.mainPage.codeST611;
        } else if ((strValue).contains("ST612")) {
            retVal = mostCurrent.mainPage.codeST612;
        } else if ((strValue).contains("ST801")) {
            retVal = mostCurrent.mainPage.codeST801;
        } else if ((strValue).contains("ST802")) {
            retVal = mostCurrent.mainPage.codeST802;
        } else if ((strValue).contains("ST803")) {
            retVal = mostCurrent.mainPage.codeST803;
        } else if ((strValue).contains("ST804")) {
            retVal = mostCurrent.mainPage.codeST804;
        } else if ((strValue).contains("ST805")) {
            retVal = mostCurrent.mainPage.codeST805;
        } else if ((strValue).contains("ST806")) {
            retVal = mostCurrent.mainPage.codeST806;
        } else if ((strValue).contains("ST807")) {
            retVal = mostCurrent.mainPage.codeST807;
        } else if ((strValue).contains("ST808")) {
            retVal = mostCurrent.mainPage.codeST808;
        } else if ((strValue).contains("ST809")) {
            retVal = mostCurrent.mainPage.codeST809;
        } else if ((strValue).contains("ST810")) {
            retVal = mostCurrent.mainPage.codeST810;
        } else if ((strValue).contains("ST811")) {
            retVal = mostCurrent.mainPage.codeST811;
        } else if ((strValue).contains("ST812")) {
            retVal = mostCurrent.mainPage.codeST812;
        } else {
            // Text containing no listed code is parsed as a number and truncated toward zero, so
            // "12.7" gives 12 and "-3.9" gives -3. Text that does not parse returns 0, and its
            // exception is recorded through setLastException rather than thrown.
            try {
                retVal = (int) Double.parseDouble(strValue);
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            }
        }
        return retVal;
    }

    /**
     * Deletes up to 13 "(" and up to 13 ")" characters, taking the first of each kind on every
     * pass. "((a))" loses one of each in pass 1, giving "(a)", and the rest in pass 2, giving "a";
     * a 14th bracket of either kind remains.
     */
    public static String removeParentheses(anywheresoftware.b4a.BA ba, String strBadString) throws Exception {
        String strValue = strBadString ;
        // remove "(" and ")" from string, one of each per pass
        for (int i = 0; i <= 12; i++) {
            int intX = strValue.indexOf("(") ;
            if (intX > -1) {
                strValue = strValue.substring(0, intX) + strValue.substring(intX + 1) ;
            }
            intX = strValue.indexOf(")") ;
            if (intX > -1) {
                strValue = strValue.substring(0, intX) + strValue.substring(intX + 1) ;
            }
        }
        return strValue ;
    }


/**
 * Loads one record file from the external default folder into the shared arrays and texts on
 * _main, then derives four traces from the first two channels and replaces the ninth channel with
 * a generated ramp pattern. When neither the upper- nor the lower-case spelling of the name
 * exists, it shows a message box and returns false; after a complete load it returns true. A read
 * error propagates after the finally block closes the file.
 */
public static boolean loadDataFile(BA _ba,String _fileNameRecord ) throws Exception{
RandomAccessFile _raf = null;
byte[] _bb = null;
String _fileNameUppercase = "";
String _fileNameLowercase = "";
int _counter = 0;
_raf = new RandomAccessFile();
_bb = new byte[(int) (80)];
_fileNameUppercase = _fileNameRecord.toUpperCase();
_fileNameLowercase = _fileNameRecord.toLowerCase();
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_fileNameUppercase)==Common.False && Common.File.Exists(Common.File.getDirDefaultExternal(),_fileNameLowercase)==Common.False) { 
Common.Msgbox("File "+_fileNameUppercase+" or "+_fileNameLowercase,"Not found",_ba);
if (true) return Common.False;
 };
 // Clear the record texts before reading the new file
mostCurrent._main._textblock1line1 /*String*/  = "";
mostCurrent._main._textblock1line2 /*String*/  = "";
mostCurrent._main._textblock1line3 /*String*/  = "";
mostCurrent._main._textblock1line4 /*String*/  = "";
mostCurrent._main._textblock1line5 /*String*/  = "";
mostCurrent._main._textblock1line6 /*String*/  = "";
mostCurrent._main._textblock1line7 /*String*/  = "";
mostCurrent._main._textblock2line1 /*String*/  = "";
mostCurrent._main._textblock2line2 /*String*/  = "";
mostCurrent._main._textblock2line3 /*String*/  = "";
mostCurrent._main._textblock2line4 /*String*/  = "";
mostCurrent._main._textblock2line5 /*String*/  = "";
mostCurrent._main._textblock2line6 /*String*/  = "";
mostCurrent._main._textblock3line1 /*String*/  = "";
mostCurrent._main._textblock3line2 /*String*/  = "";
mostCurrent._main._textblock3line3 /*String*/  = "";
mostCurrent._main._textblock3line4 /*String*/  = "";
mostCurrent._main._textblock3line5 /*String*/  = "";
mostCurrent._main._textblock3line6 /*String*/  = "";
mostCurrent._main._textblock4line1 /*String*/  = "";
mostCurrent._main._textblock4line2 /*String*/  = "";
mostCurrent._main._textblock4line3 /*String*/  = "";
mostCurrent._main._textblock4line4 /*String*/  = "";
mostCurrent._main._textblock4line5 /*String*/  = "";
mostCurrent._main._textblock4line6 /*String*/  = "";
mostCurrent._main._textblock5line1 /*String*/  = "";
mostCurrent._main._textblock5line2 /*String*/  = "";
mostCurrent._main._textblock5line3 /*String*/  = "";
mostCurrent._main._textblock5line4 /*String*/  = "";
mostCurrent._main._textblock5line5 /*String*/  = "";
mostCurrent._main._textblock5line6 /*String*/  = "";
// The clearing only shows when a read below throws, because every field cleared here is assigned
// again from the file.
mostCurrent._main._headertext54100 /*String*/  = "";
mostCurrent._main._headertext54150 /*String*/  = "";
mostCurrent._main._headertext54260 /*String*/  = "";
mostCurrent._main._headertext54280 /*String*/  = "";
mostCurrent._main._headertext54350 /*String*/  = "";
mostCurrent._main._headertext54200 /*String*/  = "";
mostCurrent._main._headertext54220 /*String*/  = "";
mostCurrent._main._headertext54240 /*String*/  = "";
 // Prefer the lower-case file name if it exists
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_fileNameLowercase)==Common.False) { 
// When the lower-case file is missing, the variable takes the upper-case name, which the check
// above has shown to exist.
_fileNameLowercase = _fileNameUppercase;
 };
_raf.Initialize(Common.File.getDirDefaultExternal(),_fileNameLowercase,Common.False);
try {
 // Nine channels of 3000 samples each, stored as little-endian 16-bit values
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Each sample is an unsigned little-endian 16-bit value built from two single-byte reads, so bytes
// 52 and 18 give 52 + 18*256 = 4660 and every value lies between 0 and 65535. Channel k, counting
// from 0, starts at byte 6000*k, which is 3000 samples of 2 bytes each.
mostCurrent._main._leadone /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter))+_raf.ReadUnsignedByte((long) (2*_counter+1))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadtwo /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+6000))+_raf.ReadUnsignedByte((long) (2*_counter+6001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadthree /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+12000))+_raf.ReadUnsignedByte((long) (2*_counter+12001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadfour /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+18000))+_raf.ReadUnsignedByte((long) (2*_counter+18001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadfive /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+24000))+_raf.ReadUnsignedByte((long) (2*_counter+24001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadsix /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+30000))+_raf.ReadUnsignedByte((long) (2*_counter+30001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadseven /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+36000))+_raf.ReadUnsignedByte((long) (2*_counter+36001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadeight /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+42000))+_raf.ReadUnsignedByte((long) (2*_counter+42001))*256);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (_raf.ReadUnsignedByte((long) (2*_counter+48000))+_raf.ReadUnsignedByte((long) (2*_counter+48001))*256);
 }
};
// Each header value occupies 4 bytes from 54000, and only the first two are read; writeEcgFile and
// saveTablesToFile write 0 into the other two.
mostCurrent._main._headervalues /*int[]*/ [(int) (0)] = (int) (_raf.ReadUnsignedByte((long) (54000))+_raf.ReadUnsignedByte((long) (54001))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (1)] = (int) (_raf.ReadUnsignedByte((long) (54004))+_raf.ReadUnsignedByte((long) (54005))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (2)] = (int) (_raf.ReadUnsignedByte((long) (54008))+_raf.ReadUnsignedByte((long) (54009))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (3)] = (int) (_raf.ReadUnsignedByte((long) (54012))+_raf.ReadUnsignedByte((long) (54013))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (4)] = (int) (_raf.ReadUnsignedByte((long) (54016))+_raf.ReadUnsignedByte((long) (54017))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (5)] = (int) (_raf.ReadUnsignedByte((long) (54020))+_raf.ReadUnsignedByte((long) (54021))*256);
_raf.ReadBytes(_bb,(int) (0),(int) (50),(long) (54100));
// String.trim drops every character up to U+0020, so it removes both the line-feed padding that
// the writers put after each text and any zero bytes.
mostCurrent._main._headertext54100 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (50),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (50),(long) (54150));
mostCurrent._main._headertext54150 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (50),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (20),(long) (54200));
mostCurrent._main._headertext54200 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (20),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (20),(long) (54220));
mostCurrent._main._headertext54220 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (20),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (20),(long) (54240));
mostCurrent._main._headertext54240 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (20),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (20),(long) (54260));
mostCurrent._main._headertext54260 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (20),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (70),(long) (54280));
mostCurrent._main._headertext54280 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (70),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (10),(long) (54350));
mostCurrent._main._headertext54350 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (10),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (54400));
// This 80-byte read is not trimmed, so it keeps its line feeds. In a file from writeEcgFile it
// covers the last of the five blank lines, at 54400, and the date line that starts at 54410.
mostCurrent._main._headertext54400 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8");
 // Five blocks of six 80-byte text lines
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (54500));
mostCurrent._main._textblock1line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
// Reading at CurrentPosition continues right after the previous 80 bytes, so the lines of a block
// are consecutive 80-byte slots at 54500, 54580, 54660 and so on.
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line2 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line3 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line4 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line5 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line6 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock1line7 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
// Blocks start 500 bytes apart (700 after the first) but use only 6*80=480 bytes (the first
// 7*80=560), so each block's first line is read at an absolute offset to skip the gap.
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (55200));
mostCurrent._main._textblock2line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock2line2 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock2line3 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock2line4 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock2line5 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock2line6 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (55700));
mostCurrent._main._textblock3line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock3line2 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock3line3 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock3line4 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock3line5 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock3line6 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (56200));
mostCurrent._main._textblock4line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock4line2 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock4line3 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock4line4 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock4line5 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock4line6 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (56700));
mostCurrent._main._textblock5line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock5line2 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock5line3 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock5line4 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock5line5 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
_raf.ReadBytes(_bb,(int) (0),(int) (80),_raf.CurrentPosition);
mostCurrent._main._textblock5line6 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
} finally {
_raf.Close();
}
 // Traces derived from the first two channels
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (1) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// _scaledone[i] = _leadtwo[i] + 8096 - _leadone[i] when that is positive; otherwise the previous
// output sample is repeated. Leads of 2000 and 2100 give 2100 + 8096 - 2000 = 8196. The loop
// starts at 1 so a repeat always has a predecessor, and index 0 is copied from index 1 afterwards.
if (mostCurrent._main._leadone /*int[]*/ [_counter]<mostCurrent._main._leadtwo /*int[]*/ [_counter]+8096) { 
mostCurrent._main._scaledone /*int[]*/ [_counter] = (int) (mostCurrent._main._leadtwo /*int[]*/ [_counter]+8096-mostCurrent._main._leadone /*int[]*/ [_counter]);
 }else {
mostCurrent._main._scaledone /*int[]*/ [_counter] = mostCurrent._main._scaledone /*int[]*/ [(int) (_counter-1)];
 };
 }
};
mostCurrent._main._scaledone /*int[]*/ [(int) (0)] = mostCurrent._main._scaledone /*int[]*/ [(int) (1)];
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Inverted mean of the two leads around 4096: leads of 2000 and 2100 give
// ((4096-2000)+(4096-2100))/2 = (2096+1996)/2 = 2046. The cast truncates toward zero, so a
// negative half moves toward zero.
mostCurrent._main._scaledtwo /*int[]*/ [_counter] = (int) ((4096-mostCurrent._main._leadone /*int[]*/ [_counter]+(4096-mostCurrent._main._leadtwo /*int[]*/ [_counter]))/(double)2);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Half of 2*lead1 + 4096 - lead2, written only when that is positive. There is no else branch, so
// other entries keep what _scaledthree held before. Leads of 2000 and 2100 give (4000+4096-2100)/2
// = 2998.
if (mostCurrent._main._leadtwo /*int[]*/ [_counter]<4096+2*mostCurrent._main._leadone /*int[]*/ [_counter]) { 
mostCurrent._main._scaledthree /*int[]*/ [_counter] = (int) ((4096+2*mostCurrent._main._leadone /*int[]*/ [_counter]-mostCurrent._main._leadtwo /*int[]*/ [_counter])/(double)2);
 };
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// The mirror of _scaledthree with the leads swapped: leads of 2000 and 2100 give
// (4200+4096-2000)/2 = 3148. Entries whose value would not be positive are left unchanged.
if (mostCurrent._main._leadone /*int[]*/ [_counter]<4096+2*mostCurrent._main._leadtwo /*int[]*/ [_counter]) { 
mostCurrent._main._scaledfour /*int[]*/ [_counter] = (int) ((4096+2*mostCurrent._main._leadtwo /*int[]*/ [_counter]-mostCurrent._main._leadone /*int[]*/ [_counter])/(double)2);
 };
 }
};
 // Pattern of alternating rising and falling ramps, 750 samples long, repeated over the rest of the array
{
final int step = 1;
final int limit = (int) (750);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Rising ramps climb from 60 to 65 (i=75 gives 60+75/15=65), while falling ramps start near 252
// and drop to 247, so the trace jumps between the two levels every 75 samples.
if (_counter<=75) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter/(double)15));
 };
if (_counter>75 && _counter<=150) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-((_counter-75)/(double)15));
 };
if (_counter>150 && _counter<=225) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter-150)/(double)15);
 };
if (_counter>225 && _counter<=300) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-(_counter-225)/(double)15);
 };
if (_counter>300 && _counter<=375) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter-300)/(double)15);
 };
if (_counter>375 && _counter<=450) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-(_counter-375)/(double)15);
 };
if (_counter>450 && _counter<=525) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter-450)/(double)15);
 };
if (_counter>525 && _counter<=600) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-(_counter-525)/(double)15);
 };
if (_counter>600 && _counter<=675) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter-600)/(double)15);
 };
if (_counter>675 && _counter<=750) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-(_counter-675)/(double)15);
 };
 }
};
{
final int step = 1;
final int limit = (int) (1500);
_counter = (int) (750) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// These copies make every index i from 750 to 2999 equal to the value at i mod 750; index 750
// itself is reset to the value at 0. No part of the ninth channel read from the file remains.
mostCurrent._main._leadnine /*int[]*/ [_counter] = mostCurrent._main._leadnine /*int[]*/ [(int) (_counter-750)];
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (1500) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadnine /*int[]*/ [_counter] = mostCurrent._main._leadnine /*int[]*/ [(int) (_counter-1500)];
 }
};
// Reached only after every block and text has been read and every derived trace built.
return Common.True;
}


/**
 * Fills eight 3000-sample arrays on mostCurrent._ecgmain from one record, then derives the other
 * arrays from them. Each array needs at least 3000 slots. Returns an empty string on every path;
 * negative offsets load nothing.
 */
public static String _loadecgsamples(anywheresoftware.b4a.BA ba,String _thefilename,int _offset) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1 = null;
long _i = 0L;
String _tempstring = "";
long _recordstart = 0L;
_file1 = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_i = 0L;
_tempstring = "";
_tempstring = _thefilename.toUpperCase();
_thefilename = _thefilename.toLowerCase();
// A negative offset skips the whole load and returns at once, leaving every array unchanged.
if (_offset>-1) { 
 // fall back to the upper-case file name when the lower-case one is missing
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_thefilename)==Common.False) { 
_thefilename = _tempstring;
 };
// The record start below is an int product widened only afterwards, so offsets above 35791 wrap.
_file1.Initialize(Common.File.getDirDefaultExternal(),_thefilename,Common.False);
try {
 // each record spans 60000 bytes and holds blocks of 3000 little-endian 16-bit samples
_recordstart = 60000*_offset;
{
final int step25 = 1;
final long limit25 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
// Record _offset starts at byte 60000 * _offset, so record 2 begins at 120000 and its blocks at
// 120000, 126000 and so on. This matches how saveTablesToFile appends 60000-byte records to the
// end of a file. The nine blocks go to _signal, _baseline, _lead3 to _lead8 and _template, in that
// order.
mostCurrent._ecgmain._signal[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart));
 }
};
{
final int step32 = 1;
final long limit32 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
mostCurrent._ecgmain._baseline[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+6000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+6000));
 }
};
{
final int step39 = 1;
final long limit39 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit39 ;_i = _i + step39 ) {
mostCurrent._ecgmain._lead3[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+12000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+12000));
 }
};
{
final int step46 = 1;
final long limit46 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit46 ;_i = _i + step46 ) {
mostCurrent._ecgmain._lead4[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+18000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+18000));
 }
};
{
final int step53 = 1;
final long limit53 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
mostCurrent._ecgmain._lead5[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+24000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+24000));
 }
};
{
final int step60 = 1;
final long limit60 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit60 ;_i = _i + step60 ) {
mostCurrent._ecgmain._lead6[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+30000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+30000));
 }
};
{
final int step67 = 1;
final long limit67 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit67 ;_i = _i + step67 ) {
mostCurrent._ecgmain._lead7[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+36000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+36000));
 }
};
{
final int step74 = 1;
final long limit74 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit74 ;_i = _i + step74 ) {
mostCurrent._ecgmain._lead8[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+42000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+42000));
 }
};
{
final int step81 = 1;
final long limit81 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit81 ;_i = _i + step81 ) {
mostCurrent._ecgmain._template[(int) (_i)] = (int) (_file1.ReadUnsignedByte(_i*2+_recordstart+48000)+256*_file1.ReadUnsignedByte(_i*2+1+_recordstart+48000));
 }
};
} finally {
_file1.Close();
}
{
final int step88 = 1;
final long limit88 = (long) (2999);
_i = (long) (1) ;
for (;_i <= limit88 ;_i = _i + step88 ) {
// _output takes _baseline + 8096 - _signal where that is positive; a signal of 2000 and a baseline
// of 2100 give 8196. loadDataFile repeats the previous sample when the test fails, but here such
// entries keep whatever _output held before.
if (mostCurrent._ecgmain._signal[(int) (_i)]<mostCurrent._ecgmain._baseline[(int) (_i)]+8096) { 
mostCurrent._ecgmain._output[(int) (_i)] = (int) (mostCurrent._ecgmain._baseline[(int) (_i)]+8096-mostCurrent._ecgmain._signal[(int) (_i)]);};
 }
};
// The loop skips index 0, so it is copied from index 1.
mostCurrent._ecgmain._output[(int) (0)] = mostCurrent._ecgmain._output[(int) (1)];
 // average of signal and baseline, inverted around 4096
{
final int step93 = 1;
final long limit93 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit93 ;_i = _i + step93 ) {
// A signal of 2000 and a baseline of 2100 give (2096 + 1996) / 2 = 2046, the same formula as
// _scaledtwo in loadDataFile and shift 4 in LoadWaveFile.
mostCurrent._ecgmain._scratch[(int) (_i)] = (int) (((4096-mostCurrent._ecgmain._signal[(int) (_i)])+(4096-mostCurrent._ecgmain._baseline[(int) (_i)]))/(double)2);
 }
};
{
final int step97 = 1;
final long limit97 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit97 ;_i = _i + step97 ) {
// Half of 2*signal + 4096 - baseline where that is positive, otherwise unchanged: a signal of 2000
// and a baseline of 2100 give 2998.
if (mostCurrent._ecgmain._baseline[(int) (_i)]<2*mostCurrent._ecgmain._signal[(int) (_i)]+4096) { 
mostCurrent._ecgmain._curve[(int) (_i)] = (int) ((2*mostCurrent._ecgmain._signal[(int) (_i)]+4096-mostCurrent._ecgmain._baseline[(int) (_i)])/(double)2);};
 }
};
{
final int step99 = 1;
final long limit99 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit99 ;_i = _i + step99 ) {
if (mostCurrent._ecgmain._signal[(int) (_i)]<2*mostCurrent._ecgmain._baseline[(int) (_i)]+4096) { 
// Roles swapped: half of 2*baseline + 4096 - signal where that is positive, so the same inputs
// give (4200 + 4096 - 2000) / 2 = 3148.
mostCurrent._ecgmain._invcurve[(int) (_i)] = (int) ((2*mostCurrent._ecgmain._baseline[(int) (_i)]+4096-mostCurrent._ecgmain._signal[(int) (_i)])/(double)2);};
 }
};
 // sawtooth template over the first 750 samples, then repeated over the rest of the buffer
{
final int step101 = 1;
final long limit101 = (long) (750);
_i = (long) (0) ;
// The int cast truncates, so rising runs climb from 60 to 65 and falling runs drop from 252
// to 247, giving a period of 150.
for (;_i <= limit101 ;_i = _i + step101 ) {
if (_i<=75) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+_i/(double)15);};
if (_i>75 && _i<=150) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-75)/(double)15);};
if (_i>150 && _i<=225) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+(_i-150)/(double)15);};
if (_i>225 && _i<=300) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-225)/(double)15);};
if (_i>300 && _i<=375) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+(_i-300)/(double)15);};
if (_i>375 && _i<=450) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-375)/(double)15);};
if (_i>450 && _i<=525) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+(_i-450)/(double)15);};
if (_i>525 && _i<=600) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-525)/(double)15);};
if (_i>600 && _i<=675) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+(_i-600)/(double)15);};
if (_i>675 && _i<=750) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-675)/(double)15);};
 }
};
{
final int step119 = 1;
final long limit119 = (long) (1500);
_i = (long) (750) ;
for (;_i <= limit119 ;_i = _i + step119 ) {
// Copying from i - 750 and then from i - 1500 repeats the first 750 values, so every _template[i]
// up to 2999 ends equal to _template[i mod 750]. The ninth block read from the file is fully
// replaced.
mostCurrent._ecgmain._template[(int) (_i)] = mostCurrent._ecgmain._template[(int) (_i-750)];
 }
};
{
final int step121 = 1;
final long limit121 = (long) (2999);
_i = (long) (1500) ;
for (;_i <= limit121 ;_i = _i + step121 ) {
mostCurrent._ecgmain._template[(int) (_i)] = mostCurrent._ecgmain._template[(int) (_i-1500)];
 }
};
return "";
 };
return "";
}


// Reads 3000 two-byte little-endian samples per channel. Shifts below 7 read both channels
// and combine them according to the shift; higher shifts copy one block of the file directly.
public static String LoadWaveFile(BA ba,String filename,int shift) throws Exception{
RandomAccessFile waveFile = new RandomAccessFile();
long channelBOffset =0;
long t =0;
int a =0;
int b =0;
long offset =0;
// aValues and bValues are local, so for shifts 1 to 6 the values read reach the display only
// through the switch below.
int[] aValues = new int[(int) (3000)];
int[] bValues = new int[(int) (3000)];
// A missing file only shows a message; waveView.samples keeps its previous contents and the method
// returns as usual.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),filename)==anywheresoftware.b4a.keywords.Common.False) { 
 anywheresoftware.b4a.keywords.Common.Msgbox("File"+filename,"Not found",ba);
} else {
waveFile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(), filename, anywheresoftware.b4a.keywords.Common.False);
try {
if (shift<7) { 
// Channel A is the first block, at byte 0, and channel B the second, at byte 6000.
channelBOffset = 6000;
for (t = 0;t<=2999;t+=1) {
 a = waveFile.ReadUnsignedByte((long) (2*t)) + 256*waveFile.ReadUnsignedByte((long) (2*t+1));
 aValues[(int) t] = a;
}
for (t = 0;t<=2999;t+=1) {
 b = waveFile.ReadUnsignedByte((long) (2*t+channelBOffset)) + 256*waveFile.ReadUnsignedByte((long) (2*t+1+channelBOffset));
 bValues[(int) t] = b;
}
} else {
// Shifts from 7 upward choose block shift - 5: shift 7 reads from 6000*2 = 12000, the third block,
// and shift 13 reads from 48000, the ninth. These values go straight into waveView.samples, and no
// case of the switch below applies to them.
offset = (long) (6000*(shift-5));
for (t = 0;t<=2999;t+=1) {
 mostCurrent.waveView.samples[(int) t] = waveFile.ReadUnsignedByte((long) (2*t+offset)) + 256*waveFile.ReadUnsignedByte((long) (2*t+1+offset));
}
}
} finally {
waveFile.Close();
}
// switchObjectToInt turns shifts 1 to 6 into cases 0 to 5. A shift of 0 or below reads both
// channels but matches no case, so waveView.samples is left as it was.
switch (BA.switchObjectToInt(shift,1,2,3,4,5,6)) {
case 0: {
// channel A as read
for (t = 0;t<=2999;t+=1) {
 mostCurrent.waveView.samples[(int) t] = aValues[(int) t];
}
break; }
case 1: {
// channel B as read
for (t = 0;t<=2999;t+=1) {
 mostCurrent.waveView.samples[(int) t] = bValues[(int) t];
}
break; }
case 2: {
// B minus A with an offset; samples out of range repeat the previous one
for (t = 1;t<=2999;t+=1) {
 // Same rule as _scaledone and _output: a = 2000 and b = 2100 give 8096 + 2100 - 2000 = 8196.
 if (aValues[(int) t]<8096 + bValues[(int) t]) {
  mostCurrent.waveView.samples[(int) t] = 8096 + bValues[(int) t]-aValues[(int) t];
 }
 else {
  mostCurrent.waveView.samples[(int) t] = mostCurrent.waveView.samples[(int) (t-1)];
 }
}
mostCurrent.waveView.samples[(int) (0)] = mostCurrent.waveView.samples[(int) (1)];
break; }
case 3: {
// inverted average of both channels
for (t = 0;t<=2999;t+=1) {
 // a = 2000 and b = 2100 give (8192 - 4100) / 2 = 2046, the same as _scaledtwo in loadDataFile.
 mostCurrent.waveView.samples[(int) t] = (int) ((8192-aValues[(int) t]-bValues[(int) t])/2.0);
}
break; }
case 4: {
// half of 2A minus B with an offset
for (t = 0;t<=2999;t+=1) {
 if (bValues[(int) t]<2*aValues[(int) t]+4096) {
  // a = 2000 and b = 2100 give (4000 + 4096 - 2100) / 2 = 2998. Where the value would not be
  // positive, the sample keeps its earlier content.
  mostCurrent.waveView.samples[(int) t] = (int) ((2*aValues[(int) t]+4096-bValues[(int) t])/2.0);
 }
}
break; }
case 5: {
// half of 2B minus A with an offset
for (t = 0;t<=2999;t+=1) {
 if (aValues[(int) t]<2*bValues[(int) t]+4096) {
  // With the same inputs this gives (4200 + 4096 - 2000) / 2 = 3148.
  mostCurrent.waveView.samples[(int) t] = (int) ((2*bValues[(int) t]+4096-aValues[(int) t])/2.0);
 }
}
break; }
}
;
}
return "";
}
/**
 * Returns the largest value strictly between indexes L and R, both of which are excluded; for L =
 * 0 and R = 4 only indexes 1, 2 and 3 are checked. The running maximum starts at 0, so
 * all-negative values, or R <= L + 1, return 0.
 */
public static int MaxinRange(BA ba,int[] thisArray,int L,int R) throws Exception{
int max =0;
int t =0;
max = 0;
for (t = (int) (L+1);t<=R-1;t+=1) {
 if (max<thisArray[(int) (t)]) {
  max = thisArray[(int) (t)];
 }
}
return max;
}
/**
 * Like MaxinRange, but checks only every fourth index from L + 1. For L = 0 and R = 12 it reads
 * indexes 1, 5 and 9, so peaks between those indexes are not seen.
 */
public static int MaxinRange4(BA ba,int[] thisArray,int L,int R) throws Exception{
int max =0;
int t =0;
max = 0;
for (t = (int) (L+1);t<=R-1;t+=4) {
 if (max<thisArray[(int) (t)]) {
  max = thisArray[(int) (t)];
 }
}
return max;
}
/**
 * The sum grows in an int and is divided once at the end, so the mean truncates toward zero. R = L
 * - 1 divides 0 by 0.0, and the cast turns the resulting NaN into 0.
 */
public static int avgInRange(BA ba,int[] thisArray,int L,int R) throws Exception{
int avg =0;
int t =0;
for (t = L;t<=R;t+=1) {
 avg = (int) (avg+thisArray[(int) (t)]);
}
// Sums L to R inclusive and divides by the count. For example, L=0 and R=3 sums four values and
// divides by 4.
avg = (int) (avg/(double)(R-L+1));
return avg;
}
/**
 * Counterpart of MaxinRange4 for the minimum. It starts at 60000, so an empty range (R <= L + 1)
 * returns 60000, and a minimum above 60000 is reported as 60000.
 */
public static int MininRange4(BA ba,int[] thisArray,int L,int R) throws Exception{
int min =0;
int t =0;
min = 60000;
for (t = (int) (L+1);t<=R-1;t+=4) {
 if (min>thisArray[(int) (t)]) {
  min = thisArray[(int) (t)];
 }
}
return min;
}
/**
 * Measures how far the signal dips below a baseline between beat markers 0 and 1 in
 * mainPage.beatData, scaled by 10/18 and never negative. Unless marker 0 is at least 20 it returns
 * 0 without doing anything. Otherwise it first raises beatData[3] to at least 30, a value that
 * calcRise, calcDelay, calcAmplitude and calcPeak read.
 */
public static int calcHeartRateCalc(BA ba,int[] aValues) throws Exception{
int heartrate =0;
int avg1 =0;
int avg2 =0;
int i =0;
int t =0;
int buffer =0;
int last =0;
if (mostCurrent.mainPage.beatData[0]>=20) {
 if (mostCurrent.mainPage.beatData[3]<30) {
  mostCurrent.mainPage.beatData[3] = 30;
 }
 i = mostCurrent.mainPage.beatData[0];
 t = mostCurrent.mainPage.beatData[1];
 if (i>4 && t>1) {
  // The baseline is the mean of six samples ending one past marker 0 (i-4 to i+1) and six starting
  // one before marker 1 (t-1 to t+4). When marker 1 is 1 or less, avg1 stays 0.
  avg1 = (int) ((aValues[(int) (i-4)]+aValues[(int) (i-3)]+aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (t-1)]+aValues[(int) (t)]+aValues[(int) (t+1)]+aValues[(int) (t+2)]+aValues[(int) (t+3)]+aValues[(int) (t+4)])/(double)12);
 }
 // find the sample lying farthest below the baseline between both markers
 t = mostCurrent.mainPage.beatData[1];
 i = mostCurrent.mainPage.beatData[0]+6;
 buffer = 0;
 last = t-2;
 // The search runs from marker 0 + 2 to marker 1 - 2 for the sample furthest below avg1. If no
 // sample lies below it, i keeps its starting value of marker 0 + 6.
 for (t = mostCurrent.mainPage.beatData[0]+2;t<=last;t+=1) {
  if (avg1-aValues[(int) (t)]>buffer) {
   buffer = avg1-aValues[(int) (t)];
   i = t;
  }
 }
 if (i>2) {
  // i is at least 22 here, so the test always passes and avg2 is the mean of the six samples from
  // i-2 to i+3.
  avg2 = (int) ((aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (i+2)]+aValues[(int) (i+3)])/(double)6);
 }
 // A baseline of 1000 and a dip window averaging 910 give (1000 - 910) * 10 / 18 = 50; results
 // below 0 become 0.
 heartrate = (int) ((avg1-avg2)*10/(double)18);
 if (heartrate<0) {
  heartrate = 0;
 }
}
return heartrate;
}
/**
 * Like calcHeartRateCalc, but picks the sample furthest from the baseline in either direction and
 * returns how far that window lies above the baseline, scaled by 10/18. A dip below the baseline
 * gives a negative value, which becomes 0, so only a rise produces a result. This version does not
 * change beatData.
 */
public static int calcHeartRateAbs(BA ba,int[] aValues) throws Exception{
int i =0;
int t =0;
int heartrate =0;
int buffer =0;
int avg1 =0;
int avg2 =0;
int last =0;
i = mostCurrent.mainPage.beatData[0];
t = mostCurrent.mainPage.beatData[1];
if (i>6) {
 // Uses the same twelve-sample baseline as calcHeartRateCalc. Marker 1 is not checked here, so it
 // must be at least 1 for t - 1 to be a valid index.
 avg1 = (int) ((aValues[(int) (i-4)]+aValues[(int) (i-3)]+aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (t-1)]+aValues[(int) (t)]+aValues[(int) (t+1)]+aValues[(int) (t+2)]+aValues[(int) (t+3)]+aValues[(int) (t+4)])/(double)12);
} else {
 // Without a first marker past 6 there is no baseline, so there is no value.
 return 0;
}
// find the sample lying farthest from the baseline between both markers
t = mostCurrent.mainPage.beatData[1];
i = mostCurrent.mainPage.beatData[0]+6;
buffer = 0;
last = t-2;
for (t = mostCurrent.mainPage.beatData[0]+2;t<=last;t+=1) {
 // The comparison is strict, so among equally distant samples the earlier one is kept.
 if (anywheresoftware.b4a.keywords.Common.Abs(aValues[(int) (t)]-avg1)>buffer) {
  buffer = anywheresoftware.b4a.keywords.Common.Abs(aValues[(int) (t)]-avg1);
  i = t;
 }
}
if (i<6) {
 i = 6;
}
avg2 = (int) ((aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (i+2)]+aValues[(int) (i+3)])/(double)6);
// A window averaging 1054 over a baseline of 1000 gives 54 * 10 / 18 = 30.
heartrate = (int) ((avg2-avg1)*10/(double)18);
if (heartrate<0) {
 heartrate = 0;
}
return heartrate;
}
/**
 * Measures the rise from the sample at marker 2 to the highest point in the first half of the span
 * to marker 3, scaled by 10/18. It returns 0 when the first quarter of the span looks noisy. Both
 * markers come from mainPage.beatData.
 */
public static int calcRise(BA ba,int[] aValues) throws Exception{
int t =0;
int risetime =0;
int i =0;
int k =0;
int top =0;
boolean noisy =false;
int quarterEnd =0;
int halfEnd =0;
t = mostCurrent.mainPage.beatData[2];
i = mostCurrent.mainPage.beatData[3];
noisy = false;
// A sample more than 2 below the start anywhere in the first quarter marks the span as noisy. For
// markers 100 and 180 the quarter ends at 120 and the half at 140.
quarterEnd = (int) (t+(i-t)/(double)4);
for (k = t;k<=quarterEnd;k+=1) {
 if (aValues[(int) (k)]<aValues[(int) (t)]-2) {
  noisy = true;
 }
}
top = 0;
halfEnd = (int) (t+(i-t)/(double)(2));
// The top is updated before the break test, and the scan stops at the first sample more than 10
// below the start, so a rise after a deep dip is not counted. A start of 500 and a top of 554 give
// 54 * 10 / 18 = 30.
for (k = t;k<=halfEnd;k+=1) {
 if (top<aValues[(int) (k)]) {
  top = aValues[(int) (k)];
 }
 if (aValues[(int) (k)]+10<aValues[(int) (mostCurrent.mainPage.beatData[2])]) {
  break;
 }
}
risetime = (int) ((top-aValues[(int) (t)])*10/(double)18);
if (noisy==true) {
 risetime = 0;
}
return risetime;
}
/**
 * Counts how many samples after marker 2 the signal first falls more than 2 below its start,
 * converts that count by 1000 / 300, and returns 0 when the first quarter of the span looks noisy.
 */
public static int calcDelay(BA ba,int[] aValues) throws Exception{
int i =0;
int t =0;
int k =0;
int ms =0;
boolean noisy =false;
int quarterEnd =0;
int halfEnd =0;
t = mostCurrent.mainPage.beatData[2];
i = mostCurrent.mainPage.beatData[3];
// The span ends at marker 3, but at most 72 samples past marker 2: with markers 100 and 300 the
// end becomes 172, so the quarter ends at 118 and the half at 136.
if (i-72>t) {
 i = (int) (t+72);
}
noisy = false;
quarterEnd = (int) (t+(i-t)/(double)4);
for (k = t;k<=quarterEnd;k+=1) {
 if (aValues[(int) (k)]<aValues[(int) (t)]-2) {
  noisy = true;
 }
}
halfEnd = (int) (t+(i-t)/(double)(2));
// The walk starts 2 past the marker. If no sample falls more than 2 below the start, k finishes at
// halfEnd + 1; with the end of 172 above, that is a distance of 37 and a result of 1000 * 37 / 300
// = 123.
for (k = t+2;k<=halfEnd;k+=1) {
 if (aValues[(int) (k)]+2<aValues[(int) (mostCurrent.mainPage.beatData[2])]) {
  break;
 }
}
t = (int) (k-mostCurrent.mainPage.beatData[2]);
// A drop first seen 30 samples after the marker gives 1000 * 30 / 300 = 100.
ms = (int) (1000*t/(double)300);
if (noisy==true) {
 ms = 0;
}
return ms;
}
/**
 * Measures how far the lowest sample between markers 2 and 3 lies below the mean of the two marker
 * samples, scaled by 10/18. Both marker samples lie inside the scanned range, so the result is not
 * negative. If marker 3 is before marker 2, the loop is skipped and the minimum stays 65535, which
 * gives a large negative number.
 */
public static int calcAmplitude(BA ba,int[] aValues) throws Exception{
int amplitude =0;
int t =0;
int bottom =65535;
int end =0;
bottom = 65535;
amplitude = 0;
t = mostCurrent.mainPage.beatData[2];
end = mostCurrent.mainPage.beatData[3];
for (;t<=end;t+=1) {
 if (bottom>aValues[(int) (t)]) {
  bottom = aValues[(int) (t)];
 }
}
// Marker samples of 1000 and 1020 with a minimum of 910 give (1010 - 910) * 10 / 18 = 55.
amplitude = (int) (((aValues[(int) (mostCurrent.mainPage.beatData[2])]+aValues[(int) (mostCurrent.mainPage.beatData[3])])/(double)2-bottom)*10/(double)18);
return amplitude;
}
/**
 * Measures how far the highest sample in the second half of the span from marker 2 to marker 3
 * rises above the mean of the two marker samples, scaled by 10/18 and floored at 0.
 */
public static int calcPeak(BA ba,int[] aValues) throws Exception{
int peakheight =0;
int t =0;
int end =0;
int top =0;
top = 0;
t = mostCurrent.mainPage.beatData[2];
end = mostCurrent.mainPage.beatData[3];
// For markers 100 and 200 the search covers 150 to 200. Marker samples of 1000 and 1020 with a top
// of 1100 give (1100 - 1010) * 10 / 18 = 50.
for (t = (int) (t+(end-t)/(double)2);t<=end;t+=1) {
 if (top<aValues[(int) (t)]) {
  top = aValues[(int) (t)];
 }
}
peakheight = (int) ((top-(aValues[(int) (mostCurrent.mainPage.beatData[2])]+aValues[(int) (mostCurrent.mainPage.beatData[3])])/(double)2)*10/(double)18);
if (peakheight<0) {
 peakheight = 0;
}
return peakheight;
}


    // Level of one of five sample windows after marker 3, relative to the baseline taken around markers 2 and 5.
    public static int _getsegmentlevel(BA ba, int[] samples, int segment) throws Exception {
        // These minimums are written back into the shared main._markerpositions array, so they
        // stay in force for every later reader, including _getdipdepth, _getpeakheight and
        // _getmidpointlevel. Raising marker 2 to 50 keeps start - 5 inside the array.
        if (main._markerpositions[2] < 50) {
            main._markerpositions[2] = 50;
        }
        if (main._markerpositions[3] < 60) {
            main._markerpositions[3] = 60;
        }
        if (main._markerpositions[4] < 80) {
            main._markerpositions[4] = 80;
        }
        if (main._markerpositions[5] < 100) {
            main._markerpositions[5] = 100;
        }
        int start = main._markerpositions[2];
        int end = main._markerpositions[5];
        int segmentStart = main._markerpositions[3];
        int baseline;
        if (start > -5) {
            // The baseline is half the sum of twelve samples, which is six times their mean, so it
            // is on the same scale as a six-sample segmentSum. Samples end to end + 5 are read, so
            // marker 5 must be at least 6 below the array length.
            int sum = samples[start - 5] + samples[start - 4] + samples[start - 3] + samples[start - 2]
                    + samples[start - 1] + samples[start] + samples[end] + samples[end + 1] + samples[end + 2]
                    + samples[end + 3] + samples[end + 4] + samples[end + 5];
            baseline = (int) (sum / 2.0);
        } else {
            baseline = 1;
        }
        int segmentSum;
        // Each of the five windows covers six samples, starting 0, 4, 9, 15 and 21 after marker 3.
        // Windows 0 and 1 share two samples and windows 1 and 2 share one, and any other segment
        // number gives 0.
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
        // Both sums are six times a mean, so dividing by 108 matches the 10/18 scale of the other
        // measures: a baseline mean of 1000 and a window mean of 982 give (6000 - 5892) * 10 / 108
        // = 10. A window below the baseline gives a positive level.
        return (int) ((baseline - segmentSum) * 10 / 108.0);
    }

    // Depth of the lowest point between markers 4 and 5 below their baseline; never negative.
    public static int _getdipdepth(BA ba, int[] samples) throws Exception {
        // When no sample lies below the baseline, the loop never moves dipPosition, and the level
        // is read around index 100 whatever the markers are.
        int dipPosition = 100;
        int first = main._markerpositions[4];
        int second = main._markerpositions[5];
        // The baseline is the mean of six samples ending one past marker 4 and six starting one
        // before marker 5, which needs marker 4 to be at least 4.
        int baseline = (int) ((samples[first - 4] + samples[first - 3] + samples[first - 2] + samples[first - 1]
                + samples[first] + samples[first + 1] + samples[second - 1] + samples[second] + samples[second + 1]
                + samples[second + 2] + samples[second + 3] + samples[second + 4]) / 12.0);
        // The scan ends 4 before marker 5, or 16 past marker 4 when marker 4 is the later one.
        // When the markers are less than 8 apart in order, the scan is empty.
        int last = (first > second ? first + 20 : second) - 4;
        int maxDepth = 0;
        for (int position = first + 4; position <= last; position++) {
            // The comparison is strict, so among equal dips the first keeps its position.
            if (baseline - samples[position] > maxDepth) {
                maxDepth = Common.Abs(samples[position] - baseline);
                dipPosition = position;
            }
        }
        // The position is clamped to 20..2980 so that the six-sample window from -2 to +3 stays
        // inside a 3000-sample array.
        if (dipPosition > 2980) {
            dipPosition = 2980;
        }
        if (dipPosition < 20) {
            dipPosition = 20;
        }
        int dipLevel = (int) ((samples[dipPosition - 2] + samples[dipPosition - 1] + samples[dipPosition + 0]
                + samples[dipPosition + 1] + samples[dipPosition + 2] + samples[dipPosition + 3]) / 6.0);
        // A baseline of 1000 and a dip window averaging 946 give 54 * 10 / 18 = 30; a window above
        // the baseline yields 0.
        int depth = (int) ((baseline - dipLevel) * 10 / 18.0);
        return depth < 0 ? 0 : depth;
    }

    // Height of the highest point between markers 4 and 5 above their baseline, as a value of zero or below.
    public static int _getpeakheight(BA ba, int[] samples) throws Exception {
        // The bounds are forced into shape before use: start is at least 20, end is marker 5 only
        // from 30 upward (otherwise 30), and when start lies past end the scan spans start to
        // start + 20.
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
        int maxHeight = -60000;
        // maxHeight starts at -60000, so any sample less than 60000 below the baseline takes the
        // lead; peakPosition keeps its default of 100 only when no sample does, for example when
        // the scan range is empty.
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
        // The level is computed as baseline minus peak, so a peak window 54 above a baseline of
        // 1000 gives -30. A window below the baseline would give a positive number, which is
        // returned as 0.
        return height > 0 ? 0 : height;
    }

    // Difference between the baseline at the window ends and the level halfway between markers 4 and 5.
    public static int _getmidpointlevel(BA ba, int[] samples) throws Exception {
        // Measures the gap between a baseline around markers 4 and 5 and the six-sample level
        // halfway between them, scaled by 10/18.
        int end = 2960;
        int start = 2900;
        int candidateStart = 40;
        int firstMarker = 20;
        int marker4 = main._markerpositions[4];
        int marker5 = main._markerpositions[5];
        // The start is 40 when marker 5 is below 40; otherwise it is marker 4 raised to at least
        // 20. A start above 2900 becomes 2900. The end is marker 5 capped at 2960, or start + 20
        // when marker 5 lies before the start.
        if (marker4 >= 20) {
            firstMarker = marker4;
        }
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
        // For markers 500 and 700 the middle is 600, and its level is the mean of samples 598 to
        // 603.
        int middle = (int) (start + (end - start) / 2.0);
        int baseline;
        // An index outside the array throws here and is caught, setting the baseline to 1 instead
        // of failing the whole measure; the middle level below is guarded the same way.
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
        // Equal levels are replaced by a difference of 2, so they give 2 * 10 / 18 = 1 rather than
        // 0. A baseline of 1000 and a middle level of 1036 give -36 * 10 / 18 = -20.
        return (int) (((middleLevel == baseline ? middleLevel + 2 : baseline) - middleLevel) * 10 / 18.0);
    }

    // Smallest sample value between positions 100 and 2000.
    public static int _getminimumsample(BA ba) throws Exception {
        // Starts at 64000, so it returns 64000 when every sample from 100 to 2000 is 64000 or
        // more. main._samples needs at least 2001 entries.
        int minimum = 64000;
        for (int position = 100; position <= 2000; position++) {
            if (minimum > main._samples[position]) {
                minimum = main._samples[position];
            }
        }
        return minimum;
    }

    /**
     * Creates the two shared statics. writeEcgFile and _writereportlines use byteConverter, and
     * _filterintbuffer and _clearintbuffer use intBuffer; both are null until this runs. Each call
     * replaces intBuffer with a fresh 3000-entry array of zeros.
     */
    public static String _process_globals() throws Exception {
        byteConverter = new ByteConverter();
        intBuffer = new int[3000];
        return "";
    }



/**
 * Reads six header texts of a record file into mainInstance and returns them as one fixed-column
 * line. It returns "No Result" when neither spelling of the name exists or when the file cannot be
 * opened. The lower-case spelling is used when that file exists.
 */
public static String readRecordFromFile(BA ba, String _filename) throws Exception{
int _i = 0;
RandomAccessFile _rfile = new RandomAccessFile();
byte[] _responseBuffer = new byte[(int) (80)];
String _uppercasename = _filename.toUpperCase();
String _lowercasename = _filename.toLowerCase();
// the record file may be stored with an upper or a lower case name
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_uppercasename)==Common.False && Common.File.Exists(Common.File.getDirDefaultExternal(),_lowercasename)==Common.False) { 
return "No Result";
 };
String _pathtouse;
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_lowercasename)==Common.True) { 
_pathtouse = _lowercasename;
 }else { 
_pathtouse = _uppercasename;
 };
try {
// The file is opened read-only. An open failure is recorded through setLastException and reported
// as "No Result" rather than thrown.
_rfile.Initialize(Common.File.getDirDefaultExternal(),_pathtouse,Common.True);
 } 
       catch (Exception e9) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e9);
return "No Result";
 };
// Each read takes one byte less than its slot (49 of 50, 19 of 20, 69 of 70), so the last byte of
// a slot never reaches the text; trim then strips the line-feed padding.
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (49),(long) (54100));
mostCurrent.mainInstance._recordtextseven = Common.BytesToString(_responseBuffer,(int) (0),(int) (49),"UTF8").trim();
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (49),(long) (54150));
mostCurrent.mainInstance._recordtexttwentyfourth = Common.BytesToString(_responseBuffer,(int) (0),(int) (49),"UTF8").trim();
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (19),(long) (54200));
mostCurrent.mainInstance._recordtextfour = Common.BytesToString(_responseBuffer,(int) (0),(int) (19),"UTF8").trim();
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (19),(long) (54220));
mostCurrent.mainInstance._recordtextfive = Common.BytesToString(_responseBuffer,(int) (0),(int) (19),"UTF8").trim();
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (19),(long) (54240));
mostCurrent.mainInstance._recordtextsix = Common.BytesToString(_responseBuffer,(int) (0),(int) (19),"UTF8").trim();
_rfile.ReadBytes(_responseBuffer,(int) (0),(int) (69),(long) (54280));
mostCurrent.mainInstance._recordtexttwo = Common.BytesToString(_responseBuffer,(int) (0),(int) (69),"UTF8").trim();
// The file is closed before the line is built, so the steps below work only on the stored texts.
_rfile.Close();
// build a fixed-width line, padding each field with spaces
String _result = "  "+mostCurrent.mainInstance._recordtextseven;
int _nrspaces = (int) (20-mostCurrent.mainInstance._recordtextseven.length());
// As in buildHeaderLine, each loop adds width - length + 1 blanks, so a 3-character first field
// fills 21 columns, and a field of width + 1 characters or more gets no blanks.
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
_result = _result+mostCurrent.mainInstance._recordtexttwentyfourth;
_nrspaces = (int) (10-mostCurrent.mainInstance._recordtexttwentyfourth.length());
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
_result = _result+"  ";
_result = _result+mostCurrent.mainInstance._recordtextfour+" ";
_nrspaces = (int) (4-mostCurrent.mainInstance._recordtextfour.length());
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
_result = _result+mostCurrent.mainInstance._recordtextfive+" ";
_nrspaces = (int) (2-mostCurrent.mainInstance._recordtextfive.length());
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
_result = _result+mostCurrent.mainInstance._recordtextsix+" ";
_nrspaces = (int) (6-mostCurrent.mainInstance._recordtextsix.length());
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
_result = _result+mostCurrent.mainInstance._recordtexttwo;
_nrspaces = (int) (8-mostCurrent.mainInstance._recordtexttwo.length());
for (_i = 0 ; _i <= _nrspaces; _i++) {
_result = _result+" ";
 }
return _result;
}
/**
 * Only the plain space is removed; tabs and line feeds stay. Uppercasing follows the default
 * locale of String.toUpperCase().
 */
public static String  _touppernospaces(BA ba,String _astr) throws Exception{
String _result = "";
_result = _astr.toUpperCase();
while (_result.contains(" ")) {
_result = _result.replace(" ","");
 }
;
return _result;
}
/**
 * Returns 1 when the waveform in mainInstance._wavevalues dips below a baseline in both halves of
 * the window from waveparams[2] to waveparams[3], and 0 otherwise. Both bounds are raised to at
 * least 36. codeToValue calls this method for the "RRSR7" code.
 */
public static int  _iswavedetected(BA ba) throws Exception{
int _wavestart = 0;
int _waveend = 36;
int _bslinevalue = 0;
int _responselimit = 0;
int _posone = 0;
int _posfour = 0;
_wavestart = mostCurrent.mainInstance._waveparams[(int) (2)];
int _waveendparam = mostCurrent.mainInstance._waveparams[(int) (3)];
// keep both bounds at 36 or above
if (_wavestart<36) { 
_wavestart = (int) (36);};
if (_waveendparam>=36) { 
_waveend = _waveendparam;};
int _startvalue = mostCurrent.mainInstance._wavevalues[_wavestart];
// The baseline is the mean of the two end samples, and the first scan runs up to the midpoint.
// With bounds 100 and 200 and end samples 1000 and 1010, the baseline is 1005 and the first scan
// covers 100 to 150, looking for a value below 997.
_bslinevalue = (int) ((_startvalue+mostCurrent.mainInstance._wavevalues[_waveend])/2.0);
_responselimit = (int) (_wavestart+(_waveend-_wavestart)/2.0);
_posone = (int) (0);
for (int _i = _wavestart ; _i <= _responselimit; _i++) {
if (mostCurrent.mainInstance._wavevalues[_i]<_bslinevalue-8) { 
_posone = _i;
 };
if (mostCurrent.mainInstance._wavevalues[_i]<_bslinevalue-8) { 
break;
 };
 }
_posfour = (int) (0);
// The second scan starts 2 past the midpoint, at 152 in that example, and needs a deeper drop of
// more than 12, to below 993.
for (int _i2 = (int) ((_waveend-_wavestart)/2.0+_wavestart+2.0) ; _i2 <= _waveend; _i2++) {
if (mostCurrent.mainInstance._wavevalues[_i2]<_bslinevalue-12) { 
_posfour = _i2;
 };
if (mostCurrent.mainInstance._wavevalues[_i2]<_bslinevalue-12) { 
break;
 };
 }
// Both scans start at 36 or later, so a recorded index is above 0, and this test only asks whether
// both drops were found. An end before the start gives an empty first scan and a result of 0.
if (_posone>0 && _posfour>0) { 
return (int) (1);
 }else {
return (int) (0);
 }
}


	/**
	 * Writes one 60000-byte record from the arrays and texts on mainInstance: nine sample blocks,
	 * six header values, text slots padded with line feeds, and then filler. loadDataFile reads
	 * this layout back, but from the external default folder, whereas this file goes to the
	 * internal folder. It needs byteConverter from _process_globals.
	 */
	public static String writeEcgFile(BA ba, String _filename) throws Exception{
RandomAccessFile _raf1 = null;
byte[] _byt = null;
int _i1 = 0;
_raf1 = new RandomAccessFile();
_byt = new byte[(int) (100)];
;
_raf1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,anywheresoftware.b4a.keywords.Common.False);
 // nine blocks of 3000 16-bit samples, low byte first, 6000 bytes apart
{
final long step4 = 1;
final long limit4 = (long) (2999);
for (_i1 = (int) (0); (step4 > 0 && _i1 <= limit4) || (step4 < 0 && _i1 >= limit4); _i1 += step4 ) {
// Each sample is split into its low byte and bits 8 to 15, and higher bits are dropped. -1 is
// therefore stored as bytes 255, 255 and reads back through the unsigned loaders as 65535.
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._firstecgdata[_i1],(int) (0xff))),(long) (_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._firstecgdata[_i1],(int) (0xff00)),(int) (8))),(long) (_i1*2+1));
 }
};
{
final long step8 = 1;
final long limit8 = (long) (2999);
for (_i1 = (int) (0); (step8 > 0 && _i1 <= limit8) || (step8 < 0 && _i1 >= limit8); _i1 += step8 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._secondecgdata[_i1],(int) (0xff))),(long) (6000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._secondecgdata[_i1],(int) (0xff00)),(int) (8))),(long) (6000+_i1*2+1));
 }
};
{
final long step12 = 1;
final long limit12 = (long) (2999);
for (_i1 = (int) (0); (step12 > 0 && _i1 <= limit12) || (step12 < 0 && _i1 >= limit12); _i1 += step12 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata2[_i1],(int) (0xff))),(long) (12000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata2[_i1],(int) (0xff00)),(int) (8))),(long) (12000+_i1*2+1));
 }
};
{
final long step16 = 1;
final long limit16 = (long) (2999);
for (_i1 = (int) (0); (step16 > 0 && _i1 <= limit16) || (step16 < 0 && _i1 >= limit16); _i1 += step16 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata3[_i1],(int) (0xff))),(long) (18000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata3[_i1],(int) (0xff00)),(int) (8))),(long) (18000+_i1*2+1));
 }
};
{
final long step20 = 1;
final long limit20 = (long) (2999);
for (_i1 = (int) (0); (step20 > 0 && _i1 <= limit20) || (step20 < 0 && _i1 >= limit20); _i1 += step20 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata4[_i1],(int) (0xff))),(long) (24000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata4[_i1],(int) (0xff00)),(int) (8))),(long) (24000+_i1*2+1));
 }
};
{
final long step24 = 1;
final long limit24 = (long) (2999);
for (_i1 = (int) (0); (step24 > 0 && _i1 <= limit24) || (step24 < 0 && _i1 >= limit24); _i1 += step24 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata5[_i1],(int) (0xff))),(long) (30000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata5[_i1],(int) (0xff00)),(int) (8))),(long) (30000+_i1*2+1));
 }
};
{
final long step28 = 1;
final long limit28 = (long) (2999);
for (_i1 = (int) (0); (step28 > 0 && _i1 <= limit28) || (step28 < 0 && _i1 >= limit28); _i1 += step28 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata6[_i1],(int) (0xff))),(long) (36000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata6[_i1],(int) (0xff00)),(int) (8))),(long) (36000+_i1*2+1));
 }
};
{
final long step32 = 1;
final long limit32 = (long) (2999);
for (_i1 = (int) (0); (step32 > 0 && _i1 <= limit32) || (step32 < 0 && _i1 >= limit32); _i1 += step32 ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata7[_i1],(int) (0xff))),(long) (42000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata7[_i1],(int) (0xff00)),(int) (8))),(long) (42000+_i1*2+1));
 }
};
{
final long step36 = 1;
final long limit36 = (long) (2999);
for (_i1 = (int) (0); (step36 > 0 && _i1 <= limit36) || (step36 < 0 && _i1 >= limit36); _i1 += step36 ) {
// The ninth block, at 48000, comes from _ecgdata0.
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata0[_i1],(int) (0xff))),(long) (48000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata0[_i1],(int) (0xff00)),(int) (8))),(long) (48000+_i1*2+1));
 }
};
 // six header values, 4 bytes each, only the low 16 bits are used
{
final int step40 = 1;
final int limit40 = (int) (5);
for (_i1 = (int) (0) ; (step40 > 0 && _i1 <= limit40) || (step40 < 0 && _i1 >= limit40); _i1 = ((int)(0 + _i1 + step40)) ) {
// A value of 300 is stored as 44, 1, 0, 0 (44 + 1*256 = 300), which the two-byte reads in
// loadDataFile turn back into 300.
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._headervalues[_i1],(int) (0xff))),(long) (54000+_i1*4));
_raf1.WriteByte((byte) ((int) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._headervalues[_i1],(int) (0xff00))/256.0)),(long) (54000+_i1*4+1));
_raf1.WriteByte((byte) 0,(long) (54000+_i1*4+2));
_raf1.WriteByte((byte) 0,(long) (54000+_i1*4+3));
 }
}
;
 // each text field is padded with newlines up to its fixed offset
_raf1.WriteBytes(byteConverter.StringToBytes("Ecg Header F12 Android Version 2.0\n","UTF8"),(int) (0),("Ecg Header F12 Android Version 2.0\n").length(),_raf1.CurrentPosition);
// The header loop leaves CurrentPosition at 54024, right after its last byte, so the 35-byte
// version line ends at 54059 and this loop fills with line feeds up to 54100. Every padding loop
// in this method relies on each write moving CurrentPosition past the bytes it wrote.
while (_raf1.CurrentPosition<54100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// The byte count passed is the UTF-8 length of the text, so letters outside ASCII are written
// whole.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextseven+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextseven+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54150) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// The slots at 54100 and 54150 are 50 bytes, so _recordtextseven and _recordcountzero fit in 49
// bytes each. A longer text runs past its slot, its padding loop does nothing, and the field after
// it is shifted.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordcountzero+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordcountzero+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54200) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// These slots are only 20 bytes, so each field must be at most 19 bytes to keep the next
// field on its offset.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfour+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfour+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54220) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfive+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfive+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54240) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextsix+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextsix+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54260) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// The slot at 54260 takes _recordtextone. loadDataFile reads it as _headertext54260, and
// readRecordFromFile does not read it.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextone+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextone+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// The 70-byte slot at 54280 holds up to 69 bytes of _recordtexttwo, the same length that
// readRecordFromFile reads back.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtexttwo+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtexttwo+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54350) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// This slot is 10 bytes, so _recordtextthree must be at most 9 bytes.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextthree+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextthree+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
{
final int step59 = 1;
final int limit59 = (int) (4);
for (_i1 = (int) (0) ; (step59 > 0 && _i1 <= limit59) || (step59 < 0 && _i1 >= limit59); _i1 = ((int)(0 + _i1 + step59)) ) {
// Five blank lines, each a blank and a line feed padded to 10 bytes, fill 54360 to 54410. The byte
// count comes from String.length, which equals the UTF-8 length for this ASCII text.
_raf1.WriteBytes(byteConverter.StringToBytes(" \n","UTF8"),(int) (0),(" \n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54360+(1+_i1)*10) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 }
};
 // recording date as year_month_day
_filename = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// Unlike in createTimestampFileName, month and day are not zero-padded here, so month 3 and day 7
// are written as "_3_7". The line starts at 54410 and is padded to 54500; _filename is reused only
// after the file has been opened, so the open is unaffected.
_raf1.WriteBytes(byteConverter.StringToBytes(_filename+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(_filename+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54500) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// Seven 80-byte slots run from 54500 to 55060, so each field must be at most 79 bytes.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54500+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54500+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54580) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54580+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54580+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54660) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54660+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54660+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54740) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54740+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54740+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54820) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54820+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54820+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54900) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54900+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54900+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54980) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54980+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54980+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55060) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
{
final int step110 = 1;
final int limit110 = (int) (10);
for (_i1 = (int) (0) ; (step110 > 0 && _i1 <= limit110) || (step110 < 0 && _i1 >= limit110); _i1 = ((int)(0 + _i1 + step110)) ) {
// Eleven blank lines close the first text block. The first pass only writes its 2 bytes at 55060,
// because its target of 55060 + 0*14 is already passed. Each later pass pads to 55060 + i*14, and
// the last reaches 55200, where the second block starts.
_raf1.WriteBytes(byteConverter.StringToBytes(" \n","UTF8"),(int) (0),(" \n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55060+(_i1*14)) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 }
};
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55200+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55200+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55280+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55280+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55360+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55360+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55440) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55440+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55440+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55520) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55520+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55520+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55600) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55600+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55600+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55680) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// Six 80-byte lines end at 55680, so line feeds fill the 20-byte gap to the next block at 55700;
// the same gap follows the third and fourth blocks.
while (_raf1.CurrentPosition<55700) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55700+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55700+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55780) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55780+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55780+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55860) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55860+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55860+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55940) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55940+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55940+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56020) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56020+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56020+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56100+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56100+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56180) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
while (_raf1.CurrentPosition<56200) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56200+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56200+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56280+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56280+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56360+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56360+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56440) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56440+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56440+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56520) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56520+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56520+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56600) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56600+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56600+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56680) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
while (_raf1.CurrentPosition<56700) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56700+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56700+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56780) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56780+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56780+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56860) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56860+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56860+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56940) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56940+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56940+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57020) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57020+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57020+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57100+"\n","UTF8"),(int) (0),byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57100+"\n","UTF8").length,_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57180) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 // fill the rest of the 60000-byte file
while (_raf1.CurrentPosition<59900) {
// _byt is a fresh zero-filled array, so the filler is zero bytes. From 57180 the 99-byte writes
// take 28 passes to reach 59952, the 10-byte writes take 4 passes to 59992, and 8 line feeds end
// the record at exactly 60000.
_raf1.WriteBytes(_byt,(int) (0),(int) (99),_raf1.CurrentPosition);
 }
;
while (_raf1.CurrentPosition<59990) {
_raf1.WriteBytes(_byt,(int) (0),(int) (10),_raf1.CurrentPosition);
 }
;
while (_raf1.CurrentPosition<60000) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.Flush();
_raf1.Close();
return "";
}




/**
 * Takes its samples from firstTable, secondTable, table2 to table7 and table0 on mainHelper, in
 * that block order, and the header entries from scaleTable. No text slots are written, so
 * everything from 54024 onward is filler, which loadDataFile would read as blank texts after trim.
 */
public static String saveTablesToFile (BA ba, String fname)  throws Exception{
byte[]	datablocks = new byte[100];
RandomAccessFile _raf = new RandomAccessFile();
long _pos = 0;
long _i = 0;
 // Appends to the end of the file: nine tables of 3000 16-bit little-endian values (6000 bytes each),
 // then six 4-byte scale entries, then padding up to 60000 bytes in total.
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),fname,anywheresoftware.b4a.keywords.Common.False);
// Starting at the current size places the record after any earlier ones. When every earlier record
// is complete, record n starts at 60000 * n, the offset _loadecgsamples reads for offset n.
_pos = _raf.getSize();
{
final double step88 = 1;
final double limit88 = 2999;
for (_i = 0 ; (step88 > 0 && _i <= limit88) || (step88 < 0 && _i >= limit88); _i = ((long)(0 + _i + step88)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.firstTable[(int) (_i)],(int) (0xff))),_pos+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.firstTable[(int) (_i)],(int) (0xff00)),8)),_pos+(2*_i)+1);
 }
};
{
final double step91 = 1;
final double limit91 = 2999;
for (_i = 0 ; (step91 > 0 && _i <= limit91) || (step91 < 0 && _i >= limit91); _i = ((long)(0 + _i + step91)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.secondTable[(int) (_i)],(int) (0xff))),_pos+6000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.secondTable[(int) (_i)],(int) (0xff00)),8)),_pos+6000+(2*_i)+1);
 }
};
{
final double step94 = 1;
final double limit94 = 2999;
for (_i = 0 ; (step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94); _i = ((long)(0 + _i + step94)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table2[(int) (_i)],(int) (0xff))),_pos+12000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table2[(int) (_i)],(int) (0xff00)),8)),_pos+12000+(2*_i)+1);
 }
};
{
final double step97 = 1;
final double limit97 = 2999;
for (_i = 0 ; (step97 > 0 && _i <= limit97) || (step97 < 0 && _i >= limit97); _i = ((long)(0 + _i + step97)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table3[(int) (_i)],(int) (0xff))),_pos+18000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table3[(int) (_i)],(int) (0xff00)),8)),_pos+18000+(2*_i)+1);
 }
};
{
final double step100 = 1;
final double limit100 = 2999;
for (_i = 0 ; (step100 > 0 && _i <= limit100) || (step100 < 0 && _i >= limit100); _i = ((long)(0 + _i + step100)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table4[(int) (_i)],(int) (0xff))),_pos+24000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table4[(int) (_i)],(int) (0xff00)),8)),_pos+24000+(2*_i)+1);
 }
};
{
final double step103 = 1;
final double limit103 = 2999;
for (_i = 0 ; (step103 > 0 && _i <= limit103) || (step103 < 0 && _i >= limit103); _i = ((long)(0 + _i + step103)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table5[(int) (_i)],(int) (0xff))),_pos+30000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table5[(int) (_i)],(int) (0xff00)),8)),_pos+30000+(2*_i)+1);
 }
};
{
final double step106 = 1;
final double limit106 = 2999;
for (_i = 0 ; (step106 > 0 && _i <= limit106) || (step106 < 0 && _i >= limit106); _i = ((long)(0 + _i + step106)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table6[(int) (_i)],(int) (0xff))),_pos+36000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table6[(int) (_i)],(int) (0xff00)),8)),_pos+36000+(2*_i)+1);
 }
};
{
final double step109 = 1;
final double limit109 = 2999;
for (_i = 0 ; (step109 > 0 && _i <= limit109) || (step109 < 0 && _i >= limit109); _i = ((long)(0 + _i + step109)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table7[(int) (_i)],(int) (0xff))),_pos+42000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table7[(int) (_i)],(int) (0xff00)),8)),_pos+42000+(2*_i)+1);
 }
};
{
final double step112 = 1;
final double limit112 = 2999;
for (_i = 0 ; (step112 > 0 && _i <= limit112) || (step112 < 0 && _i >= limit112); _i = ((long)(0 + _i + step112)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table0[(int) (_i)],(int) (0xff))),_pos+48000+(2*_i));
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.table0[(int) (_i)],(int) (0xff00)),8)),_pos+48000+(2*_i)+1);
 }
};
{
final double step115 = 1;
final double limit115 = 5;
for (_i = 0 ; (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i = ((long)(0 + _i + step115)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.scaleTable[(int) (_i)],(int) (0xff))),_pos+54000+(4*_i));
// The high byte comes from dividing by 256.0 and narrowing to byte, which for values 0 to 65535
// equals bits 8 to 15: 300 / 256.0 = 1.17 becomes 1.
_raf.WriteByte((byte)(((mostCurrent.mainHelper.scaleTable[(int) (_i)]/(double)256))),_pos+54000+(4*_i)+1);
_raf.WriteByte((byte)(0),_pos+54000+(4*_i)+2);
_raf.WriteByte((byte)(0),_pos+54000+(4*_i)+3);
 }
};
// The last scale byte leaves the position at _pos + 54024. Zero-filled 99-byte writes take 60
// passes to reach _pos + 59964, 10-byte writes take 3 passes to _pos + 59994, and 6 line feeds
// complete the 60000 bytes.
while ((_raf.getCurrentPosition()<_pos+59900)) {
_raf.WriteBytes(datablocks,(int)(0),(int)(100-1),_raf.getCurrentPosition());
 }
;
while ((_raf.getCurrentPosition()<_pos+59990)) {
_raf.WriteBytes(datablocks,(int)(0),(int)(10),_raf.getCurrentPosition());
 }
;
while ((_raf.getCurrentPosition()<_pos+60000)) {
_raf.WriteByte((byte)(10),_raf.getCurrentPosition());
 }
;
_raf.Flush();
_raf.Close();
return "";
}

/**
 * Shared converter from strings to UTF-8 bytes. It is null until _process_globals creates it, so
 * the writers that use it fail before then.
 */
public static ByteConverter byteConverter = null;

// Writes the report's text lines at fixed offsets in the file, padding each slot with line feeds.
public static String  _writereportlines(BA _ba,String _reportname) throws Exception{
RandomAccessFile _rafobj = null;
String _txtcontent = "";
int _rr = 0;
_rafobj = new RandomAccessFile();
// Writes into the external default folder, which the loaders read, while writeEcgFile and
// saveTablesToFile write to the internal folder. The offsets are absolute, so only the first
// record of a file is changed, and every byte outside the written slots keeps its earlier value.
_rafobj.Initialize(Common.File.getDirDefaultExternal(),_reportname,false);
_rafobj.CurrentPosition = (long) (54100);
_txtcontent = mostCurrent._main._headerline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54150) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54200) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54220) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54240) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54260) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline7+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54350) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline8+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
{
final int step43 = 1;
final int limit43 = (int) (5);
// Five blank lines fill 54360 to 54410 in 10-byte slots, as in writeEcgFile. _rr counts from 1, so
// the targets are 54370 to 54410.
for (_rr = (int) (0+1) ; (step43 > 0 && _rr <= limit43) || (step43 < 0 && _rr >= limit43); _rr = ((int)(0 + _rr + step43)) ) {
_txtcontent = " "+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54360+10*_rr) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
 }
};
// Jumping to 54500 leaves 54410 to 54500 untouched; in a file from writeEcgFile, that range holds
// the date line.
_rafobj.CurrentPosition = (long) (54500);
_txtcontent = mostCurrent._main._firsttableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54580) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54660) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54740) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54820) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54900) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54980) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55060) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
{
final int step92 = 1;
final int limit92 = (int) (10);
// Eleven blank lines run from 55060 to 55200, and the first pass writes only its 2 bytes because
// its target of 55060 is already passed.
for (_rr = (int) (0) ; (step92 > 0 && _rr <= limit92) || (step92 < 0 && _rr >= limit92); _rr = ((int)(0 + _rr + step92)) ) {
_txtcontent = " "+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55060+_rr*14) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
 }
};
// Setting the position explicitly puts each block at its fixed start even when an overlong line in
// the previous block has run past it; the tail of such a line is then overwritten. The later jumps
// to 55700, 56200 and 56700 do the same.
_rafobj.CurrentPosition = (long) (55200);
_txtcontent = mostCurrent._main._secondtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55440) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55520) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55600) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55680) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
while (_rafobj.CurrentPosition<55700) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_rafobj.CurrentPosition = (long) (55700);
_txtcontent = mostCurrent._main._thirdtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55780) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55860) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55940) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56020) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56100) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56180) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
while (_rafobj.CurrentPosition<56200) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_rafobj.CurrentPosition = (long) (56200);
_txtcontent = mostCurrent._main._fourthtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56440) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56520) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56600) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56680) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
while (_rafobj.CurrentPosition<56700) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_rafobj.CurrentPosition = (long) (56700);
_txtcontent = mostCurrent._main._fifthtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56780) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56860) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56940) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57020) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57100) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),byteConverter.StringToBytes(_txtcontent,"UTF8").length,_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57180) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
// Nothing is written after 57180, so a file that was shorter ends there rather than at 60000.
_rafobj.Flush();
_rafobj.Close();
return "";
}

    /**
     * Shared work buffer of 3000 entries: _filterintbuffer fills it with smoothed-minus-raw
     * differences, and _clearintbuffer clamps it in place. It is null until _process_globals runs.
     */
    public static int[] intBuffer = null;

    // Subtracts a twice-smoothed 211-sample moving-average baseline from the samples in range.
    public static String _removebaseline(BA ba, int[] rawSamples, int startSample, int endSample) throws Exception {
        // Both work arrays hold 3000 entries, so endSample must be at most 2999, and rawSamples
        // must be valid from startSample to endSample.
        int[] filtered = new int[3000];
        int[] baseline = new int[3000];
        // First pass: a centred 211-sample moving average, 105 samples on each side, over the
        // indexes whose window fits inside startSample..endSample; for 0 and 2999 that is 105 to
        // 2894.
        int index = startSample + 105;
        int limit = endSample - 105;
        while (index <= limit) {
            int sum = 0;
            int offset = 0;
            while (offset <= 210) {
                int slot = offset + index - 105;
                sum += rawSamples[slot];
                offset += 1;
            }
            filtered[index] = (int) (sum / 211.0);
            index += 1;
        }
        // The edges that have no full window are filled from filtered[startSample + 107] and
        // filtered[endSample - 106]. This must happen before the second pass, which reads filtered
        // over the whole range startSample..endSample and would otherwise average in zeros.
        index = startSample;
        int stop = startSample + 105;
        while (index <= stop) {
            filtered[index] = filtered[startSample + 105 + 2];
            index += 1;
        }
        index = endSample - 105;
        int filterEnd = endSample;
        while (index <= filterEnd) {
            filtered[index] = filtered[endSample - 106];
            index += 1;
        }
        // Second pass: the same 211-sample average applied to the first result, giving the
        // baseline.
        index = startSample + 105;
        int smoothLimit = endSample - 105;
        while (index <= smoothLimit) {
            int sum = 0;
            int offset = 0;
            while (offset <= 210) {
                int slot = offset + index - 105;
                sum += filtered[slot];
                offset += 1;
            }
            baseline[index] = (int) (sum / 211.0);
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
        // MaxinRange excludes both ends and starts from 0, so maxValue is the largest baseline
        // value strictly inside the range, or 0 when all of them are negative.
        int maxValue = MaxinRange(ba, baseline, startSample, endSample);

        int saveTarget = startSample;
        while (saveTarget <= endSample) {
            // Each sample loses its baseline and is lifted by maxValue + 100: a sample of 1500
            // with a baseline of 1400 and a maxValue of 1450 becomes 1500 + 1450 - 1400 + 100 =
            // 1650. Only samples startSample to endSample change.
            rawSamples[saveTarget] = rawSamples[saveTarget] + maxValue - baseline[saveTarget] + 100;
            saveTarget += 1;
        }
        return "";
    }

    /**
     * Evaluates a rule text "left<right" or "left>right" and returns "TRUE " (with a trailing
     * blank) or "FALSE". The left side goes through evaluateSignedSum when it holds a sign and
     * through codeToValue otherwise. The right side goes through parsePercentValue when it holds
     * "%" and is otherwise parsed as a number.
     */
    public static String _evaluatecomparison(BA ba, String inputString, int mode) throws Exception {
        int left;
        int right;
        int compareType;
        // A "<" takes precedence as the split point, and ">" is used only when there is no "<".
        // Text with neither sign compares 0 with 0 and returns "FALSE".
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
            // Only "(" is turned into a blank on the left side. A ")" left there does not stop
            // codeToValue, which matches codes by contains, so "(QQQQ1)" still maps to codeQQQQ1.
            if (leftPart.contains("(")) {
                leftPart = leftPart.replace("(", " ");
            }
            if (leftPart.contains("(")) {
                leftPart = leftPart.replace("(", " ");
            }
            // A sign in the left side sends it through evaluateSignedSum.
            if (leftPart.contains("+") || leftPart.contains("-")) {
                String exprValue = evaluateSignedSum(ba, leftPart);
                try {
                    // A text from evaluateSignedSum that does not parse is caught and counts as 0.
                    left = (int) Double.parseDouble(exprValue);
                } catch (Exception e) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                    left = 0;
                }
            } else {
                left = codeToValue(ba, leftPart);
            }

            if (rightPart.contains("(")) {
                rightPart = rightPart.replace("(", " ");
            }
            if (rightPart.contains(")")) {
                rightPart = rightPart.replace(")", " ");
            }
            // Brackets on the right become blanks, which Double.parseDouble ignores at either end,
            // so "(20)" reads as 20. Text that still fails to parse counts as 0.
            if (rightPart.contains("%")) {
                right = parsePercentValue(ba, rightPart);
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
        // The result depends on which signs the whole text holds and on the two values: with
        // codeQQQQ1 = 25, "QQQQ1 > 20" gives left 25 and right 20 and returns "TRUE ".
        if (inputString.contains(">") && left > right) {
            resultText = "TRUE ";
        }
        if (inputString.contains("<") && left < right) {
            resultText = "TRUE ";
        }
        return resultText;
    }

    /**
     * Returns the signed deviation of largest size from a local average. It scans
     * main.windowSamples for index 1 or main.windowSamplesAlt for index 6; any other index returns
     * 0. The average is the mean of the six samples from localDepth - 4 to localDepth + 1, and the
     * scan runs from localDepth to cursor.
     */
    public static int _targetpeakdeviation(BA ba, int measurementIndex, int depth, int cursor) throws Exception {
        int localDepth;
        int threshold = 12;
        // depth is raised to at least 12 so that localDepth - 4 stays inside the array. When
        // cursor is not past localDepth it is moved to localDepth + 10, so that case scans 11
        // samples.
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
            while (index <= end) {
                // The deviation is average minus sample, so a dip gives a positive value. With an
                // average of 1000 and samples reaching 940 and 1030 the result is 60, since |60|
                // beats |-30|; ties keep the earlier sample.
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
        // Index 6 reads the alternate array under the same rules, so computeAngleDegrees gets its
        // two deviations from the same depth and cursor but from different arrays.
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
        // Filter mode 2 uses 5-sample steps and any other mode 6-sample steps, matching the 5- and
        // 6-sample averages used in _filterintbuffer.
        if (main.filtermode == 2) {
            chunkSize = 5;
            divisor = 421;
        } else {
            chunkSize = 6;
            divisor = 351;
        }

        int index = 82;
        int topCount = 0;
        int bottomCount = 0;
        // Segments start at 82 and step by chunkSize, but each spans chunkSize + 1 samples, so
        // neighbouring segments share an endpoint. The divisors are the segment counts over
        // 82..2182: 2100 / 5 + 1 = 421 and 2100 / 6 + 1 = 351.
        while (index <= 2182) {
            int segmentStart = index;
            // The last segment starts at 2182 and ends at 2187 or 2188, so only intBuffer entries
            // 82 to 2188 shape the limits, while the clamp below applies to all 3000 entries.
            int segmentEnd = segmentStart + chunkSize;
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
        // The limits are the mean segment maximum and the mean segment minimum. If the maxima
        // average 30 and the minima -25, a value of 80 becomes 30 and a value of -40 becomes -25.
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

    /**
     * Optionally smooths rawSamples in place, then shifts all of it so that its minimum between
     * startSample + 10 and endSample - 10 becomes 50. Smoothing happens only for mode 1: the
     * difference between a moving average and each raw sample goes into intBuffer, _clearintbuffer
     * clamps it, and the clamped difference is added back. It needs intBuffer from
     * _process_globals and a rawSamples of at least 3000 entries.
     */
    public static String _filterintbuffer(BA ba, int[] rawSamples, int mode, int startSample, int endSample) throws Exception {
        int[] filtered = new int[3000];
        int[] workspace = new int[3000];
        int filterMin = 65000;
        int filterIndex = 0;
        // workspace is a copy taken before any change, and both the averages and the differences
        // below are computed from it.
        while (filterIndex <= 2999) {
            workspace[filterIndex] = rawSamples[filterIndex];
            filterIndex += 1;
        }
        filterIndex = 0;
        while (filterIndex <= 2999) {
            filtered[filterIndex] = 0;
            filterIndex += 1;
        }
        if (mode == 1) {
            // Filter mode 1 averages the six samples from i-2 to i+3, a window one sample right of
            // centre; mode 2 uses the centred five from i-2 to i+2. With any other filter mode,
            // filtered stays all zeros.
            if (main.filtermode == 1) {
                filterIndex = 3;
                while (filterIndex <= 2996) {
                    filtered[filterIndex] = (int) ((workspace[filterIndex - 2] + workspace[filterIndex - 1] + workspace[filterIndex] + workspace[filterIndex + 1] + workspace[filterIndex + 2] + workspace[filterIndex + 3]) / 6.0);
                    filterIndex += 1;
                }
            }
            if (main.filtermode == 2) {
                filterIndex = 3;
                while (filterIndex <= 2997) {
                    filtered[filterIndex] = (int) ((workspace[filterIndex - 2] + workspace[filterIndex - 1] + workspace[filterIndex] + workspace[filterIndex + 1] + workspace[filterIndex + 2]) / 5.0);
                    filterIndex += 1;
                }
            }
            // Indexes 0 to 3 take filtered[3] and indexes 2996 to 2999 take filtered[2995], so the
            // edges carry the nearest full average; in mode 2 this overwrites the values already
            // computed at 2996 and 2997.
            filterIndex = 0;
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
                intBuffer[filterIndex] = 0;
                filterIndex += 1;
            }
            filterIndex = 0;
            while (filterIndex <= 2999) {
                // intBuffer holds smoothed minus raw, the correction that would turn each sample
                // into its average.
                intBuffer[filterIndex] = filtered[filterIndex] - workspace[filterIndex];
                filterIndex += 1;
            }
            _clearintbuffer(ba);
            filterIndex = 0;
            while (filterIndex <= 2999) {
                // Adding the clamped correction makes a sample equal to its average when the
                // difference is within the limits, and moves it only partway otherwise. With
                // limits of -25 and 30, a raw 1000 with an average of 1010 becomes 1010, while an
                // average of 1060 gives 1030.
                rawSamples[filterIndex] = rawSamples[filterIndex] + intBuffer[filterIndex];
                filterIndex += 1;
            }
        }
        // The minimum is searched from 10 samples in at each end. If that range is empty,
        // filterMin stays 65000 and every sample drops by 64950.
        filterIndex = startSample + 10;
        int filterLimit = endSample - 10;
        while (filterIndex <= filterLimit) {
            if (filterMin > rawSamples[filterIndex]) {
                filterMin = rawSamples[filterIndex];
            }
            filterIndex += 1;
        }
        filterIndex = 0;
        while (filterIndex <= 2999) {
            // All 3000 samples are shifted, not only the searched range: a minimum of 900 maps to
            // 50 and a sample of 1200 maps to 350.
            rawSamples[filterIndex] = rawSamples[filterIndex] - filterMin + 50;
            filterIndex += 1;
        }
        return "";
    }
}
