// The remote-audio dialog's two choice buttons (RemoteAudioComposable): kind 0 "remote_audio_import_pool" hands
// STORE_ONLY (the received audios go into the audio pool), kind 1 "remote_audio_create_buttons" CREATE_BUTTONS (also as
// new buttons) to the dialog's onSelect, which starts the Tailscale receiver with that target.
package unnamed;

public final class ImportChoiceAction implements Executable {
    public final Invokable onSelect;
    public final int kind;

    public ImportChoiceAction(Invokable onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return onSelect.invoke(kind == 0 ? NetworkTarget.STORE_ONLY : NetworkTarget.CREATE_BUTTONS);
    }
}
