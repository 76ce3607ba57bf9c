package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();
/**
 * Must be assigned before _writereportlines runs. It starts as null and every text write goes
 * through it.
 */
public static ByteConverter byteConverter = null;

// Writes the report's text lines at fixed offsets in the file, padding each slot with line feeds.
public static String  _writereportlines(BA _ba,String _reportname) throws Exception{
RandomAccessFile _rafobj = null;
String _txtcontent = "";
int _rr = 0;
_rafobj = new RandomAccessFile();
// Opened for writing in the default external folder. Only the byte ranges written below change,
// and nothing before offset 54100 is touched.
_rafobj.Initialize(Common.File.getDirDefaultExternal(),_reportname,false);
// All offsets below are absolute positions in the file. Every slot boundary is a hard-coded
// number, so moving one slot means shifting every later constant by hand.
_rafobj.CurrentPosition = (long) (54100);
_txtcontent = mostCurrent._main._headerline1+"\n";
// Each write moves CurrentPosition past the bytes it wrote. The line-feed loops rely on this
// advance to reach their target and stop.
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
// Fills the rest of the slot with line feeds up to the next slot start. The header slots are 50,
// 50, 20, 20, 20, 70 and 10 bytes. A line that reaches or passes its slot end gets no padding, and
// the next line starts where it ended.
while (_rafobj.CurrentPosition<54150) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54200) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54220) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54240) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54260) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline7+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54350) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._headerline8+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
{
final int step43 = 1;
final int limit43 = (int) (5);
// Writes five blank lines of 10 bytes each: the 2 bytes of " \n" plus 8 line feeds. For example,
// rr=1 ends at 54370 and rr=5 ends at 54410.
for (_rr = (int) (0+1) ; (step43 > 0 && _rr <= limit43) || (step43 < 0 && _rr >= limit43); _rr = ((int)(0 + _rr + step43)) ) {
_txtcontent = " "+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54360+10*_rr) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
 }
};
// Jumps straight to 54500, so bytes 54410 to 54499 are not written by this method.
_rafobj.CurrentPosition = (long) (54500);
// The first table takes six 80-byte slots from 54500 to 54980. One more slot follows, up to 55060.
_txtcontent = mostCurrent._main._firsttableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54580) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54660) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54740) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54820) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54900) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._firsttableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<54980) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
// This slot holds _fifthtableline2. The same value is written again at 56780 in the fifth table.
_txtcontent = mostCurrent._main._fifthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55060) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
{
final int step92 = 1;
final int limit92 = (int) (10);
// rr starts at 0, and its target of 55060 is already passed once " \n" is written. That first
// blank line therefore gets no padding and ends at 55062. Each later rr pads up to 55060 + 14*rr:
// rr=1 writes at 55062 and pads to 55074, and rr=10 ends exactly at 55200. That gives 11 blank
// lines in total.
for (_rr = (int) (0) ; (step92 > 0 && _rr <= limit92) || (step92 < 0 && _rr >= limit92); _rr = ((int)(0 + _rr + step92)) ) {
_txtcontent = " "+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55060+_rr*14) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
 }
};
// Setting the position outright means an overrun from the lines above is overwritten here rather
// than pushing this table along.
_rafobj.CurrentPosition = (long) (55200);
// Six 80-byte slots from 55200 to 55680.
_txtcontent = mostCurrent._main._secondtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55440) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55520) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55600) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._secondtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55680) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
// Line feeds fill 55680 to 55700 so the gap before the next table holds line feeds, not whatever
// bytes were there before. The same 20-byte filler closes the third and fourth tables.
while (_rafobj.CurrentPosition<55700) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
// Has no effect unless a line overran 55700. In that case the third table overwrites the end of
// that line.
_rafobj.CurrentPosition = (long) (55700);
// Six 80-byte slots from 55700 to 56180.
_txtcontent = mostCurrent._main._thirdtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55780) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55860) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<55940) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56020) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56100) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._thirdtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56180) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
while (_rafobj.CurrentPosition<56200) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_rafobj.CurrentPosition = (long) (56200);
// Six 80-byte slots from 56200 to 56680.
_txtcontent = mostCurrent._main._fourthtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56280) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56360) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56440) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56520) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56600) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fourthtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56680) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
while (_rafobj.CurrentPosition<56700) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_rafobj.CurrentPosition = (long) (56700);
// Six 80-byte slots from 56700 to 57180. There is no trailing filler, so the last slot ends at
// 57180.
_txtcontent = mostCurrent._main._fifthtableline1+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56780) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline2+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56860) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline3+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<56940) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline4+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57020) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline5+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57100) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
_txtcontent = mostCurrent._main._fifthtableline6+"\n";
_rafobj.WriteBytes(byteConverter.StringToBytes(_txtcontent,"UTF8"),(int) (0),_txtcontent.length(),_rafobj.CurrentPosition);
while (_rafobj.CurrentPosition<57180) {
_rafobj.WriteByte((byte) (10),_rafobj.CurrentPosition);
 }
;
// Flushes buffered bytes before the handle is released.
_rafobj.Flush();
_rafobj.Close();
// Always returns an empty string. The result carries no status.
return "";
}
}
