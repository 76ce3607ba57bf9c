/*
 * Launcher activity, and holder of the app's process-wide state: its static fields carry the
 * screen colours, interface texts in several languages, and fixed-size sample, marker and table
 * buffers that other modules share. onCreate shows an empty BALayout and posts WaitForLayout,
 * which polls until the layout has a width and then calls afterFirstLayout. That method runs the
 * process globals once per process, then this instance's globals, and raises activity_create and
 * activity_resume, which add and label the single Help button. onResume and onPause keep
 * mostCurrent and the paused flag of processBA matched to the visible instance.
 */
package com.evsatec.ecg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * The launcher activity, a B4A activity module built like help. Its process globals are static:
 * the other modules read and write them through references of this type that stay null.
 */
public class main extends Activity {
    /**
     * Only WaitForLayout sets this, once the layout has a size, and every onCreate clears it
     * again, so each new instance waits for its own layout; while it is true, a queued
     * WaitForLayout does nothing.
     */
    static boolean afterFirstLayout;
    /**
     * The instance being created or in the foreground: onCreate and onResume set it and onPause
     * clears it, and the static event subs reach their views through it. afterFirstLayout and
     * WaitForLayout compare against it so that a replaced or paused instance does not finish
     * setup.
     */
    public static main mostCurrent;
    /**
     * Built by the onCreate that runs while isFirst is still true and kept after that; events are
     * raised through it, and its shared state points at the current instance's BA.
     */
    public static BA processBA;
    /**
     * True until the first afterFirstLayout has raised activity_create. Its value at that moment
     * is passed as firstTime, so only the first creation in a process resets the texts to English
     * and copies the images.
     */
    static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals. It is set before the module calls run, so it stays true
     * even if one of them throws, and the process globals are never attempted twice.
     */
    static boolean processGlobalsRun = false;
    /**
     * Null until afterFirstLayout creates it; onPause uses that null to skip its work for an
     * instance paused before its layout was measured.
     */
    ActivityWrapper _activity;
    /**
     * BA of this instance, built in afterFirstLayout; onResume reads null here as the first
     * resume, which afterFirstLayout raises itself.
     */
    BA activityBA;
    /**
     * Root view handed to setContentView; WaitForLayout polls its width and later pins its layout
     * params.
     */
    BALayout layout;
    public Common __c = null;
    /**
     * _globals replaces this with a fresh wrapper for each instance, and _activity_create
     * initializes and places it, so _globals must run first or the Initialize call meets null.
     */
    public ButtonWrapper _helpbutton = null;
    public help _help = null;
    public language _language = null;

    // Screen settings, read by help.
    public static int _backgroundred = 0;
    /**
     * Each colour part is 0 to 255 and goes into Colors.ARGB with alpha 255; _process_globals sets
     * all three to 240, giving ARGB(255, 240, 240, 240) as the activity colour.
     */
    public static int _backgroundgreen = 0;
    public static int _backgroundblue = 0;
    /**
     * Scales text sizes: the Help button uses three times this factor, so the default of 6 gives a
     * size of 18.
     */
    public static float _textsizefactor = 0f;
    /**
     * With the defaults of 176, 208 and 240, the button colour is ARGB(255, 176, 208, 240).
     */
    public static int _buttonred = 0;
    public static int _buttongreen = 0;
    public static int _buttonblue = 0;

    // Interface texts; language._setenglish writes them in English.
    public static String _txtquit = "";
    /**
     * The only text this class reads: _activity_resume puts it on the Help button each time the
     * activity resumes.
     */
    public static String _txthelp = "";
    public static String _txtcancel = "";
    public static String _txtrecord = "";
    public static String _txtview = "";
    public static String _txtsetup = "";
    public static String _txtprotocol = "";
    public static String _txtdelete = "";
    public static String _txtname = "";
    public static String _txtfirstname = "";
    public static String _txtbirth = "";
    public static String _txtid = "";
    public static String _txtfile = "";
    public static String _txtfiles = "";
    public static String _txtfilter = "";
    public static String _txtdrift = "";
    public static String _txtprevious = "";
    public static String _txtsignalthickness = "";
    public static String _txtsignalcolor = "";
    public static String _txtgridcolor = "";
    public static String _txtbuttoncolor = "";
    public static String _txtbackgroundsignal = "";
    public static String _txtbackgroundscreen = "";
    public static String _txtuser = "";
    public static String _txtcopydirectory = "";
    public static String _txtwave = "";
    public static String _txtonset = "";
    public static String _txtend = "";
    public static String _txtfrequency = "";
    public static String _txtaxis = "";
    public static String _txttime = "";
    public static String _txtmotivation = "";
    public static String _txtconclusionhint = "";
    public static String _txtselectpathology = "";
    public static String _txtpersonalconclusion = "";
    public static String _txtfrontal = "";
    public static String _txthorizontal = "";
    public static String _txtsagittal = "";
    public static String _txtvectocardiogram = "";
    public static String _txtpgreen = "";
    public static String _txtqrsred = "";
    public static String _txttblue = "";
    public static String _txtpwave = "";
    public static String _txtnopwave = "";
    public static String _txtclear = "";
    public static String _txtpause = "";
    public static String _txtsave = "";
    public static String _txtstart = "";
    public static String _txtusbrecord = "";
    public static String _txttwavelow = "";
    public static String _txttwavehigh = "";
    public static String _txtqwave = "";
    public static String _txtstdeviation = "";
    public static String _txtnoabnormal = "";
    public static String _txttachycardy = "";
    public static String _txtventricular = "";
    public static String _txtsinusal = "";
    public static String _txtnormalecg = "";
    public static String _txtshort = "";
    public static String _txtlong = "";
    public static String _txtenlarged = "";
    public static String _txtauricular = "";
    public static String _txtfibrillation = "";
    public static String _txtcopy = "";
    public static String _txtexport = "";
    public static String _txtyes = "";
    public static String _txtno = "";
    public static String _txtsdcardnameinfo = "";
    public static String _txtsdcardtryname = "";
    public static String _txtsdcardpossiblename = "";
    public static String _txtmanual = "";
    public static String _txtabout = "";
    public static String _txtaboutsoftware = "";
    public static String _txtaboutlibrary = "";
    public static String _txtaboutdownload = "";
    public static String _txtmanuallocation = "";
    public static String _txtvisitsite = "";
    public static String _txtnoapparatus = "";
    public static String _txttapstart = "";
    public static String _txttapstartdemo = "";
    public static String _txttapstartbluetooth = "";
    public static String _txtclearpatient = "";
    public static String _txtbusyrefpoints = "";
    public static String _txtnotloadable = "";
    public static String _txtecgfiles = "";
    public static String _txtecglibrary = "";
    public static String _txtecgquiz = "";
    public static String _txtapparatusl12 = "";
    public static String _txtdeletehint = "";
    public static String _txthardware = "";
    public static String _txtsetupimage = "";
    public static String _txtlaunchimageview = "";
    public static String _txtnoimageview = "";
    public static String _txtfine = "";
    public static String _txtquality = "";
    public static String _txtdefault = "";
    public static String _txtresetimage = "";
    public static String _txterror = "";
    public static String _txtchooseapparatus = "";
    public static String _txtnobluetooth = "";
    public static String _txtsearchingbluetooth = "";
    public static String _txtdiscoveryerror = "";
    public static String _txtshare = "";
    public static String _txthideexamples = "";
    public static String _txtshowexamples = "";
    public static String _txthideallexamples = "";
    public static String _txtshowallexamples = "";
    public static String _txtfunctions = "";
    public static String _txtisatright = "";
    public static String _txtapparatusl12usb = "";
    public static String _txtapparatusf12 = "";
    public static String _txtinterneterror = "";

    // Spanish texts, written by language._setSpanish.
    public static String _txtCancel = "";
    /**
     * This class never reads these fields, nor the French, German and Dutch sets below. Each
     * language has its own fields, so the Help button changes its text only when _txthelp itself
     * is written.
     */
    public static String _txtRecording = "";
    public static String _txtView = "";
    public static String _txtSettings = "";
    public static String _txtProtocol = "";
    public static String _txtDelete = "";
    public static String _txtLastName = "";
    public static String _txtAcerco = "";
    public static String _txtBirth = "";
    public static String _txtNumber = "";
    public static String _txtFile = "";
    public static String _txtQuantity = "";
    public static String _txtFilter = "";
    public static String _txtDrift = "";
    public static String _txtPrevious = "";
    public static String _txtSignalLatitude = "";
    public static String _txtSignalColor = "";
    public static String _txtGridColor = "";
    public static String _txtButtonColor = "";
    public static String _txtSignalBackColor = "";
    public static String _txtBackColor = "";
    public static String _txtUser = "";
    public static String _txtDirectory = "";
    public static String _txtWave = "";
    public static String _txtBegin = "";
    public static String _txtEnd = "";
    public static String _txtFrequency = "";
    public static String _txtAxis = "";
    public static String _txtTime = "";
    public static String _txtMotivation = "";
    public static String _txtConcHint = "";
    public static String _txtSelectPathology = "";
    public static String _txtPersonalConclusion = "";
    public static String _txtFrontal = "";
    public static String _txtHorizontal = "";
    public static String _txtSagittal = "";
    public static String _txtVectocardiogram = "";
    public static String _txtPGreen = "";
    public static String _txtQrsRed = "";
    public static String _txtTBlue = "";
    public static String _txtPWave = "";
    public static String _txtNoPWave = "";
    public static String _txtClarify = "";
    public static String _txtPause = "";
    public static String _txtArchive = "";
    public static String _txtStart = "";
    public static String _txtUsbRecording = "";
    public static String _txtTWaveLowIn = "";
    public static String _txtTWaveHighIn = "";
    public static String _txtQWaveIn = "";
    public static String _txtStDeviation = "";
    public static String _txtNoAbnormalQstT = "";
    public static String _txtTachycardia = "";
    public static String _txtVentricular = "";
    public static String _txtSinus = "";
    public static String _txtNormalEcg = "";
    public static String _txtConcise = "";
    public static String _txtLong = "";
    public static String _txtWide = "";
    public static String _txtAtrial = "";
    public static String _txtFibrillation = "";
    public static String _txtCopy = "";
    public static String _txtExport = "";
    public static String _txtYes = "";
    public static String _txtNo = "";
    public static String _txtSdCardNameInfo = "";
    public static String _txtSdCardTryName = "";
    public static String _txtSdCardPossibleName = "";
    public static String _txtManual = "";
    public static String _txtAbout = "";
    public static String _txtAboutSoftware = "";
    public static String _txtAboutLibrary = "";
    public static String _txtAboutDownload = "";
    public static String _txtAboutManualLocation = "";
    public static String _txtAboutVisitSite = "";
    public static String _txtNoApparatusSimulate = "";
    public static String _txtTapStartLaunch = "";
    public static String _txtTapStartDemo = "";
    public static String _txtTapStartBluetooth = "";
    public static String _txtClear = "";
    public static String _txtClearPatientData = "";
    public static String _txtCalculatingRefpoints = "";
    public static String _txtLoadError = "";
    public static String _txtEcg = "";
    public static String _txtEcgLibrary = "";
    public static String _txtEcgQuiz = "";
    public static String _txtEcgApparatusL12 = "";
    public static String _txtDeleteFileHint = "";
    public static String _txtHardware = "";
    public static String _txtPresentationSettings = "";
    public static String _txtMakePresentation = "";
    public static String _txtMakeDossier = "";
    public static String _txtFineGrid = "";
    public static String _txtQuality = "";
    public static String _txtDefault = "";
    public static String _txtResetQuestion = "";
    public static String _txtChooseApparatus = "";
    public static String _txtNoBluetoothApparatus = "";
    public static String _txtSearchingBluetooth = "";
    public static String _txtDiscoveryError = "";
    public static String _txtShareRecording = "";
    public static String _txtEcgExamples = "";
    public static String _txtEcgExamplesTitle = "";
    public static String _txtHideEcgExamples = "";
    public static String _txtSetEcgExamples = "";
    public static String _txtFunctions = "";
    public static String _txtIsAtRight = "";

    // French texts, written by language.setLabels.
    public static String annuler = "";
    /**
     * All start as empty strings, and none is written or read in this class.
     */
    public static String enregistrer = "";
    public static String vue = "";
    public static String configuration = "";
    public static String protocole = "";
    public static String eliminer = "";
    public static String nom = "";
    public static String prenom = "";
    public static String ne = "";
    public static String nr = "";
    public static String fichier = "";
    public static String fichiers = "";
    public static String filtre = "";
    public static String drift = "";
    public static String precedent = "";
    public static String epaisseurSignal = "";
    public static String couleurSignal = "";
    public static String couleurGrille = "";
    public static String couleurBouton = "";
    public static String couleurFondSignal = "";
    public static String couleurFond = "";
    public static String utilisateur = "";
    public static String copierVers = "";
    public static String onde = "";
    public static String debut = "";
    public static String fin = "";
    public static String frequence = "";
    public static String axe = "";
    public static String temps = "";
    public static String motivation = "";
    public static String concHint = "";
    public static String selectionnerPathologie = "";
    public static String personalConclusion = "";
    public static String frontal = "";
    public static String horizontal = "";
    public static String sagital = "";
    public static String vectocardiogramme = "";
    public static String pVert = "";
    public static String qrsRouge = "";
    public static String tBleu = "";
    public static String ondeP = "";
    public static String pasOndeP = "";
    public static String eraser = "";
    public static String pause = "";
    public static String sauvegarder = "";
    public static String demarrer = "";
    public static String enregistrementUsb = "";
    public static String ondeTBasse = "";
    public static String ondeTHaute = "";
    public static String ondeQ = "";
    public static String deviationSt = "";
    public static String pasAnomalies = "";
    public static String tachycardie = "";
    public static String ventriculaire = "";
    public static String sinusale = "";
    public static String ecgNormal = "";
    public static String bref = "";
    public static String longue = "";
    public static String enlarge = "";
    public static String auriculaire = "";
    public static String fibrillation = "";
    public static String copie = "";
    public static String exportation = "";
    public static String oui = "";
    public static String non = "";
    public static String microSdNote = "";
    public static String essayezAvec = "";
    public static String nomPossible = "";
    public static String manuel = "";
    public static String aPropos = "";
    public static String logicielDescription = "";
    public static String vousVoyez = "";
    public static String toutLogiciel = "";
    public static String manuelAndroid = "";
    public static String visitez = "";
    public static String pasAppareil = "";
    public static String clicquezContinuer = "";
    public static String clicquezCommencer = "";
    public static String clicquezBluetooth = "";
    public static String erasePatient = "";
    public static String patienterez = "";
    public static String pasPossibleCharger = "";
    public static String fichiersEcg = "";
    public static String bibliotheque = "";
    public static String ecgQuiz = "";
    public static String appareilEcgL12 = "";
    public static String clicquezEliminer = "";
    public static String enregistrerColon = "";
    public static String configurationFichier = "";
    public static String vueFichier = "";
    public static String fichierInvisible = "";
    public static String fine = "";
    public static String qualite = "";
    public static String defaut = "";
    public static String remiseDefaut = "";
    public static String selectionnezAppareilBluetooth = "";
    public static String pasAppareilBluetooth = "";
    public static String chercherAppareilBluetooth = "";
    public static String erreurDecouverte = "";
    public static String partagerEnregistrement = "";
    public static String exemplesEcg = "";
    public static String exemplesEcgLabel = "";
    public static String cacherExemples = "";
    public static String afficherExemples = "";
    public static String functions = "";
    public static String estADroite = "";

    // German texts, written by language.initLabels.
    public static String abbrechenMain = "";
    /**
     * Static, like every text set, so a value written once lasts for the whole process and
     * survives the activity being recreated.
     */
    public static String aufnameMain = "";
    public static String ansichtMain = "";
    public static String konfigurationMain = "";
    public static String protokollMain = "";
    public static String eliminierenMain = "";
    public static String nahmeMain = "";
    public static String vordernahmeMain = "";
    public static String geburtsdatumMain = "";
    public static String idMain = "";
    public static String bestandMain = "";
    public static String bestandeMain = "";
    public static String filterMain = "";
    public static String driftMain = "";
    public static String voriger = "";
    public static String signalUmfangMain = "";
    public static String signalfarbeMain = "";
    public static String glitternetzfarbeMain = "";
    public static String knopfFarbeMain = "";
    public static String hintergrundSignalfarbeMain = "";
    public static String hintergrundFarbeMain = "";
    public static String benutzerMain = "";
    public static String kopieDirektorieMain = "";
    public static String welleMain = "";
    public static String beginnMain = "";
    public static String endeMain = "";
    public static String frequenzMain = "";
    public static String axisMain = "";
    public static String zeitMain = "";
    public static String motivationMain = "";
    public static String concHintMain = "";
    public static String selektierenBitteMain = "";
    public static String konkluzionMain = "";
    public static String frontalMain = "";
    public static String horizontalMain = "";
    public static String sagittalMain = "";
    public static String vectocardiogrammMain = "";
    public static String pGrunMain = "";
    public static String qrsRotMain = "";
    public static String tBlauMain = "";
    public static String pWelleMain = "";
    public static String keinePWelleMain = "";
    public static String erasierenMain = "";
    public static String pauseMain = "";
    public static String speichernMain = "";
    public static String startMain = "";
    public static String usbAufnameMain = "";
    public static String lageTWelleMain = "";
    public static String alteTWelleMain = "";
    public static String qWelleMain = "";
    public static String stAbweichungMain = "";
    public static String keineAbnormaleMain = "";
    public static String tachykardiaMain = "";
    public static String ventrikulaerMain = "";
    public static String sinusalerMain = "";
    public static String normalesEkgMain = "";
    public static String kurzMain = "";
    public static String langMain = "";
    public static String breitMain = "";
    public static String auricularMain = "";
    public static String flimmernMain = "";
    public static String kopierenMain = "";
    public static String exportierenMain = "";
    public static String jaMain = "";
    public static String neinMain = "";
    public static String microSdNameHintMain = "";
    public static String tabletNameHintMain = "";
    public static String possibleMicroSdNameMain = "";
    public static String handleitungMain = "";
    public static String aboutMain = "";
    public static String softwareDescriptionMain = "";
    public static String libraryNoteMain = "";
    public static String downloadNoteMain = "";
    public static String androidManualNoteMain = "";
    public static String siteNoteMain = "";
    public static String noApparatusDetectedMain = "";
    public static String tapStartRecordingMain = "";
    public static String tapStartDemoMain = "";
    public static String tapStartBluetoothMain = "";
    public static String deleteRecordingQuestionMain = "";
    public static String waitPqrstMain = "";
    public static String kanNichtLadenMain = "";
    public static String bestande2Main = "";
    public static String ecgBibliothekMain = "";
    public static String ecgQuizMain = "";
    public static String ecgApparatL12Main = "";
    public static String deleteButtonHintMain = "";
    public static String hardwareMain = "";
    public static String konfigurationImageMain = "";
    public static String startAfbildungMain = "";
    public static String startFileMain = "";
    public static String feinMain = "";
    public static String qualitaetMain = "";
    public static String standardMain = "";
    public static String resetImageQuestionMain = "";
    public static String chooseApparatusMain = "";
    public static String noBluetoothApparatusMain = "";
    public static String searchingBluetoothMain = "";
    public static String discoveryErrorMain = "";
    public static String beispieleMain = "";
    public static String beispiele2Main = "";
    public static String ekgBeispieleNichtMain = "";
    public static String ekgBeispieleMain = "";
    public static String bestandTeilenMain = "";
    public static String funktionenMain = "";
    public static String isAmRechtsMain = "";

    // Dutch texts, written by language.labelsLoad.
    public static String cancelText = "";
    /**
     * These fields are public and static, so renaming one means changing every module that reads
     * or writes it; this class uses none of them.
     */
    public static String recordText = "";
    public static String viewText = "";
    public static String setupText = "";
    public static String protocolText = "";
    public static String deleteText = "";
    public static String nameText = "";
    public static String firstNameText = "";
    public static String bornText = "";
    public static String idText = "";
    public static String fileText = "";
    public static String filesText = "";
    public static String filterText = "";
    public static String driftText = "";
    public static String previousText = "";
    public static String signalWidthText = "";
    public static String signalColorText = "";
    public static String gridColorText = "";
    public static String buttonColorText = "";
    public static String backgroundSignalText = "";
    public static String backgroundScreenText = "";
    public static String userText = "";
    public static String copyDirText = "";
    public static String waveText = "";
    public static String beginText = "";
    public static String endText = "";
    public static String frequencyText = "";
    public static String axisText = "";
    public static String timeText = "";
    public static String motivationText = "";
    public static String conclusionText = "";
    public static String pathologyText = "";
    public static String personalText = "";
    public static String frontalText = "";
    public static String horizontalText = "";
    public static String sagittalText = "";
    public static String vectorText = "";
    public static String pGreenText = "";
    public static String qrsRedText = "";
    public static String tBlueText = "";
    public static String pWaveText = "";
    public static String noPWaveText = "";
    public static String clearText = "";
    public static String pauseText = "";
    public static String saveText = "";
    public static String startText = "";
    public static String usbRecordText = "";
    public static String tWaveLowText = "";
    public static String tWaveHighText = "";
    public static String qWaveText = "";
    public static String stDeviationText = "";
    public static String noDeviationText = "";
    public static String tachycardiaText = "";
    public static String ventricularText = "";
    public static String sinusText = "";
    public static String normalEcgText = "";
    public static String shortText = "";
    public static String longText = "";
    public static String wideText = "";
    public static String atriumText = "";
    public static String fibrillationText = "";
    public static String copyText = "";
    public static String exportText = "";
    public static String yesText = "";
    public static String noText = "";
    public static String microSdText = "";
    public static String tryNameText = "";
    public static String microSdNameText = "";
    public static String manualText = "";
    public static String aboutText = "";
    public static String softwareText = "";
    public static String libraryText = "";
    public static String downloadText = "";
    public static String androidManualText = "";
    public static String websiteText = "";
    public static String noDeviceText = "";
    public static String startRecordText = "";
    public static String startSimulationText = "";
    public static String startBluetoothText = "";
    public static String clearPatientText = "";
    public static String calculatingText = "";
    public static String loadFailText = "";
    public static String ecgFilesText = "";
    public static String ecgLibraryText = "";
    public static String ecgQuizText = "";
    public static String ecgDeviceText = "";
    public static String deleteEcgText = "";
    public static String hardwareText = "";
    public static String setupImageText = "";
    public static String viewImageText = "";
    public static String createImageText = "";
    public static String fineText = "";
    public static String qualityText = "";
    public static String defaultText = "";
    public static String resetImageText = "";
    public static String chooseDeviceText = "";
    public static String noBluetoothText = "";
    public static String searchBluetoothText = "";
    public static String searchFailText = "";
    public static String shareEcgText = "";
    public static String hideExamplesText = "";
    public static String showExamplesText = "";
    public static String hideAllExamplesText = "";
    public static String showAllExamplesText = "";
    public static String functionsText = "";
    public static String rightSideText = "";

    // The eight live channels (removeSpikes, estimateHeartRate).
    public static int[] channel0 = null;
    /**
     * _process_globals gives each channel 3000 ints, and it is null until then; valid indices are
     * 0 to 2999. Being static, the arrays are shared by every activity instance and keep their
     * samples when the activity is recreated.
     */
    public static int[] channel1 = null;
    public static int[] channel2 = null;
    public static int[] channel3 = null;
    public static int[] channel4 = null;
    public static int[] channel5 = null;
    public static int[] channel6 = null;
    public static int[] channel7 = null;

    // Header tail and beat markers (buildHeaderLine, estimateHeartRate).
    public static String recordTextTail = "";
    /**
     * _process_globals allocates this with 60 entries, far fewer than the channel buffers.
     */
    public static int[] beatMarkers = null;

    // Measurements that the rule codes stand for (codeToValue).
    public static int codeRRSR7 = 0;
    /**
     * No line of this class writes these codes, and _process_globals leaves them out, so they hold
     * 0 from class loading until another module sets them.
     */
    public static int codePPPM7 = 0;
    public static int codePPPP = 0;
    public static int codeQQQQ1 = 0;
    public static int codeQQQQ2 = 0;
    public static int codeQQQQ3 = 0;
    public static int codeQQQQ4 = 0;
    public static int codeQQQQ5 = 0;
    public static int codeQQQQ6 = 0;
    public static int codeQQQQ7 = 0;
    public static int codeQQQQ8 = 0;
    public static int codeQQQQ9 = 0;
    public static int codeQQQ10 = 0;
    public static int codeQQQ11 = 0;
    public static int codeQQQ12 = 0;
    public static int codeQTQQ1 = 0;
    public static int codeQTQQ2 = 0;
    public static int codeQTQQ3 = 0;
    public static int codeQTQQ4 = 0;
    public static int codeQTQQ5 = 0;
    public static int codeQTQQ6 = 0;
    public static int codeQTQQ7 = 0;
    public static int codeQTQQ8 = 0;
    public static int codeQTQQ9 = 0;
    public static int codeQTQ10 = 0;
    public static int codeQTQ11 = 0;
    public static int codeQTQ12 = 0;
    public static int codeRRRR1 = 0;
    public static int codeRRRR2 = 0;
    public static int codeRRRR3 = 0;
    public static int codeRRRR4 = 0;
    public static int codeRRRR5 = 0;
    public static int codeRRRR6 = 0;
    public static int codeRRRR7 = 0;
    public static int codeRRRR8 = 0;
    public static int codeRRRR9 = 0;
    public static int codeRRR10 = 0;
    public static int codeRRR11 = 0;
    public static int codeRRR12 = 0;
    public static int codeSSSS1 = 0;
    public static int codeSSSS2 = 0;
    public static int codeSSSS3 = 0;
    public static int codeSSSS4 = 0;
    public static int codeSSSS5 = 0;
    public static int codeSSSS6 = 0;
    public static int codeSSSS7 = 0;
    public static int codeSSSS8 = 0;
    public static int codeSSSS9 = 0;
    public static int codeSSS10 = 0;
    public static int codeSSS11 = 0;
    public static int codeSSS12 = 0;
    public static int codeSSST1 = 0;
    public static int codeSSST2 = 0;
    public static int codeSSST3 = 0;
    public static int codeSSST4 = 0;
    public static int codeSSST5 = 0;
    public static int codeSSST6 = 0;
    public static int codeSSST7 = 0;
    public static int codeSSST8 = 0;
    public static int codeSSST9 = 0;
    public static int codeSST10 = 0;
    public static int codeSST11 = 0;
    public static int codeSST12 = 0;
    public static int codeTTTT1 = 0;
    public static int codeTTTT2 = 0;
    public static int codeTTTT3 = 0;
    public static int codeTTTT4 = 0;
    public static int codeTTTT5 = 0;
    public static int codeTTTT6 = 0;
    public static int codeTTTT7 = 0;
    public static int codeTTTT8 = 0;
    public static int codeTTTT9 = 0;
    public static int codeTTT10 = 0;
    public static int codeTTT11 = 0;
    public static int codeTTT12 = 0;
    public static int codeST201 = 0;
    public static int codeST202 = 0;
    public static int codeST203 = 0;
    public static int codeST204 = 0;
    public static int codeST205 = 0;
    public static int codeST206 = 0;
    public static int codeST207 = 0;
    public static int codeST208 = 0;
    public static int codeST209 = 0;
    public static int codeST210 = 0;
    public static int codeST211 = 0;
    public static int codeST212 = 0;
    public static int codeST401 = 0;
    public static int codeST402 = 0;
    public static int codeST403 = 0;
    public static int codeST404 = 0;
    public static int codeST405 = 0;
    public static int codeST406 = 0;
    public static int codeST407 = 0;
    public static int codeST408 = 0;
    public static int codeST409 = 0;
    public static int codeST410 = 0;
    public static int codeST411 = 0;
    public static int codeST412 = 0;
    public static int codeST601 = 0;
    public static int codeST602 = 0;
    public static int codeST603 = 0;
    public static int codeST604 = 0;
    public static int codeST605 = 0;
    public static int codeST606 = 0;
    public static int codeST607 = 0;
    public static int codeST608 = 0;
    public static int codeST609 = 0;
    public static int codeST610 = 0;
    public static int codeST611 = 0;
    public static int codeST612 = 0;
    public static int codeST801 = 0;
    public static int codeST802 = 0;
    public static int codeST803 = 0;
    public static int codeST804 = 0;
    public static int codeST805 = 0;
    public static int codeST806 = 0;
    public static int codeST807 = 0;
    public static int codeST808 = 0;
    public static int codeST809 = 0;
    public static int codeST810 = 0;
    public static int codeST811 = 0;
    public static int codeST812 = 0;

    // A record as loadDataFile reads it.
    public static String _textblock1line1 = "";
    /**
     * These record texts are neither set nor read in this class; like the other record strings,
     * they start empty.
     */
    public static String _textblock1line2 = "";
    public static String _textblock1line3 = "";
    public static String _textblock1line4 = "";
    public static String _textblock1line5 = "";
    public static String _textblock1line6 = "";
    public static String _textblock1line7 = "";
    public static String _textblock2line1 = "";
    public static String _textblock2line2 = "";
    public static String _textblock2line3 = "";
    public static String _textblock2line4 = "";
    public static String _textblock2line5 = "";
    public static String _textblock2line6 = "";
    public static String _textblock3line1 = "";
    public static String _textblock3line2 = "";
    public static String _textblock3line3 = "";
    public static String _textblock3line4 = "";
    public static String _textblock3line5 = "";
    public static String _textblock3line6 = "";
    public static String _textblock4line1 = "";
    public static String _textblock4line2 = "";
    public static String _textblock4line3 = "";
    public static String _textblock4line4 = "";
    public static String _textblock4line5 = "";
    public static String _textblock4line6 = "";
    public static String _textblock5line1 = "";
    public static String _textblock5line2 = "";
    public static String _textblock5line3 = "";
    public static String _textblock5line4 = "";
    public static String _textblock5line5 = "";
    public static String _textblock5line6 = "";
    public static String _headertext54100 = "";
    public static String _headertext54150 = "";
    public static String _headertext54260 = "";
    public static String _headertext54280 = "";
    public static String _headertext54350 = "";
    public static String _headertext54200 = "";
    public static String _headertext54220 = "";
    public static String _headertext54240 = "";
    /**
     * _process_globals gives each of the nine lead arrays 3000 ints, but _headervalues only 6, so
     * header indices run from 0 to 5.
     */
    public static int[] _leadone = null;
    public static int[] _leadtwo = null;
    public static int[] _leadthree = null;
    public static int[] _leadfour = null;
    public static int[] _leadfive = null;
    public static int[] _leadsix = null;
    public static int[] _leadseven = null;
    public static int[] _leadeight = null;
    public static int[] _leadnine = null;
    public static int[] _headervalues = null;
    public static String _headertext54400 = "";
    /**
     * The four scaled arrays also get 3000 ints each, separate from the lead arrays they sit
     * beside.
     */
    public static int[] _scaledone = null;
    public static int[] _scaledtwo = null;
    public static int[] _scaledthree = null;
    public static int[] _scaledfour = null;

    // A record as _loadecgsamples reads it.
    public static int[] _signal = null;
    /**
     * All thirteen arrays of this group get 3000 ints in _process_globals; this class reads none
     * of them.
     */
    public static int[] _baseline = null;
    public static int[] _lead3 = null;
    public static int[] _lead4 = null;
    public static int[] _lead5 = null;
    public static int[] _lead6 = null;
    public static int[] _lead7 = null;
    public static int[] _lead8 = null;
    public static int[] _template = null;
    public static int[] _output = null;
    public static int[] _scratch = null;
    public static int[] _curve = null;
    public static int[] _invcurve = null;

    // The trace that LoadWaveFile loads.
    public static int[] samples = null;

    // Beat markers of the beat measurements (calcRise and others).
    public static int[] beatData = null;

    // Markers and samples of the segment measurements.
    public static int[] _markerpositions = null;
    /**
     * _markerpositions gets 6 ints and _samples gets 3000; _samples is its own array, separate
     * from the field samples above.
     */
    public static int[] _samples = null;

    // Record texts (readRecordFromFile, writeEcgFile) and the wave that _iswavedetected checks.
    public static String _recordtextseven = "";
    /**
     * Record strings start empty and are not set in this class.
     */
    public static String _recordtexttwentyfourth = "";
    public static String _recordtextfour = "";
    public static String _recordtextfive = "";
    public static String _recordtextsix = "";
    public static String _recordtexttwo = "";
    /**
     * Allocated with 4 ints, against 3000 for _wavevalues.
     */
    public static int[] _waveparams = null;
    public static int[] _wavevalues = null;

    // A record as writeEcgFile writes it.
    public static int[] _firstecgdata = null;
    /**
     * The nine data arrays get 3000 ints each; the strings below start empty and this class does
     * not set them.
     */
    public static int[] _secondecgdata = null;
    public static int[] _ecgdata2 = null;
    public static int[] _ecgdata3 = null;
    public static int[] _ecgdata4 = null;
    public static int[] _ecgdata5 = null;
    public static int[] _ecgdata6 = null;
    public static int[] _ecgdata7 = null;
    public static int[] _ecgdata0 = null;
    /**
     * Static like the other text fields, so these record strings keep their last value across
     * activity recreations until the process ends.
     */
    public static String _recordcountzero = "";
    public static String _recordtextone = "";
    public static String _recordtextthree = "";
    public static String _recordtextat54500 = "";
    public static String _recordtextat54580 = "";
    public static String _recordtextat54660 = "";
    public static String _recordtextat54740 = "";
    public static String _recordtextat54820 = "";
    public static String _recordtextat54900 = "";
    public static String _recordtextat54980 = "";
    public static String _recordtextat55200 = "";
    public static String _recordtextat55280 = "";
    public static String _recordtextat55360 = "";
    public static String _recordtextat55440 = "";
    public static String _recordtextat55520 = "";
    public static String _recordtextat55600 = "";
    public static String _recordtextat55700 = "";
    public static String _recordtextat55780 = "";
    public static String _recordtextat55860 = "";
    public static String _recordtextat55940 = "";
    public static String _recordtextat56020 = "";
    public static String _recordtextat56100 = "";
    public static String _recordtextat56200 = "";
    public static String _recordtextat56280 = "";
    public static String _recordtextat56360 = "";
    public static String _recordtextat56440 = "";
    public static String _recordtextat56520 = "";
    public static String _recordtextat56600 = "";
    public static String _recordtextat56700 = "";
    public static String _recordtextat56780 = "";
    public static String _recordtextat56860 = "";
    public static String _recordtextat56940 = "";
    public static String _recordtextat57020 = "";
    public static String _recordtextat57100 = "";

    // The tables that saveTablesToFile appends.
    public static int[] firstTable = null;
    /**
     * Nine tables of 3000 ints each, plus scaleTable of 6, all allocated once per process.
     */
    public static int[] secondTable = null;
    public static int[] table2 = null;
    public static int[] table3 = null;
    public static int[] table4 = null;
    public static int[] table5 = null;
    public static int[] table6 = null;
    public static int[] table7 = null;
    public static int[] table0 = null;
    /**
     * Only 6 entries, unlike the tables above it.
     */
    public static int[] scaleTable = null;

    // Report lines that _writereportlines writes.
    public static String _headerline1 = "";
    /**
     * The report strings start empty, and this class does not write them.
     */
    public static String _headerline2 = "";
    public static String _headerline3 = "";
    public static String _headerline4 = "";
    public static String _headerline5 = "";
    public static String _headerline6 = "";
    public static String _headerline7 = "";
    public static String _headerline8 = "";
    public static String _firsttableline1 = "";
    public static String _firsttableline2 = "";
    public static String _firsttableline3 = "";
    public static String _firsttableline4 = "";
    public static String _firsttableline5 = "";
    public static String _firsttableline6 = "";
    public static String _fifthtableline2 = "";
    public static String _secondtableline1 = "";
    public static String _secondtableline2 = "";
    public static String _secondtableline3 = "";
    public static String _secondtableline4 = "";
    public static String _secondtableline5 = "";
    public static String _secondtableline6 = "";
    public static String _thirdtableline1 = "";
    public static String _thirdtableline2 = "";
    public static String _thirdtableline3 = "";
    public static String _thirdtableline4 = "";
    public static String _thirdtableline5 = "";
    public static String _thirdtableline6 = "";
    public static String _fourthtableline1 = "";
    public static String _fourthtableline2 = "";
    public static String _fourthtableline3 = "";
    public static String _fourthtableline4 = "";
    public static String _fourthtableline5 = "";
    public static String _fourthtableline6 = "";
    public static String _fifthtableline1 = "";
    public static String _fifthtableline3 = "";
    public static String _fifthtableline4 = "";
    public static String _fifthtableline5 = "";
    public static String _fifthtableline6 = "";

    // Windows of computeAngleDegrees and the filter mode of _filterintbuffer.
    public static int[] windowSamples = null;
    /**
     * Both windows get 3000 ints and are separate arrays.
     */
    public static int[] windowSamplesAlt = null;
    /**
     * Initialized to 0 here but set to 1 by _process_globals, so it reads 0 only before the
     * process globals have run.
     */
    public static int filtermode = 0;

    /**
     * Builds the process BA only while isFirst is true and reuses the static one afterwards.
     * loadHtSubs reads the subs of this class, which is how event names raised later, such as
     * globals and activity_create, reach the static methods below.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.evsatec.ecg", "com.evsatec.ecg.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Set before the poll starts, because WaitForLayout acts only on mostCurrent, and
        // afterFirstLayout runs only while this instance still is mostCurrent.
        mostCurrent = this;
        // Cleared until afterFirstLayout registers this instance's BA, so the shared state does
        // not point at an earlier instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that this instance runs its own afterFirstLayout, since the static flag may
        // still be true from an earlier instance.
        afterFirstLayout = false;
        // The layout has no size yet inside onCreate, so polling every 5 ms delays building the
        // views until it has one, and the percent-based placement in _activity_create gets real
        // dimensions.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    /** Runs once the layout has a size, like help's: process globals, globals, then the events. */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; setup is then
        // skipped here and left to that instance.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.evsatec.ecg", "com.evsatec.ecg.main");
            // Held weakly, so the shared process state does not keep a finished activity alive.
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts the view id counter before this instance creates its views.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Order matters here. The process globals allocate the shared arrays and set the
            // colours that _activity_create reads, and _globals creates the button wrapper it
            // initializes, so both must finish before activity_create is raised.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            // isFirst is passed as firstTime and cleared right after, so a recreated activity in
            // the same process gets false and skips the English reset and the image copy.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // If this instance stopped being mostCurrent during activity_create (onPause clears
            // it), no resume is raised for it here.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // The first resume is raised by afterFirstLayout; a later one, such as the return from
        // help, is raised here.
        if (activityBA != null) {
            // Registers this instance's BA again, since the shared reference may have been changed
            // while this one was paused, as onCreate does for a new instance.
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // Raised with _activity as the sender, whereas afterFirstLayout raises the first
            // resume with none; _activity_resume takes no arguments either way.
            processBA.raiseEvent(_activity, "activity_resume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run; nothing is done
        // then, and mostCurrent stays set.
        if (_activity != null) {
            // Closes any open message box before the activity is marked as paused.
            Msgbox.dismiss(true);
            processBA.setActivityPaused(true);
            // Cleared so that the layout poll and the second check in afterFirstLayout no longer
            // treat this instance as current; onResume sets it again.
            mostCurrent = null;
        }
    }

    /**
     * Raises the globals event, which _globals handles; unlike the process globals, this runs for
     * every new instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /** Runs the process globals of every module once a process; help calls it by reflection. */
    public static void initializeProcessGlobals() {
        // Main's own process globals run first, so its arrays and defaults exist before the other
        // modules' run. An exception from any of them is rethrown wrapped in a RuntimeException,
        // and the modules after it in the list are not initialized.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                main._process_globals();
                help._process_globals();
                globalfunctions._process_globals();
                language._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the class object; _helpbutton_click passes what help.getObject() returns to
     * Common.StartActivity, so this is the value another module would pass to start main.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * On the first start the texts are English and the help images are copied from the assets to
     * File.DirDefaultExternal, where help loads them. The Help button takes the top left fifth of
     * the width, as help's buttons do.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        // firstTime is true only for the creation that runs while isFirst is set, which happens
        // once per process.
        if (firstTime) {
            // Runs before _activity_resume labels the button, so the text it reads is already set
            // on the first start.
            mostCurrent._language._setenglish(processBA);
            // Each image is copied only when missing, so an existing copy in the external folder
            // is kept and later starts do not copy it again; a failing copy throws out of this
            // sub.
            if (File.Exists(File.getDirDefaultExternal(), "L12.jpg") == Common.False) {
                File.Copy(File.getDirAssets(), "L12.jpg", File.getDirDefaultExternal(), "L12.jpg");
            }
            if (File.Exists(File.getDirDefaultExternal(), "F12BT.jpg") == Common.False) {
                File.Copy(File.getDirAssets(), "F12BT.jpg", File.getDirDefaultExternal(), "F12BT.jpg");
            }
        }
        // With the defaults this is ARGB(255, 240, 240, 240). The colour parts are read on every
        // creation, so a change to them shows the next time the activity is created.
        mostCurrent._activity.setColor(Colors.ARGB(255, _backgroundred, _backgroundgreen, _backgroundblue));
        // The event name HelpButton makes a tap raise helpbutton_click, which _helpbutton_click
        // below handles.
        mostCurrent._helpbutton.Initialize(mostCurrent.activityBA, "HelpButton");
        // Placed at 0 % and 0 %, with a width of 20 % and a height of 19 % of the activity; on a
        // 1080 by 1920 layout that is about 216 by 365 pixels.
        mostCurrent._activity.AddView(mostCurrent._helpbutton.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._helpbutton.setColor(Colors.ARGB(255, _buttonred, _buttongreen, _buttonblue));
        // -16777216 is 0xFF000000 as a signed int: opaque black in ARGB.
        mostCurrent._helpbutton.setTextColor(-16777216);
        // With the default factor of 6, the size is 18.
        mostCurrent._helpbutton.setTextSize(_textsizefactor * 3.0F);
        return "";
    }

    /** The text is set on every resume, so a language chosen elsewhere shows on return. */
    public static String _activity_resume() throws Exception {
        // On the first start this runs after _activity_create, so the button already exists when
        // its text is set.
        mostCurrent._helpbutton.setText(_txthelp);
        return "";
    }

    public static String _globals() throws Exception {
        // A new, uninitialized wrapper for each instance; _activity_create must call Initialize
        // before the button is used.
        mostCurrent._helpbutton = new ButtonWrapper();
        return "";
    }

    public static String _helpbutton_click() throws Exception {
        // Starts help on top of main, which pauses; returning raises activity_resume again through
        // onResume, and that relabels the button.
        Common.StartActivity(mostCurrent.activityBA, mostCurrent._help.getObject());
        return "";
    }

    /** Settings start at plain defaults: light colours under black text, text size factor 6. */
    public static String _process_globals() throws Exception {
        // Runs once per process through initializeProcessGlobals, so these defaults and zeroed
        // arrays are set only once, and later changes by other modules last until the process
        // ends.
        _backgroundred = 240;
        _backgroundgreen = 240;
        _backgroundblue = 240;
        _buttonred = 176;
        _buttongreen = 208;
        _buttonblue = 240;
        _textsizefactor = 6.0F;
        // filtermode starts at 1 here, not at the 0 its field declaration gives it.
        filtermode = 1;
        // Every buffer is allocated here at full size and starts zeroed; code that reaches one
        // before the process globals run finds it null.
        channel0 = new int[3000];
        channel1 = new int[3000];
        channel2 = new int[3000];
        channel3 = new int[3000];
        channel4 = new int[3000];
        channel5 = new int[3000];
        channel6 = new int[3000];
        channel7 = new int[3000];
        // The marker and header arrays are much shorter than the 3000-int buffers: 60 for
        // beatMarkers, 6 for _headervalues, _markerpositions and scaleTable, and 4 for beatData
        // and _waveparams.
        beatMarkers = new int[60];
        // Each lead, record and table array is its own new int[], so writing one buffer never
        // changes another.
        _leadone = new int[3000];
        _leadtwo = new int[3000];
        _leadthree = new int[3000];
        _leadfour = new int[3000];
        _leadfive = new int[3000];
        _leadsix = new int[3000];
        _leadseven = new int[3000];
        _leadeight = new int[3000];
        _leadnine = new int[3000];
        _headervalues = new int[6];
        _scaledone = new int[3000];
        _scaledtwo = new int[3000];
        _scaledthree = new int[3000];
        _scaledfour = new int[3000];
        _signal = new int[3000];
        _baseline = new int[3000];
        _lead3 = new int[3000];
        _lead4 = new int[3000];
        _lead5 = new int[3000];
        _lead6 = new int[3000];
        _lead7 = new int[3000];
        _lead8 = new int[3000];
        _template = new int[3000];
        _output = new int[3000];
        _scratch = new int[3000];
        _curve = new int[3000];
        _invcurve = new int[3000];
        samples = new int[3000];
        beatData = new int[4];
        _markerpositions = new int[6];
        _samples = new int[3000];
        _waveparams = new int[4];
        _wavevalues = new int[3000];
        _firstecgdata = new int[3000];
        _secondecgdata = new int[3000];
        _ecgdata2 = new int[3000];
        _ecgdata3 = new int[3000];
        _ecgdata4 = new int[3000];
        _ecgdata5 = new int[3000];
        _ecgdata6 = new int[3000];
        _ecgdata7 = new int[3000];
        _ecgdata0 = new int[3000];
        firstTable = new int[3000];
        secondTable = new int[3000];
        table2 = new int[3000];
        table3 = new int[3000];
        table4 = new int[3000];
        table5 = new int[3000];
        table6 = new int[3000];
        table7 = new int[3000];
        table0 = new int[3000];
        scaleTable = new int[6];
        windowSamples = new int[3000];
        windowSamplesAlt = new int[3000];
        return "";
    }

    // Polls until the layout has a size, then finishes the activity setup
    private static class WaitForLayout implements Runnable {
        /**
         * Runs on the BA handler. Each run either posts itself again 5 ms later or finishes the
         * setup.
         */
        @Override
        public void run() {
            // Stops polling once setup has run or no instance is current, as after onPause; a
            // paused instance is then not set up by this poll.
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                // A width of 0 means the layout has not been measured yet.
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Writes the measured height and width into the layout params, so the layout
                    // keeps that pixel size for the views added next.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    // Set before the call, so any run still queued finds it true and does nothing.
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
