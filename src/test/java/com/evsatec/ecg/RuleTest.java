/*
 * Checks the rule-expression helpers of globalfunctions against values set in main's code fields
 * before each test, so every expected result can be worked out by hand. The helpers are called
 * directly with the shared process BA, and parse failures are read back from ba.lastException
 * rather than caught.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

/**
 * The rule expressions of globalfunctions, called with main's process BA as the protocol and
 * motivation modules call them, after setting main's code fields as they would.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleTest {
    private BA ba;

    @Before
    public void startApp() {
        new App();
        ba = main.processBA;
        // Cleared because the static BA outlives a single test; the assertNull checks would
        // otherwise see an exception recorded earlier.
        ba.lastException = null;
        // Base values the expected results are worked from, reset each time since some tests
        // overwrite them.
        main.codeRRRR2 = 37;
        main.codeSSSS2 = 15;
        main.codePPPP = 12;
        main.codeQTQ10 = 410;
        main.codeST812 = -5;
        main.codeRRSR7 = 1;
    }

    @Test
    public void codeToValueGivesTheMeasurementOrTheNumber() throws Exception {
        assertEquals(37, globalfunctions.codeToValue(ba, "RRRR2"));
        // "PPPP7" is expected to read codePPPP, and on the next line the surrounding spaces are
        // ignored.
        assertEquals(12, globalfunctions.codeToValue(ba, "PPPP7"));
        assertEquals(410, globalfunctions.codeToValue(ba, " QTQ10 "));
        assertEquals(-5, globalfunctions.codeToValue(ba, "ST812"));
        assertEquals(1, globalfunctions.codeToValue(ba, "RRSR7"));
        // Plain numbers are truncated toward zero: 3.9 gives 3 and -2.7 gives -2, not -3.
        assertEquals(3, globalfunctions.codeToValue(ba, "3.9"));
        assertEquals(-2, globalfunctions.codeToValue(ba, "-2.7"));
        assertNull(ba.lastException);
        // Text that is neither a code nor a number gives 0 and records a NumberFormatException
        // instead of throwing it.
        assertEquals(0, globalfunctions.codeToValue(ba, "XYZ"));
        assertTrue(ba.lastException instanceof NumberFormatException);
    }

    @Test
    public void signedSumsAddOrSubtract() throws Exception {
        // Results are strings: 37 + 15 = 52 and 37 - 15 = 22. Text after the closing parenthesis
        // is ignored, and without parentheses the result is "0".
        assertEquals("52", globalfunctions.evaluateSignedSum(ba, "(RRRR2+SSSS2)"));
        assertEquals("22", globalfunctions.evaluateSignedSum(ba, "(RRRR2-SSSS2)"));
        assertEquals("47", globalfunctions.evaluateSignedSum(ba, "(RRRR2+10)"));
        assertEquals("47", globalfunctions.evaluateSignedSum(ba, "(RRRR2+10)>"));
        assertEquals("0", globalfunctions.evaluateSignedSum(ba, "RR+SS"));
    }

    @Test
    public void percentagesOfACodeOrANumber() throws Exception {
        // Set first so the percentages come out whole: 50% of 200 is 100.
        main.codeRRRR2 = 200;
        assertEquals(100, globalfunctions.parsePercentValue(ba, "50%RRRR2"));
        assertEquals(40, globalfunctions.parsePercentValue(ba, "50%80"));
        // Only the two characters before "%" count, wherever it stands.
        assertEquals(4, globalfunctions.parsePercentValue(ba, "5%80"));
        assertEquals(80, globalfunctions.parsePercentValue(ba, " 40%RRRR2"));
        // Only "50" of "12.50" is read, so the result is 50% of 80 = 40, with no exception
        // recorded.
        assertEquals(40, globalfunctions.parsePercentValue(ba, "12.50%80"));
        assertNull(ba.lastException);
    }

    @Test
    public void comparisonsGiveTrueOrFalse() throws Exception {
        // TRUE comes back with a trailing space, so both answers are five characters long.
        assertEquals("TRUE ", globalfunctions._evaluatecomparison(ba, "(RRRR2>30)", 0));
        assertEquals("FALSE", globalfunctions._evaluatecomparison(ba, "(RRRR2<30)", 0));
        assertEquals("TRUE ", globalfunctions._evaluatecomparison(ba, "(RRRR2-SSSS2)>20", 0));
        // The comparison is strict: 52 is not below 52.
        assertEquals("FALSE", globalfunctions._evaluatecomparison(ba, "(RRRR2+SSSS2)<52", 0));
        // 50% of 37 is 18.
        assertEquals("TRUE ", globalfunctions._evaluatecomparison(ba, "(SSSS2<50%RRRR2)", 0));
        // 37 is not above 50% of 80, which is 40.
        assertEquals("FALSE", globalfunctions._evaluatecomparison(ba, "(RRRR2>50%80)", 0));
        assertEquals("TRUE ", globalfunctions._evaluatecomparison(ba, "(SSSS2<(50%RRRR2))", 0));
        // A minus on the right leaves a plain code on the left.
        main.codeTTT11 = -30;
        main.codeST412 = -3;
        assertEquals("TRUE ", globalfunctions._evaluatecomparison(ba, "(TTT11<-20)", 0));
        assertEquals("FALSE", globalfunctions._evaluatecomparison(ba, "(ST412>-2)", 0));
        // A bare code without a comparison sign gives FALSE.
        assertEquals("FALSE", globalfunctions._evaluatecomparison(ba, "RRRR2", 0));
    }

    @Test
    public void andAndOrChainsFold() throws Exception {
        // The case of the input does not matter, and the result is upper case.
        assertEquals("FALSE", globalfunctions.simplifyAndExpression(ba, "true and false"));
        assertEquals("TRUE", globalfunctions.simplifyAndExpression(ba, "TRUE AND TRUE"));
        // Each rule runs once, so a longer chain is folded only in part.
        assertEquals("FALSEANDFALSE", globalfunctions.simplifyAndExpression(ba, "false and true and false"));
        assertEquals("TRUE", globalfunctions.simplifyOrExpression(ba, "false or true", 0));
        assertEquals("FALSE", globalfunctions.simplifyOrExpression(ba, "FALSE OR FALSE", 0));
        // An AND pair is not folded here; it is only stripped of spaces and upper-cased.
        assertEquals("TRUEANDFALSE", globalfunctions.simplifyOrExpression(ba, "true and false", 0));
    }

    @Test
    public void parenthesesAndF12Tails() throws Exception {
        // Every parenthesis is dropped, matched or not.
        assertEquals("fa", globalfunctions.removeParentheses(ba, "f((a))"));
        assertEquals("x", globalfunctions.removeParentheses(ba, ")(x"));
        assertEquals(" ABCDEFGHIJKLMNOP.F12", globalfunctions.extractF12Tail(ba, "Name ABCDEFGHIJKLMNOP.F12"));
        // The extension matches in any case, and a name without it gives an empty string.
        assertEquals("2026_12_16_07_10_00.f12", globalfunctions.extractF12Tail(ba, "Jansen 2026_12_16_07_10_00.f12"));
        assertEquals("", globalfunctions.extractF12Tail(ba, "Jansen.txt"));
        assertEquals("Jo AB.F12", globalfunctions.extractF12Tail(ba, "Jo AB.F12"));
    }
}
