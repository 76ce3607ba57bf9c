package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions{

private static globalfunctions mostCurrent = new globalfunctions();

/**
 * Returns "No Result" when neither name exists or the file cannot be opened; otherwise it fills
 * the main instance's record fields from fixed offsets and returns them as one padded line.
 */
public static String readRecordFromFile(BA ba, String _stranem) throws Exception{
int _i = 0;
RandomAccessFile _rfile = new RandomAccessFile();
byte[] _responseBuffer = new byte[(int) (80)];
String _stienfile = _stranem.toUpperCase();
String _einsfile = _stranem.toLowerCase();
// the record file may be stored with an upper or a lower case name
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_stienfile)==Common.False && Common.File.Exists(Common.File.getDirDefaultExternal(),_einsfile)==Common.False) { 
return "No Result";
 };
String _pathtouse;
// When both spellings exist, the lower-case name wins.
if (Common.File.Exists(Common.File.getDirDefaultExternal(),_einsfile)==Common.True) { 
_pathtouse = _einsfile;
 }else { 
_pathtouse = _stienfile;
 };
try {
_rfile.Initialize(Common.File.getDirDefaultExternal(),_pathtouse,Common.True);
 } 
       catch (Exception e9) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e9);
return "No Result";
 };
// Every read is at most 69 bytes, so the 80-byte buffer is reused for all fields.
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
_rfile.Close();
// build a fixed-width line, padding each field with spaces
String _result = "  "+mostCurrent.mainInstance._recordtextseven;
int _nrspaces = (int) (20-mostCurrent.mainInstance._recordtextseven.length());
// The loop adds nrspaces+1 spaces, so a 5-character field gets 16 here; a field longer than its
// width gets none.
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
public static String  _touppernospaces(BA ba,String _astr) throws Exception{
String _result = "";
_result = _astr.toUpperCase();
// replace removes every space at once, so the body runs at most once.
while (_result.contains(" ")) {
_result.indexOf(" ");
_result = _result.replace(" ","");
 }
;
return _result;
}
public static int  _iswavedetected(BA ba) throws Exception{
int _wavestart = 0;
int _waveend = 36;
int _bslinevalue = 0;
int _responselimit = 0;
int _posone = 0;
int _posfour = 0;
// Both bounds are held at 36 or above, and an end parameter below 36 falls back to 36.
_wavestart = mostCurrent.mainInstance._waveparams[(int) (2)];
int _waveendparam = mostCurrent.mainInstance._waveparams[(int) (3)];
// keep both bounds at 36 or above
if (_wavestart<36) { 
_wavestart = (int) (36);};
if (_waveendparam>=36) { 
_waveend = _waveendparam;};
int _startvalue = mostCurrent.mainInstance._wavevalues[_wavestart];
// The baseline is the mean of the two end samples, e.g. 500 and 520 give 510.
_bslinevalue = (int) ((_startvalue+mostCurrent.mainInstance._wavevalues[_waveend])/2.0);
// With start 40 and end 100, the first search covers 40 to 70 and the second starts at 72.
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
for (int _i2 = (int) ((_waveend-_wavestart)/2.0+_wavestart+2.0) ; _i2 <= _waveend; _i2++) {
if (mostCurrent.mainInstance._wavevalues[_i2]<_bslinevalue-12) { 
_posfour = _i2;
 };
if (mostCurrent.mainInstance._wavevalues[_i2]<_bslinevalue-12) { 
break;
 };
 }
// Any found index is at least 36, so a value above 0 means a dip was found; both halves must dip
// for a 1.
if (_posone>0 && _posfour>0) { 
return (int) (1);
 }else {
return (int) (0);
 }
}
}
