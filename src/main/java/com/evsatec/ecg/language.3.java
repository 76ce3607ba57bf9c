package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

/**
 * Holds interface-text setters. They write into the main module's text fields instead of returning
 * the texts.
 */
public class language {
    /**
     * Created once when the class loads. Every call writes through this one instance, so the texts
     * it sets are shared by all callers.
     */
    private static language mostCurrent = new language();

    // Sets the Spanish interface texts of the main module.
    public static String _setSpanish(BA ba) throws Exception {
        // Each line overwrites one field of _main on its own, so the order of these assignments
        // does not matter. Fields of _main not named in this method keep whatever value they held
        // before the call. If _main is null, this first assignment throws NullPointerException and
        // no text changes. An exception partway through leaves the earlier fields already
        // switched, with no rollback.
        mostCurrent._main._txtExit = "Salir";
        mostCurrent._main._txtHelp = "Ayuda";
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
        mostCurrent._main._txtPresentationSettings = "Configuración representatión";
        mostCurrent._main._txtMakePresentation = "Hacer representatión";
        mostCurrent._main._txtMakeDossier = "Hacer dossier";
        mostCurrent._main._txtFineGrid = "Fino rejilla";
        mostCurrent._main._txtQuality = "Calidad";
        mostCurrent._main._txtDefault = "Default";
        mostCurrent._main._txtResetQuestion = "Reajustar ?";
        mostCurrent._main._txtError = "Error";
        mostCurrent._main._txtChooseApparatus = "Choose ecg apparatus to connect to";
        mostCurrent._main._txtNoBluetoothApparatus = "No Bluetooth apparatus found";
        mostCurrent._main._txtSearchingBluetooth = "Searching for Bluetooth Ecg apparatus";
        mostCurrent._main._txtDiscoveryError = "Error starting discovery process";
        mostCurrent._main._txtShareRecording = "Compartir grabación ecg";
        mostCurrent._main._txtEcgExamples = "Ecg ejemplos";
        mostCurrent._main._txtEcgExamplesTitle = "Ecg ejemplos";
        mostCurrent._main._txtHideEcgExamples = "Ocultar ejemplos ecg";
        mostCurrent._main._txtSetEcgExamples = "Fijar ejemplos ecg";
        mostCurrent._main._txtFunctions = "Functions";
        mostCurrent._main._txtIsAtRight = "is at right";
        mostCurrent._main._txtEcgApparatusL12Usb = "Ecg apparatus L12 with USB connection and accessories";
        mostCurrent._main._txtBluetoothEcgF12 = "Bluetooth Ecg F12 with patient cable";
        mostCurrent._main._txtInternetError = "Internet error";
        // The return value is always the empty string. Callers see the effect only through the
        // fields set above.
        return "";
    }
}
