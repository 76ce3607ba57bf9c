/*
 * Sets the user-interface texts of the main module for one language per call, using five methods
 * for English, Spanish, French, German and Dutch, each made only of string assignments and a final
 * return of "". The English method writes fields of the main class by class name. The other four
 * reach main through fields of the shared mostCurrent instance: _main for Spanish, mainActivity
 * for French and German, and mainModule for Dutch. Every method writes the six fields _txtquit,
 * _txthelp, _txterror, _txtapparatusl12usb, _txtapparatusf12 and _txtinterneterror, so whichever
 * method ran last decides them. All other field names belong to a single method and keep their
 * earlier values when another language is chosen. No method reads back any text field, so the
 * methods can run in any order and any number of times.
 */
package com.evsatec.ecg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Works as a holder of static methods: it keeps one private instance in mostCurrent plus
 * references to other modules of the program, while getObject refuses to hand out an object.
 */
public class language {
	/**
	 * Created once when the class is loaded and never reassigned in this class. The Spanish,
	 * French, German and Dutch methods go through its _main, mainActivity and mainModule fields on
	 * every assignment. Where the target is an instance field of main, a null reference there
	 * makes the first such assignment throw NullPointerException, and all later texts of that
	 * method stay unset.
	 */
	private static language mostCurrent = new language();
	
    public Common __c = null;
	/**
	 * _main, mainActivity and mainModule have the same type but are separate fields, each read by
	 * different language methods. Each one therefore needs its own value before its methods run
	 * whenever the fields they write are instance fields of main.
	 */
	public com.evsatec.ecg.main _main = null;
	public com.evsatec.ecg.main mainActivity = null;
	public com.evsatec.ecg.main mainModule = null;
	public com.evsatec.ecg.files _files = null;
	public com.evsatec.ecg.view _view = null;
	public com.evsatec.ecg.globalfunctions _globalfunctions = null;
	public com.evsatec.ecg.setup _setup = null;
	public com.evsatec.ecg.refpoints _refpoints = null;
	public com.evsatec.ecg.motivation _motivation = null;
	public com.evsatec.ecg.record_ _record = null;
	public com.evsatec.ecg.recordbt _recordbt = null;
	public com.evsatec.ecg.protocol _protocol = null;
	public com.evsatec.ecg.help _help = null;
	public com.evsatec.ecg.setupjpgpng _setupjpgpng = null;
	public com.evsatec.ecg.recordtcp _recordtcp = null;
	public com.evsatec.ecg.export _export = null;
	public com.evsatec.ecg.trycopy _trycopy = null;
	public com.evsatec.ecg.scale _scale = null;

	/**
	 * Always throws RuntimeException, whatever state the class is in, so no caller can obtain an
	 * object of this module through it. The text methods are all static and are called by class
	 * name instead.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}


// Fills the shared interface texts in main with their English versions.
public static String _setenglish(BA ba) throws Exception{
// Captions for the top-level commands and the patient data fields come first. Each assignment
// replaces the field's previous text, so calling this method after another language restores the
// English wording of every field it names.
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
// Labels for the display settings: trace thickness and the colours of the signal, the grid, the
// buttons and both backgrounds.
main._txtsignalthickness = "Signal thickness";
main._txtsignalcolor = "Signalcolor";
main._txtgridcolor = "Gridcolor";
main._txtbuttoncolor = "Buttoncolor";
main._txtbackgroundsignal = "Background signal";
main._txtbackgroundscreen = "Background screen";
main._txtuser = "User";
main._txtcopydirectory = "Copy directory";
// Stored in lowercase, unlike the capitalised captions around them, as are the rhythm and size
// words further down.
main._txtwave = "wave";
main._txtonset = "Onset";
main._txtend = "End";
main._txtfrequency = "Frequency";
main._txtaxis = "axis";
main._txttime = "time";
main._txtmotivation = "Motivation";
// A single string explains two abbreviations at once, so one field carries the whole legend.
main._txtconclusionhint = "Conc=conclusion or hint=pointer";
main._txtselectpathology = "Select a pathology";
main._txtpersonalconclusion = "Personal conclusion";
main._txtfrontal = "Frontal";
main._txthorizontal = "Horizontal";
main._txtsagittal = "Sagittal";
main._txtvectocardiogram = "Vectocardiogram";
// Colour legend for the three wave groups, one colour word per group: green for P, red for QRS and
// blue for T.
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
// These three phrases end with "in" and have no trailing space, so any text joined after them must
// bring its own separator.
main._txttwavelow = "T wave low in";
main._txttwavehigh = "T wave high in";
main._txtqwave = "Q wave in";
main._txtstdeviation = "ST deviation";
main._txtnoabnormal = "No abnormal Q,ST or T detected";
// Single lowercase words for rhythm, origin and duration, not complete findings sentences.
main._txttachycardy = "tachycardy";
main._txtventricular = "ventricular";
main._txtsinusal = "sinusal";
main._txtnormalecg = "Normal ecg";
main._txtshort = "short";
main._txtlong = "long";
main._txtenlarged = "enlarged";
main._txtauricular = "auricular";
main._txtfibrillation = "fibrillation";
// _txtcancel is written a second time here with the same "Cancel" already set near the top of the
// method, so the repeat leaves the final value unchanged.
main._txtcopy = "Copy";
main._txtexport = "Export";
main._txtyes = "Yes";
main._txtno = "No";
main._txtcancel = "Cancel";
// Three texts about the name of a removable MicroSD card. The second ends with a colon and no
// space.
main._txtsdcardnameinfo = "The name of a removable MicroSD card, if available, is manufacturer dependent";
main._txtsdcardtryname = "For this device, try with the following name:";
main._txtsdcardpossiblename = "Possible name of removable micro SD card";
// Texts for the about panel: a description of the software, a note on the included recordings,
// download and manual notes, and a pointer to the website.
main._txtmanual = "Manual";
main._txtabout = "About";
main._txtaboutsoftware = "Software for 12 leads ecg recording by means of Android tablet and ecg apparatus L12 or F12";
main._txtaboutlibrary = "This software contains a few recordings of our ecg library.  More then 250 pathological recordings are available on our site for free";
main._txtaboutdownload = "All our software and manuals for desktop pc are available for download";
// Ends with "located in" and holds no path itself.
main._txtmanuallocation = "The manual for Android is located in";
main._txtvisitsite = "Visit our site for full info, prices of ecg apparatus and contact";
// A yes/no question written with a space before the question mark, as are the other questions in
// this method.
main._txtnoapparatus = "No apparatus detected, proceed with simulation ?";
// The three start prompts quote the button caption inside angle brackets as plain characters.
// "<Start>" matches the value given to _txtstart above.
main._txttapstart = "Tap <Start> to launch";
main._txttapstartdemo = "Tap <Start> to launch demo recording";
main._txttapstartbluetooth = "Tap <Start> to launch Bluetooth recording";
// A second write of _txtclear with the same "Clear", so the field ends as it was already set.
main._txtclear = "Clear";
main._txtclearpatient = "Clear patient data ?";
// Wait and load-failure messages, followed by captions for the file list, the library and the
// quiz.
main._txtbusyrefpoints = "Please wait, busy with calculation refpoints";
main._txtnotloadable = "Not possible to load";
main._txtecgfiles = "ecg files";
main._txtecglibrary = "Ecg library";
main._txtecgquiz = "Ecg quiz";
main._txtapparatusl12 = "Apparatus Ecg L12 and accessories";
main._txtdeletehint = "Click this button to delete the current file";
main._txthardware = "Hardware";
// Image output settings: a title, the choice between launching a viewer for the created image or
// not, two quality words, a default word and a reset question.
main._txtsetupimage = "Setup image";
main._txtlaunchimageview = "Launch view of image file";
main._txtnoimageview = "Do not launch view of image file";
main._txtfine = "Fine";
main._txtquality = "Quality";
main._txtdefault = "Default";
main._txtresetimage = "Reset image output to default settings ?";
// _txterror is one of the six fields that every language method writes, so it holds the wording of
// whichever language was set last.
main._txterror = "Error";
// Bluetooth connection texts: choosing a device, none found, searching, and failure to start
// discovery.
main._txtchooseapparatus = "Choose ecg apparatus to connect to";
main._txtnobluetooth = "No Bluetooth apparatus found";
main._txtsearchingbluetooth = "Searching for Bluetooth Ecg apparatus";
main._txtdiscoveryerror = "Error starting discovery process";
// The share action, plus toggles for hiding or showing the example recordings, each in a short and
// a long form.
main._txtshare = "Share this ecg file";
main._txthideexamples = "Hide examples";
main._txtshowexamples = "Show examples";
main._txthideallexamples = "Hide all example recordings";
main._txtshowallexamples = "Show all example recordings";
main._txtfunctions = "Functions";
main._txtisatright = "is at right";
// _txtapparatusl12usb and _txtapparatusf12 are shared with every other language method, so a later
// call of any of them replaces these two descriptions.
main._txtapparatusl12usb = "Ecg apparatus L12 with USB connection and accessories";
main._txtapparatusf12 = "Bluetooth Ecg F12 with patient cable";
main._txtinterneterror = "Internet error";
// Returns an empty string, as do the other language methods. The result carries nothing, and the
// effect lies only in main's fields.
return "";
}


    // Sets the Spanish interface texts of the main module.
    public static String _setSpanish(BA ba) throws Exception {
        // _txtquit is static in main, since the English method reaches it by class name. Writing
        // it through an instance reference lands in that same field, so the English and Spanish
        // methods overwrite each other here.
        mostCurrent._main._txtquit = "Salir";
        mostCurrent._main._txthelp = "Ayuda";
        // _txtCancel gets "Anular" here and again further down with the same value, so its final
        // text is "Anular" either way.
        mostCurrent._main._txtCancel = "Anular";
        mostCurrent._main._txtRecording = "Grabación";
        mostCurrent._main._txtView = "Ver";
        mostCurrent._main._txtSettings = "Configuración";
        mostCurrent._main._txtProtocol = "Protocolo";
        mostCurrent._main._txtDelete = "Eliminar";
        mostCurrent._main._txtLastName = "Apellido";
        mostCurrent._main._txtAcerco = "Acerco";
        mostCurrent._main._txtBirth = "Nacimiento";
        mostCurrent._main._txtNumber = "Nr";
        mostCurrent._main._txtFile = "Archivo";
        mostCurrent._main._txtQuantity = "Cantidat";
        mostCurrent._main._txtFilter = "Filtro";
        mostCurrent._main._txtDrift = "Drift";
        mostCurrent._main._txtPrevious = "Previo";
        mostCurrent._main._txtSignalLatitude = "Señal latitud";
        mostCurrent._main._txtSignalColor = "Color señal";
        mostCurrent._main._txtGridColor = "Color rejillo";
        mostCurrent._main._txtButtonColor = "Color botón";
        mostCurrent._main._txtSignalBackColor = "Color señal fondo";
        mostCurrent._main._txtBackColor = "Color fondo";
        mostCurrent._main._txtUser = "Usuario";
        mostCurrent._main._txtDirectory = "Directoria";
        mostCurrent._main._txtWave = "Onda";
        mostCurrent._main._txtBegin = "Principio";
        mostCurrent._main._txtEnd = "Final";
        mostCurrent._main._txtFrequency = "Frecuencia";
        // Several values from here on are English words. They are still stored in Spanish-only
        // field names, so a later call of the English method does not change them.
        mostCurrent._main._txtAxis = "axis";
        mostCurrent._main._txtTime = "time";
        mostCurrent._main._txtMotivation = "Motivation";
        mostCurrent._main._txtConcHint = "Conc=conclusion, hint=indicación";
        mostCurrent._main._txtSelectPathology = "Select a pathology";
        mostCurrent._main._txtPersonalConclusion = "Conclusión personal";
        mostCurrent._main._txtFrontal = "Frontal";
        mostCurrent._main._txtHorizontal = "Horizontal";
        mostCurrent._main._txtSagittal = "Sagittal";
        mostCurrent._main._txtVectocardiogram = "Vectocardiogram";
        mostCurrent._main._txtPGreen = "P green";
        mostCurrent._main._txtQrsRed = "QRS red";
        mostCurrent._main._txtTBlue = "T blue";
        // Wave and control captions. _txtClarify and _txtClear are two distinct fields, each set
        // once.
        mostCurrent._main._txtPWave = "Onda P";
        mostCurrent._main._txtNoPWave = "No onda P";
        mostCurrent._main._txtClarify = "Aclarar";
        mostCurrent._main._txtPause = "Pause";
        mostCurrent._main._txtArchive = "Archivar";
        mostCurrent._main._txtStart = "Comenzar";
        mostCurrent._main._txtUsbRecording = "USB grabación";
        mostCurrent._main._txtTWaveLowIn = "Onda T low in";
        mostCurrent._main._txtTWaveHighIn = "Onda T high in";
        mostCurrent._main._txtQWaveIn = "Q wave in";
        mostCurrent._main._txtStDeviation = "ST deviation";
        mostCurrent._main._txtNoAbnormalQstT = "No abnormal Q,ST or T detected";
        // Lowercase rhythm and size words, stored like their English counterparts as single words.
        mostCurrent._main._txtTachycardia = "tachycardie";
        mostCurrent._main._txtVentricular = "ventricular";
        mostCurrent._main._txtSinus = "sinusal";
        mostCurrent._main._txtNormalEcg = "Normal ecg";
        mostCurrent._main._txtConcise = "conciso";
        mostCurrent._main._txtLong = "largo";
        mostCurrent._main._txtWide = "amplio";
        mostCurrent._main._txtAtrial = "auricular";
        mostCurrent._main._txtFibrillation = "fibrillation";
        mostCurrent._main._txtCopy = "Copia";
        mostCurrent._main._txtExport = "Exportación";
        // Yes and No, followed by a second write of _txtCancel with the unchanged "Anular".
        mostCurrent._main._txtYes = "Si";
        mostCurrent._main._txtNo = "No";
        mostCurrent._main._txtCancel = "Anular";
        mostCurrent._main._txtSdCardNameInfo = "The name of a removable MicroSD card, if available, is manufacturer dependent";
        mostCurrent._main._txtSdCardTryName = "For this tablet, try with the following name:";
        mostCurrent._main._txtSdCardPossibleName = "Possible name of removable micro SD card";
        mostCurrent._main._txtManual = "Manual";
        mostCurrent._main._txtAbout = "About";
        mostCurrent._main._txtAboutSoftware = "Software for 12 leads ecg recording by means of Android tablet and ecg apparatus L12 or F12";
        mostCurrent._main._txtAboutLibrary = "This software contains a few recordings of our ecg library.  More then 250 pathological recordings are available on our site for free";
        mostCurrent._main._txtAboutDownload = "All our software and manuals for desktop pc are available for download";
        mostCurrent._main._txtAboutManualLocation = "The manual for Android is located in";
        mostCurrent._main._txtAboutVisitSite = "Visit our site for full info, prices of ecg apparatus and contact";
        mostCurrent._main._txtNoApparatusSimulate = "No apparatus detected, proceed with simulation ?";
        mostCurrent._main._txtTapStartLaunch = "Tap <Start> to launch";
        mostCurrent._main._txtTapStartDemo = "Tap <Start> to continue demo";
        mostCurrent._main._txtTapStartBluetooth = "Tap <Start> to launch Bluetooth recording";
        mostCurrent._main._txtClear = "Clear";
        mostCurrent._main._txtClearPatientData = "Clear patient data ?";
        mostCurrent._main._txtCalculatingRefpoints = "Please wait, calculating refpoints is busy";
        mostCurrent._main._txtLoadError = "Not possible to load";
        mostCurrent._main._txtEcg = "ecg";
        mostCurrent._main._txtEcgLibrary = "Ecg biblioteca";
        mostCurrent._main._txtEcgQuiz = "Ecg quiz";
        mostCurrent._main._txtEcgApparatusL12 = "Aparato Ecg L12 y accesorio";
        mostCurrent._main._txtDeleteFileHint = "Click this button to delete the current file";
        mostCurrent._main._txtHardware = "Hardware";
        // Three presentation texts stand where the English method sets its image setup texts. They
        // use their own field names, so those English fields keep whatever they held before.
        mostCurrent._main._txtPresentationSettings = "Configuración representatión";
        mostCurrent._main._txtMakePresentation = "Hacer representatión";
        mostCurrent._main._txtMakeDossier = "Hacer dossier";
        mostCurrent._main._txtFineGrid = "Fino rejilla";
        mostCurrent._main._txtQuality = "Calidad";
        mostCurrent._main._txtDefault = "Default";
        mostCurrent._main._txtResetQuestion = "Reajustar ?";
        // Shared field: after this method, _txterror holds "Error" until another language method
        // writes it.
        mostCurrent._main._txterror = "Error";
        mostCurrent._main._txtChooseApparatus = "Choose ecg apparatus to connect to";
        mostCurrent._main._txtNoBluetoothApparatus = "No Bluetooth apparatus found";
        mostCurrent._main._txtSearchingBluetooth = "Searching for Bluetooth Ecg apparatus";
        mostCurrent._main._txtDiscoveryError = "Error starting discovery process";
        mostCurrent._main._txtShareRecording = "Compartir grabación ecg";
        // Two separate fields receive the same "Ecg ejemplos" text.
        mostCurrent._main._txtEcgExamples = "Ecg ejemplos";
        mostCurrent._main._txtEcgExamplesTitle = "Ecg ejemplos";
        mostCurrent._main._txtHideEcgExamples = "Ocultar ejemplos ecg";
        mostCurrent._main._txtSetEcgExamples = "Fijar ejemplos ecg";
        mostCurrent._main._txtFunctions = "Functions";
        mostCurrent._main._txtIsAtRight = "is at right";
        // The last three fields are shared with all language methods. This method gives them
        // English text, so they read the same after a Spanish or an English call.
        mostCurrent._main._txtapparatusl12usb = "Ecg apparatus L12 with USB connection and accessories";
        mostCurrent._main._txtapparatusf12 = "Bluetooth Ecg F12 with patient cable";
        mostCurrent._main._txtinterneterror = "Internet error";
        // The empty string is returned only to satisfy the String return type.
        return "";
    }

	/**
	 * Assigns the French texts through mostCurrent.mainActivity, the same reference that the
	 * German method uses. No French field name equals a German one, so switching between these two
	 * languages leaves the other language's fields as they were, except for the six shared ones.
	 */
	public static String setLabels(BA ba) throws Exception {
		// The shared fields _txtquit and _txthelp receive the French captions.
		mostCurrent.mainActivity._txtquit="Quitter";
		mostCurrent.mainActivity._txthelp="Aide";
		// annuler is set here and again later with the same "Annuler", so its final value is the
		// same either way.
		mostCurrent.mainActivity.annuler="Annuler";
		mostCurrent.mainActivity.enregistrer="Enregistrer";
		mostCurrent.mainActivity.vue="Vue";
		mostCurrent.mainActivity.configuration="Configuration";
		mostCurrent.mainActivity.protocole="Protocole";
		mostCurrent.mainActivity.eliminer="Eliminer";
		mostCurrent.mainActivity.nom="Nom";
		mostCurrent.mainActivity.prenom="Prénom";
		mostCurrent.mainActivity.ne="Né(e)";
		mostCurrent.mainActivity.nr="Nr";
		mostCurrent.mainActivity.fichier="Fichier";
		mostCurrent.mainActivity.fichiers="Fichiers";
		mostCurrent.mainActivity.filtre="Filtre";
		mostCurrent.mainActivity.drift="Drift";
		mostCurrent.mainActivity.precedent="Précédent";
		// Display setting labels for trace thickness and the signal, grid, button and background
		// colours.
		mostCurrent.mainActivity.epaisseurSignal="Epaisseur signal";
		mostCurrent.mainActivity.couleurSignal="Couleur signal";
		mostCurrent.mainActivity.couleurGrille="Couleur grille";
		mostCurrent.mainActivity.couleurBouton="Couleur bouton";
		mostCurrent.mainActivity.couleurFondSignal="Couleur fond signal";
		mostCurrent.mainActivity.couleurFond="Couleur fond";
		mostCurrent.mainActivity.utilisateur="Utilisateur";
		mostCurrent.mainActivity.copierVers="Copier vers";
		mostCurrent.mainActivity.onde="onde";
		mostCurrent.mainActivity.debut="Début";
		mostCurrent.mainActivity.fin="Fin";
		mostCurrent.mainActivity.frequence="Fréquence";
		mostCurrent.mainActivity.axe="axe";
		mostCurrent.mainActivity.temps="temps";
		mostCurrent.mainActivity.motivation="Motivation";
		// One string explains both abbreviations, as in the other languages.
		mostCurrent.mainActivity.concHint="Conc=conclusion, hint=tuyau";
		mostCurrent.mainActivity.selectionnerPathologie="Selectionner une pathologie";
		mostCurrent.mainActivity.personalConclusion="Personal conclusion";
		mostCurrent.mainActivity.frontal="Frontal";
		mostCurrent.mainActivity.horizontal="Horizontal";
		mostCurrent.mainActivity.sagital="Sagital";
		mostCurrent.mainActivity.vectocardiogramme="Vectocardiogramme";
		mostCurrent.mainActivity.pVert="P vert";
		mostCurrent.mainActivity.qrsRouge="QRS rouge";
		mostCurrent.mainActivity.tBleu="T bleu";
		mostCurrent.mainActivity.ondeP="Onde P";
		mostCurrent.mainActivity.pasOndeP="Pas d'onde P";
		// eraser is written here and again before the patient question, both times as "Eraser".
		mostCurrent.mainActivity.eraser="Eraser";
		mostCurrent.mainActivity.pause="Pause";
		mostCurrent.mainActivity.sauvegarder="Sauvegarder";
		mostCurrent.mainActivity.demarrer="Demarrer";
		mostCurrent.mainActivity.enregistrementUsb="Enregistrement USB";
		mostCurrent.mainActivity.ondeTBasse="Onde T basse";
		mostCurrent.mainActivity.ondeTHaute="Onde T haute";
		mostCurrent.mainActivity.ondeQ="Onde Q";
		mostCurrent.mainActivity.deviationSt="Déviation ST";
		mostCurrent.mainActivity.pasAnomalies="Pas d'anomalies Q,ST ou T detectées";
		mostCurrent.mainActivity.tachycardie="tachycardie";
		mostCurrent.mainActivity.ventriculaire="ventriculaire";
		mostCurrent.mainActivity.sinusale="sinusale";
		mostCurrent.mainActivity.ecgNormal="Ecg normal";
		mostCurrent.mainActivity.bref="bref";
		mostCurrent.mainActivity.longue="longue";
		mostCurrent.mainActivity.enlarge="enlargé";
		mostCurrent.mainActivity.auriculaire="auriculaire";
		mostCurrent.mainActivity.fibrillation="fibrillation";
		mostCurrent.mainActivity.copie="Copie";
		mostCurrent.mainActivity.exportation="Exportation";
		mostCurrent.mainActivity.oui="Oui";
		mostCurrent.mainActivity.non="Non";
		mostCurrent.mainActivity.annuler="Annuler";
		// Three texts about the removable MicroSD card name. The second ends with a colon.
		mostCurrent.mainActivity.microSdNote="Le nom d'une carte removable MicroSD, si présente, dépend du fabricant";
		mostCurrent.mainActivity.essayezAvec="Essaiez avec le nom suivant:";
		mostCurrent.mainActivity.nomPossible="Nom possible name du carte micro SD";
		mostCurrent.mainActivity.manuel="Manuel";
		mostCurrent.mainActivity.aPropos="A propos de";
		// About panel texts, from the software description to the website note.
		mostCurrent.mainActivity.logicielDescription="Logiciel pour enregistrement ecg à douze channeux par moyen d'une tablette Android et l'appareil L12 ou F12";
		mostCurrent.mainActivity.vousVoyez="Vous voyez ici quelques enregistrements de notre bibliothèque d'ecg's.  Plus que 250 tracés ecg avec une pathologie se trouvent sur";
		mostCurrent.mainActivity.toutLogiciel="Tout le logiciel et les manuels sont disponible à télécharger sans frais.";
		mostCurrent.mainActivity.manuelAndroid="Le manuel pour Android se trouve dans";
		mostCurrent.mainActivity.visitez="Visitez notre site pour tous les renseignements, prix et contact";
		mostCurrent.mainActivity.pasAppareil="Pas d'appareil trouvé, commencer avec une simulation ?";
		// The prompts quote the start button's caption inside angle brackets as literal
		// characters.
		mostCurrent.mainActivity.clicquezContinuer="Clicquez <Demarrer> afin de continuer l'enregistrement";
		mostCurrent.mainActivity.clicquezCommencer="Clicquez <Demarrer> afin de commencer";
		mostCurrent.mainActivity.clicquezBluetooth="Clicquez <Démarrer> afin de lancer l'enregistrement Bluetooth";
		mostCurrent.mainActivity.eraser="Eraser";
		mostCurrent.mainActivity.erasePatient="Eraser le données personelles du patient ?";
		mostCurrent.mainActivity.patienterez="Patientez svp, calculation des points de référence";
		mostCurrent.mainActivity.pasPossibleCharger="Pas possible à charger";
		mostCurrent.mainActivity.fichiersEcg="fichiers ecg";
		mostCurrent.mainActivity.bibliotheque="Bibliothèque d'ecg's";
		mostCurrent.mainActivity.ecgQuiz="Ecg quiz";
		mostCurrent.mainActivity.appareilEcgL12="Appareil Ecg L12 et accessoires";
		mostCurrent.mainActivity.clicquezEliminer="Clicquez pour éliminer le fichier ecg";
		// Image and file setup texts, followed by quality words and a reset question.
		mostCurrent.mainActivity.enregistrerColon="Enregistrer:";
		mostCurrent.mainActivity.configurationFichier="Configuration fichier";
		mostCurrent.mainActivity.vueFichier="Vue du fichier";
		mostCurrent.mainActivity.fichierInvisible="Fichier reste invisible";
		mostCurrent.mainActivity.fine="Fine";
		mostCurrent.mainActivity.qualite="Qualité";
		mostCurrent.mainActivity.defaut="Défaut";
		mostCurrent.mainActivity.remiseDefaut="Remise vers défaut ?";
		// Shared field: _txterror becomes "Erreur" until another language method writes it.
		mostCurrent.mainActivity._txterror="Erreur";
		mostCurrent.mainActivity.selectionnezAppareilBluetooth="Sélectionnez l'appareil Bluetooth ecg";
		mostCurrent.mainActivity.pasAppareilBluetooth="Pas d'appareil Ecg Bluetooth trouvé";
		mostCurrent.mainActivity.chercherAppareilBluetooth="Chercher appareil Ecg Bluetooth";
		mostCurrent.mainActivity.erreurDecouverte="Erreur découverte";
		mostCurrent.mainActivity.partagerEnregistrement="Partager enregistrement ecg";
		// Two separate fields get the same "Exemples ecg" text, followed by the hide and show
		// toggles.
		mostCurrent.mainActivity.exemplesEcg="Exemples ecg";
		mostCurrent.mainActivity.exemplesEcgLabel="Exemples ecg";
		mostCurrent.mainActivity.cacherExemples="Cacher les exemples";
		mostCurrent.mainActivity.afficherExemples="Afficher les exemples ecg";
		mostCurrent.mainActivity.functions="Functions";
		mostCurrent.mainActivity.estADroite="est à droite";
		// The three shared fields end with French text after this method.
		mostCurrent.mainActivity._txtapparatusl12usb="Appareil Ecg L12 avec connexion USB et accessoires";
		mostCurrent.mainActivity._txtapparatusf12="Appareil Ecg F12 Bluetooth avec câble patient";
		mostCurrent.mainActivity._txtinterneterror="Erreur Internet";
		// Returns an empty string, like the other language methods.
		return "";
	}

/**
 Einik Sprache Änderung
 */

    /** Sets the German user interface texts held by the main module. */
    public static String initLabels(BA ba ) throws Exception {
        // Also writes through mainActivity. Apart from the six shared fields and voriger, every
        // field name here ends in Main, so none of them collides with a French field on the same
        // reference.
        mostCurrent.mainActivity._txtquit = "Beenden";
        mostCurrent.mainActivity._txthelp = "Hilfe";
        // abbrechenMain is assigned here and again further down with the same "Abbrechen".
        mostCurrent.mainActivity.abbrechenMain = "Abbrechen";
        mostCurrent.mainActivity.aufnameMain = "Aufname";
        mostCurrent.mainActivity.ansichtMain = "Ansicht";
        mostCurrent.mainActivity.konfigurationMain = "Konfiguration";
        mostCurrent.mainActivity.protokollMain = "Protokoll";
        mostCurrent.mainActivity.eliminierenMain = "Eliminieren";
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
        mostCurrent.mainActivity.welleMain = "welle";
        mostCurrent.mainActivity.beginnMain = "Beginn";
        mostCurrent.mainActivity.endeMain = "Ende";
        mostCurrent.mainActivity.frequenzMain = "Frequenz";
        mostCurrent.mainActivity.axisMain = "axis";
        mostCurrent.mainActivity.zeitMain = "Zeit";
        mostCurrent.mainActivity.motivationMain = "Motivation";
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
        // erasierenMain is set twice in this method, both times to "Erasieren".
        mostCurrent.mainActivity.erasierenMain = "Erasieren";
        mostCurrent.mainActivity.pauseMain = "Pause";
        mostCurrent.mainActivity.speichernMain = "Speichern";
        mostCurrent.mainActivity.startMain = "Start";
        mostCurrent.mainActivity.usbAufnameMain = "USB Aufname";
        // Wave phrases ending with "in", written without a trailing space, like the matching
        // phrases in the other languages.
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
        mostCurrent.mainActivity.abbrechenMain = "Abbrechen";
        // Several values from here to the about texts are English words kept in German-only
        // fields, so the English method never overwrites them.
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
        mostCurrent.mainActivity.tapStartRecordingMain = "Tap <Start> to launch recording";
        mostCurrent.mainActivity.tapStartDemoMain = "Tap <Start> to launch demo recording";
        mostCurrent.mainActivity.tapStartBluetoothMain = "Tap <Start> to launch Bluetooth recording";
        mostCurrent.mainActivity.erasierenMain = "Erasieren";
        mostCurrent.mainActivity.deleteRecordingQuestionMain = "Nahme, Vordernahme erasieren ?";
        mostCurrent.mainActivity.waitPqrstMain = "Warten Sie bitte, PQRST Berechnung";
        mostCurrent.mainActivity.kanNichtLadenMain = "Kan nicht laden";
        // bestande2Main receives the same text as bestandeMain, but the two are separate fields.
        mostCurrent.mainActivity.bestande2Main = "Bestande";
        mostCurrent.mainActivity.ecgBibliothekMain = "Ecg Bibliothek";
        mostCurrent.mainActivity.ecgQuizMain = "Ecg Quiz";
        mostCurrent.mainActivity.ecgApparatL12Main = "Ecg Apparat L12 und Zubehör";
        mostCurrent.mainActivity.deleteButtonHintMain = "Click this button to delete the current file";
        mostCurrent.mainActivity.hardwareMain = "Hardware:";
        // Image setup texts, followed by the quality words and the reset question.
        mostCurrent.mainActivity.konfigurationImageMain = "Konfiguration Image";
        mostCurrent.mainActivity.startAfbildungMain = "Start Afbildung";
        mostCurrent.mainActivity.startFileMain = "Start File";
        mostCurrent.mainActivity.feinMain = "Fein";
        mostCurrent.mainActivity.qualitaetMain = "Qualität";
        mostCurrent.mainActivity.standardMain = "Standard";
        mostCurrent.mainActivity.resetImageQuestionMain = "Rücksetzen nach standard image ?";
        // Shared field: _txterror becomes "Error".
        mostCurrent.mainActivity._txterror = "Error";
        mostCurrent.mainActivity.chooseApparatusMain = "Choose ecg apparatus to connect to";
        mostCurrent.mainActivity.noBluetoothApparatusMain = "No Bluetooth apparatus found";
        mostCurrent.mainActivity.searchingBluetoothMain = "Searching for Bluetooth Ecg apparatus found";
        mostCurrent.mainActivity.discoveryErrorMain = "Error starting discovery process";
        // beispieleMain and beispiele2Main get the same "Beispiele" text, followed by two toggle
        // captions.
        mostCurrent.mainActivity.beispieleMain = "Beispiele";
        mostCurrent.mainActivity.beispiele2Main = "Beispiele";
        mostCurrent.mainActivity.ekgBeispieleNichtMain = "Ekg Beispiele nicht erzohen";
        mostCurrent.mainActivity.ekgBeispieleMain = "Ekg Beispiele erzohen";
        mostCurrent.mainActivity.bestandTeilenMain = "Bestand teilen";
        mostCurrent.mainActivity.funktionenMain = "Funktionen";
        mostCurrent.mainActivity.isAmRechtsMain = "is am rechts";
        // The three shared fields receive German text and keep it until another language method
        // runs.
        mostCurrent.mainActivity._txtapparatusl12usb = "Ecg Apparat L12 mit USB Konnektion und Zubehör";
        mostCurrent.mainActivity._txtapparatusf12 = "Bluetooth Ecg F12 mit Patientenkabel";
        mostCurrent.mainActivity._txtinterneterror = "Internet Fehler";
        
        // The parentheses change nothing: the method returns an empty string.
        return ("");
    }

	
	// Sets the Dutch texts of the user interface.
	// Some texts are set twice: the later value replaces the earlier one.
	public static String labelsLoad(BA ba) throws Exception {
		// Writes through mostCurrent.mainModule. Apart from the six shared fields, every field
		// name here ends in Text.
		mostCurrent.mainModule._txtquit = "Stop";
		mostCurrent.mainModule._txthelp = "Hulp";
		// First of two writes to cancelText. "Cancel" here is replaced later by "Afbreken", which
		// is the value the field holds when the method returns.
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
		mostCurrent.mainModule.userText = "Gebruiker:";
		mostCurrent.mainModule.copyDirText = "Kopie directory";
		mostCurrent.mainModule.waveText = "golf";
		mostCurrent.mainModule.beginText = "Begin";
		mostCurrent.mainModule.endText = "Einde";
		mostCurrent.mainModule.frequencyText = "Frekwentie";
		mostCurrent.mainModule.axisText = "as";
		mostCurrent.mainModule.timeText = "tijd";
		mostCurrent.mainModule.motivationText = "Motivatie";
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
		// clearText is set to "Wis" here and to "Wissen" further down, so after the method it
		// holds "Wissen".
		mostCurrent.mainModule.clearText = "Wis";
		mostCurrent.mainModule.pauseText = "Pause";
		mostCurrent.mainModule.saveText = "Save";
		mostCurrent.mainModule.startText = "Start";
		mostCurrent.mainModule.usbRecordText = "USB opname";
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
		// This later write decides the final cancelText value: "Afbreken".
		mostCurrent.mainModule.cancelText = "Afbreken";
		mostCurrent.mainModule.microSdText = "De naam van een verwijderbare MicroSD card, indien aanwezig, hangt af van de fabricant.";
		mostCurrent.mainModule.tryNameText = "Voor dit apparaat, probeer met de volgende naam:";
		mostCurrent.mainModule.microSdNameText = "Mogelijke naam van het micro SD kaartje";
		mostCurrent.mainModule.manualText = "Handleiding";
		mostCurrent.mainModule.aboutText = "About";
		mostCurrent.mainModule.softwareText = "Software voor 12 kanaal ecg opname met Android tablet en ecg apparaat L12 of F12";
		mostCurrent.mainModule.libraryText = "U ziet hier enkele trac\u00e9s uit de ecg bibliotheek.  Meer dan 250 pathologische opnames zijn beschikbaar op onze site als freeware";
		mostCurrent.mainModule.downloadText = "Al onze software en handleidingen voor desktop pc zijn beschikbaar voor download";
		mostCurrent.mainModule.androidManualText = "De handleiding voor Android staat in";
		mostCurrent.mainModule.websiteText = "Bezoek onze website voor meer info, prijzen en contact";
		mostCurrent.mainModule.noDeviceText = "Geen ecg apparaat verbonden, beginnen met simulatie ?";
		mostCurrent.mainModule.startRecordText = "Klik op <Start> om de opname te beginnen";
		mostCurrent.mainModule.startSimulationText = "Klik op <Start> om de simulatie te beginnen";
		mostCurrent.mainModule.startBluetoothText = "Klik op <Start> om de Bluetooth opname te beginnen";
		// The second write to clearText, which replaces "Wis".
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
		// Shared field: the Dutch method leaves _txterror with the English "Error".
		mostCurrent.mainModule._txterror = "Error";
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
		// The USB wording has its own field, the L12 text of the help screen; ecgDeviceText keeps
		// the "patient kabel en electroden" text assigned earlier in this method.
		mostCurrent.mainModule._txtapparatusl12usb = "Ecg apparaat L12 met USB verbinding en accessoires";
		// A shared field: a later call of any other language method replaces this Dutch text.
		mostCurrent.mainModule._txtapparatusf12 = "Bluetooth Ecg F12 apparaat met patient kabel";
		// Shared field set to English text, as in the English and Spanish methods.
		mostCurrent.mainModule._txtinterneterror = "Internet error";
		// Returns an empty string, like every language method here.
		return "";
	}
	
	/**
	 * Returns an empty string and writes no field, so the texts stay as the last language method
	 * left them.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}
}
