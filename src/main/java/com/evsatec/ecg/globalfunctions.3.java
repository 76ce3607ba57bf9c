package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

/**
 * Static helpers that turn code strings from the main page into int values and strip parentheses
 * from text.
 */
public class globalfunctions {
    /**
     * Shared instance through which codeToValue reads the code values from mainPage.
     */
    private static globalfunctions mostCurrent = new globalfunctions();


    // Maps a code string to its value; anything else is parsed as a number
    public static int codeToValue(BA ba, String strValue) throws Exception {
        // Stays 0 when parsing fails, so callers cannot tell a failed parse from a literal "0".
        int retVal = 0;

        // Matching uses contains, so the code may sit anywhere inside a longer string, and the
        // first branch that matches wins. A string holding two codes, such as one with both
        // "SSSS1" and "ST201", yields codeSSSS1 because that branch is tested earlier, so
        // reordering these branches can change results. A null strValue throws a
        // NullPointerException here, outside the try below.
        if ((strValue).contains("RRSR7")) {
            // This is the only branch that calls anything before reading its value, so
            // isWaveDetected runs only for "RRSR7".
            isWaveDetected(ba);
            retVal = mostCurrent.mainPage.codeRRSR7;
        } else if ((strValue).contains("PPPM7")) {
            retVal = mostCurrent.mainPage.codePPPM7;
            retVal = mostCurrent.mainPage.codePPPM7;
        } else if ((strValue).contains("PPPP1")) {
            // Every code from "PPPP1" to "PPP12" maps to the same codePPPP. This differs from the
            // Q, QT, R, S, ST, T and ST2 to ST8 families, where each number has its own field.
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
            // A string that matches no code and does not parse as a number is not rethrown. The
            // exception is recorded on the process BA, or on ba when there is none, and the method
            // returns 0.
            try {
                // The cast truncates toward zero: "3.9" gives 3 and "-2.7" gives -2. Values beyond
                // the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and "NaN" gives
                // 0.
                retVal = (int) Double.parseDouble(strValue);
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            }
        }
        // Returns the mapped code value, the truncated number, or 0 when parsing failed.
        return retVal;
    }

    /**
     * Returns strBadString without its first 13 "(" and first 13 ")" characters, with all other
     * text kept in order. For example, "f((a))" becomes "fa" after two passes. A null argument
     * throws a NullPointerException at the first indexOf.
     */
    public static String removeParentheses(anywheresoftware.b4a.BA ba, String strBadString) throws Exception {
        String strValue = strBadString ;
        // remove "(" and ")" from string, one of each per pass
        for (int i = 0; i <= 12; i++) {
            // Only the first "(" left in the string is removed on each pass. The two kinds are
            // removed independently, so unpaired or reversed brackets also go. For example, ")(x"
            // becomes ")x" and then "x" in one pass.
            int intX = strValue.indexOf("(") ;
            if (intX > -1) {
                // Splicing around intX drops exactly one character. When the bracket is the last
                // character, substring(intX + 1) is an empty tail and does not throw.
                strValue = strValue.substring(0, intX) + strValue.substring(intX + 1) ;
            }
            intX = strValue.indexOf(")") ;
            if (intX > -1) {
                strValue = strValue.substring(0, intX) + strValue.substring(intX + 1) ;
            }
        }
        return strValue ;
    }
    }
