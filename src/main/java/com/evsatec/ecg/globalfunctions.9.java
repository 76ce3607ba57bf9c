package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions{
    private static globalfunctions mostCurrent = new globalfunctions();
    public static ByteConverter byteConverter = null;

	/**
	 * Writes one fixed 60000-byte record into the internal directory: 54000 bytes of samples, 24
	 * bytes of header values, newline-padded text fields from 54024 to 57180, then filler. It
	 * always returns an empty string. Every array and text field read from
	 * mostCurrent.mainInstance must be filled before the call, and byteConverter must be set,
	 * since it starts as null.
	 */
	public static String writeEcgFile(BA ba, String _filename) throws Exception{
RandomAccessFile _raf1 = null;
byte[] _byt = null;
int _i1 = 0;
_raf1 = new RandomAccessFile();
// Only used as filler near the end. A new Java byte array is all zeros, so that filler is zero
// bytes.
_byt = new byte[(int) (100)];
;
// The third argument is False, so the file is opened writable rather than read-only.
_raf1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,anywheresoftware.b4a.keywords.Common.False);
 // nine blocks of 3000 16-bit samples, low byte first, 6000 bytes apart
{
// Each sample array needs at least 3000 elements, or the loop throws partway and leaves a partial
// file.
final long step4 = 1;
final long limit4 = (long) (2999);
for (_i1 = (int) (0); (step4 > 0 && _i1 <= limit4) || (step4 < 0 && _i1 >= limit4); _i1 += step4 ) {
// Bits above 16 are dropped. For example, 0x1234 becomes 0x34 at 2*i and 0x12 at 2*i+1, and -2
// becomes 0xFE, 0xFF, so negative samples read back as signed 16-bit.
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
// _ecgdata0 goes in the ninth block at 48000, after _ecgdata7, so the block order is not the
// array-name order.
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata0[_i1],(int) (0xff))),(long) (48000+_i1*2));
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._ecgdata0[_i1],(int) (0xff00)),(int) (8))),(long) (48000+_i1*2+1));
 }
};
 // six header values, 4 bytes each, only the low 16 bits are used
{
final int step40 = 1;
final int limit40 = (int) (5);
// The header starts at 54000, exactly where the nine 6000-byte sample blocks end. _headervalues
// needs at least six elements.
for (_i1 = (int) (0) ; (step40 > 0 && _i1 <= limit40) || (step40 < 0 && _i1 >= limit40); _i1 = ((int)(0 + _i1 + step40)) ) {
_raf1.WriteByte((byte) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._headervalues[_i1],(int) (0xff))),(long) (54000+_i1*4));
// The masked value is a non-negative multiple of 256, so dividing by 256.0 gives the same result
// as shifting right by 8. For example, 0x1234 gives 0x12.
_raf1.WriteByte((byte) ((int) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainInstance._headervalues[_i1],(int) (0xff00))/256.0)),(long) (54000+_i1*4+1));
// The upper two bytes are always zero, so negative values or values above 65535 do not survive as
// 32-bit numbers.
_raf1.WriteByte((byte) 0,(long) (54000+_i1*4+2));
_raf1.WriteByte((byte) 0,(long) (54000+_i1*4+3));
 }
}
;
 // each text field is padded with newlines up to its fixed offset
_raf1.WriteBytes(byteConverter.StringToBytes("Ecg Header F12 Android Version 2.0\n","UTF8"),(int) (0),("Ecg Header F12 Android Version 2.0\n").length(),_raf1.CurrentPosition);
// Every padding loop depends on CurrentPosition moving past each write. If a field's text plus its
// newline reaches or passes the next offset, no padding is written and every later field starts
// late.
while (_raf1.CurrentPosition<54100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// The byte count passed is the string's char count. It matches the UTF-8 length only for ASCII
// text, so the fields are expected to hold ASCII.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextseven+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextseven+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54150) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordcountzero+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordcountzero+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54200) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// These slots are only 20 bytes, so each field must be at most 19 characters to keep the next
// field on its offset.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfour+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextfour+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54220) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextfive+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextfive+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54240) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextsix+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextsix+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54260) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextone+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextone+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtexttwo+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtexttwo+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54350) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// This slot is 10 bytes, so _recordtextthree must be at most 9 characters.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextthree+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextthree+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
{
final int step59 = 1;
final int limit59 = (int) (4);
for (_i1 = (int) (0) ; (step59 > 0 && _i1 <= limit59) || (step59 < 0 && _i1 >= limit59); _i1 = ((int)(0 + _i1 + step59)) ) {
// Five blank lines of 10 bytes each, " \n" plus eight newlines, run from 54360 to 54410.
_raf1.WriteBytes(byteConverter.StringToBytes(" \n","UTF8"),(int) (0),(" \n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54360+(1+_i1)*10) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 }
};
 // recording date as year_month_day
_filename = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// The date field starts at 54410 in a 90-byte slot. Month and day are not zero-padded, so the
// field's length varies. Reassigning the parameter does not change which file is written, because
// the file was opened above.
_raf1.WriteBytes(byteConverter.StringToBytes(_filename+"\n","UTF8"),(int) (0),(_filename+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54500) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// Seven 80-byte slots run from 54500 to 55060, so each field must be at most 79 characters.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54500+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54500+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54580) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54580+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54580+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54660) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54660+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54660+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54740) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54740+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54740+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54820) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54820+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54820+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54900) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54900+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54900+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<54980) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat54980+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat54980+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55060) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
{
final int step110 = 1;
final int limit110 = (int) (10);
for (_i1 = (int) (0) ; (step110 > 0 && _i1 <= limit110) || (step110 < 0 && _i1 >= limit110); _i1 = ((int)(0 + _i1 + step110)) ) {
// There are eleven iterations. For i=0 the target is 55060, but the write already reaches 55062,
// so nothing is padded. Each later line pads to 55060+14*i, so i=10 ends at 55200.
_raf1.WriteBytes(byteConverter.StringToBytes(" \n","UTF8"),(int) (0),(" \n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55060+(_i1*14)) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 }
};
// Six 80-byte slots run from 55200 to 55680.
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55200+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55200+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55280+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55280+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55360+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55360+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55440) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55440+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55440+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55520) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55520+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55520+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55600) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55600+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55600+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55680) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// 20 spare newline bytes keep the next group on the round offset 55700. The same gap appears
// before 56200 and 56700.
while (_raf1.CurrentPosition<55700) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55700+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55700+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55780) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55780+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55780+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55860) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55860+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55860+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<55940) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat55940+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat55940+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56020) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56020+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56020+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56100+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56100+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56180) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// Spare newlines from 56180 to 56200.
while (_raf1.CurrentPosition<56200) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56200+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56200+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56280) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56280+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56280+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56360) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56360+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56360+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56440) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56440+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56440+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56520) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56520+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56520+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56600) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56600+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56600+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56680) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
// Spare newlines from 56680 to 56700.
while (_raf1.CurrentPosition<56700) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56700+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56700+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56780) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56780+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56780+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56860) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56860+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56860+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<56940) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat56940+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat56940+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57020) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57020+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat57020+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57100) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.WriteBytes(byteConverter.StringToBytes(mostCurrent.mainInstance._recordtextat57100+"\n","UTF8"),(int) (0),(mostCurrent.mainInstance._recordtextat57100+"\n").length(),_raf1.CurrentPosition);
while (_raf1.CurrentPosition<57180) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
 // fill the rest of the 60000-byte file
while (_raf1.CurrentPosition<59900) {
// Writes 99 of the 100 bytes per pass. Starting from 57180, 28 passes reach 59952.
_raf1.WriteBytes(_byt,(int) (0),(int) (99),_raf1.CurrentPosition);
 }
;
// From 59952, four 10-byte passes reach 59992. This loop can overshoot 59990 by at most 9 bytes.
while (_raf1.CurrentPosition<59990) {
_raf1.WriteBytes(_byt,(int) (0),(int) (10),_raf1.CurrentPosition);
 }
;
// Single bytes make the file end exactly at 60000, as long as the text fields did not already push
// past it.
while (_raf1.CurrentPosition<60000) {
_raf1.WriteByte((byte) 10,_raf1.CurrentPosition);
 }
;
_raf1.Flush();
_raf1.Close();
// The date string built into _filename is discarded. The caller only gets an empty string.
return "";
}
}
