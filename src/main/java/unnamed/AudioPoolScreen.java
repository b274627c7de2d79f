/*
 * Composes the audio pool panel. A padded outer column holds a header row with a title, a count
 * summary and an optional loader, then an optional search field, then a message or a list. A
 * bordered button comes last. All data arrives through the constructor, and the only state written
 * here is searchQuery, through a remembered text callback. Every layout node is built in the same
 * order: measure policy, key hash and local map, materialized modifier, start, create-or-reuse,
 * then the four setters.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class AudioPoolScreen implements BinaryOperation {
    public final List audios;
    public final boolean isLoading;
    public final List filteredAudios;
    public final Set selectedAudios;
    public final Invokable onSearchChange;
    public final Executable content;
    public final boolean highlighted;
    public final MutableValueState searchQuery;

    public AudioPoolScreen(List audios, boolean isLoading, List filteredAudios, Set selectedAudios, Invokable onSearchChange, Executable content, boolean highlighted, MutableValueState searchQuery) {
        this.audios = audios;
        this.isLoading = isLoading;
        this.filteredAudios = filteredAudios;
        this.selectedAudios = selectedAudios;
        this.onSearchChange = onSearchChange;
        this.content = content;
        this.highlighted = highlighted;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // output of the previous composition.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier companion = BaseModifier.instance;
            UiModifier headerModifier = Layouts.paddingAll(companion, 14.0F);
            SpacedBy cornerShape = new SpacedBy(10.0F, null);
            HorizontalAlign key = UiConstants.horizontalStart;
            // Outer column: children are spaced 10 apart and aligned to the start, inside 14 of
            // padding set by headerModifier.
            ColumnPolicy state1 = Columns.columnPolicy(cornerShape, key, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap bundle = composer.currentCompositionLocalMap();
            UiModifier modifier2 = ComposeUtil.materialize(composer, headerModifier);
            UiComposer.INSTANCE.getClass();
            // The node is created on the first insertion and reused on recomposition. The setters
            // below must follow so their values land on that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter stateSetter = UiConstants.setMeasurePolicy;
            NodeUpdater.set(stateSetter, composer, state1);
            NodeSetter bundleSetter = UiConstants.setLocalMap;
            NodeUpdater.set(bundleSetter, composer, bundle);
            Integer integer = hashCode;
            NodeSetter keySetter = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(keySetter, composer, integer);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter modifierSetter = UiConstants.setModifier;
            NodeUpdater.set(modifierSetter, composer, modifier2);
            VerticalAlign measurePolicy = UiConstants.verticalCenter;
            // The header row centres its children vertically and is materialized with the plain
            // companion modifier.
            RowPolicy layout = Rows.rowPolicy(Arrangements.start, measurePolicy, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap bundle2 = composer.currentCompositionLocalMap();
            UiModifier modifier3 = ComposeUtil.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(stateSetter, composer, layout);
            NodeUpdater.set(bundleSetter, composer, bundle2);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, modifier3);
            // A weight of 1 with fill set lets the text column take the row space left beside the
            // optional loader.
            LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
            ColumnPolicy state2 = Columns.columnPolicy(Arrangements.top, key, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap bundle3 = composer.currentCompositionLocalMap();
            UiModifier modifier4 = ComposeUtil.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(stateSetter, composer, state2);
            NodeUpdater.set(bundleSetter, composer, bundle3);
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, modifier4);
            LocalKey buttonColorsKey = ThemeLocals.appColors;
            UiStrings.drawLabel("AUDIOPOOL · MUSIK/TAPCUE/AUDIO", null, ((AppColors) composer.consume(buttonColorsKey)).accent, 0L, FontWeight.Black, null, Dimensions.sp(1), null, 0L,
                    0, false, 0, 0, null, null, false, composer, 12779526, 0, 261978);
            List audios = this.audios;
            int audioCount = audios.size();
            // The plural suffix depends on the count. For example, 1 audio and 0 selected gives "1
            // Audio · 0 ausgewählt", and 3 audios with 2 selected gives "3 Audios · 2 ausgewählt".
            String plural = audios.size() == 1 ? "" : "s";
            Set selected = this.selectedAudios;
            String summary = audioCount + " Audio" + plural + " · " + selected.size() + " ausgewählt";
            LocalKey appColorsKey = ThemeLocals.appColors;
            UiStrings.drawLabel(summary, null, ((AppColors) composer.consume(appColorsKey)).textSecondary, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false,
                    composer, 3072, 0, 262130);
            // Closes the text column node. The endGroup(true) calls close startNode nodes in
            // reverse order of opening.
            composer.endGroup(true);
            boolean loading = this.isLoading;
            // Both branches open a replaceable group with its own key, so the composer can tell
            // the loader case from the no-loader case between compositions.
            if (loading) {
                composer.startReplaceableGroup(1716459636);
                AudioChecks.drawTapCueLoader(SizeModifiers.height(companion, 38.0F), composer, 6);
            } else {
                composer.startReplaceableGroup(1670673840);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
            int count = audios.size();
            EmptySentinel emptyMarker = ComposerConstants.empty;
            // The search field only appears once the pool holds more than five audios.
            if (count > 5) {
                composer.startReplaceableGroup(-573987692);
                MutableValueState searchQueryState = this.searchQuery;
                String value = (String) searchQueryState.getValue();
                UiModifier searchModifier = ComposableSupport.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "audio_pool_search");
                Object callback = composer.rememberedValue();
                // The callback is created only on the first composition and remembered afterwards.
                // It captures searchQueryState and writes each new text into it, and the field
                // reads the value back on the next composition.
                if (callback == emptyMarker) {
                    callback = (Invokable) text -> { searchQueryState.setValue(text); return Unit.INSTANCE; };
                    composer.updateRememberedValue(callback);
                }
                TextFields.textField(value, (Invokable) callback, searchModifier, false, null, GridPlacer.audioSearchLabel, null, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-573673972);
                composer.endGroup(false);
            }
            float contentWeight;
            // Messages are checked in order. Loading with no audios comes first, then no audios,
            // then an empty filter result, then the list. For example, not loading with 4 audios
            // and no matches shows "Kein Audio passt zur Suche.".
            if (loading && audios.isEmpty()) {
                composer.startReplaceableGroup(-2096713377);
                UiStrings.drawLabel("Lokale Audios werden geladen …", null, ((AppColors) composer.consume(appColorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, false, composer, 6, 0, 262138);
                composer.endGroup(false);
                // Every branch sets contentWeight to 1. It later serves as the border stroke width
                // and is raised to 2 when highlighted.
                contentWeight = 1.0F;
            } else if (audios.isEmpty()) {
                composer.startReplaceableGroup(-2096709723);
                UiStrings.drawLabel("Noch keine Audiodatei im Projekt. Du kannst den Button ohne Audio anlegen und später eine Datei zuweisen.",
                        null, ((AppColors) composer.consume(appColorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6,
                        0, 262138);
                composer.endGroup(false);
                contentWeight = 1.0F;
            } else {
                List filtered = this.filteredAudios;
                if (filtered.isEmpty()) {
                    composer.startReplaceableGroup(-2096701796);
                    UiStrings.drawLabel("Kein Audio passt zur Suche.", null, ((AppColors) composer.consume(appColorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    composer.endGroup(false);
                    contentWeight = 1.0F;
                } else {
                    composer.startReplaceableGroup(-2096698294);
                    contentWeight = 1.0F;
                    // The list fills the width and is capped at a height of 292.
                    UiModifier listModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 292.0F, 1);
                    SpacedBy listShape = new SpacedBy(8.0F, null);
                    // The single | evaluates every changed check each time, so the composer sees
                    // the same sequence of calls on every pass. The remembered list content is
                    // rebuilt when the filtered list, the selection set or the callback instance
                    // changes.
                    boolean changedAny = composer.changed(filtered) | composer.changed(selected);
                    Invokable onSearch = this.onSearchChange;
                    boolean changedFilter = changedAny | composer.changedInstance(onSearch);
                    Object value2 = composer.rememberedValue();
                    if (changedFilter || value2 == emptyMarker) {
                        value2 = new ListContentLambda(20, filtered, onSearch);
                        composer.updateRememberedValue(value2);
                    }
                    LazyLists.lazyColumn(24582, 494, null, null, listShape, null, (Invokable) value2, composer, null, listModifier, null, false);
                    composer.endGroup(false);
                }
            }
            // The test tag marks the bordered button drawn at the end.
            UiModifier emptyModifier = ComposableSupport.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "audio_pool_without_audio");
            boolean highlighted = this.highlighted;
            long containerColor;
            if (highlighted) {
                composer.startReplaceableGroup(-2096671288);
                // When highlighted, the accent colour at 14% alpha tints the container.
                // Otherwise it stays transparent.
                containerColor = ColorMath.withAlpha(0.14F, ((AppColors) composer.consume(buttonColorsKey)).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2096670335);
                composer.endGroup(false);
                containerColor = ColorMath.transparent;
            }
            // The dialog colours take containerColor, which is a 14% accent tint when highlighted
            // and transparent otherwise.
            ColorSet colors = DialogDefaults.dialogColors(containerColor, 0L, composer, 14);
            // Highlighting doubles the border width from 1 to 2.
            if (highlighted) {
                contentWeight = 2.0F;
            }
            long borderColor;
            // When highlighted the border uses the full accent colour. Otherwise it uses the
            // secondary text colour at 34% alpha.
            if (highlighted) {
                composer.startReplaceableGroup(-2096664132);
                borderColor = ((AppColors) composer.consume(buttonColorsKey)).accent;
            } else {
                composer.startReplaceableGroup(-2096662904);
                borderColor = ColorMath.withAlpha(0.34F, ((AppColors) composer.consume(appColorsKey)).textSecondary);
            }
            // One endGroup closes whichever replaceable group the branch above opened.
            composer.endGroup(false);
            // For example, the highlighted state gives a stroke of width 2 in the full accent
            // colour.
            BorderStroke stroke = new BorderStroke(contentWeight, new SolidColor(borderColor));
            // SaveLabel receives the highlighted flag, so the button's inner content can reflect
            // it.
            ComposableLambda content = ComposableSupport.composableLambda(-634630428, new SaveLabel(3, highlighted), composer);
            // The constructor's content Executable is the first argument, and the lambda built
            // above supplies the button's inner content.
            Coroutines.borderedButton(this.content, emptyModifier, false, null, colors, stroke, null, content, composer, 805306416, 428);
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
