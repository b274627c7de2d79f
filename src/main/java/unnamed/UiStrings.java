/*
 * Translates German interface text into the current language and draws it as a label through a
 * UiComposer. The translations map is searched first for an exact German key. On a miss, translate
 * tries a fixed list of German prefixes, swapping the prefix and keeping the rest, and otherwise
 * returns the text as given. drawLabel builds the composer's per-parameter change flags, fills in
 * defaults, optionally translates using the language read through defaultStyle, and hands
 * everything to LabelRenderer.render. It opens and closes a restart group and registers a
 * RecomposeCallback, so it needs a live composer; a and both text overloads only forward to it.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the German-keyed translation table and the label composable that can render its text in
 * the current language. In the table, the German key comes first in ElementBounds rows, while
 * CloseHelper.newEntry rows list English, French and Spanish and put the German text last.
 */
public abstract class UiStrings {

    /**
     * This is the composition key from which drawLabel reads the current AppLanguage. Its consumed
     * value is cast to AppLanguage at that point.
     */
    public static final LocalKey defaultStyle = new LocalKey(AppLanguage.GERMAN);

    // German text -> English, French and Spanish variants
    public static final Map<String, LocalizedText> translations = EntryIndexer.toMap(new ElementBounds[] {
            new ElementBounds("PROJEKT", new LocalizedText("PROJECT", "PROJET", "PROYECTO")),
            new ElementBounds("AUSGANG", new LocalizedText("OUTPUT", "SORTIE", "SALIDA")),
            new ElementBounds("LAUTSPRECHER", new LocalizedText("SPEAKER", "HAUT-PARLEUR", "ALTAVOZ")),
            new ElementBounds("Internes Geräte-Audio", new LocalizedText("Built-in device audio", "Audio interne de l’appareil", "Audio interno del dispositivo")),
            new ElementBounds("Drahtlos verbunden", new LocalizedText("Wirelessly connected", "Connexion sans fil", "Conexión inalámbrica")),
            new ElementBounds("Externes Audiogerät", new LocalizedText("External audio device", "Périphérique audio externe", "Dispositivo de audio externo")),
            new ElementBounds("HDMI-Ausgang", new LocalizedText("HDMI output", "Sortie HDMI", "Salida HDMI")),
            new ElementBounds("Systemausgang", new LocalizedText("System output", "Sortie système", "Salida del sistema")),
            new ElementBounds("PRÜFEN", new LocalizedText("CHECK", "VÉRIFIER", "COMPROBAR")),
            new ElementBounds("Kein Ausgang erkannt", new LocalizedText("No output detected", "Aucune sortie détectée", "No se detectó ninguna salida")),
            new ElementBounds("NETZWERKE", new LocalizedText("NETWORKS", "RÉSEAUX", "REDES")),
            new ElementBounds("Bühnen-Netzwerke", new LocalizedText("Stage networks", "Réseaux de scène", "Redes del escenario")),
            new ElementBounds("FLUGMODUS AN", new LocalizedText("AIRPLANE MODE ON", "MODE AVION ACTIVÉ", "MODO AVIÓN ACTIVADO")),
            new ElementBounds("FLUG + WLAN", new LocalizedText("AIRPLANE + WI-FI", "AVION + WI-FI", "AVIÓN + WI-FI")),
            new ElementBounds("FUNK AUS", new LocalizedText("RADIOS OFF", "RADIOS DÉSACTIVÉES", "RADIOS DESACTIVADAS")),
            new ElementBounds("WLAN/SIM AN", new LocalizedText("WI-FI/SIM ON", "WI-FI/SIM ACTIVÉ", "WI-FI/SIM ACTIVADO")),
            new ElementBounds("WLAN AN", new LocalizedText("WI-FI ON", "WI-FI ACTIVÉ", "WI-FI ACTIVADO")),
            new ElementBounds("SIM/FUNK AN", new LocalizedText("SIM/RADIO ON", "SIM/RADIO ACTIVÉE", "SIM/RADIO ACTIVADA")),
            new ElementBounds("NETZ BEREIT", new LocalizedText("NETWORK READY", "RÉSEAU PRÊT", "RED LISTA")),
            new ElementBounds("WLAN / SIM EINSTELLEN", new LocalizedText("WI-FI / SIM SETTINGS", "RÉGLAGES WI-FI / SIM", "AJUSTES WI-FI / SIM")),
            new ElementBounds("WLAN EINSTELLEN", new LocalizedText("WI-FI SETTINGS", "RÉGLAGES WI-FI", "AJUSTES WI-FI")),
            new ElementBounds("AKKU", new LocalizedText("BATTERY", "BATTERIE", "BATERÍA")),
            new ElementBounds("HELLIGKEIT", new LocalizedText("BRIGHTNESS", "LUMINOSITÉ", "BRILLO")),
            new ElementBounds("☀  HELLIGKEIT", new LocalizedText("☀  BRIGHTNESS", "☀  LUMINOSITÉ", "☀  BRILLO")),
            new ElementBounds("☾  DISPLAY", new LocalizedText("☾  DISPLAY", "☾  ÉCRAN", "☾  PANTALLA")),
            new ElementBounds("BÜHNENMODUS", new LocalizedText("STAGE MODE", "MODE SCÈNE", "MODO ESCENARIO")),
            new ElementBounds("IMMER AN", new LocalizedText("ALWAYS ON", "TOUJOURS ACTIVÉ", "SIEMPRE ACTIVO")),
            new ElementBounds("AN", new LocalizedText("ON", "ACTIVÉ", "ACTIVADO")),
            new ElementBounds("AUS", new LocalizedText("OFF", "DÉSACTIVÉ", "DESACTIVADO")),
            new ElementBounds("WEITER", new LocalizedText("MORE", "PLUS", "MÁS")),
            new ElementBounds("NACH OBEN", new LocalizedText("UP", "HAUT", "ARRIBA")),
            new ElementBounds("● AKTIV", new LocalizedText("● ACTIVE", "● ACTIF", "● ACTIVO")),
            new ElementBounds("LIVE-MODUS", new LocalizedText("LIVE MODE", "MODE LIVE", "MODO EN DIRECTO")),
            new ElementBounds("LIVE-MODUS STARTEN", new LocalizedText("START LIVE MODE", "LANCER LE MODE LIVE", "INICIAR MODO EN DIRECTO")),
            new ElementBounds("▶  LIVE-MODUS STARTEN", new LocalizedText("▶  START LIVE MODE", "▶  LANCER LE MODE LIVE", "▶  INICIAR MODO EN DIRECTO")),
            new ElementBounds("5× TAPPEN", new LocalizedText("TAP 5×", "TOUCHER 5×", "TOCAR 5×")),
            new ElementBounds("STOPP ALLE", new LocalizedText("STOP ALL", "TOUT ARRÊTER", "DETENER TODO")),
            new ElementBounds("STOPP ALLE CLIPS", new LocalizedText("STOP ALL CLIPS", "ARRÊTER TOUS LES CLIPS", "DETENER TODOS LOS CLIPS")),
            new ElementBounds("OBERE LEISTE GESPERRT", new LocalizedText("TOP BAR LOCKED", "BARRE SUPÉRIEURE VERROUILLÉE", "BARRA SUPERIOR BLOQUEADA")),
            new ElementBounds("✓ OBERE LEISTE WIEDER", new LocalizedText("✓ TOP BAR", "✓ BARRE SUPÉRIEURE", "✓ BARRA SUPERIOR")),
            new ElementBounds("FREIGESCHALTET", new LocalizedText("UNLOCKED", "DÉVERROUILLÉE", "DESBLOQUEADA")),
            new ElementBounds("MUTE", new LocalizedText("MUTE", "MUET", "SILENCIO")),
            new ElementBounds("MASTER", new LocalizedText("MASTER", "GÉNÉRAL", "GENERAL")),
            new ElementBounds("Abbrechen", new LocalizedText("Cancel", "Annuler", "Cancelar")),
            new ElementBounds("ABBRECHEN", new LocalizedText("CANCEL", "ANNULER", "CANCELAR")),
            new ElementBounds("Schließen", new LocalizedText("Close", "Fermer", "Cerrar")),
            new ElementBounds("SCHLIESSEN", new LocalizedText("CLOSE", "FERMER", "CERRAR")),
            new ElementBounds("Speichern", new LocalizedText("Save", "Enregistrer", "Guardar")),
            new ElementBounds("SPEICHERN", new LocalizedText("SAVE", "ENREGISTRER", "GUARDAR")),
            new ElementBounds("Zurück", new LocalizedText("Back", "Retour", "Atrás")),
            new ElementBounds("Zurücksetzen", new LocalizedText("Reset", "Réinitialiser", "Restablecer")),
            new ElementBounds("Löschen", new LocalizedText("Delete", "Supprimer", "Eliminar")),
            new ElementBounds("Duplizieren", new LocalizedText("Duplicate", "Dupliquer", "Duplicar")),
            new ElementBounds("Name", new LocalizedText("Name", "Nom", "Nombre")),
            new ElementBounds("Audio suchen", new LocalizedText("Search audio", "Rechercher un audio", "Buscar audio")),
            new ElementBounds("Kein Audio passt zur Suche.", new LocalizedText("No audio matches your search.", "Aucun audio ne correspond à la recherche.", "Ningún audio coincide con la búsqueda.")),
            new ElementBounds("Noch kein Audio zugewiesen", new LocalizedText("No audio assigned yet", "Aucun audio attribué", "Aún no hay audio asignado")),
            new ElementBounds("Audio editieren", new LocalizedText("Edit audio", "Modifier l’audio", "Editar audio")),
            new ElementBounds("Audio ersetzen", new LocalizedText("Replace audio", "Remplacer l’audio", "Reemplazar audio")),
            new ElementBounds("Andere Audiodatei zuweisen", new LocalizedText("Assign another audio file", "Attribuer un autre fichier audio", "Asignar otro archivo de audio")),
            new ElementBounds("BUTTON LÖSCHEN", new LocalizedText("DELETE BUTTON", "SUPPRIMER LE BOUTON", "ELIMINAR BOTÓN")),
            new ElementBounds("Button wirklich löschen?", new LocalizedText("Delete this button?", "Supprimer ce bouton ?", "¿Eliminar este botón?")),
            new ElementBounds("Button bearbeiten", new LocalizedText("Edit button", "Modifier le bouton", "Editar botón")),
            new ElementBounds("BUTTON-TITEL", new LocalizedText("BUTTON TITLE", "TITRE DU BOUTON", "TÍTULO DEL BOTÓN")),
            new ElementBounds("BUTTON-BESCHRIFTUNG", new LocalizedText("BUTTON LABEL", "LIBELLÉ DU BOUTON", "ETIQUETA DEL BOTÓN")),
            new ElementBounds("Einheitlich, groß und bühnensicher", new LocalizedText("Consistent, large and stage-safe", "Uniforme, grand et fiable sur scène", "Uniforme, grande y seguro para el escenario")),
            new ElementBounds("NEUER BUTTON", new LocalizedText("NEW BUTTON", "NOUVEAU BOUTON", "NUEVO BOTÓN")),
            new ElementBounds("AUDIOQUELLE WÄHLEN", new LocalizedText("CHOOSE AUDIO SOURCE", "CHOISIR LA SOURCE AUDIO", "ELEGIR FUENTE DE AUDIO")),
            new ElementBounds("LEEREN BUTTON ANLEGEN", new LocalizedText("CREATE EMPTY BUTTON", "CRÉER UN BOUTON VIDE", "CREAR BOTÓN VACÍO")),
            new ElementBounds("DATEIEN AUF DIESEM GERÄT", new LocalizedText("FILES ON THIS DEVICE", "FICHIERS SUR CET APPAREIL", "ARCHIVOS EN ESTE DISPOSITIVO")),
            new ElementBounds("AUDIOS IM GLEICHEN WLAN EMPFANGEN", new LocalizedText("RECEIVE AUDIO ON THE SAME WI-FI", "RECEVOIR L’AUDIO SUR LE MÊME WI-FI", "RECIBIR AUDIO EN LA MISMA WI-FI")),
            new ElementBounds("TAPCUE-AUDIOPOOL VERWENDEN", new LocalizedText("USE TAPCUE AUDIO POOL", "UTILISER LE POOL AUDIO TAPCUE", "USAR EL BANCO DE AUDIO TAPCUE")),
            new ElementBounds("TAPCUE-AUDIOPOOL", new LocalizedText("TAPCUE AUDIO POOL", "POOL AUDIO TAPCUE", "BANCO DE AUDIO TAPCUE")),
            new ElementBounds("IP und PIN anzeigen", new LocalizedText("Show IP and PIN", "Afficher l’IP et le code PIN", "Mostrar IP y PIN")),
            new ElementBounds("Audioausgang auswählen", new LocalizedText("Select audio output", "Sélectionner la sortie audio", "Seleccionar salida de audio")),
            new ElementBounds("Audioausgang prüfen", new LocalizedText("Check audio output", "Vérifier la sortie audio", "Comprobar salida de audio")),
            new ElementBounds("Ausgang bestätigen", new LocalizedText("Confirm output", "Confirmer la sortie", "Confirmar salida")),
            new ElementBounds("KOPFHÖRER", new LocalizedText("HEADPHONES", "CASQUE", "AURICULARES")),
            new ElementBounds("GERÄTE-LAUTSPRECHER", new LocalizedText("DEVICE SPEAKER", "HAUT-PARLEUR DE L’APPAREIL", "ALTAVOZ DEL DISPOSITIVO")),
            new ElementBounds("BLUETOOTH-LAUTSPRECHER", new LocalizedText("BLUETOOTH SPEAKER", "HAUT-PARLEUR BLUETOOTH", "ALTAVOZ BLUETOOTH")),
            new ElementBounds("Projekt importieren", new LocalizedText("Import project", "Importer le projet", "Importar proyecto")),
            new ElementBounds("Projekt exportieren", new LocalizedText("Export project", "Exporter le projet", "Exportar proyecto")),
            new ElementBounds("Projekt umbenennen", new LocalizedText("Rename project", "Renommer le projet", "Renombrar proyecto")),
            new ElementBounds("Neues Projekt", new LocalizedText("New project", "Nouveau projet", "Nuevo proyecto")),
            new ElementBounds("Aktuelles Projekt löschen", new LocalizedText("Delete current project", "Supprimer le projet actuel", "Eliminar proyecto actual")),
            new ElementBounds("Projekt wirklich löschen?", new LocalizedText("Delete this project?", "Supprimer ce projet ?", "¿Eliminar este proyecto?")),
            new ElementBounds("Szene bearbeiten", new LocalizedText("Edit scene", "Modifier la scène", "Editar escena")),
            new ElementBounds("Nicht verwendete Audiodateien", new LocalizedText("Unused audio files", "Fichiers audio inutilisés", "Archivos de audio sin usar")),
            new ElementBounds("Diagnoseprotokoll", new LocalizedText("Diagnostic log", "Journal de diagnostic", "Registro de diagnóstico")),
            new ElementBounds("Dateien aus der Ferne hinzufügen", new LocalizedText("Add files remotely", "Ajouter des fichiers à distance", "Añadir archivos a distancia")),
            new ElementBounds("Audios im gleichen WLAN empfangen", new LocalizedText("Receive audio on the same Wi-Fi", "Recevoir l’audio sur le même Wi-Fi", "Recibir audio en la misma Wi-Fi")),
            new ElementBounds("Audios über Bluetooth empfangen", new LocalizedText("Receive audio via Bluetooth", "Recevoir l’audio par Bluetooth", "Recibir audio por Bluetooth")),
            new ElementBounds("Bluetooth öffnen", new LocalizedText("Open Bluetooth", "Ouvrir Bluetooth", "Abrir Bluetooth")),
            new ElementBounds("Tailscale (Open Source) · auch in anderen Netzwerken", new LocalizedText("Tailscale (open source) · even across networks", "Tailscale (open source) · même sur d’autres réseaux", "Tailscale (código abierto) · incluso en otras redes")),
            new ElementBounds("IP und PIN anzeigen · direkt vom Mac", new LocalizedText("Show IP and PIN · directly from Mac", "Afficher l’IP et le code PIN · directement depuis le Mac", "Mostrar IP y PIN · directamente desde el Mac")),
            new ElementBounds("Vom Mac senden · danach lokal auswählen", new LocalizedText("Send from Mac · then select locally", "Envoyer depuis le Mac · puis sélectionner localement", "Enviar desde el Mac · después seleccionar localmente")),
            new ElementBounds("EMPFANG STOPPEN", new LocalizedText("STOP RECEIVING", "ARRÊTER LA RÉCEPTION", "DETENER RECEPCIÓN")),
            new ElementBounds("EMPFANGENE AUDIOS AUSWÄHLEN", new LocalizedText("SELECT RECEIVED AUDIO", "SÉLECTIONNER LES AUDIOS REÇUS", "SELECCIONAR AUDIOS RECIBIDOS")),
            new ElementBounds("FENSTER SCHLIESSEN · EMPFANG BLEIBT AN", new LocalizedText("CLOSE WINDOW · KEEP RECEIVING", "FERMER · GARDER LA RÉCEPTION ACTIVE", "CERRAR · MANTENER RECEPCIÓN")),
            new ElementBounds("SOFORT ALS BUTTONS ANLEGEN", new LocalizedText("CREATE BUTTONS NOW", "CRÉER LES BOUTONS MAINTENANT", "CREAR BOTONES AHORA")),
            new ElementBounds("DIREKT ALS BUTTONS ANLEGEN", new LocalizedText("CREATE BUTTONS DIRECTLY", "CRÉER DIRECTEMENT DES BOUTONS", "CREAR BOTONES DIRECTAMENTE")),
            new ElementBounds("IM AUDIOPOOL ABLEGEN", new LocalizedText("STORE IN AUDIO POOL", "STOCKER DANS LE POOL AUDIO", "GUARDAR EN EL BANCO DE AUDIO")),
            new ElementBounds("BUTTONS DARAUS ANLEGEN", new LocalizedText("CREATE BUTTONS FROM THESE", "CRÉER DES BOUTONS", "CREAR BOTONES CON ESTOS")),
            new ElementBounds("Audios direkt vom Mac", new LocalizedText("Audio directly from Mac", "Audio directement depuis le Mac", "Audio directamente desde el Mac")),
            new ElementBounds("Bereit für Audiodateien vom Mac.", new LocalizedText("Ready for audio files from Mac.", "Prêt à recevoir les fichiers audio du Mac.", "Listo para recibir archivos de audio del Mac.")),
            new ElementBounds("Nur im selben WLAN · kein Google · keine Cloud", new LocalizedText("Same Wi-Fi only · no Google · no cloud", "Même Wi-Fi uniquement · sans Google · sans cloud", "Solo en la misma Wi-Fi · sin Google · sin nube")),
            new ElementBounds("AM MAC IM BROWSER ÖFFNEN", new LocalizedText("OPEN IN A BROWSER ON MAC", "OUVRIR DANS LE NAVIGATEUR DU MAC", "ABRIR EN EL NAVEGADOR DEL MAC")),
            new ElementBounds("EINMAL-PIN", new LocalizedText("ONE-TIME PIN", "CODE PIN À USAGE UNIQUE", "PIN DE UN SOLO USO")),
            new ElementBounds("TROTZDEM IMPORTIEREN", new LocalizedText("IMPORT ANYWAY", "IMPORTER QUAND MÊME", "IMPORTAR DE TODOS MODOS")),
            new ElementBounds("ABBRECHEN & VERKLEINERN", new LocalizedText("CANCEL & REDUCE", "ANNULER ET RÉDUIRE", "CANCELAR Y REDUCIR")),
            new ElementBounds("EMPFEHLUNG FÜR DIE BÜHNE", new LocalizedText("STAGE RECOMMENDATION", "RECOMMANDATION POUR LA SCÈNE", "RECOMENDACIÓN PARA EL ESCENARIO")),
            new ElementBounds("GESAMTFORTSCHRITT", new LocalizedText("OVERALL PROGRESS", "PROGRESSION GLOBALE", "PROGRESO TOTAL")),
            new ElementBounds("FERTIG", new LocalizedText("DONE", "TERMINÉ", "LISTO")),
            new ElementBounds("Als neues Projekt", new LocalizedText("As new project", "Comme nouveau projet", "Como proyecto nuevo")),
            new ElementBounds("Aktuelles ersetzen", new LocalizedText("Replace current", "Remplacer l’actuel", "Reemplazar actual")),
            new ElementBounds("✓ Backup ist vollständig", new LocalizedText("✓ Backup is complete", "✓ La sauvegarde est complète", "✓ La copia está completa")),
            new ElementBounds("AUDIOS BEHALTEN", new LocalizedText("KEEP AUDIO", "CONSERVER LES AUDIOS", "CONSERVAR AUDIOS")),
            new ElementBounds("MIT AUDIOS LÖSCHEN", new LocalizedText("DELETE WITH AUDIO", "SUPPRIMER AVEC LES AUDIOS", "ELIMINAR CON AUDIOS")),
            new ElementBounds("FLUGMODUS EINSTELLEN", new LocalizedText("SET AIRPLANE MODE", "RÉGLER LE MODE AVION", "CONFIGURAR MODO AVIÓN")),
            new ElementBounds("AKKU-MODUS", new LocalizedText("BATTERY MODE", "MODE BATTERIE", "MODO BATERÍA")),
            new ElementBounds("„NICHT STÖREN“", new LocalizedText("DO NOT DISTURB", "NE PAS DÉRANGER", "NO MOLESTAR")),
            new ElementBounds("Lokales Diagnoseprotokoll", new LocalizedText("Local diagnostic log", "Journal de diagnostic local", "Registro de diagnóstico local")),
            new ElementBounds("Als Text exportieren", new LocalizedText("Export as text", "Exporter en texte", "Exportar como texto")),
            new ElementBounds("Das Protokoll bleibt lokal und enthält keine Audiodaten.", new LocalizedText("The log stays local and contains no audio data.", "Le journal reste local et ne contient aucune donnée audio.", "El registro permanece local y no contiene datos de audio.")),
            new ElementBounds("Es gibt keine unbenutzten Audiodateien.", new LocalizedText("There are no unused audio files.", "Il n’y a aucun fichier audio inutilisé.", "No hay archivos de audio sin usar.")),
            new ElementBounds("DISPLAY & STANDBY", new LocalizedText("DISPLAY & STANDBY", "ÉCRAN ET VEILLE", "PANTALLA Y REPOSO")),
            new ElementBounds("NACH INAKTIVITÄT", new LocalizedText("AFTER INACTIVITY", "APRÈS INACTIVITÉ", "TRAS INACTIVIDAD")),
            new ElementBounds("RUHEANSICHT", new LocalizedText("IDLE VIEW", "VUE DE VEILLE", "VISTA EN REPOSO")),
            new ElementBounds("Doppeltipp an beliebiger Stelle weckt das Display sofort auf.", new LocalizedText("Double-tap anywhere to wake the display immediately.", "Touchez deux fois n’importe où pour réveiller l’écran.", "Toca dos veces en cualquier lugar para activar la pantalla.")),
            CloseHelper.newEntry("For live operation", "Pour l’utilisation en direct", "Para el uso en directo", "Für den Live-Betrieb"),
            CloseHelper.newEntry("DIM", "ASSOMBRIR", "ATENUAR", "ABDUNKELN"),
            CloseHelper.newEntry("BLACK", "NOIR", "NEGRO", "SCHWARZ"),
            CloseHelper.newEntry("Stage stays faintly visible", "La scène reste faiblement visible", "El escenario permanece tenuemente visible", "Bühne bleibt schwach sichtbar"),
            CloseHelper.newEntry("Completely black screen", "Écran complètement noir", "Pantalla completamente negra", "Komplett schwarze Fläche"),
            CloseHelper.newEntry("WAVEFORM VIEW", "VUE DE LA FORME D’ONDE", "VISTA DE FORMA DE ONDA", "WAVEFORM-ANSICHT"),
            CloseHelper.newEntry("No sound active", "Aucun son actif", "Ningún sonido activo", "Kein Sound aktiv"),
            CloseHelper.newEntry("The button layout stays unchanged", "La disposition des boutons reste inchangée", "La disposición de botones no cambia", "Die Button-Anordnung bleibt unverändert"),
            CloseHelper.newEntry("START DELAY", "DÉLAI DE DÉMARRAGE", "RETARDO DE INICIO", "STARTVERZÖGERUNG"),
            CloseHelper.newEntry("LOOP CROSSFADE", "FONDU DE BOUCLE", "FUNDIDO DE BUCLE", "CROSSFADE-LOOP"),
            CloseHelper.newEntry("Blend the loop transition smoothly", "Adoucir la transition de boucle", "Suavizar la transición del bucle", "Loop-Übergang weich und organisch verbinden"),
            CloseHelper.newEntry("STOP PREVIEW", "ARRÊTER L’ÉCOUTE", "DETENER PREESCUCHA", "VORHÖREN STOPPEN"),
            CloseHelper.newEntry("PREVIEW", "ÉCOUTER", "PREESCUCHAR", "VORHÖREN"),
            CloseHelper.newEntry("PREVIEW LOOP", "ÉCOUTER LA BOUCLE", "PREESCUCHAR BUCLE", "LOOP VORHÖREN"),
            CloseHelper.newEntry("▶  PREVIEW", "▶  ÉCOUTER", "▶  PREESCUCHAR", "▶  VORHÖREN"),
            CloseHelper.newEntry("↻  PREVIEW LOOP", "↻  ÉCOUTER LA BOUCLE", "↻  PREESCUCHAR BUCLE", "↻  LOOP VORHÖREN"),
            CloseHelper.newEntry("PREVIEW SELECTION", "ÉCOUTER LA SÉLECTION", "PREESCUCHAR SELECCIÓN", "AUSSCHNITT VORHÖREN"),
            CloseHelper.newEntry("PREVIEW SELECTION AS LOOP", "ÉCOUTER LA SÉLECTION EN BOUCLE", "PREESCUCHAR SELECCIÓN EN BUCLE", "AUSSCHNITT ALS LOOP VORHÖREN"),
            CloseHelper.newEntry("▶  PREVIEW SELECTION", "▶  ÉCOUTER LA SÉLECTION", "▶  PREESCUCHAR SELECCIÓN", "▶  AUSSCHNITT VORHÖREN"),
            CloseHelper.newEntry("↻  PREVIEW SELECTION AS LOOP", "↻  ÉCOUTER LA SÉLECTION EN BOUCLE", "↻  PREESCUCHAR SELECCIÓN EN BUCLE", "↻  AUSSCHNITT ALS LOOP VORHÖREN"),
            CloseHelper.newEntry("RESET", "RÉINITIALISER", "RESTABLECER", "ZURÜCKSETZEN"),
            CloseHelper.newEntry("VOLUME", "VOLUME", "VOLUMEN", "LAUTSTÄRKEREGLER"),
            CloseHelper.newEntry("PLAYBACK BEHAVIOR", "COMPORTEMENT DE LECTURE", "COMPORTAMIENTO DE REPRODUCCIÓN", "WIEDERGABEVERHALTEN"),
            CloseHelper.newEntry("Start / Stop", "Démarrer / Arrêter", "Iniciar / Detener", "Start / Stopp"),
            CloseHelper.newEntry("SHAPE", "FORME", "FORMA", "FORM"),
            CloseHelper.newEntry("COLOR", "COULEUR", "COLOR", "FARBE"),
            CloseHelper.newEntry("START IN", "DÉBUT ENTRÉE", "INICIO ENTRADA", "ANFANG EIN"),
            CloseHelper.newEntry("END OUT", "FIN SORTIE", "FIN SALIDA", "ENDE AUS"),
            CloseHelper.newEntry("Audio starts immediately", "L’audio démarre immédiatement", "El audio comienza de inmediato", "Audio startet sofort"),
            CloseHelper.newEntry("Fade audio in smoothly", "Faire entrer l’audio en douceur", "Fundir la entrada de audio suavemente", "Audio sanft einblenden"),
            CloseHelper.newEntry("Fade audio out smoothly", "Faire sortir l’audio en douceur", "Fundir la salida de audio suavemente", "Audio sanft ausblenden"),
            CloseHelper.newEntry("Tap the title to rename it.", "Touchez le titre pour le renommer.", "Toca el título para cambiarlo.", "Zum Umbenennen einfach in den Titel tippen."),
            CloseHelper.newEntry("Second tap during playback", "Deuxième toucher pendant la lecture", "Segundo toque durante la reproducción", "Zweiter Tap während der Wiedergabe"),
            CloseHelper.newEntry("Appears on all buttons in the same style", "Apparaît sur tous les boutons dans le même style", "Aparece en todos los botones con el mismo estilo", "Erscheint auf allen Buttons im gleichen Stil"),
            CloseHelper.newEntry("e.g. Intro, Applause or Song 1", "p. ex. Intro, Applaudissements ou Chanson 1", "p. ej., Intro, Aplausos o Canción 1", "z. B. Intro, Applaus oder Song 1"),
            CloseHelper.newEntry("A smaller grid is saved only if every pad still fits.", "Une grille plus petite n’est enregistrée que si tous les pads y tiennent.", "Una cuadrícula más pequeña solo se guarda si caben todos los pads.", "Ein kleineres Raster wird nur gespeichert, wenn alle Pads weiterhin hineinpassen."),
            CloseHelper.newEntry("The name is saved locally on this device immediately.", "Le nom est immédiatement enregistré localement sur cet appareil.", "El nombre se guarda inmediatamente de forma local en este dispositivo.", "Der Name wird sofort lokal auf diesem Gerät gespeichert."),
            CloseHelper.newEntry("Saving …", "Enregistrement…", "Guardando…", "Speichert …"),
            CloseHelper.newEntry("SAVING …", "ENREGISTREMENT…", "GUARDANDO…", "SPEICHERT …"),
            CloseHelper.newEntry("SAVING …", "ENREGISTREMENT…", "GUARDANDO…", "WIRD GESPEICHERT …"),
            CloseHelper.newEntry("Seconds", "Secondes", "Segundos", "Sekunden"),
            CloseHelper.newEntry("APPLY", "APPLIQUER", "APLICAR", "ÜBERNEHMEN"),
            CloseHelper.newEntry("DRAG", "GLISSER", "ARRASTRAR", "ZIEHEN"),
            CloseHelper.newEntry("EDIT", "MODIFIER", "EDITAR", "BEARBEITEN"),
            CloseHelper.newEntry("■  STOP", "■  STOP", "■  PARAR", "■  STOPP"),
            CloseHelper.newEntry("▶ PLAYING", "▶ EN COURS", "▶ REPRODUCIENDO", "▶ LÄUFT"),
            CloseHelper.newEntry("Ⅱ PAUSED", "Ⅱ PAUSE", "Ⅱ PAUSA", "Ⅱ PAUSE"),
            CloseHelper.newEntry("⚠ ERROR", "⚠ ERREUR", "⚠ ERROR", "⚠ FEHLER"),
            CloseHelper.newEntry("PAUSE", "PAUSE", "PAUSA", "PAUSE")
    });

    /** drawLabel under its shrunk name. */
    public static final void a(String text, UiModifier modifier, long color, long backgroundColor, FontWeight fontWeight,
            ShapeSpec shape, long borderColor, ColorSpec colorSpec, long shadowColor, int minLines, boolean softWrap,
            int maxLines, int gravity, Invokable onTap, Tint tint, boolean autoTranslate, UiComposer composer, int changed,
            int changed1, int defaultBits) {
        // Passes every argument straight through in the same order, including changed, changed1
        // and defaultBits, so those words mean exactly what they mean for drawLabel.
        drawLabel(text, modifier, color, backgroundColor, fontWeight, shape, borderColor, colorSpec, shadowColor, minLines,
                softWrap, maxLines, gravity, onTap, tint, autoTranslate, composer, changed, changed1, defaultBits);
    }

    /**
     * Draws text as a label, re-running its body only when the composer reports work to do. The
     * changed and changed1 words describe parameters in three-bit slots: slot n sits at bits 3n+1
     * to 3n+3, bit 0 is a separate flag, and changed1's slots continue the numbering at position
     * 10. defaultBits has one bit per parameter position, saying which arguments are replaced by
     * defaults. Positions 4, 8, 14 and 16 are never compared and get fixed slot values. A null
     * text is rejected.
     */
    public static final void drawLabel(
            String text,
            UiModifier modifier,
            long color,
            long backgroundColor,
            FontWeight fontWeight,
            ShapeSpec shape,
            long borderColor,
            ColorSpec colorSpec,
            long shadowColor,
            int minLines,
            boolean softWrap,
            int maxLines,
            int gravity,
            Invokable onTap,
            Tint tint,
            boolean autoTranslate,
            UiComposer composer,
            int changed,
            int changed1,
            int defaultBits
    ) {
        // Starts as the caller's string and is replaced only when autoTranslate resolves to true;
        // the recompose callback at the end still captures the untranslated text.
        String renderedText = text;
        // Throws NullPointerException on a null text before any group is opened, so the composer
        // is never left with an open restart group.
        text.getClass();
        // Every path reaches endRestartGroup at the end of the method, on the execute branch and
        // on the skip branch alike, which keeps this group balanced.
        composer.startRestartGroup(660736331);

        int dirty;
        // Slot 0 (mask 6) is compared only when the caller left both bits clear; a changed text
        // adds 4, an equal one adds 2, and bits the caller already set are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 1 of defaultBits marks modifier as defaulted; the same bit-per-position scheme
        // continues with 4 for color, 8 for backgroundColor, 32 for fontWeight and so on, up to
        // 131072 for autoTranslate.
        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (48 is 0b11 shifted left by 4)
            // without any comparison, because its value is chosen further down rather than by the
            // caller.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Compared only when the caller left the slot clear: 32 means changed, 16 means equal
            // to the previous value.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int colorDefault = defaultBits & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Slot 2 covers bits 7 to 9: a new color sets 256 (bit 8) and an equal one sets 128
            // (bit 7).
            dirty |= composer.changed(color) ? 256 : 128;
        }

        int backgroundColorDefault = defaultBits & 8;
        if (backgroundColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Slot 3 covers bits 10 to 12: 2048 means changed, 1024 means equal.
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }

        // Slot 4 (24576, both low bits at 13 and 14) has no parameter compared for it and is
        // always filled, so it can never fail the skip test below.
        int dirtyWithFont = dirty | 24576;

        int fontWeightDefault = defaultBits & 32;
        if (fontWeightDefault != 0) {
            // 221184 is 24576 plus 196608, so the defaulted branch fills slot 4 and fontWeight's
            // slot 5 in one step.
            dirtyWithFont = dirty | 221184;
        } else if ((changed & 196608) == 0) {
            // Slot 5 starts at bit 16: 131072 means changed, 65536 means equal.
            dirtyWithFont |= composer.changed(fontWeight) ? 131072 : 65536;
        }

        int shapeDefault = defaultBits & 64;
        if (shapeDefault != 0) {
            dirtyWithFont |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // Slot 6 covers bits 19 to 21: 1048576 means changed, 524288 means equal.
            dirtyWithFont |= composer.changed(shape) ? 1048576 : 524288;
        }

        int borderColorDefault = defaultBits & 128;
        if (borderColorDefault != 0) {
            dirtyWithFont |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // Slot 7 covers bits 22 to 24: 8388608 means changed, 4194304 means equal.
            dirtyWithFont |= composer.changed(borderColor) ? 8388608 : 4194304;
        }

        // 100663296 (both low bits at 25 and 26) fills the uncompared slot 8 in the same way slot
        // 4 was filled.
        int dirtyFull = 100663296 | dirtyWithFont;

        int colorSpecDefault = defaultBits & 512;
        if (colorSpecDefault != 0) {
            // 905969664 is 100663296 plus 805306368, filling slot 8 and colorSpec's slot 9 (bits
            // 28 to 30) together.
            dirtyFull = 905969664 | dirtyWithFont;
        } else if ((805306368 & changed) == 0) {
            // 536870912 (bit 29) marks a changed colorSpec, and 268435456 (bit 28) an equal one.
            dirtyFull |= composer.changed(colorSpec) ? 536870912 : 268435456;
        }

        // The second flag word begins with shadowColor in slot 0, so its slot n stands for
        // parameter position 10 + n.
        int shadowColorDefault = defaultBits & 1024;
        int dirty1;
        if (shadowColorDefault != 0) {
            // A defaulted shadowColor fills both bits of slot 0 (6) and keeps every other bit the
            // caller put in changed1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // Compared only when the caller left mask 6 clear: 4 means changed, 2 means equal.
            dirty1 = changed1 | (composer.changed(shadowColor) ? 4 : 2);
        } else {
            // The caller already stated shadowColor's slot, so those bits pass through untouched.
            dirty1 = changed1;
        }

        int minLinesDefault = defaultBits & 2048;
        if (minLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            // Slot 1 of the second word: 32 means changed, 16 means equal.
            dirty1 |= composer.changed(minLines) ? 32 : 16;
        }

        int softWrapDefault = defaultBits & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            // Slot 2 of the second word: 256 means changed, 128 means equal.
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }

        int maxLinesDefault = defaultBits & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            // Slot 3 of the second word: 2048 means changed, 1024 means equal.
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }

        // No parameter is compared for position 14, and neither gravity nor tint is ever passed to
        // composer.changed; slot 4 of the second word always gets a fixed 24576.
        int dirty1WithStyle = dirty1 | 24576;

        int onTapDefault = defaultBits & 32768;
        int dirty1WithTap;
        // A defaulted onTap gets 221184, which fills slot 4 and slot 5 together.
        if (onTapDefault != 0) {
            dirty1WithTap = dirty1 | 221184;
        } else {
            // onTap is compared with changedInstance. Unlike the other parameters, this happens
            // whatever the caller put in changed1 for that slot, unless the default bit is set.
            dirty1WithTap = dirty1WithStyle | (composer.changedInstance(onTap) ? 131072 : 65536);
        }

        // 524288 is bit 19 alone, the low bit of slot 6 (position 16). It satisfies the skip test
        // for that slot, and the mask -3670017 clears it again once defaults are handled.
        int dirty1Full = dirty1WithTap | 524288;

        int autoTranslateDefault = defaultBits & 131072;
        if (autoTranslateDefault != 0) {
            // 13107200 is 524288 plus 12582912, giving slot 6's low bit and both bits of
            // autoTranslate's slot 7 (bits 22 to 24).
            dirty1Full = dirty1WithTap | 13107200;
        } else if ((changed1 & 12582912) == 0) {
            // 8388608 means autoTranslate changed, 4194304 means it is equal.
            dirty1Full |= composer.changed(autoTranslate) ? 8388608 : 4194304;
        }

        // The working copies start as the caller's arguments. They keep those values on both skip
        // paths, and at the end the recompose callback captures them, with any defaults already
        // resolved.
        UiModifier modifier2 = modifier;
        long color2 = color;
        long backgroundColor2 = backgroundColor;
        FontWeight fontWeight2 = fontWeight;
        ShapeSpec shape2 = shape;
        long borderColor2 = borderColor;
        ColorSpec colorSpec2 = colorSpec;
        long shadowColor2 = shadowColor;
        int minLines2 = minLines;
        boolean softWrap2 = softWrap;
        int maxLines2 = maxLines;
        int gravity2 = gravity;
        Invokable onTap2 = onTap;
        Tint tint2 = tint;
        boolean autoTranslate2 = autoTranslate;

        // The composer decides from bit 0 of dirtyFull and from whether any slot's low bit is
        // clear. 306783379 picks bit 0 plus the low bit of each of the ten slots (bits 1, 4, 7 up
        // to 28). Equality with 306783378 means every slot has its low bit set and bit 0 is clear;
        // 4793491 and 4793490 do the same for the second word's eight slots. Example: a changed
        // text sets only bit 2 of slot 0, bit 1 stays clear, the comparison differs, and the label
        // is drawn again.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 306783379) != 306783378 || (dirty1Full & 4793491) != 4793490)) {
            // Default values are resolved between startDefaults and endDefaults, which gives the
            // composer a place to skip them on the branch just below.
            composer.startDefaults();

            int dirty1Used;
            // When the caller sets bit 0 of changed and the composer reports earlier defaults as
            // still valid, the defaults block is skipped and every argument, tint included, is
            // used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -3670017 is the complement of 0x380000; it clears slot 6 of the second word
                // (bits 19 to 21), removing the fixed bit set earlier.
                dirty1Used = dirty1Full & -3670017;
            } else {
                // Parameter defaults; the text style always comes from the composition
                modifier2 = modifierDefault != 0 ? BaseModifier.instance : modifier;
                // A defaulted colour becomes ColorUtils.UNSPECIFIED, and the same value stands in
                // for a defaulted backgroundColor, borderColor and shadowColor.
                color2 = colorDefault != 0 ? ColorUtils.UNSPECIFIED : color;
                backgroundColor2 = backgroundColorDefault != 0 ? ColorUtils.UNSPECIFIED : backgroundColor;
                // Defaulted fontWeight, shape, colorSpec and onTap become null, and
                // LabelRenderer.render then receives null for them.
                fontWeight2 = fontWeightDefault != 0 ? null : fontWeight;
                shape2 = shapeDefault != 0 ? null : shape;
                borderColor2 = borderColorDefault != 0 ? ColorUtils.UNSPECIFIED : borderColor;
                colorSpec2 = colorSpecDefault != 0 ? null : colorSpec;
                shadowColor2 = shadowColorDefault != 0 ? ColorUtils.UNSPECIFIED : shadowColor;
                // Defaults give a minimum of 1 line, soft wrapping on, and no upper line limit
                // (Integer.MAX_VALUE).
                minLines2 = minLinesDefault != 0 ? 1 : minLines;
                // When softWrap is defaulted it becomes true even if the caller passed false in
                // that argument.
                softWrap2 = softWrapDefault != 0 || softWrap;
                maxLines2 = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                onTap2 = onTapDefault != 0 ? null : onTap;
                // The skip branch above is the one place where the caller's tint argument
                // survives; here it is read from LabelRenderer.LOCAL_STYLE whatever was passed and
                // whatever the default bits say.
                tint2 = (Tint) composer.consume(LabelRenderer.LOCAL_STYLE);
                dirty1Used = dirty1Full & -3670017;
                gravity2 = 1;
                // autoTranslate defaults to true, so text is translated unless a caller passes
                // false with the default bit clear.
                if (autoTranslateDefault != 0) {
                    autoTranslate2 = true;
                }
            }

            // Closes the defaults group on both branches, after the skip and after resolving
            // defaults alike.
            composer.endDefaults();

            // Each branch opens a replace group under its own key and closes it, so switching
            // autoTranslate exchanges one group for another without changing the group structure
            // around it.
            if (autoTranslate2) {
                composer.startReplaceGroup(-687520033);
                // The language is read from defaultStyle only on this branch. translate gives back
                // text itself for GERMAN, or when neither a table entry nor a prefix matches.
                renderedText = translate((AppLanguage) composer.consume(defaultStyle), text);
                composer.end(false);
            } else {
                // An empty group with a different key occupies the same position when
                // autoTranslate is off.
                composer.startReplaceGroup(-687519217);
                composer.end(false);
            }

            // Shifting by 3 bits moves every three-bit slot one position up; the masks below
            // choose which shifted or unshifted slots LabelRenderer.render receives.
            int shifted = dirtyFull << 3;
            int shifted1 = dirty1Used << 3;

            // First word: slots 1 and 2 (0x3f0, modifier and color) pass unshifted, text's slot 0
            // is not copied, render's slot 3 stays empty, and drawLabel's slots 3 to 8 land in
            // slots 4 to 9. Second word: colorSpec's slot 9 becomes slot 0 through dirtyFull >> 27
            // & 0xe (a defaulted colorSpec's 0x30000000 gives 6). Slots 0 to 3 and 5 of changed1
            // move up one, and 0x30000 fills slot 5.
            LabelRenderer.render(renderedText, modifier2, color2, backgroundColor2, fontWeight2, shape2, borderColor2, colorSpec2, shadowColor2, minLines2, softWrap2, maxLines2, gravity2, onTap2, tint2, composer,
                    dirtyFull & 0x3f0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    shifted1 & 0x380000
                            | (dirtyFull >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | 0x30000),
                    8);
        } else {
            // Nothing called for work, so the composer skips over the content recorded for this
            // group.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted on its own. The callback captures the
        // original text, the working copies and the caller's three flag words.
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(text, modifier2, color2, backgroundColor2, fontWeight2, shape2, borderColor2, colorSpec2, shadowColor2, minLines2, softWrap2, maxLines2, gravity2, onTap2, tint2, autoTranslate2, changed, changed1, defaultBits);
        }
    }

    // Swaps a German prefix for its translation; null when the text lacks the prefix.
    public static final String translatePrefixed(String str, AppLanguage language, String str2, String str3, String str4, String str5, String str6) {
        // The prefix test is left to StringChecks.startsWith; when it fails the result becomes
        // null, and the caller moves on to its next rule.
        if (!StringChecks.startsWith(str, str2)) {
            str = null;
        }
        // The part after the German prefix is kept as it is: for 'Spalten: 4' with prefix
        // 'Spalten: ' it is '4'.
        if (str != null && str.startsWith(str2)) {
            str = str.substring(str2.length());
        }
        if (str != null) {
            // The new prefix comes from pickByLanguage, given the German, English, French and
            // Spanish prefixes in that order. Ordinal 3 turns 'Spalten: 4' into 'Colonnes : 4',
            // and ordinal 0 turns it into 'Columns: 4'.
            return pickByLanguage(language, str3, str4, str5, str6).concat(str);
        }
        return null;
    }

    /**
     * Chooses one of four strings by the language's ordinal: 1 takes the first argument, 0 and 2
     * share the second, 3 takes the third and 4 the fourth. A null language throws
     * NullPointerException. Any other ordinal goes to ErrorReporter.unreachable, and null is
     * returned if that call comes back.
     */
    public static final String pickByLanguage(AppLanguage language, String str, String str2, String str3, String str4) {
        language.getClass();
        switch (language.ordinal()) {
            case 0:
            case 2:
                return str2;
            case 1:
                return str;
            case 3:
                return str3;
            case 4:
                return str4;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * For GERMAN, str is returned untouched with no lookup. Any other language tries an exact key
     * in translations first; on a miss it runs the prefix rules, and when none matches it returns
     * str as given. A null for either argument throws NullPointerException.
     */
    public static final String translate(AppLanguage language, String str) {
        language.getClass();
        str.getClass();
        if (language != AppLanguage.GERMAN) {
            LocalizedText localized = translations.get(str);
            if (localized != null) {
                // The LocalizedText columns follow the same ordinal split as pickByLanguage: 0 and
                // 2 read english, 3 reads french and 4 reads spanish.
                switch (language.ordinal()) {
                    case 0:
                    case 2:
                        return localized.english;
                    case 1:
                        // A table hit for ordinal 1 goes to ErrorReporter.fail, and null is
                        // returned if that call comes back.
                        ErrorReporter.fail("German interface text does not require a fixed translation");
                        return null;
                    case 3:
                        return localized.french;
                    case 4:
                        return localized.spanish;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
            }
            // The rules run in turn and the first non-null result wins; no prefix in this chain
            // begins another one, and a text that exactly matches a table key never gets this far.
            String prefixed = translatePrefixed(str, language, "Audioeditor – ", "Audioeditor – ", "Audio editor – ",
                    "Éditeur audio – ", "Editor de audio – ");
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Button bearbeiten: ", "Button bearbeiten: ", "Edit button: ",
                        "Modifier le bouton : ", "Editar botón: ");
            }
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Spalten: ", "Spalten: ", "Columns: ", "Colonnes : ", "Columnas: ");
            }
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Zeilen: ", "Zeilen: ", "Rows: ", "Lignes : ", "Filas: ");
            }
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Masterlautstärke: ", "Masterlautstärke: ", "Master volume: ",
                        "Volume général : ", "Volumen general: ");
            }
            if (prefixed == null) {
                // The START rule keeps '● START  ' for ordinals 0 and 2; only ordinals 3 and 4
                // change it, to '● DÉBUT  ' and '● INICIO  '.
                prefixed = translatePrefixed(str, language, "● START  ", "● START  ", "● START  ", "● DÉBUT  ",
                        "● INICIO  ");
            }
            if (prefixed == null) {
                // '● ENDE  ' becomes '● END  ' for ordinals 0 and 2, and '● FIN  ' for both 3 and
                // 4.
                prefixed = translatePrefixed(str, language, "● ENDE  ", "● ENDE  ", "● END  ", "● FIN  ", "● FIN  ");
            }
            if (prefixed == null) {
                // Any text beginning with 'Datei ' falls under this rule: 'Datei 3' becomes 'File
                // 3' for ordinal 0.
                prefixed = translatePrefixed(str, language, "Datei ", "Datei ", "File ", "Fichier ", "Archivo ");
            }
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Vorlauf ", "Vorlauf ", "Lead-in ", "Prélecture ", "Antelación ");
            }
            if (prefixed == null) {
                prefixed = translatePrefixed(str, language, "Aktueller Titel: ", "Aktueller Titel: ", "Current title: ",
                        "Titre actuel : ", "Título actual: ");
            }
            // Reached only after a table miss; a prefix hit returns here, and otherwise control
            // falls through to the final return.
            if (prefixed != null) {
                return prefixed;
            }
        }
        // GERMAN, and any text with neither a table entry nor a known prefix, comes back
        // unchanged.
        return str;
    }

    /** Text(...) as the audio editor calls it: fontFamily and textAlign in place of drawLabel's shape and colour slots. */
    public static final void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Invokable onTextLayout, Tint style, boolean autoTranslate, UiComposer composer,
            int changed, int changed1, int defaultBits) {
        // The arguments shift position here: fontSize goes into backgroundColor, letterSpacing
        // into borderColor, lineHeight into shadowColor, overflow into minLines, minLines into
        // gravity and onTextLayout into onTap. fontFamily and textAlign are not forwarded; null
        // takes their places. The flag words pass through unchanged, so defaultBits is read with
        // drawLabel's positions.
        drawLabel(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, autoTranslate, composer, changed, changed1, defaultBits);
    }

    /** drawLabel under the name StatusPadContent calls. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, ShapeSpec fontFamily,
            long letterSpacing, ColorSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Invokable onTextLayout, Tint style, boolean autoTranslate, UiComposer composer, int changed, int changed1, int defaults) {
        // The arguments move into the same positions as in the other overload, except that
        // fontFamily and decoration do reach drawLabel, as shape and colorSpec; the flag words
        // pass through unchanged.
        drawLabel(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, autoTranslate, composer, changed, changed1, defaults);
    }
}
