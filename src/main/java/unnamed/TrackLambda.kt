package unnamed

/**
 * The audio editor's setting callbacks (AuditionPanel): each hands the draft with one setting changed to onEditChange,
 * the view model's updateAudioDraft (StageActionLambda 6). Kinds 9 and 1 are the fade-in and fade-out cards' switches
 * (StatusPadContent: on gives a fade of 1 s, as the start delay's switch does, off none), 0 and 2 their sliders in
 * milliseconds; 3 and 5 the loop switch, 4 and 6 the volume slider in dB (compact and wide layout); 7 the loop
 * crossfade and 8 the start offset, in milliseconds.
 */
class TrackLambda(@JvmField val onEditChange: Invokable, @JvmField val draft: ClipUpdate, @JvmField val kind: Int) : Invokable {
    override fun invoke(p0: Any?): Any {
        val ms = { if (p0 is Boolean) (if (p0) 1000L else 0L) else Math.round((p0 as Number).toDouble()) }
        onEditChange.invoke(when (kind) {
            0, 9 -> draft.copy(fadeInMs = ms())
            1, 2 -> draft.copy(fadeOutMs = ms())
            // The start and end markers define the loop ("Diese zwei Marken definieren den Loop").
            3, 5 -> draft.copy(loopEnabled = p0 as Boolean, loopStartMs = draft.trimStartMs, loopEndMs = draft.trimEndMs)
            4, 6 -> draft.copy(gainDb = (p0 as Number).toFloat())
            7 -> draft.copy(loopCrossfadeMs = ms())
            else -> draft.copy(startDelayMs = ms())
        })
        return Unit
    }
}

/**
 * A drag of a trim handle on the editor's waveform (AuditionPanel's onSeek; ProgressAnimation reports the Edge): the
 * marker on that side moves to the position in milliseconds, and the loop range with it, since the two markers define
 * the loop.
 */
class SeekLambda(kind: Int, @JvmField val onEditChange: Invokable, @JvmField val draft: ClipUpdate) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any {
        val positionMs = (second as Number).toLong()
        onEditChange.invoke(if (first == Edge.START) draft.copy(trimStartMs = positionMs, loopStartMs = positionMs)
            else draft.copy(trimEndMs = positionMs, loopEndMs = positionMs))
        return Unit
    }
}

/**
 * "ZURÜCKSETZEN" in the audio editor (kinds 0 and 1: compact and wide layout): stops the audition, then hands on the
 * draft reset to the whole file, as an import makes a new clip: no loop, fades, gain, delay or crossfade.
 */
class ResetLambda(
    @JvmField val onStop: Executable,
    @JvmField val onEditChange: Invokable,
    @JvmField val draft: ClipUpdate,
    @JvmField val asset: AudioAsset,
    kind: Int
) : Executable {
    override fun execute(): Any {
        onStop.execute()
        val end = asset.durationMs
        onEditChange.invoke(ClipUpdate(draft.clipId, draft.audioAssetId, 0L, end, false, 0L, end, 0f, 0L, 0L, 0L, 0L))
        return Unit
    }
}
