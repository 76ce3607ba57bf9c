package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();

/**
 * Reads one record file from the default external directory into fields reached through
 * mostCurrent._main. Returns False after a message box when neither spelling of the name exists,
 * otherwise True once all fields are filled.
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
// Only the fully upper-case and fully lower-case spellings are tried, so a mixed-case name like
// Rec01.dat is never looked for as given.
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
// The earlier check guarantees the upper-case name exists whenever the lower-case one does not, so
// the name used below always points to an existing file.
_fileNameLowercase = _fileNameUppercase;
 };
_raf.Initialize(Common.File.getDirDefaultExternal(),_fileNameLowercase,Common.False);
 // Nine channels of 3000 samples each, stored as little-endian 16-bit values
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Channel k (0-based) starts at byte 6000*k, e.g. sample 10 of channel 3 is at 18020 and 18021,
// low byte first. Bytes are read unsigned, so every sample lies in 0..65535, and each lead array
// must hold at least 3000 entries.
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
// Header values sit in 4-byte slots from 54000; only the first two bytes of each slot are read,
// e.g. index 5 at 54020 and 54021.
mostCurrent._main._headervalues /*int[]*/ [(int) (0)] = (int) (_raf.ReadUnsignedByte((long) (54000))+_raf.ReadUnsignedByte((long) (54001))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (1)] = (int) (_raf.ReadUnsignedByte((long) (54004))+_raf.ReadUnsignedByte((long) (54005))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (2)] = (int) (_raf.ReadUnsignedByte((long) (54008))+_raf.ReadUnsignedByte((long) (54009))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (3)] = (int) (_raf.ReadUnsignedByte((long) (54012))+_raf.ReadUnsignedByte((long) (54013))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (4)] = (int) (_raf.ReadUnsignedByte((long) (54016))+_raf.ReadUnsignedByte((long) (54017))*256);
mostCurrent._main._headervalues /*int[]*/ [(int) (5)] = (int) (_raf.ReadUnsignedByte((long) (54020))+_raf.ReadUnsignedByte((long) (54021))*256);
// The 80-byte buffer is shared by all text reads; only the first n bytes just read are decoded, so
// leftovers from longer earlier reads never reach a field. trim strips spaces and zero bytes at
// both ends.
_raf.ReadBytes(_bb,(int) (0),(int) (50),(long) (54100));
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
// This field is not trimmed, so any padding in its 80 bytes stays in the string.
mostCurrent._main._headertext54400 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8");
 // Five blocks of six 80-byte text lines
_raf.ReadBytes(_bb,(int) (0),(int) (80),(long) (54500));
mostCurrent._main._textblock1line1 /*String*/  = Common.BytesToString(_bb,(int) (0),(int) (80),"UTF8").trim();
// Each following line is read at CurrentPosition, which after the previous 80-byte read sits
// directly behind it, so the six lines of a block are contiguous.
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
// Blocks start 500 bytes apart (700 after the first) but use only 6*80=480 bytes, so each block's
// first line is read at an absolute offset to skip the gap.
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
// The last byte read is at 56700+480-1=57179, so the layout assumes a file of at least 57180
// bytes; everything below works on the arrays only.
_raf.Close();
 // Traces derived from the first two channels
{
final int step = 1;
final int limit = (int) (2999);
// Starts at 1 because the else branch copies the previous entry; at i=1 that branch copies
// scaledone[0] as it stood before this call.
_counter = (int) (1) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// When the difference is computed it is always at least 1, e.g. leadone 5000 and leadtwo 2000 give
// 2000+8096-5000=5096.
if (mostCurrent._main._leadone /*int[]*/ [_counter]<mostCurrent._main._leadtwo /*int[]*/ [_counter]+8096) { 
mostCurrent._main._scaledone /*int[]*/ [_counter] = (int) (mostCurrent._main._leadtwo /*int[]*/ [_counter]+8096-mostCurrent._main._leadone /*int[]*/ [_counter]);
 }else {
mostCurrent._main._scaledone /*int[]*/ [_counter] = mostCurrent._main._scaledone /*int[]*/ [(int) (_counter-1)];
 };
 }
};
// Index 0 is never computed by the loop, so it takes the value of index 1.
mostCurrent._main._scaledone /*int[]*/ [(int) (0)] = mostCurrent._main._scaledone /*int[]*/ [(int) (1)];
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// The int cast truncates toward zero, e.g. leads 3000 and 3500 give (1096+596)/2=846, and a sum of
// -3 gives -1.
mostCurrent._main._scaledtwo /*int[]*/ [_counter] = (int) ((4096-mostCurrent._main._leadone /*int[]*/ [_counter]+(4096-mostCurrent._main._leadtwo /*int[]*/ [_counter]))/(double)2);
 }
};
{
final int step = 1;
final int limit = (int) (2999);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// When the condition fails the entry is left unchanged from any earlier load; computed values are
// never negative, e.g. leads 100 and 1000 give (4096+200-1000)/2=1648.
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
// Same rule with the two leads swapped; entries failing the test keep their previous value.
if (mostCurrent._main._leadone /*int[]*/ [_counter]<4096+2*mostCurrent._main._leadtwo /*int[]*/ [_counter]) { 
mostCurrent._main._scaledfour /*int[]*/ [_counter] = (int) ((4096+2*mostCurrent._main._leadtwo /*int[]*/ [_counter]-mostCurrent._main._leadone /*int[]*/ [_counter])/(double)2);
 };
 }
};
 // Pattern of alternating rising and falling ramps, 750 samples long, repeated over the rest of the array
{
// Runs through 750 inclusive, so samples 0..750 are written here before the copies below.
final int step = 1;
final int limit = (int) (750);
_counter = (int) (0) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
// Index 75 matches none of the ranges below, so leadnine[75] keeps the sample read from the file,
// and the copies later place that value at 825, 1575 and 2325 as well. Rising ramps climb from 60
// to at most 65 (i=74 gives 60+74/15=64.93, cast to 64), while falling ramps start near 252 and
// drop to about 247, so the trace jumps between the two levels every 75 samples.
if (_counter<75) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (60+(_counter/(double)15));
 };
if (_counter>75 && _counter<=150) { 
mostCurrent._main._leadnine /*int[]*/ [_counter] = (int) (252-((_counter-70)/(double)15));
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
// Starting at 750 overwrites the last value of the ramp loop with leadnine[0], giving a period of
// exactly 750.
_counter = (int) (750) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadnine /*int[]*/ [_counter] = mostCurrent._main._leadnine /*int[]*/ [(int) (_counter-750)];
 }
};
{
final int step = 1;
final int limit = (int) (2999);
// Sources i-1500 fall in 0..1499, all already written, so samples 1500..2999 repeat the first
// 1500.
_counter = (int) (1500) ;
for ( ;_counter <= limit ;_counter = _counter + step  ) {
mostCurrent._main._leadnine /*int[]*/ [_counter] = mostCurrent._main._leadnine /*int[]*/ [(int) (_counter-1500)];
 }
};
return Common.True;
}
}
