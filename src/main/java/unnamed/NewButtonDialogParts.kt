package unnamed

/*
 * The new-button dialog's state lambdas (NewButtonDialogLambda kinds 0 and 1, "NEUER BUTTON"). The dialog's
 * states: selected (the chosen asset ids), multi (several audios at once), label and labelEdited (the label was
 * typed by hand), shape, color, and show (the source is chosen, the four steps show).
 */

/** A tap on an audio of the picker: one audio replaces the choice, in multi mode it is added or taken out. */
class AudioSelectionHandler(
    @JvmField val sources: List<*>,
    @JvmField val selected: MutableValueState,
    @JvmField val multi: MutableValueState,
    @JvmField val label: MutableValueState,
    @JvmField val labelEdited: MutableValueState
) : Invokable {
    override fun invoke(p0: Any?): Any {
        val id = p0 as String
        val current = selected.value as Set<*>
        selected.value = when {
            multi.value != true -> setOf(id)
            id in current -> current - id
            else -> current + id
        }
        // A label not typed by hand follows the one chosen audio: its file name without the extension.
        val chosen = selected.value as Set<*>
        if (labelEdited.value != true && chosen.size == 1) {
            val asset = sources.firstOrNull { (it as AudioAssetUsage).assetId == chosen.single() } as AudioAssetUsage?
            if (asset != null) label.value = asset.originalFileName.substringBeforeLast('.')
        }
        return Unit
    }
}

/** Kind 4: the picker's mode switch: single and multi choice swap, and the choice is emptied. */
class SelectionStateLambda(@JvmField val selected: MutableValueState, @JvmField val multi: MutableValueState, kind: Int) : Executable {
    override fun execute(): Any {
        multi.value = multi.value != true
        selected.value = emptySet<String>()
        return Unit
    }
}

/** Kind 6: the notice that replaces the label field while several audios are chosen (each button takes its file's name). */
class StateContentLambda(kind: Int, @JvmField val selected: MutableValueState) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any {
        UiStrings.text("${(selected.value as Set<*>).size} Audios ausgewählt",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, first as UiComposer, 0, 0, 262142)
        return Unit
    }
}

/** Kind 11: a typed label; from then on the label no longer follows the chosen audio. */
class LabelChangeLambda(kind: Int, @JvmField val label: MutableValueState, @JvmField val labelEdited: MutableValueState) : Invokable {
    override fun invoke(p0: Any?): Any {
        label.value = p0 as String
        labelEdited.value = true
        return Unit
    }
}

/** Kind 19: the chosen shape. */
class StateSetterLambda(kind: Int, @JvmField val state: MutableValueState) : Invokable {
    override fun invoke(p0: Any?): Any {
        state.value = p0
        return Unit
    }
}

/** Kind 17: the chosen colour (ARGB). */
class ColorSetterLambda(kind: Int, @JvmField val color: LongState) : Invokable {
    override fun invoke(p0: Any?): Any {
        color.longValue = (p0 as Number).toLong()
        return Unit
    }
}

/** Kind 12: "choose_audio_pool": the source is the project's audio, the four steps show. */
class StateActionLambda(kind: Int, @JvmField val show: MutableValueState) : Executable {
    override fun execute(): Any {
        show.value = true
        return Unit
    }
}

/** Kind 7: the dismiss button's label in the dialog's language. */
class LanguageTextLambda(@JvmField val language: AppLanguage, kind: Int) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any {
        UiStrings.text(UiStrings.translate(language, "ABBRECHEN"), null, 0L, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, null, null, false, first as UiComposer, 0, 0, 262142)
        return Unit
    }
}

/**
 * The dialog's action row ("new_button_actions"): the dismiss button and the confirm (ConfirmButtonContent,
 * "create_button_confirm"). The confirm hands this lambda the chosen audios, the label and the shape (its three
 * states); with the colour they go to onCreate, and the dialog closes. Without a chosen audio the button is made
 * without audio; with several, no label is typed and each button takes its file's name.
 */
class NewButtonActionsLambda(
    @JvmField val language: AppLanguage,
    multiSelect: Boolean,
    @JvmField val selected: MutableValueState,
    @JvmField val label: MutableValueState,
    @JvmField val sources: List<*>,
    @JvmField val onCreate: ActionCallback,
    @JvmField val shape: MutableValueState,
    @JvmField val color: LongState,
    @JvmField val dismiss: Executable,
    @JvmField val show: MutableValueState
) : BinaryOperation, TernaryLambda {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as UiComposer
        Buttons.textButton(dismiss, null, true, null, null, null, LanguageTextLambda(language, 7), composer, 0, 0)
        val text = UiStrings.translate(language, if ((selected.value as Set<*>).isEmpty()) "LEEREN BUTTON ANLEGEN" else "BUTTONS DARAUS ANLEGEN")
        ConfirmButtonContent(sources, this, true, selected, label, shape, ConfirmOptions(), text)
            .invoke(BaseModifier.instance, composer, 0)
        return Unit
    }

    /** The confirm: the chosen asset ids, the label and the shape. Returns the view model's jobs. */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val ids = first as Set<*>
        val jobs = onCreate.createButtons(if (ids.size > 1) "" else second as String, third as ButtonShape, color.longValue, ids)
        show.value = false
        dismiss.execute()
        return jobs
    }
}

/**
 * The dialog's states as the view model keeps them while it is open: show (the pool card and the four steps
 * show, "choose_audio_pool"), the chosen asset ids, the multi mode, the label and whether it was typed, the shape,
 * the colour, and the pool card's search text. Each opening starts with fresh ones.
 */
class NewButtonStates {
    @JvmField val show = MutableValueState(false)
    @JvmField val selected = MutableValueState(emptySet<String>())
    @JvmField val multi = MutableValueState(false)
    @JvmField val label = MutableValueState("")
    @JvmField val labelEdited = MutableValueState(false)
    @JvmField val shape = MutableValueState(ButtonShape.SQUARE)
    @JvmField val color = LongState(StagePadsRepository.PAD_COLORS[0])
    @JvmField val searchQuery = MutableValueState("")
}
