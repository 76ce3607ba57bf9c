package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class globalfunctions {
private static globalfunctions mostCurrent = new globalfunctions();

// Reads 3000 two-byte little-endian samples per channel. Shifts below 7 read both channels
// and combine them according to the shift; higher shifts copy one block of the file directly.
public static String LoadWaveFile(BA ba,String filename,int shift) throws Exception{
RandomAccessFile Wave = new RandomAccessFile();
long band1 =0;
long t =0;
int a =0;
int b =0;
long offset =0;
int[] aValues = new int[(int) (3000)];
int[] bValues = new int[(int) (3000)];
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),filename)==anywheresoftware.b4a.keywords.Common.False) { 
 anywheresoftware.b4a.keywords.Common.Msgbox("File"+filename,"Not found",ba);
} else {
Wave.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(), filename, anywheresoftware.b4a.keywords.Common.False);
if (shift<7) { 
// Channel B starts right after channel A's 3000 two-byte samples.
band1 = 6000;
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 // Low byte first, so bytes 0x34 0x12 give 0x1234.
 a = Wave.ReadUnsignedByte((long) (2*t)) + 256*Wave.ReadUnsignedByte((long) (2*t+1));
 aValues[(int) ((int) t)] = a;
}
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 b = Wave.ReadUnsignedByte((long) (2*t+band1)) + 256*Wave.ReadUnsignedByte((long) (2*t+1+band1));
 bValues[(int) ((int) t)] = b;
}
} else {
// Shift 7 starts at byte 12000, the block after both channels, and each higher shift moves on one
// more 6000-byte block.
offset = (long) (6000*(shift-5));
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 mostCurrent.waveView.samples[(int) ((int) t)] = Wave.ReadUnsignedByte((long) (2*t+offset)) + 256*Wave.ReadUnsignedByte((long) (2*t+1+offset));
}
}
Wave.Close();
// Shifts 1 to 6 map to cases 0 to 5. Shift 0 or below loads both channels but changes no samples.
switch (BA.switchObjectToInt(shift,1,2,3,4,5,6)) {
case 0: {
// channel A as read
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 mostCurrent.waveView.samples[(int) ((int) t)] = aValues[(int) ((int) t)];
}
break; }
case 1: {
// channel B as read
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 mostCurrent.waveView.samples[(int) ((int) t)] = bValues[(int) ((int) t)];
}
break; }
case 2: {
// B minus A with an offset; samples out of range repeat the previous one
for (t = 1;(long)(t)<=(long)(2999);t+=1) {
 if (aValues[(int) ((int) t)]<8096 + bValues[(int) ((int) t)]) {
  mostCurrent.waveView.samples[(int) ((int) t)] = 8096 + bValues[(int) ((int) t)]-aValues[(int) ((int) t)];
 }
 else {
  mostCurrent.waveView.samples[(int) ((int) t)] = mostCurrent.waveView.samples[(int) (t-1)];
 }
}
// The loop starts at 1, so sample 0 copies sample 1.
mostCurrent.waveView.samples[(int) (0)] = mostCurrent.waveView.samples[(int) (1)];
break; }
case 3: {
// inverted average of both channels
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 mostCurrent.waveView.samples[(int) ((int) t)] = (int) ((8192-aValues[(int) ((int) t)]-bValues[(int) ((int) t)])/2.0);
}
break; }
case 4: {
// half of 2A minus B with an offset
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 // Samples failing this test keep whatever waveView held before.
 if (bValues[(int) ((int) t)]<2*aValues[(int) ((int) t)]+4096) {
  mostCurrent.waveView.samples[(int) ((int) t)] = (int) ((2*aValues[(int) ((int) t)]+4096-bValues[(int) ((int) t)])/2.0);
 }
}
break; }
case 5: {
// half of 2B minus A with an offset
for (t = 0;(long)(t)<=(long)(2999);t+=1) {
 if (aValues[(int) ((int) t)]<2*bValues[(int) ((int) t)]+4096) {
  mostCurrent.waveView.samples[(int) ((int) t)] = (int) ((2*bValues[(int) ((int) t)]+4096-aValues[(int) ((int) t)])/2.0);
 }
}
break; }
}
;
}
// Always returns an empty string, even when the file is missing.
return "";
}
public static int MaxinRange(BA ba,int[] thisArray,int L,int R) throws Exception{
int max =0;
int t =0;
max = 0;
// Both ends L and R are excluded. Returns 0 when the range is empty or holds no positive value.
for (t = (int) (L+1);t<=R-1;t+=1) {
 if (max<thisArray[(int) (t)]) {
  max = thisArray[(int) (t)]+0;
 }
}
return max;
}
public static int MaxinRange4(BA ba,int[] thisArray,int L,int R) throws Exception{
int max =0;
int t =0;
max = 0;
for (t = (int) (L+1);t<=R-1;t+=4) {
 if (max<thisArray[(int) (t)]) {
  max = thisArray[(int) (t)]+0;
 }
}
return max;
}
public static int avgInRange(BA ba,int[] thisArray,int L,int R) throws Exception{
int avg =0;
int t =0;
for (t = L;t<=R;t+=1) {
 avg = (int) (avg+thisArray[(int) (t)]);
}
// Sums L to R inclusive but divides by R-L. For example, L=0 and R=3 sums four values and divides
// by 3.
avg = (int) (avg/(double)(R-L));
return avg;
}
public static int MininRange4(BA ba,int[] thisArray,int L,int R) throws Exception{
int min =0;
int t =0;
// Returns 60000 when no index is visited.
min = 60000;
for (t = (int) (L+1);t<=R-1;t+=4) {
 if (min>thisArray[(int) (t)]) {
  min = thisArray[(int) (t)]+0;
 }
}
return min;
}
public static int calcHeartRateCalc(BA ba,int[] aValues) throws Exception{
int heartrate =0;
int avg1 =0;
int avg2 =0;
int i =0;
int t =0;
int buffer =0;
int last =0;
// Returns 0 unless the first marker is at index 20 or more.
if (mostCurrent.mainPage.beatData[0]>=20) {
 if (mostCurrent.mainPage.beatData[3]<30) {
  // Raises the shared end marker to at least 30 as a side effect.
  mostCurrent.mainPage.beatData[3] = 30;
 }
 i = mostCurrent.mainPage.beatData[0];
 t = mostCurrent.mainPage.beatData[1];
 if (i>4 && t>1) {
  // The baseline is six samples around each marker. It stays 0 when this test fails.
  avg1 = (int) ((aValues[(int) (i-4)]+aValues[(int) (i-3)]+aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (t-1)]+aValues[(int) (t)]+aValues[(int) (t+1)]+aValues[(int) (t+2)]+aValues[(int) (t+3)]+aValues[(int) (t+4)])/(double)12);
 }
 // find the sample lying farthest below the baseline between both markers
 t = mostCurrent.mainPage.beatData[1];
 i = mostCurrent.mainPage.beatData[0]+6;
 buffer = 0;
 last = t-2;
 for (t = mostCurrent.mainPage.beatData[0]+2;t<=last;t+=1) {
  if (avg1-aValues[(int) (t)]>buffer) {
   buffer = avg1-aValues[(int) (t)]+0;
   i = t+0;
  }
 }
 if (i>2) {
  avg2 = (int) ((aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (i+2)]+aValues[(int) (i+3)])/(double)6);
 }
 // Scales by 10/18, so a drop of 36 units gives 20.
 heartrate = (int) ((avg1-avg2)*10/(double)18);
 if (heartrate<0) {
  heartrate = 0;
 }
}
return heartrate;
}
public static int calcHeartRateAbs(BA ba,int[] aValues) throws Exception{
int i =0;
int t =0;
int heartrate =0;
int buffer =0;
int avg1 =0;
int avg2 =0;
int last =0;
i = mostCurrent.mainPage.beatData[0];
t = mostCurrent.mainPage.beatData[1];
if (i>6) {
 avg1 = (int) ((aValues[(int) (i-4)]+aValues[(int) (i-3)]+aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (t-1)]+aValues[(int) (t)]+aValues[(int) (t+1)]+aValues[(int) (t+2)]+aValues[(int) (t+3)]+aValues[(int) (t+4)])/(double)12);
}
// find the sample lying farthest from the baseline between both markers
t = mostCurrent.mainPage.beatData[1];
i = mostCurrent.mainPage.beatData[0]+6;
buffer = 0;
last = t-2;
for (t = mostCurrent.mainPage.beatData[0]+2;t<=last;t+=1) {
 if (anywheresoftware.b4a.keywords.Common.Abs(aValues[(int) (t)]-avg1)>buffer) {
  buffer = anywheresoftware.b4a.keywords.Common.Abs(aValues[(int) (t)]-avg1)+0;
  i = t+0;
 }
}
// Keeps i-2 at index 4 or above.
if (i<6) {
 i = 6;
}
avg2 = (int) ((aValues[(int) (i-2)]+aValues[(int) (i-1)]+aValues[(int) (i)]+aValues[(int) (i+1)]+aValues[(int) (i+2)]+aValues[(int) (i+3)])/(double)6);
// A deviation above the baseline gives a positive value. A deviation below it ends as 0.
heartrate = (int) ((avg2-avg1)*10/(double)18);
if (heartrate<0) {
 heartrate = 0;
}
return heartrate;
}
public static int calcRise(BA ba,int[] aValues) throws Exception{
int t =0;
int risetime =0;
int i =0;
int k =0;
int top =0;
boolean noisy =false;
int quarterEnd =0;
int halfEnd =0;
t = mostCurrent.mainPage.beatData[2];
i = mostCurrent.mainPage.beatData[3];
noisy = false;
quarterEnd = (int) (t+(i-t)/(double)4);
for (k = t;k<=quarterEnd;k+=1) {
 // A dip of more than 2 below the start in the first quarter marks the beat noisy, and the result
 // becomes 0.
 if (aValues[(int) (k)]<aValues[(int) (t)]-2) {
  noisy = true;
 }
}
top = 0;
halfEnd = (int) (t+(i-t)/(double)(2));
for (k = t;k<=halfEnd;k+=1) {
 if (top<aValues[(int) (k)]) {
  top = aValues[(int) (k)]+0;
 }
 // The sample that triggers the stop has already been counted toward top.
 if (aValues[(int) (k)]+10<aValues[(int) (mostCurrent.mainPage.beatData[2])]) {
  break;
 }
}
risetime = (int) ((top-aValues[(int) (t)])*10/(double)18);
if (noisy==true) {
 risetime = 0;
}
return risetime;
}
public static int calcDelay(BA ba,int[] aValues) throws Exception{
int i =0;
int t =0;
int k =0;
int ms =0;
boolean noisy =false;
int quarterEnd =0;
int halfEnd =0;
t = mostCurrent.mainPage.beatData[2];
i = mostCurrent.mainPage.beatData[3];
if (i-72>t) {
 // Caps the window at 72 samples, so the search below ends by start+36.
 i = (int) (t+72);
}
noisy = false;
quarterEnd = (int) (t+(i-t)/(double)4);
for (k = t;k<=quarterEnd;k+=1) {
 if (aValues[(int) (k)]<aValues[(int) (t)]-2) {
  noisy = true;
 }
}
halfEnd = (int) (t+(i-t)/(double)(2));
for (k = t+2;k<=halfEnd;k+=1) {
 if (aValues[(int) (k)]+2<aValues[(int) (mostCurrent.mainPage.beatData[2])]) {
  break;
 }
}
t = (int) (k-mostCurrent.mainPage.beatData[2]);
// Assumes 300 samples per second, so 30 samples gives 100 ms. With no dip found, k ends at
// halfEnd+1.
ms = (int) (1000*t/(double)300);
if (noisy==true) {
 ms = 0;
}
return ms;
}
public static int calcAmplitude(BA ba,int[] aValues) throws Exception{
int amplitude =0;
int t =0;
int L =65535;
int R =0;
L = 65535;
amplitude = 0;
t = mostCurrent.mainPage.beatData[2];
R = mostCurrent.mainPage.beatData[3];
// Both markers are inside this range, so the minimum never exceeds their mean and the amplitude is
// never negative.
for (;t<=R;t+=1) {
 if (L>aValues[(int) (t)]) {
  L = aValues[(int) (t)]+0;
 }
}
amplitude = (int) (((aValues[(int) (mostCurrent.mainPage.beatData[2])]+aValues[(int) (mostCurrent.mainPage.beatData[3])])/(double)2-L)*10/(double)18);
return amplitude;
}
public static int calcPeak(BA ba,int[] aValues) throws Exception{
int peakheight =0;
int t =0;
int L =0;
int R =0;
R = 0;
t = mostCurrent.mainPage.beatData[2];
L = mostCurrent.mainPage.beatData[3];
// The peak is searched only in the second half between the markers.
for (t = (int) (t+(L-t)/(double)2);t<=L;t+=1) {
 if (R<aValues[(int) (t)]) {
  R = aValues[(int) (t)]+0;
 }
}
peakheight = (int) ((R-(aValues[(int) (mostCurrent.mainPage.beatData[2])]+aValues[(int) (mostCurrent.mainPage.beatData[3])])/(double)2)*10/(double)18);
if (peakheight<0) {
 peakheight = 0;
}
return peakheight;
}
}
