package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();



/**
 * Always returns an empty string. Each table element must have at least 3000 entries and
 * scaleTable at least 6, or the indexing throws before the file is closed.
 */
public static String saveTablesToFile (BA ba, String fname)  throws Exception{
byte[]	datablocks = new byte[100];
RandomAccessFile _raf = new RandomAccessFile();
long _pos = 0;
long _i = 0;
 // Appends to the end of the file: nine tables of 3000 16-bit little-endian values (6000 bytes each),
 // then six 4-byte scale entries, then padding up to 60000 bytes in total.
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),fname,anywheresoftware.b4a.keywords.Common.False);
// Starting at the current size appends a new 60000-byte record, so every offset below is relative
// to _pos. For example, the table at +6000 for an existing 60000-byte file starts at byte 66000.
_pos = _raf.getSize();
{
final double step88 = 1;
final double limit88 = 2999;
// Inclusive bounds 0..2999 give 3000 entries. Entry i takes bytes 2i and 2i+1 of its block, so the
// next block starts 6000 bytes later.
for (_i = 0 ; (step88 > 0 && _i <= limit88) || (step88 < 0 && _i >= limit88); _i = ((long)(0 + _i + step88)) ) {
_raf.WriteByte((byte)(anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent.mainHelper.firstTable[(int) (_i)],(int) (0xff))),_pos+(2*_i));
// Bits above 16 are dropped by the 0xff00 mask, so values outside 0..65535 do not round-trip.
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
// table0 goes last, at +48000, even though it sorts first by name. Readers must follow this order,
// not the names.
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
// Six 4-byte entries fill +54000..+54023. The two upper bytes of each entry are always zero.
for (_i = 0 ; (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i = ((long)(0 + _i + step115)) ) {
_raf.WriteByte((byte)(((mostCurrent.mainHelper.scaleTable[(int) (_i)]-mostCurrent.mainHelper.scaleTable[(int) (_i)]/(double)256))),_pos+54000+(4*_i));
_raf.WriteByte((byte)(((mostCurrent.mainHelper.scaleTable[(int) (_i)]/(double)256))),_pos+54000+(4*_i)+1);
_raf.WriteByte((byte)(0),_pos+54000+(4*_i)+2);
_raf.WriteByte((byte)(0),_pos+54000+(4*_i)+3);
 }
};
// The three padding loops step down from 99-byte chunks to 10-byte chunks to single bytes. Only
// the last loop stops on exactly _pos+60000; the first two may pass their thresholds.
while ((_raf.getCurrentPosition()<_pos+59900)) {
_raf.WriteBytes(datablocks,(int)(0),(int)(100-1),_raf.getCurrentPosition());
 }
;
while ((_raf.getCurrentPosition()<_pos+59990)) {
_raf.WriteBytes(datablocks,(int)(0),(int)(10),_raf.getCurrentPosition());
 }
;
while ((_raf.getCurrentPosition()<_pos+60000)) {
// The final bytes before the 60000 mark get the value 10 rather than 0.
_raf.WriteByte((byte)(10),_raf.getCurrentPosition());
 }
;
_raf.Flush();
_raf.Close();
return "";
}
}
