/*
 * Sets an accessibility content description on a semantics node from a state it reads at call
 * time. Kind 0 reads a NetworkStatus and describes the network state; any other kind reads a
 * PlaybackState and describes the audio output. The status text goes through UiStrings.translate,
 * then UiStrings.pickByLanguage picks one sentence from four language variants.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;

public final class NetworkStatusSemantics implements Invokable {
    public final int kind;
    public final AppLanguage context;
    /**
     * Holds a NetworkStatus for kind 0 and a PlaybackState otherwise; the cast in invoke fails if
     * kind and state type do not match.
     */
    public final ReadableState state;

    public NetworkStatusSemantics(AppLanguage context, ReadableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) receiver;
                // Throws NullPointerException at once when no receiver is passed.
                semanticsNode.getClass();
                NetworkStatus networkStatus = (NetworkStatus) this.state.getValue();
                boolean cellular = networkStatus.mobileDataEnabled;
                boolean wifi = networkStatus.wifiEnabled;
                Collection networks = networkStatus.otherNetworks;
                boolean airplane = networkStatus.airplaneModeOn;
                // Conditions are tested in order and the first match wins: airplane mode without
                // Wi-Fi, airplane mode with Wi-Fi, radio off, any other networks, Wi-Fi plus
                // cellular, Wi-Fi alone, cellular alone, and then a default. Example: not
                // airplane, radio on and other networks [A, B, C] give "A + B", because only the
                // first two are joined.
                String status = UiStrings.translate(this.context, airplane && !wifi ? "FLUGMODUS AN" : airplane ? "FLUG + WLAN" : networkStatus.radioOff() ? "FUNK AUS" : !networks.isEmpty() ? CollectionUtils.joinToString(CollectionUtils.take(networks, 2), " + ", null, null, null, 62) : (wifi && cellular && !airplane) ? "WLAN/SIM AN" : wifi ? "WLAN AN" : (cellular && !airplane) ? "SIM/FUNK AN" : "NETZ BEREIT");
                // Only the first of the four variants appends the status summary, and the state is
                // read a second time to get it.
                Accessibility.setDescription(semanticsNode, UiStrings.pickByLanguage(this.context, "Netzwerkstatus: " + status + ". " + ((NetworkStatus) this.state.getValue()).summary() + ". Antippen zum Ein- oder Ausschalten.", Bundles.concat("Network status: ", status, ". Tap to change settings."), Bundles.concat("État du réseau : ", status, ". Touchez pour modifier les réglages."), Bundles.concat("Estado de red: ", status, ". Toca para cambiar los ajustes.")));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsNode2 = (SemanticsPropertyReceiver) receiver;
                semanticsNode2.getClass();
                String output = UiStrings.translate(this.context, ((PlaybackState) this.state.getValue()).outputLabel);
                Accessibility.setDescription(semanticsNode2, UiStrings.pickByLanguage(this.context, Bundles.concat("Audioausgang: ", output, ". Antippen zum Umschalten."), Bundles.concat("Audio output: ", output, ". Tap to switch."), Bundles.concat("Sortie audio : ", output, ". Touchez pour changer."), Bundles.concat("Salida de audio: ", output, ". Toca para cambiar.")));
                return Unit.INSTANCE;
        }
    }
}
