package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

/**
 * Holds the English interface texts. Each call writes them into static fields of main, so any
 * later read of those fields sees English until something else overwrites them.
 */
public class language {
private static language mostCurrent = new language();

// Fills the shared interface texts in main with their English versions.
public static String _setenglish(BA ba) throws Exception{
// Every assignment overwrites the current value in main. A field of main that is not listed here
// keeps whatever text it held before this call.
main._txtquit = "Quit";
main._txthelp = "Help";
main._txtcancel = "Cancel";
main._txtrecord = "Record";
main._txtview = "View";
main._txtsetup = "Setup";
main._txtprotocol = "Protocol";
main._txtdelete = "Delete";
main._txtname = "Name";
main._txtfirstname = "Firstname";
main._txtbirth = "Birth";
main._txtid = "Id";
main._txtfile = "File";
main._txtfiles = "Files";
main._txtfilter = "Filter";
main._txtdrift = "Drift";
main._txtprevious = "Previous";
main._txtsignalthickness = "Signal thickness";
main._txtsignalcolor = "Signalcolor";
main._txtgridcolor = "Gridcolor";
main._txtbuttoncolor = "Buttoncolor";
main._txtbackgroundsignal = "Background signal";
main._txtbackgroundscreen = "Background screen";
main._txtuser = "User";
main._txtcopydirectory = "Copy directory";
main._txtwave = "wave";
main._txtonset = "Onset";
main._txtend = "End";
main._txtfrequency = "Frequency";
main._txtaxis = "axis";
main._txttime = "time";
main._txtmotivation = "Motivation";
// The text itself spells out the two abbreviations, so it must change together with any label that
// uses them.
main._txtconclusionhint = "Conc=conclusion or hint=pointer";
main._txtselectpathology = "Select a pathology";
main._txtpersonalconclusion = "Personal conclusion";
main._txtfrontal = "Frontal";
main._txthorizontal = "Horizontal";
main._txtsagittal = "Sagittal";
main._txtvectocardiogram = "Vectocardiogram";
main._txtpgreen = "P green";
main._txtqrsred = "QRS red";
main._txttblue = "T blue";
main._txtpwave = "P wave";
main._txtnopwave = "No P wave";
main._txtclear = "Clear";
main._txtpause = "Pause";
main._txtsave = "Save";
main._txtstart = "Start";
main._txtusbrecord = "USB Record";
main._txttwavelow = "T wave low in";
main._txttwavehigh = "T wave high in";
main._txtqwave = "Q wave in";
main._txtstdeviation = "ST deviation";
main._txtnoabnormal = "No abnormal Q,ST or T detected";
main._txttachycardy = "tachycardy";
main._txtventricular = "ventricular";
main._txtsinusal = "sinusal";
main._txtnormalecg = "Normal ecg";
main._txtshort = "short";
main._txtlong = "long";
main._txtenlarged = "enlarged";
main._txtauricular = "auricular";
main._txtfibrillation = "fibrillation";
main._txtcopy = "Copy";
main._txtexport = "Export";
main._txtyes = "Yes";
main._txtno = "No";
// _txtcancel is assigned a second time here with the same text as at the top. The later assignment
// wins, so a changed wording must be made in both places.
main._txtcancel = "Cancel";
main._txtsdcardnameinfo = "The name of a removable MicroSD card, if available, is manufacturer dependent";
main._txtsdcardtryname = "For this device, try with the following name:";
main._txtsdcardpossiblename = "Possible name of removable micro SD card";
main._txtmanual = "Manual";
main._txtabout = "About";
main._txtaboutsoftware = "Software for 12 leads ecg recording by means of Android tablet and ecg apparatus L12 or F12";
main._txtaboutlibrary = "This software contains a few recordings of our ecg library.  More then 250 pathological recordings are available on our site for free";
main._txtaboutdownload = "All our software and manuals for desktop pc are available for download";
main._txtmanuallocation = "The manual for Android is located in";
main._txtvisitsite = "Visit our site for full info, prices of ecg apparatus and contact";
main._txtnoapparatus = "No apparatus detected, proceed with simulation ?";
// The angle brackets are part of the displayed text and match the Start button label set above.
main._txttapstart = "Tap <Start> to launch";
main._txttapstartdemo = "Tap <Start> to launch demo recording";
main._txttapstartbluetooth = "Tap <Start> to launch Bluetooth recording";
// _txtclear is assigned again with the same text as earlier. Only this later value remains in
// effect.
main._txtclear = "Clear";
main._txtclearpatient = "Clear patient data ?";
main._txtbusyrefpoints = "Please wait, busy with calculation refpoints";
main._txtnotloadable = "Not possible to load";
main._txtecgfiles = "ecg files";
main._txtecglibrary = "Ecg library";
main._txtecgquiz = "Ecg quiz";
main._txtapparatusl12 = "Apparatus Ecg L12 and accessories";
main._txtdeletehint = "Click this button to delete the current file";
main._txthardware = "Hardware";
main._txtsetupimage = "Setup image";
main._txtlaunchimageview = "Launch view of image file";
main._txtnoimageview = "Do not launch view of image file";
main._txtfine = "Fine";
main._txtquality = "Quality";
main._txtdefault = "Default";
main._txtresetimage = "Reset image output to default settings ?";
main._txterror = "Error";
main._txtchooseapparatus = "Choose ecg apparatus to connect to";
main._txtnobluetooth = "No Bluetooth apparatus found";
main._txtsearchingbluetooth = "Searching for Bluetooth Ecg apparatus";
main._txtdiscoveryerror = "Error starting discovery process";
main._txtshare = "Share this ecg file";
main._txthideexamples = "Hide examples";
main._txtshowexamples = "Show examples";
main._txthideallexamples = "Hide all example recordings";
main._txtshowallexamples = "Show all example recordings";
main._txtfunctions = "Functions";
main._txtisatright = "is at right";
main._txtapparatusl12usb = "Ecg apparatus L12 with USB connection and accessories";
main._txtapparatusf12 = "Bluetooth Ecg F12 with patient cable";
main._txtinterneterror = "Internet error";
// The result is always an empty string. The texts reach callers only through the fields of main.
return "";
}
}
