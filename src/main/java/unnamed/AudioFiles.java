/*
 * Helpers for audio import: one turns an import stage and fraction into a single overall value,
 * one turns a stage into a German status label, and one reduces a file path to a short display
 * name. Both stage switches work on the same stage ordinals, 0 to 4.
 */
package unnamed;

import android.os.Environment;

import kotlin.text.StringsKt;

public abstract class AudioFiles {
    /**
     * Each stage owns a band: 0 is fixed at 0.02, 1 spans 0.05 to 0.45, 2 spans 0.45 to 0.6, 3
     * spans 0.6 to 0.7 and 4 spans 0.7 to 0.75, with the fraction clamped to 0..1 inside its band.
     * For example, stage 1 at 0.5 gives 0.05 + 0.5 × 0.4 = 0.25.
     */
    public static final float volumeForMode(ImportProgress mode) {
        float volume = mode.fraction;
        int ordinal = mode.stage.ordinal();
        return switch (ordinal) {
            case 0 -> 0.02f;
            case 1 -> 0.05f + Dimensions.clamp(volume, 0.0f, 1.0f) * 0.4f;
            case 2 -> 0.45f + Dimensions.clamp(volume, 0.0f, 1.0f) * 0.15f;
            case 3 -> 0.6f + Dimensions.clamp(volume, 0.0f, 1.0f) * 0.1f;
            case 4 -> 0.7f + Dimensions.clamp(volume, 0.0f, 1.0f) * 0.05f;
            default -> {
                Errors.noMatchingBranch();
                yield 0.0f;
            }
        };
    }

    /**
     * Keeps only the part after the last slash or backslash, drops the last extension, trims and
     * caps the result at 80 characters. "music/My Song.mp3" gives "My Song", while ".mp3" leaves
     * nothing and falls back to "Audio".
     */
    public static final String toSafeFileName(String name) {
        String safe = StringsKt.substringAfterLast(name, '/', name);
        safe = StringsKt.substringAfterLast(safe, '\\', safe);
        int dot = safe.lastIndexOf('.');
        if (dot != -1) {
            safe = safe.substring(0, dot);
        }

        safe = StringsKt.trim((CharSequence) safe).toString();
        safe = StringsKt.take(safe, 80);
        return StringsKt.isBlank(safe) ? "Audio" : safe;
    }

    public static final String getStatusLabel(ImportStage status) {
        int ordinal = status.ordinal();
        return switch (ordinal) {
            case 0 -> "Audio wird vorbereitet";
            case 1 -> "Datei wird sicher kopiert";
            case 2 -> "Datei wird auf Fehler geprüft";
            case 3 -> "Audioformat wird geprüft";
            case 4 -> "Audio wird lokal gespeichert";
            default -> {
                Errors.noMatchingBranch();
                yield null;
            }
        };
    }

    public static final String AUDIO_DIRECTORY = Environment.DIRECTORY_DOWNLOADS + "/TapCue/Audios/";
}
