/*
 * Renders an airplane-mode hint as a two-argument composable body: invoke casts its first argument
 * to a UiComposer and its second to an Integer flag word, then branches on kind. The card variant
 * lays out a column holding a row with one network info card, a tinted bordered surface, and two
 * explanatory labels. The surface's content is a second instance built with the other constructor,
 * so the status-line variant is drawn inside the card. Both variants read the NetworkStatus and
 * color captured at construction and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AirplaneModeHintContent implements BinaryOperation {
    // 0 draws the status line, 1 draws the full hint card
    public final int kind;
    public final long color;
    public final NetworkStatus connectivityState;

    /**
     * Putting color first selects the card variant; the swapped argument order in the other
     * constructor selects the status line, so swapping arguments changes what is drawn.
     */
    public AirplaneModeHintContent(long color, NetworkStatus connectivityState) {
        this.kind = 1;
        this.color = color;
        this.connectivityState = connectivityState;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long color = this.color;
        UiModifier modifierCompanion = BaseModifier.instance;
        NetworkStatus networkStatus = this.connectivityState;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // When R rejects the low two flag bits, this branch draws nothing and only U is
                // called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The fixed text appears only when airplane mode is on and wifi is off; any
                    // other combination, such as airplane mode on with wifi still enabled, falls
                    // back to getStatusText().
                    String statusText = (networkStatus.airplaneModeOn && !networkStatus.wifiEnabled) ? "BÜHNE ABGESICHERT · FLUGMODUS AN · WLAN AUS" : networkStatus.getStatusText();
                    UiStrings.drawLabel(statusText, Layouts.paddingAll(modifierCompanion, 14.0f), color, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196656, 0, 262104);
                } else {
                    composer.U();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Column with 13-unit spacing. The steps that follow build its node: the key
                    // hash, the local map from l and the materialized modifier are read before c0,
                    // k or m0 is chosen by whether the composer is inserting, and the four values
                    // are then provided under the JobKey keys.
                    ColumnPolicy columnStateHolder = Columns.columnPolicy(new SpacedBy(13.0f, new SharedLambda(4)), UiConstants.horizontalStart, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap savedState = composer2.l();
                    UiModifier columnModifier = ComposeUtil.materialize(composer2, modifierCompanion);
                    composer2.c0();
                    if (composer2.inserting) {
                        composer2.k();
                    } else {
                        composer2.m0();
                    }
                    ProvidedLocals.provide(JobKey.STATE_KEY, composer2, columnStateHolder);
                    ProvidedLocals.provide(JobKey.SAVED_KEY, composer2, savedState);
                    Integer columnKeyHashValue = columnKeyHash;
                    ProvidedLocals.provide(JobKey.HASH_KEY, composer2, columnKeyHashValue);
                    ProvidedLocals.end(composer2);
                    ProvidedLocals.provide(JobKey.MODIFIER_KEY, composer2, columnModifier);
                    UiModifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The row repeats the same node setup with 10-unit spacing and full width, but
                    // its hash goes through Bundles.provideValue rather than
                    // ProvidedLocals.provide.
                    RowPolicy rowStateHolder = Rows.rowPolicy(new SpacedBy(10.0f, new SharedLambda(4)), UiConstants.verticalTop, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap savedState2 = composer2.l();
                    UiModifier rowModifier = ComposeUtil.materialize(composer2, fullWidthModifier);
                    composer2.c0();
                    if (composer2.inserting) {
                        composer2.k();
                    } else {
                        composer2.m0();
                    }
                    ProvidedLocals.provide(JobKey.STATE_KEY, composer2, rowStateHolder);
                    ProvidedLocals.provide(JobKey.SAVED_KEY, composer2, savedState2);
                    Bundles.provideValue(rowKeyHash, composer2, JobKey.HASH_KEY, composer2);
                    ProvidedLocals.provide(JobKey.MODIFIER_KEY, composer2, rowModifier);
                    // Only an exact "WLAN" network type shows the wifi card, with an "Aktiv" badge
                    // while wifi is enabled. Every other type shows the SIM card, which is marked
                    // on only while mobile data is enabled and airplane mode is off.
                    if (networkStatus.getNetworkType().equals("WLAN")) {
                        composer2.Z(1993163348);
                        String badge = networkStatus.wifiEnabled ? "Aktiv" : null;
                        AudioChecks.infoCard("WLAN", networkStatus.wifiEnabled, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), badge, composer2, 390, 8);
                        composer2.p(false);
                    } else {
                        composer2.Z(1993470000);
                        AudioChecks.infoCard("SIM", networkStatus.mobileDataEnabled && !networkStatus.airplaneModeOn, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, composer2, 390, 24);
                        composer2.p(false);
                    }
                    // This p(true) follows the row's contents and the final one follows the
                    // column's, one for each of the two node setups above.
                    composer2.p(true);
                    // The surface fill uses the captured color at 12% alpha, and its 2-unit border
                    // uses the same color at 70% alpha, on 15-unit rounded corners.
                    long backgroundColor = ColorUtils.withAlpha(0.12f, color);
                    Stroke borderStroke = Layouts.border(2.0f, ColorUtils.withAlpha(0.7f, color));
                    RoundedShape roundedShape = Shapes.rounded(15.0f);
                    // The content lambda wraps a kind-0 instance with the same status and color,
                    // so the status line is drawn inside this surface.
                    Surfaces.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), roundedShape, backgroundColor, 0L, 0.0f, borderStroke, ComposableSupport.composableLambda(-131702992, new AirplaneModeHintContent(networkStatus, color), composer2), composer2, 12582918, 56);
                    LocalKey themeLocal = ThemeLocals.appColors;
                    // Label colors come from the AppColors object that j returns for
                    // ThemeLocals.appColors; the second label is also set at 12 sp.
                    long warningColor = ((AppColors) composer2.j(themeLocal)).warningColor;
                    UiStrings.drawLabel("Für einen ruhigen Live-Betrieb: Flugmodus einschalten und WLAN ausschalten. Android verlangt dafür eine bestätigte Systemaktion; die Schalter öffnen direkt über TapCue.", null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer2, 6, 0, 262138);
                    UiStrings.drawLabel("Bluetooth-Audio ist davon getrennt. Bluetooth eingeschaltet lassen, wenn der Ton darüber ausgegeben wird.", null, ((AppColors) composer2.j(themeLocal)).infoColor, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer2, 3078, 0, 262130);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    public AirplaneModeHintContent(NetworkStatus connectivityState, long color) {
        this.kind = 0;
        this.connectivityState = connectivityState;
        this.color = color;
    }
}
