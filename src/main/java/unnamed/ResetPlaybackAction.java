/*
 * Runs one of three click actions, chosen by the id fixed at construction. Each sets the shared
 * playing state to false before calling AudioChecks.openMediaOutputSettings with the context, so
 * the state has already changed even if that call then throws.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ResetPlaybackAction implements Function0 {
    public final int id;
    public final Context context;
    public final MutableValueState playingState;

    public ResetPlaybackAction(Context context, MutableValueState playingState, int i) {
        this.id = i;
        this.context = context;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MutableValueState playingState = this.playingState;
        Context context = this.context;
        // Id 0 and any id other than 1 pass false as the second argument; only id 1 passes true.
        switch (i) {
            case 0:
                playingState.setValue(Boolean.FALSE);
                AudioChecks.openMediaOutputSettings(context, false);
                return unit;
            case 1:
                playingState.setValue(Boolean.FALSE);
                AudioChecks.openMediaOutputSettings(context, true);
                return unit;
            default:
                playingState.setValue(Boolean.FALSE);
                AudioChecks.openMediaOutputSettings(context, false);
                return unit;
        }
    }
}
