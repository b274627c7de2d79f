package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Composable body for choosing replacement audio, called with a composer and change flags, that
 * emits one column node. While isSearching is false the column offers four source buttons and a
 * note. Once it is true, the column shows a search field bound to searchQuery and, below it, a
 * loading row, one of two empty messages, or a lazy list of searchResults. The pool button's
 * handler sets isSearching, which moves the screen from the first view to the second, and every
 * group or node opened on a branch is closed on that same branch.
 */
public final class ReplacementAudioScreen implements BinaryOperation {
    public final Executable onPickFromTablet;
    public final Executable onReceiveViaWlan;
    public final Executable onReceiveFromRemote;
    public final boolean loadingFromDownloads;
    /**
     * receivedAudios only chooses between the loading row and the empty messages; the list itself
     * shows searchResults.
     */
    public final List receivedAudios;
    public final List searchResults;
    public final Invokable onAudioSelected;
    /**
     * Both states are read during invoke and written by remembered lambdas created there:
     * isSearching picks the view and searchQuery holds the search text.
     */
    public final MutableValueState isSearching;
    public final MutableValueState searchQuery;

    public ReplacementAudioScreen(Executable onPickFromTablet, Executable onReceiveViaWlan,
            Executable onReceiveFromRemote, boolean loadingFromDownloads, List receivedAudios, List searchResults,
            Invokable onAudioSelected, MutableValueState isSearching, MutableValueState searchQuery) {
        this.onPickFromTablet = onPickFromTablet;
        this.onReceiveViaWlan = onReceiveViaWlan;
        this.onReceiveFromRemote = onReceiveFromRemote;
        this.loadingFromDownloads = loadingFromDownloads;
        this.receivedAudios = receivedAudios;
        this.searchResults = searchResults;
        this.onAudioSelected = onAudioSelected;
        this.isSearching = isSearching;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2, so with
        // changed = 2 the second argument is false. When it answers false, skipToGroupEnd bypasses
        // the whole body and leaves the stored group untouched.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // column node holding either the receive options or the audio pool
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedBy(12.0F, null), UiConstants.horizontalStart, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its halves, so
            // 0x1_0000_0002 gives 3; the column node stores the result.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = BaseModifier.instance;
            UiModifier columnModifier = ComposeUtil.materialize(composer, modifier);
            // A reusable node is started and then either created on the first insert or reused on
            // later passes. The setters that follow apply policy, locals, key hash and modifier to
            // whichever node is current, and end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            MutableValueState isSearching = this.isSearching;
            boolean searching = (Boolean) isSearching.getValue();
            EmptySentinel empty = ComposerConstants.empty;
            // The view is picked from the current isSearching value. Each branch opens a replace
            // group with its own key, so the two layouts' remembered values are kept apart.
            if (!searching) {
                composer.startReplaceGroup(252735232);
                Object openPool = composer.rememberedValue();
                // On first composition rememberedValue returns the empty sentinel, so the click
                // handler is built once and stored. Later passes reuse that same lambda, which
                // sets isSearching to true.
                if (openPool == empty) {
                    openPool = (Executable) () -> { isSearching.setValue(true); return Unit.INSTANCE; };
                    composer.updateRememberedValue(openPool);
                }
                // All four source buttons share fillMaxWidth, a heightIn call with 64.0F and a
                // distinct test tag for lookup in UI tests.
                Coroutines.button((Executable) openPool,
                        ComposableSupport.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2),
                                "replacement_choose_audio_pool"),
                        false, null, null, null, null, null, GridPlacer.chooseAudioPoolLabel, composer, 805306422, 508);
                LocalKey schemeColors = ThemeLocals.appColors;
                // The border colour comes from the theme's accent, read through the appColors
                // local; only the tablet and remote buttons get this 2.0F border.
                BorderStroke pickBorder = new BorderStroke(2.0F, new SolidColor(((AppColors) composer.consume(schemeColors)).accent));
                UiModifier pickModifier = ComposableSupport.testTag(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2),
                        "replacement_pick_from_tablet");
                ComposableLambda pickLabel = GridPlacer.pickFromTabletLabel;
                Coroutines.borderedButton(this.onPickFromTablet, pickModifier, false, null, null, pickBorder, null, pickLabel,
                        composer, 805306416, 444);
                UiModifier wlanModifier = ComposableSupport.testTag(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2),
                        "replacement_receive_via_wlan");
                ComposableLambda wlanLabel = GridPlacer.receiveViaWlanLabel;
                Coroutines.button(this.onReceiveViaWlan, wlanModifier, false, null, null, null, null, null, wlanLabel,
                        composer, 805306416, 508);
                BorderStroke remoteBorder = new BorderStroke(2.0F, new SolidColor(((AppColors) composer.consume(schemeColors)).accent));
                UiModifier remoteModifier = ComposableSupport.testTag(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2),
                        "replacement_receive_from_remote");
                ComposableLambda remoteLabel = GridPlacer.receiveFromRemoteLabel;
                Coroutines.borderedButton(onReceiveFromRemote, remoteModifier, false, null, null, remoteBorder, null,
                        remoteLabel, composer, 805306416, 444);
                // Closing note drawn in the secondary text colour at 12 sp.
                UiStrings.drawLabel(
                        "Die WLAN-\u00dcbertragung bleibt im lokalen Netzwerk \u2013 ohne Google und ohne Cloud.", null,
                        ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                // Closes the replace group opened for the non-search branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(255712813);
                MutableValueState searchQuery = this.searchQuery;
                // The field shows the current query, and its change handler, remembered once like
                // the pool button's, writes every edit back into searchQuery.
                String query = (String) searchQuery.getValue();
                UiModifier searchModifier = ComposableSupport.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        "replacement_audio_search");
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = (Invokable) text -> { searchQuery.setValue(text); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onQueryChange);
                }
                TextFields.textField(query, (Invokable) onQueryChange, searchModifier, false, null,
                        GridPlacer.audioSearchLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                        1573296, 12582912, 8257464);
                boolean loadingFromDownloads = this.loadingFromDownloads;
                List receivedAudios = this.receivedAudios;
                // The loading row appears only while loading and with no received audio yet. For
                // example, loading with one received audio and no search hits falls through to the
                // no-match message.
                if (loadingFromDownloads && receivedAudios.isEmpty()) {
                    composer.startReplaceGroup(256083046);
                    VerticalAlign rowAlignment = UiConstants.verticalCenter;
                    // Spinner and text sit in a row node, vertically centred with 12.0F spacing
                    // and built with the same setters as the column.
                    RowPolicy rowPolicy = Rows.rowPolicy(
                            new SpacedBy(12.0F, null), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeUtil.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 38.0F), composer, 6);
                    UiStrings.drawLabel("Audiopool aus Downloads/TapCue/Audios wird geladen \u2026", null,
                            ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    // end(true) closes the row node and then end(false) closes the replace group,
                    // the reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                } else if (receivedAudios.isEmpty()) {
                    composer.startReplaceGroup(701010590);
                    UiStrings.drawLabel("Noch keine empfangenen Audios gespeichert.", null,
                            ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    composer.end(false);
                } else {
                    List searchResults = this.searchResults;
                    // Received audio exists but searchResults is empty, so a no-match message
                    // replaces the list.
                    if (searchResults.isEmpty()) {
                        composer.startReplaceGroup(701016872);
                        UiStrings.drawLabel("Kein Audio passt zur Suche.", null,
                                ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(701020424);
                        // The pool list is tagged for tests and bounded through heightIn with 0.0F
                        // and 380.0F.
                        UiModifier poolModifier = ComposableSupport.testTag(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 380.0F, 1),
                                "replacement_audio_pool");
                        SpacedBy poolSpacing = new SpacedBy(8.0F, null);
                        boolean resultsChanged = composer.changed(searchResults);
                        Invokable onAudioSelected = this.onAudioSelected;
                        // The non-short-circuit | makes changedInstance run even when changed
                        // already reported true, so both inputs are recorded for the next
                        // comparison.
                        boolean contentChanged = resultsChanged | composer.changedInstance(onAudioSelected);
                        Object poolContent = composer.rememberedValue();
                        // The list content is rebuilt on the first pass or when searchResults or
                        // onAudioSelected changed; otherwise the stored TaskDispatcher is reused.
                        if (contentChanged || poolContent == empty) {
                            poolContent = new TaskDispatcher(8, searchResults, onAudioSelected);
                            composer.updateRememberedValue(poolContent);
                        }
                        // lazyColumn receives the 8.0F spacing, the remembered content builder and
                        // the bounded modifier.
                        LazyLists.lazyColumn(24582, 494, null, null, poolSpacing, null, (Invokable) poolContent, composer,
                                null, poolModifier, null, false);
                        composer.end(false);
                    }
                }
                // Closes the search branch's replace group, after whichever inner group was
                // opened.
                composer.end(false);
            }
            // Closes the column node started before the branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths to fit the two-argument function type.
        return Unit.INSTANCE;
    }
}
