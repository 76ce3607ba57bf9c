package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();;
// Angle in degrees (approximated with factor 57) from the deviations of modes 6 and 1
public static int computeAngleDegrees(BA ba, int angles,int period) throws Exception
{
	int angleQRS=0; 
	if (angles>10) 
	{
		int deviation1=computeMaxDeviation(ba,1,angles,period);
		// ATan2 returns radians and 57 stands in for 180/pi, so equal deviations give 0.785*57 =
		// 44 after truncation. With angles of 10 or less the result is 0.
		angleQRS=(int)(Common.ATan2(computeMaxDeviation(ba,6,angles,period),deviation1)*57);
	}
	return angleQRS;
}
public static double applyOperator(BA ba, double valuex,double valuey,String operator) throws Exception
{
	double result=0; 
	// An unknown operator yields 0. Division by zero follows double rules and gives Infinity or
	// NaN.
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
public static int sumArrayRange(BA ba, int [] thearray, String fromString, String toString,int resultmultiplier) throws Exception
{
	
	int result=0; 
	 int tempresult=0; 
	// Both bounds are parsed as doubles and truncated, so "4.7" reads as index 4. A step of 0
	// makes both loop conditions false, so nothing is summed.
	int toindex=(int)(Double.parseDouble(toString))  ;
	int fromindex=(int)(Double.parseDouble(fromString))  ;
	// resultmultiplier is also the step of the walk through the array
	for (int n=fromindex;(resultmultiplier>0 && n<=toindex) || (resultmultiplier<0 && n>=toindex);n+=resultmultiplier)
	{
		tempresult+=thearray[n];
	}
	// This is the sum times the step over the span. For example, from 0 to 4 with step 2, elements
	// 0, 2 and 4 are summed and the result is sum*2/4. Equal bounds divide by zero in double, so
	// the cast gives Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
	result=(int)((tempresult*resultmultiplier)/((Double.parseDouble(toString))-(Double.parseDouble(fromString))));
	
	return result; 
}
public static String evaluateSignedSum(BA ba, String inputString) throws Exception
{
	String result=""; 
	 String ch1=""; 

	 int plasmin=-1; 

	 String ch2=""; 
	 int value1=0         ; 
	 int value2=0         ; 
		plasmin=inputString.indexOf("-");
		if (plasmin==-1)
			{plasmin=inputString.indexOf("+");
				}	
		// The sign must sit past index 5 with at least one character after it, otherwise "0" is
		// returned. A minus is preferred as the split point over a plus.
		if (plasmin>5 && inputString.length()>plasmin+1)
			{ch1=(String)(inputString.substring((int) (0),(int) (plasmin)));
				try
				{ch2=(String)(inputString.substring((int) (plasmin+1),(int) (inputString.length())));
					}
				catch (Exception e1)
				{(ba.processBA == null ? ba : ba.processBA).setLastException(e1);
					ch2=(String)(inputString.substring((int) (plasmin+1),(int) (inputString.length())));
						}	
			if (ch1.contains("(")) 
			{ch1=ch1.replace("("," ") ;
				}
			if (ch1.contains("(")) 
			{ch1=ch1.replace("("," ") ;
				}
			if (ch2.contains(")")) 
			{ch1=ch1.replace(")"," ") ;
				}
			if (ch2.contains(")")) 
			{ch1=ch1.replace(")"," ") ;
				}
			if (ch2.contains(">")) 
			{ch1=ch1.replace(">"," ") ;
				}
			if (ch2.contains("<")) 
			{ch1=ch1.replace("<"," ") ;
				}
			ch1.trim();
			ch2.trim();
			value1=globalfunctions.codeToValue(ba,ch1);
			value2=globalfunctions.codeToValue(ba,ch2);
			if (inputString.contains("+")) 
			{result=BA.NumberToString(value1+value2);
				}
			// When both signs occur, the difference overwrites the sum.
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
public static int parsePercentValue(BA ba, String fromText) throws Exception
{
	int result=0; 
	 String ch1=""; 

	 int plasmin=-1; 
	double  result2=0         ; 
	 int value=0; 
	
		plasmin=fromText.indexOf("%");
			 int tlplassmin=0; 
		if (plasmin>2)
			{
			tlplassmin=plasmin-2;
				}
		ch1=(String)(fromText.substring((int) (tlplassmin),(int) (2)));
			try
				{value=codeToValue(ba,fromText.substring((int) (plasmin+1),(int) (5)));
					}
				catch (Exception e1)
				{(ba.processBA == null ? ba : ba.processBA).setLastException(e1);value=0;}
			try
				{result=(int)((double)Double.parseDouble(ch1));
					}
				catch (Exception e1)
				{
				(ba.processBA == null ? ba : ba.processBA).setLastException(e1);}
			// This is the value scaled by the percentage and truncated, so 50 and 200 give 100. A
			// failed parse leaves either factor at 0.
			result2=value*result/100.00;
			result=(int)result2;
			return result; }
// Replaces a sample that jumps more than 700 from the one two positions back by the previous sample
public static String removeSpikes(BA ba, int scrolloffset) throws Exception
{
	String aresult=""; 
	
	// Offsets of 12 or less are skipped, which keeps the index two back non-negative. For example,
	// samples 100, 150, 900 turn the 900 into 150.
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
public static String simplifyAndExpression(BA ba, String stringtosimplify) throws Exception
{
	String result=""; 
	
		result=toUpperNoSpaces(ba,stringtosimplify);
		// Each rule runs once, in this order, so chains can stay unreduced. For example,
		// "FALSEANDTRUEANDFALSE" ends as "FALSEANDFALSE".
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
public static String simplifyOrExpression(BA ba, String stringtosimplify, int zogeencirkeltjesmeer) throws Exception
{
	String result=""; 
	
		result=toUpperNoSpaces(ba,stringtosimplify);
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
public static String extractF12Tail(BA ba, String tekst) throws Exception
{
	String result=""; 
	 int onze=0; 
	
		if (tekst.toUpperCase().contains(".F12"))
			{onze =tekst.length()-22;
				int n;
				// The walk goes back from 20 characters before the end to at most 22, stopping on
				// a blank. With no blank, n ends at length-23, so a 30-character text returns its
				// last 23 characters.
				for (n=tekst.length()-20;n>=onze && !tekst.substring(n,n+1).trim().equals("") ;n--)
				{}
			 
			result=tekst.substring(n,tekst.length());
			}
		return result; 
}
}
