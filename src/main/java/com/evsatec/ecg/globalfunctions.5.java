package com.evsatec.ecg;

import anywheresoftware.b4a.keywords.Common;

public class globalfunctions {
	private static globalfunctions mostCurrent = new globalfunctions();

/**
 * Fills eight 3000-sample arrays on mostCurrent._ecgmain from one record, then derives the other
 * arrays from them. Each array needs at least 3000 slots. Returns an empty string on every path;
 * offsets below -1 load nothing.
 */
public static String _loadecgsamples(anywheresoftware.b4a.BA ba,String _thefilename,int _offset) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1 = null;
long _i = 0L;
String _tempstring = "";
long _recordstart = 0L;
_file1 = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_i = 0L;
_tempstring = "";
// The upper-case copy must be taken before the name is lower-cased.
_tempstring = _thefilename.toUpperCase();
_thefilename = _thefilename.toLowerCase();
if (_offset>=-1) { 
 // fall back to the upper-case file name when the lower-case one is missing
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_thefilename)==Common.False) { 
_thefilename = _tempstring;
 };
// The record start below is an int product widened only afterwards, so offsets above 35791 wrap;
// an offset of -1 passes the guard and gives -60000.
_file1.Initialize(Common.File.getDirDefaultExternal(),_thefilename,Common.False);
 // each record spans 60000 bytes and holds blocks of 3000 little-endian 16-bit samples
_recordstart = 60000*_offset;
{
final int step25 = 1;
final long limit25 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
// Blocks start 6000 bytes apart, from 0 to 48000, so 54000 of the 60000 record bytes are read.
// Bytes 0x34 then 0x12 give 0x34+256*0x12 = 4660.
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
_file1.Close();
{
final int step88 = 1;
final long limit88 = (long) (2999);
_i = (long) (1) ;
// Starts at 1 because slot 0 is copied from slot 1 afterwards. Where the signal reaches
// baseline+8096, the slot keeps its earlier value. Baseline 2000 and signal 3000 give 7096.
for (;_i <= limit88 ;_i = _i + step88 ) {
if (mostCurrent._ecgmain._signal[(int) (_i)]<mostCurrent._ecgmain._baseline[(int) (_i)]+8096) { 
mostCurrent._ecgmain._output[(int) (_i)] = (int) (mostCurrent._ecgmain._baseline[(int) (_i)]+8096-mostCurrent._ecgmain._signal[(int) (_i)]);};
 }
};
mostCurrent._ecgmain._output[(int) (0)] = mostCurrent._ecgmain._output[(int) (1)];
 // average of signal and baseline, inverted around 4096
{
final int step93 = 1;
final long limit93 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit93 ;_i = _i + step93 ) {
// Signal 1000 and baseline 3000 give (3096+1096)/2 = 2096. Inputs above 4096 make it negative.
mostCurrent._ecgmain._scratch[(int) (_i)] = (int) (((4096-mostCurrent._ecgmain._signal[(int) (_i)])+(4096-mostCurrent._ecgmain._baseline[(int) (_i)]))/(double)2);
 }
};
{
final int step97 = 1;
final long limit97 = (long) (2999);
_i = (long) (0) ;
for (;_i <= limit97 ;_i = _i + step97 ) {
// Signal 1000 and baseline 2000 give 2048. Slots where the result would not be positive keep their
// earlier value.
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
mostCurrent._ecgmain._invcurve[(int) (_i)] = (int) ((2*mostCurrent._ecgmain._baseline[(int) (_i)]+4096-mostCurrent._ecgmain._signal[(int) (_i)])/(double)2);};
 }
};
 // sawtooth template over the first 750 samples, then repeated over the rest of the buffer
{
final int step101 = 1;
final long limit101 = (long) (750);
_i = (long) (0) ;
// The int cast truncates, so rising runs climb from 60 to 64 or 65 and falling runs drop from 252
// to 247, giving a period of 150.
for (;_i <= limit101 ;_i = _i + step101 ) {
// Index 75 matches none of these branches, so it keeps the value read from the file, and the
// copies below carry it to 825, 1575 and 2325.
if (_i<75) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (60+_i/(double)15);};
if (_i>75 && _i<=150) { 
mostCurrent._ecgmain._template[(int) (_i)] = (int) (252-(_i-70)/(double)15);};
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
// 750 is a whole number of periods, so the pattern continues. Slot 750 is overwritten with slot 0.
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
}
