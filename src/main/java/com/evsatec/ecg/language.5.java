package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

/**
 Einik Sprache Änderung
 */

public class language {
	/**
	 * One shared instance is created when the class loads. Every call writes through it, so
	 * calling initLabels again rewrites the same texts and leaves no other state behind.
	 */
	private static language mostCurrent = new language();

    /** Sets the German user interface texts held by the main module. */
    public static String initLabels(BA ba ) throws Exception {
        mostCurrent.mainActivity.beendenMain = "Beenden";
        mostCurrent.mainActivity.ecgChannel15Main = "Hilfe";
        mostCurrent.mainActivity.abbrechenMain = "Abbrechen";
        mostCurrent.mainActivity.ecgChannel1Main = "Aufname";
        mostCurrent.mainActivity.ansichtMain = "Ansicht";
        mostCurrent.mainActivity.konfigurationMain = "Konfiguration";
        mostCurrent.mainActivity.protokollMain = "Protokoll";
        mostCurrent.mainActivity.ecgChannel6Main = "Eliminieren";
        mostCurrent.mainActivity.nahmeMain = "Nahme";
        mostCurrent.mainActivity.vordernahmeMain = "Vordernahme";
        mostCurrent.mainActivity.geburtsdatumMain = "Geburtsdt";
        mostCurrent.mainActivity.idMain = "Id";
        mostCurrent.mainActivity.bestandMain = "Bestand";
        mostCurrent.mainActivity.bestandeMain = "Bestande";
        mostCurrent.mainActivity.filterMain = "Filter";
        mostCurrent.mainActivity.driftMain = "Drift";
        mostCurrent.mainActivity.voriger = "Voriger";
        mostCurrent.mainActivity.signalUmfangMain = "Signal Umfang";
        mostCurrent.mainActivity.signalfarbeMain = "Signalfarbe";
        mostCurrent.mainActivity.glitternetzfarbeMain = "Glitternetzfarbe";
        mostCurrent.mainActivity.knopfFarbeMain = "Knopf Farbe";
        mostCurrent.mainActivity.hintergrundSignalfarbeMain = "Hintergrund Signalfarbe";
        mostCurrent.mainActivity.hintergrundFarbeMain = "HintergrundFarbe";
        mostCurrent.mainActivity.benutzerMain = "Benutzer:";
        mostCurrent.mainActivity.kopieDirektorieMain = "Kopie Direktorie";
        mostCurrent.mainActivity.ecgChannel7Main = "welle";
        mostCurrent.mainActivity.beginnMain = "Beginn";
        mostCurrent.mainActivity.endeMain = "Ende";
        mostCurrent.mainActivity.frequenzMain = "Frequenz";
        mostCurrent.mainActivity.axisMain = "axis";
        mostCurrent.mainActivity.zeitMain = "Zeit";
        mostCurrent.mainActivity.motivationMain = "Motivation";
        // This spells out the abbreviations Conc and Hint, so it has to be updated whenever either
        // abbreviation is renamed.
        mostCurrent.mainActivity.concHintMain = "Conc=Konkluzion, Hint=Tip";
        mostCurrent.mainActivity.selektierenBitteMain = "Selektieren sie bitte";
        mostCurrent.mainActivity.konkluzionMain = "Konkluzion";
        mostCurrent.mainActivity.frontalMain = "Frontal";
        mostCurrent.mainActivity.horizontalMain = "Horizontal";
        mostCurrent.mainActivity.sagittalMain = "Sagittal";
        mostCurrent.mainActivity.vectocardiogrammMain = "Vectocardiogramm";
        mostCurrent.mainActivity.pGrunMain = "P grun";
        mostCurrent.mainActivity.qrsRotMain = "QRS rot";
        mostCurrent.mainActivity.tBlauMain = "T blau";
        mostCurrent.mainActivity.pWelleMain = "P Welle";
        mostCurrent.mainActivity.keinePWelleMain = "Keine P Welle";
        mostCurrent.mainActivity.erasierenMain = "Erasieren";
        mostCurrent.mainActivity.pauseMain = "Pause";
        mostCurrent.mainActivity.speichernMain = "Speichern";
        mostCurrent.mainActivity.startMain = "Start";
        mostCurrent.mainActivity.usbAufnameMain = "USB Aufname";
        mostCurrent.mainActivity.lageTWelleMain = "Lage T Welle in";
        mostCurrent.mainActivity.alteTWelleMain = "Alte T Welle in";
        mostCurrent.mainActivity.qWelleMain = "Q Welle in";
        mostCurrent.mainActivity.stAbweichungMain = "ST Afweichung";
        mostCurrent.mainActivity.keineAbnormaleMain = "Keine abnormale Q,ST oder T detectiert";
        mostCurrent.mainActivity.tachykardiaMain = "Tachykardia";
        mostCurrent.mainActivity.ventrikulaerMain = "ventriculäre";
        mostCurrent.mainActivity.sinusalerMain = "sinusaler";
        mostCurrent.mainActivity.normalesEkgMain = "Normales Ekg";
        mostCurrent.mainActivity.kurzMain = "kurz";
        mostCurrent.mainActivity.langMain = "lang";
        mostCurrent.mainActivity.breitMain = "breit";
        mostCurrent.mainActivity.auricularMain = "auricular";
        mostCurrent.mainActivity.flimmernMain = "Flimmern";
        mostCurrent.mainActivity.kopierenMain = "Kopieren";
        mostCurrent.mainActivity.exportierenMain = "Exportieren";
        mostCurrent.mainActivity.jaMain = "Ja";
        mostCurrent.mainActivity.neinMain = "Nein";
        // abbrechenMain was already given this text further up. This later write wins, so editing
        // only the earlier line would change nothing.
        mostCurrent.mainActivity.abbrechenMain = "Abbrechen";
        // Several texts from here on are in English rather than German. A change of language has
        // to cover these lines as well.
        mostCurrent.mainActivity.microSdNameHintMain = "The name of a removable MicroSD card, if available, is manufacturer dependent";
        mostCurrent.mainActivity.tabletNameHintMain = "For this tablet, try with the following name:";
        mostCurrent.mainActivity.possibleMicroSdNameMain = "Possible name of removable micro SD card";
        mostCurrent.mainActivity.handleitungMain = "Handleitung";
        mostCurrent.mainActivity.aboutMain = "About";
        mostCurrent.mainActivity.softwareDescriptionMain = "Software for 12 leads ecg recording by means of Android tablet and ecg apparatus L12 or F12";
        mostCurrent.mainActivity.libraryNoteMain = "This software contains a few recordings of our ecg library.  More then 250 pathological recordings are available on our site for free";
        mostCurrent.mainActivity.downloadNoteMain = "All our software and manuals for desktop pc are available for download";
        mostCurrent.mainActivity.androidManualNoteMain = "The manual for Android is located in";
        mostCurrent.mainActivity.siteNoteMain = "Visit our site for full info, prices of ecg apparatus and contact";
        mostCurrent.mainActivity.noApparatusDetectedMain = "No apparatus detected, proceed with simulation ?";
        // The word in angle brackets repeats the startMain text. Keep them matching so the hint
        // names the right button; the same holds for the two lines below.
        mostCurrent.mainActivity.tapStartRecordingMain = "Tap <Start> to launch recording";
        mostCurrent.mainActivity.tapStartDemoMain = "Tap <Start> to launch demo recording";
        mostCurrent.mainActivity.tapStartBluetoothMain = "Tap <Start> to launch Bluetooth recording";
        // erasierenMain was already given this text further up. This later write wins, so both
        // lines must change together.
        mostCurrent.mainActivity.erasierenMain = "Erasieren";
        // This uses the same words as nahmeMain and vordernahmeMain. Keep the wording aligned if
        // those labels change.
        mostCurrent.mainActivity.deleteRecordingQuestionMain = "Nahme, Vordernahme erasieren ?";
        mostCurrent.mainActivity.waitPqrstMain = "Warten Sie bitte, PQRST Berechnung";
        mostCurrent.mainActivity.kanNichtLadenMain = "Kan nicht laden";
        // This holds the same text as bestandeMain, but it is a separate field. Each field needs
        // its own assignment, and changing one leaves the other as it was.
        mostCurrent.mainActivity.bestande2Main = "Bestande";
        mostCurrent.mainActivity.ecgBibliothekMain = "Ecg Bibliothek";
        mostCurrent.mainActivity.ecgQuizMain = "Ecg Quiz";
        mostCurrent.mainActivity.ecgApparatL12Main = "Ecg Apparat L12 und Zubehör";
        mostCurrent.mainActivity.deleteButtonHintMain = "Click this button to delete the current file";
        mostCurrent.mainActivity.hardwareMain = "Hardware:";
        mostCurrent.mainActivity.konfigurationImageMain = "Konfiguration Image";
        mostCurrent.mainActivity.startAfbildungMain = "Start Afbildung";
        mostCurrent.mainActivity.startFileMain = "Start File";
        mostCurrent.mainActivity.feinMain = "Fein";
        mostCurrent.mainActivity.qualitaetMain = "Qualität";
        mostCurrent.mainActivity.standardMain = "Standard";
        mostCurrent.mainActivity.resetImageQuestionMain = "Rücksetzen nach standard image ?";
        mostCurrent.mainActivity.errorMain = "Error";
        mostCurrent.mainActivity.chooseApparatusMain = "Choose ecg apparatus to connect to";
        mostCurrent.mainActivity.noBluetoothApparatusMain = "No Bluetooth apparatus found";
        mostCurrent.mainActivity.searchingBluetoothMain = "Searching for Bluetooth Ecg apparatus found";
        mostCurrent.mainActivity.discoveryErrorMain = "Error starting discovery process";
        mostCurrent.mainActivity.beispieleMain = "Beispiele";
        // This duplicates the beispieleMain text in a separate field, so a rewording has to be
        // made in both places.
        mostCurrent.mainActivity.beispiele2Main = "Beispiele";
        mostCurrent.mainActivity.ekgBeispieleNichtMain = "Ekg Beispiele nicht erzohen";
        mostCurrent.mainActivity.ekgBeispieleMain = "Ekg Beispiele erzohen";
        mostCurrent.mainActivity.bestandTeilenMain = "Bestand teilen";
        mostCurrent.mainActivity.funktionenMain = "Funktionen";
        mostCurrent.mainActivity.isAmRechtsMain = "is am rechts";
        mostCurrent.mainActivity.ecgApparatL12UsbMain = "Ecg Apparat L12 mit USB Konnektion und Zubehör";
        mostCurrent.mainActivity.bluetoothEcgF12Main = "Bluetooth Ecg F12 mit Patientenkabel";
        mostCurrent.mainActivity.internetFehlerMain = "Internet Fehler";
        
        // The result is always an empty string. The labels reach callers only through the fields
        // written above.
        return ("");
    }
}
