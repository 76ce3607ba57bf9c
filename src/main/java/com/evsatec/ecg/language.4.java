package com.evsatec.ecg;

import anywheresoftware.b4a.BA;

public class language {
	/**
	 * One instance is created when the class loads, and setLabels writes every label through it,
	 * so each call overwrites the same mainActivity fields rather than building a fresh set.
	 */
	private static language mostCurrent = new language();
	/**
	 * Fills each mainActivity label field with its French text. The assignments run in order, so
	 * where a field is set more than once, the last assignment is the value that remains.
	 */
	public static String setLabels(BA ba) throws Exception {
		mostCurrent.mainActivity.quitter="Quitter";
		mostCurrent.mainActivity.aide="Aide";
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
		// annuler was already set above; this later assignment wins, so changing only the earlier
		// text has no effect.
		mostCurrent.mainActivity.annuler="Annuler";
		mostCurrent.mainActivity.microSdNote="Le nom d'une carte removable MicroSD, si présente, dépend du fabricant";
		mostCurrent.mainActivity.essayezAvec="Essaiez avec le nom suivant:";
		mostCurrent.mainActivity.nomPossible="Nom possible name du carte micro SD";
		mostCurrent.mainActivity.manuel="Manuel";
		mostCurrent.mainActivity.aPropos="A propos de";
		mostCurrent.mainActivity.logicielDescription="Logiciel pour enregistrement ecg à douze channeux par moyen d'une tablette Android et l'appareil L12 ou F12";
		mostCurrent.mainActivity.vousVoyez="Vous voyez ici quelques enregistrements de notre bibliothèque d'ecg's.  Plus que 250 tracés ecg avec une pathologie se trouvent sur";
		mostCurrent.mainActivity.toutLogiciel="Tout le logiciel et les manuels sont disponible à télécharger sans frais.";
		mostCurrent.mainActivity.manuelAndroid="Le manuel pour Android se trouve dans";
		mostCurrent.mainActivity.visitez="Visitez notre site pour tous les renseignements, prix et contact";
		mostCurrent.mainActivity.pasAppareil="Pas d'appareil trouvé, commencer avec une simulation ?";
		// The word in angle brackets should match the label given to demarrer, so the user can
		// find the button named in the message. Rename them together.
		mostCurrent.mainActivity.clicquezContinuer="Clicquez <Demarrer> afin de continuer l'enregistrement";
		mostCurrent.mainActivity.clicquezCommencer="Clicquez <Demarrer> afin de commencer";
		mostCurrent.mainActivity.clicquezBluetooth="Clicquez <Démarrer> afin de lancer l'enregistrement Bluetooth";
		// eraser was already set above; this assignment is the one that remains, so edit the text
		// here.
		mostCurrent.mainActivity.eraser="Eraser";
		mostCurrent.mainActivity.erasePatient="Eraser le données personelles du patient ?";
		mostCurrent.mainActivity.patienterez="Patientez svp, calculation des points de référence";
		mostCurrent.mainActivity.pasPossibleCharger="Pas possible à charger";
		mostCurrent.mainActivity.fichiersEcg="fichiers ecg";
		mostCurrent.mainActivity.bibliotheque="Bibliothèque d'ecg's";
		mostCurrent.mainActivity.ecgQuiz="Ecg quiz";
		mostCurrent.mainActivity.appareilEcgL12="Appareil Ecg L12 et accessoires";
		mostCurrent.mainActivity.clicquezEliminer="Clicquez pour éliminer le fichier ecg";
		mostCurrent.mainActivity.enregistrerColon="Enregistrer:";
		mostCurrent.mainActivity.configurationFichier="Configuration fichier";
		mostCurrent.mainActivity.vueFichier="Vue du fichier";
		mostCurrent.mainActivity.fichierInvisible="Fichier reste invisible";
		mostCurrent.mainActivity.fine="Fine";
		mostCurrent.mainActivity.qualite="Qualité";
		mostCurrent.mainActivity.defaut="Défaut";
		mostCurrent.mainActivity.remiseDefaut="Remise vers défaut ?";
		mostCurrent.mainActivity.erreur="Erreur";
		mostCurrent.mainActivity.selectionnezAppareilBluetooth="Sélectionnez l'appareil Bluetooth ecg";
		mostCurrent.mainActivity.pasAppareilBluetooth="Pas d'appareil Ecg Bluetooth trouvé";
		mostCurrent.mainActivity.chercherAppareilBluetooth="Chercher appareil Ecg Bluetooth";
		mostCurrent.mainActivity.erreurDecouverte="Erreur découverte";
		mostCurrent.mainActivity.partagerEnregistrement="Partager enregistrement ecg";
		mostCurrent.mainActivity.exemplesEcg="Exemples ecg";
		mostCurrent.mainActivity.exemplesEcgLabel="Exemples ecg";
		mostCurrent.mainActivity.cacherExemples="Cacher les exemples";
		mostCurrent.mainActivity.afficherExemples="Afficher les exemples ecg";
		mostCurrent.mainActivity.functions="Functions";
		mostCurrent.mainActivity.estADroite="est à droite";
		mostCurrent.mainActivity.appareilEcgL12Usb="Appareil Ecg L12 avec connexion USB et accessoires";
		mostCurrent.mainActivity.appareilEcgF12Bluetooth="Appareil Ecg F12 Bluetooth avec câble patient";
		mostCurrent.mainActivity.erreurInternet="Erreur Internet";
		// This always returns an empty string. The labels reach the rest of the program only
		// through the fields set above, so callers should not read anything from the result.
		return "";
	}
}
