package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

public class language {
	/**
	 * This single instance is created when the class loads. Every call writes through it, so
	 * repeated calls simply assign the same values again.
	 */
	private static language mostCurrent = new language();
	
	// Sets the Dutch texts of the user interface.
	// Some texts are set twice: the later value replaces the earlier one.
	public static String labelsLoad(BA ba) throws Exception {
		mostCurrent.mainModule.stopText = "Stop";
		mostCurrent.mainModule.helpText = "Hulp";
		mostCurrent.mainModule.cancelText = "Cancel";
		mostCurrent.mainModule.recordText = "Opname";
		mostCurrent.mainModule.viewText = "Bekijken";
		mostCurrent.mainModule.setupText = "Setup";
		mostCurrent.mainModule.protocolText = "Protocol";
		mostCurrent.mainModule.deleteText = "Verwijder";
		mostCurrent.mainModule.nameText = "Naam";
		mostCurrent.mainModule.firstNameText = "Voornaam";
		mostCurrent.mainModule.bornText = "Geboren";
		mostCurrent.mainModule.idText = "Id";
		mostCurrent.mainModule.fileText = "Bestand";
		mostCurrent.mainModule.filesText = "Bestanden";
		mostCurrent.mainModule.filterText = "Filter";
		mostCurrent.mainModule.driftText = "Drift";
		mostCurrent.mainModule.previousText = "Vorige";
		mostCurrent.mainModule.signalWidthText = "Dikte signaal";
		mostCurrent.mainModule.signalColorText = "Signaalkleur";
		mostCurrent.mainModule.gridColorText = "Rasterkleur";
		mostCurrent.mainModule.buttonColorText = "Knopkleur";
		mostCurrent.mainModule.backgroundSignalText = "Achtergrond signaal";
		mostCurrent.mainModule.backgroundScreenText = "Achtergrond scherm";
		// The trailing colon is part of the text itself, as in hardwareText below.
		mostCurrent.mainModule.userText = "Gebruiker:";
		mostCurrent.mainModule.copyDirText = "Kopie directory";
		mostCurrent.mainModule.waveText = "golf";
		mostCurrent.mainModule.beginText = "Begin";
		mostCurrent.mainModule.endText = "Einde";
		mostCurrent.mainModule.frequencyText = "Frekwentie";
		mostCurrent.mainModule.axisText = "as";
		mostCurrent.mainModule.timeText = "tijd";
		mostCurrent.mainModule.motivationText = "Motivatie";
		// The text itself explains the abbreviations Conc and Hint, so it must stay in step with
		// wherever those abbreviations appear.
		mostCurrent.mainModule.conclusionText = "Conc=conclusie, Hint=tips";
		mostCurrent.mainModule.pathologyText = "Selecteer een pathologie";
		mostCurrent.mainModule.personalText = "Persoonlijk besluit";
		mostCurrent.mainModule.frontalText = "Frontaal";
		mostCurrent.mainModule.horizontalText = "Horizontaal";
		mostCurrent.mainModule.sagittalText = "Sagitaal";
		mostCurrent.mainModule.vectorText = "Vectocardiogram";
		mostCurrent.mainModule.pGreenText = "P groen";
		mostCurrent.mainModule.qrsRedText = "QRS rood";
		mostCurrent.mainModule.tBlueText = "T blauw";
		mostCurrent.mainModule.pWaveText = "P golf";
		mostCurrent.mainModule.noPWaveText = "Geen P golf";
		mostCurrent.mainModule.clearText = "Wis";
		mostCurrent.mainModule.pauseText = "Pause";
		mostCurrent.mainModule.saveText = "Save";
		mostCurrent.mainModule.startText = "Start";
		mostCurrent.mainModule.usbRecordText = "USB opname";
		// This text and the next two end in "in" and do not read as complete phrases on their own.
		mostCurrent.mainModule.tWaveLowText = "T golf laag in";
		mostCurrent.mainModule.tWaveHighText = "T golf hoog in";
		mostCurrent.mainModule.qWaveText = "Q golf in";
		mostCurrent.mainModule.stDeviationText = "ST afwijking";
		mostCurrent.mainModule.noDeviationText = "Geen afwijkende Q,ST of T gedetecteerd";
		mostCurrent.mainModule.tachycardiaText = "tachycardie";
		mostCurrent.mainModule.ventricularText = "ventriculaire";
		mostCurrent.mainModule.sinusText = "sinusale";
		mostCurrent.mainModule.normalEcgText = "Normal ecg";
		mostCurrent.mainModule.shortText = "kort";
		mostCurrent.mainModule.longText = "lang";
		mostCurrent.mainModule.wideText = "verbreed";
		mostCurrent.mainModule.atriumText = "voorkamer";
		mostCurrent.mainModule.fibrillationText = "fibrillatie";
		mostCurrent.mainModule.copyText = "Kopie";
		mostCurrent.mainModule.exportText = "Export";
		mostCurrent.mainModule.yesText = "Ja";
		mostCurrent.mainModule.noText = "Nee";
		// This later value replaces "Cancel" from earlier in this method, so "Afbreken" is the
		// text actually shown. Changing the earlier line alone has no visible effect.
		mostCurrent.mainModule.cancelText = "Afbreken";
		mostCurrent.mainModule.microSdText = "De naam van een verwijderbare MicroSD card, indien aanwezig, hangt af van de fabricant.";
		mostCurrent.mainModule.tryNameText = "Voor dit apparaat, probeer met de volgende naam:";
		mostCurrent.mainModule.microSdNameText = "Mogelijke naam van het micro SD kaartje";
		mostCurrent.mainModule.manualText = "Handleiding";
		mostCurrent.mainModule.aboutText = "About";
		mostCurrent.mainModule.softwareText = "Software voor 12 kanaal ecg opname met Android tablet en ecg apparaat L12 of F12";
		// The escape keeps this source file ASCII-only. Replacing it with the literal character
		// relies on the compiler reading the file in the right encoding.
		mostCurrent.mainModule.libraryText = "U ziet hier enkele trac\u00e9s uit de ecg bibliotheek.  Meer dan 250 pathologische opnames zijn beschikbaar op onze site als freeware";
		mostCurrent.mainModule.downloadText = "Al onze software en handleidingen voor desktop pc zijn beschikbaar voor download";
		mostCurrent.mainModule.androidManualText = "De handleiding voor Android staat in";
		mostCurrent.mainModule.websiteText = "Bezoek onze website voor meer info, prijzen en contact";
		mostCurrent.mainModule.noDeviceText = "Geen ecg apparaat verbonden, beginnen met simulatie ?";
		// The quoted "<Start>" here and in the next two texts names the button labelled by
		// startText. If that label changes, these texts should change with it.
		mostCurrent.mainModule.startRecordText = "Klik op <Start> om de opname te beginnen";
		mostCurrent.mainModule.startSimulationText = "Klik op <Start> om de simulatie te beginnen";
		mostCurrent.mainModule.startBluetoothText = "Klik op <Start> om de Bluetooth opname te beginnen";
		// This later value replaces "Wis" from earlier in this method, so "Wissen" is the text
		// that remains.
		mostCurrent.mainModule.clearText = "Wissen";
		mostCurrent.mainModule.clearPatientText = "Gegevens van de patient wissen ?";
		mostCurrent.mainModule.calculatingText = "Geduld aub, bezig met berekenen van de referentiepunten";
		mostCurrent.mainModule.loadFailText = "Kan niet geladen worden";
		mostCurrent.mainModule.ecgFilesText = "ecg bestanden";
		mostCurrent.mainModule.ecgLibraryText = "Ecg bibliotheek";
		mostCurrent.mainModule.ecgQuizText = "Ecg kwis";
		mostCurrent.mainModule.ecgDeviceText = "Ecg apparaat L12, patient kabel en electroden";
		mostCurrent.mainModule.deleteEcgText = "Klik op deze knop om dit ecg bestand te verwijderen";
		mostCurrent.mainModule.hardwareText = "Hardware:";
		mostCurrent.mainModule.setupImageText = "Setup image";
		mostCurrent.mainModule.viewImageText = "Afbeelding bekijken";
		mostCurrent.mainModule.createImageText = "Bestand afbeelding aanmaken";
		mostCurrent.mainModule.fineText = "Fijn";
		mostCurrent.mainModule.qualityText = "Kwaliteit";
		mostCurrent.mainModule.defaultText = "Standaard";
		mostCurrent.mainModule.resetImageText = "Reset aanmaak afbeelding naar standaard ?";
		mostCurrent.mainModule.errorText = "Error";
		mostCurrent.mainModule.chooseDeviceText = "Kies het te verbinden ecg apparaat";
		mostCurrent.mainModule.noBluetoothText = "Geen Bluetooth ecg apparaat gevonden";
		mostCurrent.mainModule.searchBluetoothText = "Zoeken naar uw Bluetooth Ecg apparaat";
		mostCurrent.mainModule.searchFailText = "Fout bij de start van het zoekproces";
		mostCurrent.mainModule.shareEcgText = "Dit ecg bestand delen";
		mostCurrent.mainModule.hideExamplesText = "Voorbeelden verbergen";
		mostCurrent.mainModule.showExamplesText = "Voorbeelden tonen";
		mostCurrent.mainModule.hideAllExamplesText = "Alle opname voorbeelden verbergen";
		mostCurrent.mainModule.showAllExamplesText = "Alle opname voorbeelden tonen";
		mostCurrent.mainModule.functionsText = "Functies";
		mostCurrent.mainModule.rightSideText = "is aan de rechterzijde";
		// This later value replaces the "patient kabel en electroden" text assigned earlier in
		// this method. Only this USB wording is kept.
		mostCurrent.mainModule.ecgDeviceText = "Ecg apparaat L12 met USB verbinding en accessoires";
		mostCurrent.mainModule.bluetoothDeviceText = "Bluetooth Ecg F12 apparaat met patient kabel";
		mostCurrent.mainModule.internetErrorText = "Internet error";
		// The result never carries data. Every assignment above happens before it, and this method
		// has no other exit except an exception.
		return "";
	}
	
	/**
	 * This method only returns an empty string and sets nothing.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}
}
