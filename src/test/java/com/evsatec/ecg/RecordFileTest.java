/*
 * Builds 60000-byte records in memory, or has writeEcgFile write them, and passes them through the
 * record file calls of globalfunctions. The results are checked in main's static arrays and
 * fields, in the returned strings and in the bytes on disk. A record is laid out as nine blocks of
 * 3000 little-endian 16-bit samples at 6000 bytes each, six header values at 54000 with one 4-byte
 * slot each, and texts at fixed offsets from 54100. Reads go to the default external folder, while
 * writeEcgFile and saveTablesToFile write to the internal one.
 */
package com.evsatec.ecg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The record file calls of globalfunctions on real files, made by the test or by writeEcgFile,
 * called with main's process BA as the app's view, record and export modules call them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordFileTest {
    /**
     * This is main's process BA, taken after the App has started main, so it is the same BA the
     * app's modules pass.
     */
    private BA ba;

    @Before
    public void startApp() {
        // A new App resets main's and help's statics and starts main, so main.processBA exists and
        // each test begins from the same state.
        new App();
        ba = main.processBA;
    }

    /** Sample i of block k of a record made by record(base). */
    private static int sample(int base, int block, int i) {
        // For example, sample(2000, 1, 5) is 3005. Values stay under 65536 for every base used
        // here, so they fit a 16-bit word.
        return base + 1000 * block + i;
    }

    /** A 60000-byte record: nine blocks of samples, six header values, texts in their slots. */
    private static byte[] record(int base) {
        byte[] bytes = new byte[60000];
        for (int block = 0; block < 9; block++) {
            for (int i = 0; i < 3000; i++) {
                int value = sample(base, block, i);
                // Each sample is stored low byte first. 3005 (0x0BBD) goes to offsets 6010 and
                // 6011 as 0xBD, 0x0B.
                bytes[6000 * block + 2 * i] = (byte) value;
                bytes[6000 * block + 2 * i + 1] = (byte) (value >> 8);
            }
        }
        for (int h = 0; h < 6; h++) {
            // Only the low two bytes of each 4-byte header slot are set, so header h reads back as
            // base + 300h: for base 2000 that gives 2000, 2300 … 3500.
            bytes[54000 + 4 * h] = (byte) (base + 300 * h);
            bytes[54000 + 4 * h + 1] = (byte) ((base + 300 * h) >> 8);
        }
        // Byte 10 fills the whole text area first, and the texts written next replace it only
        // where they lie.
        Arrays.fill(bytes, 54024, 57180, (byte) 10);
        put(bytes, 54100, "Jansen");
        put(bytes, 54150, "Piet");
        put(bytes, 54200, "1950");
        put(bytes, 54220, "M");
        put(bytes, 54240, "12345");
        put(bytes, 54260, "Dr. Smit");
        put(bytes, 54280, "Sinus rhythm " + base);
        put(bytes, 54350, "72");
        put(bytes, 54500, "Block one line one");
        put(bytes, 54900, "Block one line six");
        put(bytes, 55200, "Block two line one");
        put(bytes, 55700, "Block three line one");
        put(bytes, 56200, "Block four line one");
        put(bytes, 57100, "Block five line six");
        return bytes;
    }

    private static void put(byte[] bytes, int at, String text) {
        byte[] ascii = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(ascii, 0, bytes, at, ascii.length);
    }

    private static int word(byte[] bytes, int at) {
        // Reads an unsigned little-endian word: bytes 0xBD, 0x0B give 189 + 256 × 11 = 3005.
        return (bytes[at] & 0xff) + 256 * (bytes[at + 1] & 0xff);
    }

    private static Path external(String name) {
        return Paths.get(File.getDirDefaultExternal(), name);
    }

    private static Path internal(String name) {
        return Paths.get(File.getDirInternal(), name);
    }

    /** The box that is open: its title and message, then closed with OK. */
    private static String closeBox() {
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(box.isShowing());
        // Gives "title: message", so one string checks both parts of the box.
        String shown = shadowOf(box).getTitle() + ": " + shadowOf(box).getMessage();
        // OK is pressed and the looper idled, so the box is gone before the next step.
        box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        return shown;
    }

    private static void assertBlock(int base, int block, int[] values) {
        for (int i = 0; i < 3000; i++) {
            assertEquals("sample " + i, sample(base, block, i), values[i]);
        }
    }

    /** The nine leads of loadDataFile, the last overwritten by its ramp, which tops 65 at 75. */
    private static void assertLeads(int base) {
        // Block 8 is not compared sample by sample, because after loading leadnine holds the ramp
        // and not that block; only points of the ramp are checked.
        int[][] leads = {main._leadone, main._leadtwo, main._leadthree, main._leadfour, main._leadfive,
                main._leadsix, main._leadseven, main._leadeight};
        for (int k = 0; k < leads.length; k++) {
            assertBlock(base, k, leads[k]);
        }
        assertEquals(65, main._leadnine[75]);
        assertEquals(65, main._leadnine[1575]);
    }

    @Test
    public void loadDataFileFindsEitherCaseAndFillsMain() throws Exception {
        Files.write(external("rec01.f12"), record(2000));
        assertTrue(globalfunctions.loadDataFile(ba, "REC01.F12"));
        assertLeads(2000);
        for (int i = 0; i < 3000; i++) {
            int one = main._leadone[i];
            int two = main._leadtwo[i];
            if (i > 0) {
                assertEquals(two + 8096 - one, main._scaledone[i]);
            }
            // The division is by 2.0 and then truncated. With i = 10: (2086 + 1086) / 2.0 = 1586.
            // scaledthree gives (4096 + 4020 − 3010) / 2 = 2553, and scaledfour gives (4096 + 6020
            // − 2010) / 2 = 4053.
            assertEquals((int) ((4096 - one + (4096 - two)) / 2.0), main._scaledtwo[i]);
            assertEquals((int) ((4096 + 2 * one - two) / 2.0), main._scaledthree[i]);
            assertEquals((int) ((4096 + 2 * two - one) / 2.0), main._scaledfour[i]);
        }
        assertEquals(main._scaledone[1], main._scaledone[0]);
        assertEquals(60, main._leadnine[0]);
        assertEquals(251, main._leadnine[76]);
        assertEquals(60, main._leadnine[2250]);
        // The header values come back as the unsigned low words written by record.
        assertArrayEquals(new int[]{2000, 2300, 2600, 2900, 3200, 3500}, main._headervalues);
        assertEquals("Jansen", main._headertext54100);
        assertEquals("Piet", main._headertext54150);
        assertEquals("1950", main._headertext54200);
        assertEquals("M", main._headertext54220);
        assertEquals("12345", main._headertext54240);
        assertEquals("Dr. Smit", main._headertext54260);
        assertEquals("Sinus rhythm 2000", main._headertext54280);
        assertEquals("72", main._headertext54350);
        assertEquals("Block one line one", main._textblock1line1);
        assertEquals("Block one line six", main._textblock1line6);
        assertEquals("Block two line one", main._textblock2line1);
        assertEquals("Block three line one", main._textblock3line1);
        assertEquals("Block four line one", main._textblock4line1);
        assertEquals("Block five line six", main._textblock5line6);
        assertEquals("", main._textblock5line5);

        // A second load into the same arrays must replace everything the first load left there.
        Files.write(external("REC02.F12"), record(5000));
        assertTrue(globalfunctions.loadDataFile(ba, "rec02.f12"));
        assertLeads(5000);
        assertEquals("Sinus rhythm 5000", main._headertext54280);
    }

    @Test
    public void loadDataFileOfAMissingNameShowsNotFound() throws Exception {
        main._headertext54100 = "kept";
        assertFalse(globalfunctions.loadDataFile(ba, "Nothing.f12"));
        // The box lists both spellings tried, upper case first, and the call returns false.
        assertEquals("Not found: File NOTHING.F12 or nothing.f12", closeBox());
        // A field set before the call must keep its value, so a failed load changes none of main's
        // texts.
        assertEquals("kept", main._headertext54100);
    }

    @Test
    public void loadEcgSamplesReadsTheRecordAtTheOffset() throws Exception {
        byte[] file = new byte[180000];
        for (int r = 0; r < 3; r++) {
            // Three records are placed one after another, and record r starts at byte 60000 × r
            // with base 10000 × r.
            System.arraycopy(record(10000 * r), 0, file, 60000 * r, 60000);
        }
        Files.write(external("SERIES.F12"), file);
        // Index 2 selects the third record, so the blocks checked below carry base 20000.
        globalfunctions._loadecgsamples(ba, "series.f12", 2);
        int[][] blocks = {main._signal, main._baseline, main._lead3, main._lead4, main._lead5, main._lead6,
                main._lead7, main._lead8};
        for (int k = 0; k < blocks.length; k++) {
            assertBlock(20000, k, blocks[k]);
        }
        assertEquals(65, main._template[75]);
        assertEquals(60, main._template[0]);
        for (int i = 1; i < 3000; i++) {
            int s = main._signal[i];
            int b = main._baseline[i];
            // These are the same four formulas that loadDataFile applies to leads one and two,
            // applied here to _signal and _baseline.
            assertEquals(b + 8096 - s, main._output[i]);
            assertEquals((int) (((4096 - s) + (4096 - b)) / 2.0), main._scratch[i]);
            assertEquals((int) ((2 * s + 4096 - b) / 2.0), main._curve[i]);
            assertEquals((int) ((2 * b + 4096 - s) / 2.0), main._invcurve[i]);
        }
        assertEquals(main._output[1], main._output[0]);
        // After a negative index, _signal must still hold block 0 of base 20000, as the call with
        // index 2 left it.
        globalfunctions._loadecgsamples(ba, "series.f12", -1);
        assertBlock(20000, 0, main._signal);
    }

    @Test
    public void loadWaveFileGivesEachTraceByShift() throws Exception {
        Files.write(external("wave.f12"), record(3000));
        int[] a = new int[3000];
        int[] b = new int[3000];
        for (int i = 0; i < 3000; i++) {
            a[i] = sample(3000, 0, i);
            b[i] = sample(3000, 1, i);
        }
        // The shift chooses the trace. Shifts 1 and 2 give raw blocks 0 and 1, 3 to 6 give traces
        // combined from those two blocks, and 7 and 9 give blocks 2 and 4, that is, block shift −
        // 5.
        globalfunctions.LoadWaveFile(ba, "wave.f12", 1);
        assertArrayEquals(a, main.samples);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 2);
        assertArrayEquals(b, main.samples);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 3);
        // With i = 10: 8096 + 4010 − 3010 = 9096. Index 0 copies index 1, as in loadDataFile.
        assertEquals(8096 + b[10] - a[10], main.samples[10]);
        assertEquals(main.samples[1], main.samples[0]);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 4);
        assertEquals((int) ((8192 - a[10] - b[10]) / 2.0), main.samples[10]);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 5);
        assertEquals((int) ((2 * a[10] + 4096 - b[10]) / 2.0), main.samples[10]);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 6);
        assertEquals((int) ((2 * b[10] + 4096 - a[10]) / 2.0), main.samples[10]);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 7);
        assertBlock(3000, 2, main.samples);
        globalfunctions.LoadWaveFile(ba, "wave.f12", 9);
        assertBlock(3000, 4, main.samples);
        globalfunctions.LoadWaveFile(ba, "gone.f12", 1);
        // This message has no space between "File" and the name, unlike loadDataFile's message.
        assertEquals("Not found: Filegone.f12", closeBox());
        // A missing file leaves main.samples as the shift-9 call left it.
        assertBlock(3000, 4, main.samples);
    }

    @Test
    public void readRecordFromFileGivesTheTextsAndThePaddedLine() throws Exception {
        Files.write(external("PATIENT.F12"), record(1000));
        String line = globalfunctions.readRecordFromFile(ba, "patient.f12");
        assertEquals("Jansen", main._recordtextseven);
        assertEquals("Piet", main._recordtexttwentyfourth);
        assertEquals("1950", main._recordtextfour);
        assertEquals("M", main._recordtextfive);
        assertEquals("12345", main._recordtextsix);
        assertEquals("Sinus rhythm 1000", main._recordtexttwo);
        // The surname plus 15 spaces fills 21 characters, and the first name plus 7 spaces fills
        // 11. The year, sex, number and diagnosis follow, each after its own fixed spacing.
        assertEquals("  Jansen" + " ".repeat(15) + "Piet" + " ".repeat(7) + "  1950 " + " " + "M " + "  "
                + "12345 " + "  " + "Sinus rhythm 1000", line);
        // A missing file gives the text "No Result" and shows no box.
        assertEquals("No Result", globalfunctions.readRecordFromFile(ba, "missing.f12"));
    }

    @Test
    public void buildHeaderLineLaysOutTheTextsJustRead() throws Exception {
        Files.write(external("patient.f12"), record(1000));
        globalfunctions.readRecordFromFile(ba, "patient.f12");
        // buildHeaderLine adds recordTextTail at the very end of the line it builds.
        main.recordTextTail = "|tail";
        // The line matches readRecordFromFile's except for one fewer space after the year ("  1950
        // M" against "  1950  M").
        assertEquals("  Jansen" + " ".repeat(15) + "Piet" + " ".repeat(7) + "  1950" + " " + "M " + "  "
                + "12345 " + "  " + "Sinus rhythm 1000" + "|tail", globalfunctions.buildHeaderLine(ba));
    }

    @Test
    public void writeEcgFileWritesARecordThatReadsBack() throws Exception {
        int[][] data = {main._firstecgdata, main._secondecgdata, main._ecgdata2, main._ecgdata3, main._ecgdata4,
                main._ecgdata5, main._ecgdata6, main._ecgdata7, main._ecgdata0};
        for (int k = 0; k < 9; k++) {
            for (int i = 0; i < 3000; i++) {
                data[k][i] = sample(40000, k, i);
            }
        }
        // 1, 255, 256 and 65535 test the byte edges of the 16-bit header words. 4660 is 0x1234, so
        // its bytes are 0x34, 0x12.
        int[] header = {1, 255, 256, 4660, 40000, 65535};
        System.arraycopy(header, 0, main._headervalues, 0, 6);
        main._recordtextseven = "Peeters";
        main._recordcountzero = "Anna";
        main._recordtextfour = "1961";
        main._recordtextfive = "F";
        main._recordtextsix = "778";
        main._recordtextone = "Dr. Zoë Müller";
        main._recordtexttwo = "Normal ecg";
        main._recordtextthree = "64";
        main._recordtextat54500 = "first line";
        main._recordtextat54900 = "sixth line";
        main._recordtextat55200 = "second block";
        main._recordtextat56100 = "third block end";
        main._recordtextat57100 = "last line";
        // Texts with non-ASCII letters are set so the test can check that they read back
        // unchanged.
        globalfunctions.writeEcgFile(ba, "written.f12");

        // writeEcgFile writes to the internal folder, so the bytes are read from there.
        byte[] written = Files.readAllBytes(internal("written.f12"));
        assertEquals(60000, written.length);
        // The writer puts a fixed 35-byte header line at 54024, the start of the text area.
        assertEquals("Ecg Header F12 Android Version 2.0\n",
                new String(written, 54024, 35, StandardCharsets.US_ASCII));
        // loadDataFile reads from the external folder, so the written bytes are copied there
        // before reading back.
        Files.write(external("written.f12"), written);
        assertTrue(globalfunctions.loadDataFile(ba, "written.f12"));
        assertLeads(40000);
        // All six values come back unchanged, 65535 included, so the writer keeps each full 16-bit
        // word.
        assertArrayEquals(header, main._headervalues);
        assertEquals("Peeters", main._headertext54100);
        assertEquals("Anna", main._headertext54150);
        assertEquals("1961", main._headertext54200);
        assertEquals("F", main._headertext54220);
        assertEquals("778", main._headertext54240);
        // The non-ASCII letters come back as written, so the writer's text encoding and
        // loadDataFile's decoding must agree.
        assertEquals("Dr. Zoë Müller", main._headertext54260);
        assertEquals("Normal ecg", main._headertext54280);
        assertEquals("64", main._headertext54350);
        assertEquals("first line", main._textblock1line1);
        assertEquals("sixth line", main._textblock1line6);
        assertEquals("second block", main._textblock2line1);
        // _recordtextat56100 comes back as _textblock3line6, so offset 56100 is the slot for block
        // three, line six.
        assertEquals("third block end", main._textblock3line6);
        assertEquals("last line", main._textblock5line6);
        assertTrue(globalfunctions.readRecordFromFile(ba, "written.f12").startsWith("  Peeters "));
        // _recordcountzero is written to slot 54150, and readRecordFromFile reads that slot into
        // _recordtexttwentyfourth.
        assertEquals("Anna", main._recordtexttwentyfourth);
    }

    @Test
    public void saveTablesToFileAppendsARecord() throws Exception {
        byte[] first = record(100);
        // The file already holds one record, so saveTablesToFile must add to it and leave what is
        // there unchanged.
        Files.write(internal("tables.f12"), first);
        int[][] tables = {main.firstTable, main.secondTable, main.table2, main.table3, main.table4, main.table5,
                main.table6, main.table7, main.table0};
        for (int k = 0; k < 9; k++) {
            for (int i = 0; i < 3000; i++) {
                tables[k][i] = sample(7000, k, i);
            }
        }
        int[] scales = {0, 1, 255, 300, 4660, 65535};
        System.arraycopy(scales, 0, main.scaleTable, 0, 6);
        globalfunctions.saveTablesToFile(ba, "tables.f12");

        byte[] file = Files.readAllBytes(internal("tables.f12"));
        assertEquals(120000, file.length);
        // The first record must come back byte for byte, and the new one must start at byte 60000.
        assertArrayEquals(first, Arrays.copyOf(file, 60000));
        for (int k = 0; k < 9; k++) {
            for (int i = 0; i < 3000; i++) {
                assertEquals(sample(7000, k, i), word(file, 60000 + 6000 * k + 2 * i));
            }
        }
        for (int h = 0; h < 6; h++) {
            // The six scale values go to the new record's header slots at 114000, low word first.
            // For example, 4660 is stored as 0x34, 0x12.
            assertEquals("scale " + h, scales[h], word(file, 114000 + 4 * h));
            // The upper word of each 4-byte scale slot must be zero.
            assertEquals(0, word(file, 114000 + 4 * h + 2));
        }
    }

    @Test
    public void writeReportLinesRewritesTheTextsAndKeepsTheSamples() throws Exception {
        byte[] before = record(900);
        Files.write(external("report.f12"), before);
        main._headerline1 = "Claës Müller";
        main._headerline2 = "Jan";
        main._headerline7 = "Atrial fibrillation";
        main._headerline8 = "110";
        main._firsttableline1 = "P 0.10";
        main._firsttableline6 = "QT 0.40";
        main._secondtableline1 = "second table";
        main._thirdtableline6 = "third table";
        main._fourthtableline1 = "fourth table";
        main._fifthtableline6 = "fifth table";
        // The file is rewritten in place in the external folder, and it must stay at 60000 bytes.
        globalfunctions._writereportlines(ba, "report.f12");

        byte[] after = Files.readAllBytes(external("report.f12"));
        assertEquals(60000, after.length);
        // Everything before 54100 must stay the same: the samples, the header values and the start
        // of the text area.
        assertArrayEquals(Arrays.copyOf(before, 54100), Arrays.copyOf(after, 54100));
        assertTrue(globalfunctions.loadDataFile(ba, "report.f12"));
        assertEquals("Claës Müller", main._headertext54100);
        assertEquals("Jan", main._headertext54150);
        // No headerline field is set for slot 54260 here, and after the rewrite that slot must
        // read back empty.
        assertEquals("", main._headertext54260);
        assertEquals("Atrial fibrillation", main._headertext54280);
        assertEquals("110", main._headertext54350);
        assertEquals("P 0.10", main._textblock1line1);
        assertEquals("QT 0.40", main._textblock1line6);
        assertEquals("second table", main._textblock2line1);
        assertEquals("third table", main._textblock3line6);
        assertEquals("fourth table", main._textblock4line1);
        assertEquals("fifth table", main._textblock5line6);
    }

    @Test
    public void createTimestampFileNameIsNow() throws Exception {
        Calendar now = Calendar.getInstance();
        String name = globalfunctions.createTimestampFileName(ba);
        // The name has the form year_month_day_hour_minute_second.f12, every part zero-padded.
        assertTrue(name, name.matches("\\d{4}_\\d{2}_\\d{2}_\\d{2}_\\d{2}_\\d{2}\\.f12"));
        // Only the first 13 characters, up to the hour, are compared with the clock, so a minute
        // ending between the two reads does not break the test. Calendar months start at 0, hence
        // the + 1.
        assertEquals(String.format("%04d_%02d_%02d_%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY)), name.substring(0, 13));
    }
}
