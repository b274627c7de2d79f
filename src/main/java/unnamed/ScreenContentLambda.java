/*
 * Packs many behaviours into one BinaryOperation, picked by the caseId fixed at construction,
 * which invoke switches on at every call. Cases 0 to 23 are composable bodies that take a
 * UiComposer and an Integer of change flags and either emit labels, an icon or hand-built layout
 * nodes, or skip their group. Cases 24 to 27 take a node and a value and apply it to the node,
 * case 25 through applyModifiers, which copies density, pointer icon and layout direction from a
 * provider scope and then invalidates matching nodes in the modifier chain. Case 28 merges a
 * coroutine context element into a context, and any other caseId returns its first argument's
 * Boolean. The JobKey setter constants that the layout cases pass to ProvidedLocals.set are
 * themselves instances of this class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenContentLambda implements BinaryOperation {
    /**
     * Chooses the branch of invoke for the instance's whole life, so one instance always runs the
     * same case; values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int caseId;

    public ScreenContentLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Runs for case 25 with a node and a provider scope: it stores the scope, copies three values
     * out of it, reacts to a changed pointer icon, then walks the modifier chain to invalidate
     * nodes carrying kind bit 1 << 15. The node must be both a ComposerHelper and a FocusNode, or
     * a cast throws ClassCastException.
     */
    private final Object applyModifiers(Object o, Object o1) {
        ComposerHelper composerHelper = (ComposerHelper) o;
        ListState it = (ListState) o1;
        FocusNode focusNode = (FocusNode) composerHelper;

        // The scope is kept on the node, while the reads below take their values straight from the
        // same ListState object.
        focusNode.scope = it;
        // The chain head is captured once and used both by the onChanged loop and by the kind-bit
        // walk further down.
        FocusNode.NodeChain receiver = focusNode.nodeChain;
        // Density and layout direction are pushed to the node on every call with no comparison
        // here; only the pointer icon is compared before anything else is done.
        focusNode.setDensity((DensityScope) Coroutines.read(it, UiConstants.localDensity));
        PointerStyle pointerIcon = (PointerStyle) Coroutines.read(it, UiConstants.localPointerIcon);
        // Reference comparison: passing the same icon instance again triggers no callbacks,
        // invalidation or onChanged calls, while a distinct object counts as a change even if it
        // is equal.
        if (focusNode.pointerIcon != pointerIcon) {
            focusNode.pointerIcon = pointerIcon;
            focusNode.onPointerIconChanged();
            // A node with a parent invalidates through that parent; only a node without one falls
            // back to its owner, and with neither, nothing is invalidated, though the
            // notifications below still run.
            FocusNode parent = focusNode.getParent();
            if (parent != null) {
                parent.invalidateParent();
            } else {
                OwnerView ownerRef = focusNode.owner;
                if (ownerRef != null) {
                    ownerRef.invalidate();
                }
            }
            focusNode.onNodeChanged();
            // Every node from the head onward is told of the icon change, with no kind-bit filter,
            // unlike the invalidation walk below.
            for (ModifierNode node = receiver.node; node != null; node = node.next) {
                node.onChanged();
            }
        }
        focusNode.setLayoutDirection(
                (LayoutDirection) Coroutines.read(it, UiConstants.localLayoutDirection));
        ModifierNode modifierNode2 = receiver.node;

        // 32768 is 1 << 15, a single kind bit tested against both kindSet and childKindSet
        // below.
        int mask = 32768;

        // The head's childKindSet covers the nodes after it, so a clear bit here skips the
        // whole walk. The head itself is read without a null check.
        if ((modifierNode2.childKindSet & mask) != 0) {
            // Outer walk along the chain's next links; each visited node that carries the bit
            // starts an inner depth-first pass over that node and its delegated children.
            ModifierNode modifierNode3 = modifierNode2;
            while (modifierNode3 != null) {
                if ((modifierNode3.kindSet & mask) != 0) {
                    ModifierNode modifierNode4 = modifierNode3;
                    // Stack of pending nodes, created only once a delegating node has two or more
                    // matching children; a single match is followed directly without it.
                    NodeVector nodeVector = null;
                    while (modifierNode4 != null) {
                        // An Invalidator is handled through its delegate: an attached delegate is
                        // invalidated at once, and a detached one is only flagged with
                        // needsUpdate. Because the delegating branch below is an else-if, an
                        // Invalidator's own children are not scanned.
                        if (modifierNode4 instanceof Invalidator) {
                            ModifierNode delegate = modifierNode4.delegate;
                            if (delegate.isAttached) {
                                Coroutines.invalidateNode(delegate);
                            } else {
                                delegate.needsUpdate = true;
                            }
                        } else if ((modifierNode4.kindSet & mask) != 0 && (modifierNode4 instanceof DelegatingModifierNode)) {
                            ModifierNode modifierNode5 = ((DelegatingModifierNode) modifierNode4).firstChild;
                            // Counts matching children. Example: children A (bit set), B (clear),
                            // C (set). At A, i is 1 and A becomes the next node. At C, i is 2, so
                            // a 16-slot NodeVector is made, A is moved into it and C is pushed,
                            // and both are popped later in turn.
                            int i = 0;
                            while (modifierNode5 != null) {
                                if ((modifierNode5.kindSet & mask) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode4 = modifierNode5;
                                    } else {
                                        if (nodeVector == null)
                                            nodeVector = new NodeVector(new ModifierNode[16]);
                                        // The first match was held in modifierNode4 instead of
                                        // being pushed; it is moved onto the stack once a second
                                        // match appears, and the null check stops it from being
                                        // added again on the third and later matches.
                                        if (modifierNode4 != null) {
                                            nodeVector.add(modifierNode4);
                                            modifierNode4 = null;
                                        }
                                        nodeVector.add(modifierNode5);
                                    }
                                }
                                modifierNode5 = modifierNode5.next;
                            }
                            // Exactly one match means the loop goes straight into that child
                            // without touching the stack; with zero or several matches, the next
                            // node comes from the stack.
                            if (i == 1)
                                continue;
                        }
                        // Reached after an Invalidator, a node that is not delegating, or a
                        // delegating node without a single match; the inner pass over this subtree
                        // ends when popNode returns null.
                        modifierNode4 = FocusNodeUtils.popNode(nodeVector);
                    }
                }
                // Stops the outer walk once a node reports the bit absent from everything after
                // it, so the rest of the chain is not visited.
                if ((modifierNode3.childKindSet & mask) == 0)
                    break;
                modifierNode3 = modifierNode3.next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Argument types depend on the case: a mismatch throws
     * ClassCastException at the first cast, and a null Integer throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int caseId = this.caseId;
        // Base modifier that most chains below start from; case 20's badge and arrow chains start
        // from an alignment on JobKey.CONTAINER instead.
        UiModifier composeModifier = BaseModifier.instance;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                // Bit 0 of changed goes in as the first argument, and the second argument is false
                // only when the two low bits equal 2. Example: changed 2 gives (0, false), 3 gives
                // (1, true) and 0 gives (0, true). When skipIfPossible returns true, the content
                // is emitted; otherwise skipToGroupEnd runs. Every composable case below uses this
                // same test.
                int changed = ((Integer) o2).intValue();

                if (composer.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Neues Projekt", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer usageRemember = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (usageRemember.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Same shape as case 0, but with no font weight and different trailing
                    // integers passed to drawLabel.
                    UiStrings.drawLabel("Projekt umbenennen",null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, usageRemember, 6, 0, 262142);
                } else {
                    usageRemember.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer layoutlambda = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (layoutlambda.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Reads the critical color from the composition's app colors and passes it in
                    // the color slot, where cases 0 and 1 pass 0L.
                    AppColors appColors2 = (AppColors) layoutlambda.consume(ThemeLocals.appColors);
                    UiStrings.drawLabel("Aktuelles Projekt löschen", null, appColors2.critical, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, layoutlambda, 196614, 0, 262106);
                } else {
                    layoutlambda.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer3 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer3.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Builds a column node by hand. The policy, key hash, provider scope and
                    // materialized base modifier are all computed before startNode and are then
                    // applied to the node through the JobKey setters.
                    ColumnPolicy columnPolicy2 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer3, 0);
                    // Long.hashCode folds the 64-bit key to 32 bits as high half XOR low half; for
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ListState providers2 = composer3.currentCompositionLocalScope();
                    UiModifier composeModifier3 = ComposeUtil.materialize(composer3, composeModifier);
                    ComposerHelper.COMPANION.getClass();
                    composer3.startNode();
                    // inserting picks between creating a new node and reusing the current one;
                    // exactly one of the two runs between startNode and the setters.
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    // Node policy, providers and hash are set, then sync runs, and only after that
                    // is the modifier set; cases 5, 6, 16, 17 and 18 and the outer box of case 20
                    // use the same order.
                    ProvidedLocals.set(JobKey.SET_NODE, composer3, columnPolicy2);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer3, providers2);
                    ProvidedLocals.set(JobKey.SET_HASH, composer3, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer3);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, composer3, composeModifier3);
                    // Two children sit inside the column: a Black-weight title, then a 12 sp
                    // subtitle in the secondary text color.
                    UiStrings.drawLabel("Dateien aus der Ferne hinzufügen", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer3, 196614, 0, 262110);
                    AppColors color2 = (AppColors) composer3.consume(ThemeLocals.appColors);
                    int i8 = 12;
                    UiStrings.drawLabel("Tailscale (Open Source) · auch in anderen Netzwerken", null, color2.textSecondary, Units.sp(i8), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer3, 3078, 0, 262130);
                    // Closes the node opened by startNode above; each startNode in this class is
                    // matched by one endGroup(true).
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                Object obj = unit;
                return obj;
            }
            case 4: {
                UiComposer composer4 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer4.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Draws the arrow glyph at 22 sp in the content color provided through
                    // UiConstants.contentColors.
                    UiStrings.drawLabel("↗", null, ((ButtonColors) composer4.consume(UiConstants.contentColors)).content, Units.sp(22), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer4, 199686, 0, 262098);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer5 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer5.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Same column-node sequence as case 3, holding a bold title and a 12 sp
                    // subtitle in the secondary text color.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    ListState providers3 = composer5.currentCompositionLocalScope();
                    UiModifier composeModifier2 = ComposeUtil.materialize(composer5, composeModifier);
                    ComposerHelper.COMPANION.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode();
                    } else {
                        composer5.useNode();
                    }
                    ProvidedLocals.set(JobKey.SET_NODE, composer5, columnPolicy);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer5, providers3);
                    ProvidedLocals.set(JobKey.SET_HASH, composer5, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer5);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, composer5, composeModifier2);
                    UiStrings.drawLabel("Audios im gleichen WLAN empfangen", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer5, 196614, 0, 262110);
                    AppColors color = (AppColors) composer5.consume(ThemeLocals.appColors);
                    long fontSize = Units.sp(12);
                    UiStrings.drawLabel("IP und PIN anzeigen · direkt vom Mac", null, color.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer5, 3078, 0, 262130);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer6 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer6.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Same column-node sequence again, with a bold title and a 12 sp secondary
                    // subtitle.
                    ColumnPolicy columnPolicy3 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer6, 0);
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    ListState providers5 = composer6.currentCompositionLocalScope();
                    UiModifier composeModifier4 = ComposeUtil.materialize(composer6, composeModifier);
                    ComposerHelper.COMPANION.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    ProvidedLocals.set(JobKey.SET_NODE, composer6, columnPolicy3);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer6, providers5);
                    ProvidedLocals.set(JobKey.SET_HASH, composer6, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer6);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, composer6, composeModifier4);
                    UiStrings.drawLabel("Audios über Bluetooth empfangen", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer6, 196614, 0, 262110);
                    AppColors color3 = (AppColors) composer6.consume(ThemeLocals.appColors);
                    long fontSize = Units.sp(12);
                    UiStrings.drawLabel("Vom Mac senden · danach lokal auswählen", null, color3.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer6, 3078, 0, 262130);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer7 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer7.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    FontWeight fontweight = FontWeight.Black;
                    // Short Black-weight label at 11 sp, with no color given.
                    int i15 = 11;
                    UiStrings.drawLabel("BT", null, 0L, Units.sp(i15), fontweight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer7, 199686, 0, 262102);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer8 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer8.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Plain label with no weight, size or color; cases 9, 10, 11 and 19 differ
                    // from it only in the text.
                    UiStrings.drawLabel("Nicht verwendete Audiodateien", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer9 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer9.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Diagnoseprotokoll", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer10 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer10.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Projekt importieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer11 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer11.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Projekt exportieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer12 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer12.skipIfPossible(changed & 1, (changed & 3) != 2)) {
                    // The icon is sized to 34 and chained with a corner shape of 8 through
                    // IdValidator.clip.
                    Drawing.icon(ResultKt2.painterResource(2131034119, composer12), null,
                            IdValidator.clip(SizeModifiers.size(composeModifier, 34.0F), CornerDimensions.of(8.0F)),
                            null, null, 0.0F, composer12, 56);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer13 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                // Emits nothing: when skipIfPossible returns true the group stays empty, and only
                // a false result leads to skipToGroupEnd. Cases 22 and 23 behave the same way.
                if (!composer13.skipIfPossible(changed & 1, (changed & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer14 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer14.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    FontWeight fontweight5 = FontWeight.Black;
                    // Large heading: 26 sp in Black weight.
                    long fontSize = Units.sp(26);
                    UiStrings.drawLabel("Über TapCue", null, 0L, fontSize, fontweight5, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer14, 199686, 0, 262102);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer15 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer15.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Black-weight title with the default size and color.
                    UiStrings.drawLabel("Audioausgang auswählen", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer15, 196614, 0, 262110);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer16 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer16.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    VerticalArrangement d = Arrangements.center;
                    VerticalAlign s = UiConstants.verticalCenter;
                    // On first composition the composer's slot holds the ComposerConstants.empty
                    // sentinel, so a RememberedValue is created and stored; later compositions get
                    // the stored instance back and reuse it.
                    Object rememberedValue = composer16.rememberedValue();
                    if (rememberedValue == ComposerConstants.empty) {
                        rememberedValue = new RememberedValue(0, (byte) 0);
                        composer16.updateRememberedValue(rememberedValue);
                    }
                    boolean flag = false;
                    // The remembered value goes in as an Invokable to VisibilityState.semantics
                    // with flag false, and it is this resulting modifier, not the base one, that
                    // is materialized for the row.
                    UiModifier actionModifier = VisibilityState.semantics(composeModifier, flag, (Invokable) rememberedValue);
                    // Row policy centered both ways, with 54 as its last argument where the column
                    // policies pass 0.
                    RowPolicy rowPolicy2 = Rows.rowPolicy(d, s, composer16, 54);
                    int hashCode = Long.hashCode(composer16.compoundKeyHash);
                    ListState providers6 = composer16.currentCompositionLocalScope();
                    UiModifier composeModifier5 = ComposeUtil.materialize(composer16, actionModifier);
                    ComposerHelper.COMPANION.getClass();
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode();
                    } else {
                        composer16.useNode();
                    }
                    ProvidedLocals.set(JobKey.SET_NODE, composer16, rowPolicy2);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer16, providers6);
                    ProvidedLocals.set(JobKey.SET_HASH, composer16, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer16);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, composer16, composeModifier5);
                    AppColors color4 = (AppColors) composer16.consume(ThemeLocals.appColors);
                    long fontSize = Units.sp(34);
                    // The × glyph uses the critical color, and 34 sp is passed twice: as the size
                    // and in the later long slot that case 20's arrows also fill with their size.
                    UiStrings.drawLabel("×", null, color4.critical, fontSize, FontWeight.Black, null, 0L, null, Units.sp(34), 0, false, 0, 0, null, null, false, composer16, 199686, 6, 261074);
                    int i29 = 7;
                    // A spacer of height 7 built on the base modifier sits between the glyph and
                    // the caption in this row.
                    Spacers.spacer(composer16, SizeModifiers.height(composeModifier, (float) i29));
                    AppColors color5 = (AppColors) composer16.consume(ThemeLocals.appColors);
                    int i31 = 11;
                    UiStrings.drawLabel("ABBRECHEN", null, color5.critical, Units.sp(i31), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer16, 199686, 0, 262098);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer17 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer17.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    float varFieldScale = 5;
                    // A spacing of 5 is passed where the other cases pass Arrangements.top.
                    SpacedBy float2 = new SpacedBy(varFieldScale, null);
                    // A last argument of 6 is passed here, where the columns built with
                    // Arrangements.top pass 0.
                    ColumnPolicy columnPolicy4 = Columns.columnPolicy(float2, UiConstants.horizontalStart, composer17, 6);
                    int hashCode = Long.hashCode(composer17.compoundKeyHash);
                    ListState providers7 = composer17.currentCompositionLocalScope();
                    UiModifier factory5 = ComposeUtil.materialize(composer17, composeModifier);
                    ComposerHelper.COMPANION.getClass();
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode();
                    } else {
                        composer17.useNode();
                    }
                    ProvidedLocals.set(JobKey.SET_NODE, composer17, columnPolicy4);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer17, providers7);
                    ProvidedLocals.set(JobKey.SET_HASH, composer17, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer17);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, composer17, factory5);
                    AppColors color10 = (AppColors) composer17.consume(ThemeLocals.appColors);
                    // Heading in the primary text color; the subtitle below reads the app colors
                    // again rather than reusing this lookup.
                    UiStrings.drawLabel("DISPLAY & STANDBY", null, color10.textPrimary, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer17, 196614, 0, 262106);
                    AppColors color11 = (AppColors) composer17.consume(ThemeLocals.appColors);
                    long fontSize = Units.sp(13);
                    // The subtitle uses 13 sp text in the accent color and passes
                    // Units.em(1.2) in the slot that the other calls leave at 0L.
                    UiStrings.drawLabel("Für den Live-Betrieb", null, color11.accent, fontSize, null, null, Units.em(1.2), null, 0L, 0, false, 0, 0, null, null, false, composer17, 12585990, 0, 262002);
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer layout45 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (layout45.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    int i43 = 13;
                    // Full width is applied before padding, so the padding call wraps the
                    // full-width modifier.
                    UiModifier factory6 = SizeModifiers.fillMaxWidth(composeModifier, 1.0F);
                    UiModifier factory7 = Layouts.paddingXY(factory6, 16.0F, (float) i43);
                    VerticalAlign s2 = UiConstants.verticalCenter;
                    // A spacing of 12 is passed to Rows.rowPolicy in place of a row arrangement
                    // constant.
                    SpacedBy shape = new SpacedBy(12.0F, null);
                    RowPolicy rowPolicy = Rows.rowPolicy(shape, s2, layout45, 54);
                    int hashCode = Long.hashCode(layout45.compoundKeyHash);
                    ListState providers8 = layout45.currentCompositionLocalScope();
                    // factory7, the padded full-width chain, is what gets materialized for this
                    // row.
                    UiModifier composeModifier6 = ComposeUtil.materialize(layout45, factory7);
                    ComposerHelper.COMPANION.getClass();
                    layout45.startNode();
                    if (layout45.inserting) {
                        layout45.createNode();
                    } else {
                        layout45.useNode();
                    }
                    ProvidedLocals.set(JobKey.SET_NODE, layout45, rowPolicy);
                    ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, layout45, providers8);
                    ProvidedLocals.set(JobKey.SET_HASH, layout45, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(layout45);
                    ProvidedLocals.set(JobKey.SET_MODIFIER, layout45, composeModifier6);
                    AppColors appColors = (AppColors) layout45.consume(ThemeLocals.appColors);
                    int i45 = 24;
                    // A 24 sp mark in the accent color, followed by a line of default-size text in
                    // the primary color beside it.
                    UiStrings.drawLabel("2×", null, appColors.accent, Units.sp(i45), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, layout45, 199686, 0, 262098);
                    UiStrings.drawLabel("Doppeltipp an beliebiger Stelle weckt das Display sofort auf.", null, ((AppColors) layout45.consume(ThemeLocals.appColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, layout45, 6, 0, 262138);
                    layout45.endGroup(true);
                } else {
                    layout45.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer5 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer5.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Plain label, like case 8, with only the text changed.
                    UiStrings.drawLabel("Bühnen-Netzwerke", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer6 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer6.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    // Builds three nested nodes: a full-size outer box aligned top-start, and
                    // inside it a badge box and a row of arrows, both positioned through
                    // JobKey.CONTAINER alignment.
                    UiModifier composeModifier7 = Sizes.fillMaxSize(composeModifier, 1.0F);
                    boolean adaptive = false;
                    // adaptive is false here, and the badge box policy below also gets false.
                    LayoutPolicy outerStyle = Boxes.policy(JobKey.topStart, adaptive);
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    ListState outerProviders = composer6.currentCompositionLocalScope();
                    UiModifier outerModifier = ComposeUtil.materialize(composer6, composeModifier7);
                    ComposerHelper.COMPANION.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    // The four setter keys are kept in locals so the two nested nodes below reuse
                    // them.
                    ScreenContentLambda setNode = JobKey.SET_NODE;
                    ProvidedLocals.set(setNode, composer6, outerStyle);
                    ScreenContentLambda setLocalProviders = JobKey.SET_LOCAL_PROVIDERS;
                    ProvidedLocals.set(setLocalProviders, composer6, outerProviders);
                    ScreenContentLambda setHash = JobKey.SET_HASH;
                    ProvidedLocals.set(setHash, composer6, Integer.valueOf(hashCode));
                    ProvidedLocals.sync(composer6);
                    ScreenContentLambda setModifier = JobKey.SET_MODIFIER;
                    ProvidedLocals.set(setModifier, composer6, outerModifier);
                    // The container supplies the align calls that place the badge at top center
                    // and the arrow row at center.
                    JobKey container = JobKey.CONTAINER;
                    // rounded, translucent "LIVE" badge
                    UiModifier badgeModifier = BackgroundModifiers.background(
                            IdValidator.clip(
                                    Layouts.paddingAll(
                                            Sizes.fillMaxWidth(SizeModifiers.height(container.align(JobKey.topCenter), 76.0F), 1.0F),
                                            4.0F),
                                    CornerDimensions.of(12.0F)),
                            ColorMath.withAlpha(0.92F, Palette.BASE), BackgroundModifiers.RECTANGLE);
                    BoxAlignment center = JobKey.center;
                    // The badge box centers its only child, the LIVE label.
                    LayoutPolicy badgeStyle = Boxes.policy(center, false);
                    int badgeHash = Long.hashCode(composer6.compoundKeyHash);
                    ListState badgeProviders = composer6.currentCompositionLocalScope();
                    UiModifier badgeMaterialized = ComposeUtil.materialize(composer6, badgeModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    ProvidedLocals.set(setNode, composer6, badgeStyle);
                    ProvidedLocals.set(setLocalProviders, composer6, badgeProviders);
                    // For the nested nodes, the hash goes through KeyHashes.store with the
                    // SET_HASH key instead of the set-then-sync pair used for the outer box.
                    KeyHashes.store(badgeHash, composer6, setHash, composer6);
                    ProvidedLocals.set(setModifier, composer6, badgeMaterialized);
                    int i55 = 13;
                    // White 13 sp Black-weight label; the endGroup(true) right after it closes the
                    // badge box before the arrow row opens.
                    UiStrings.drawLabel("LIVE", null, ColorUtils.WHITE, Units.sp(i55), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer6, 200070, 0, 262098);
                    composer6.endGroup(true);
                    // The arrow row is centered in the container, shifted through
                    // Coroutines.offset with 0.0F and 2, and given a height of 82.
                    UiModifier arrowsModifier = SizeModifiers.height(Coroutines.offset(container.align(center), 0.0F, 2), 82.0F);
                    RowPolicy arrowsPolicy = Rows.rowPolicy(Arrangements.center, UiConstants.verticalCenter, composer6, 54);
                    int arrowsHash = Long.hashCode(composer6.compoundKeyHash);
                    ListState arrowsProviders = composer6.currentCompositionLocalScope();
                    UiModifier arrowsMaterialized = ComposeUtil.materialize(composer6, arrowsModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    ProvidedLocals.set(setNode, composer6, arrowsPolicy);
                    ProvidedLocals.set(setLocalProviders, composer6, arrowsProviders);
                    KeyHashes.store(arrowsHash, composer6, setHash, composer6);
                    ProvidedLocals.set(setModifier, composer6, arrowsMaterialized);
                    // A replaceable group wraps the loop's three labels. It is closed with
                    // endGroup(false) before the row and then the outer box are closed with
                    // endGroup(true), in the reverse of their opening order.
                    composer6.startReplaceableGroup(-1475632139);
                    int arrowIndex = 0;
                    // three chevrons with rising opacity
                    while (arrowIndex < 3) {
                        ButtonColors color2 = (ButtonColors) composer6.consume(UiConstants.contentColors);
                        float amount2 = (float) arrowIndex;
                        // Alpha rises by 0.2 per pass: indices 0, 1 and 2 give 0.4, 0.6 and 0.8,
                        // applied to the provided content color.
                        float alpha = 0.4f + (0.2f * amount2);
                        long arrowColor = ColorMath.withAlpha(alpha, color2.content);
                        long fontSize = Units.sp(28);
                        long lineHeight = Units.sp(28);
                        FontWeight arrowWeight = FontWeight.Black;
                        UiStrings.drawLabel("›", null, arrowColor, fontSize, arrowWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer6, 199686, 6, 261074);
                        arrowIndex = arrowIndex + 1;
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer4 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (composer4.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    int i61 = 14;
                    // Long explanatory label at 12 sp in the secondary text color, padded by 14 on
                    // every side through the modifier slot that other labels leave null.
                    UiStrings.drawLabel("Gleiches WLAN: direkt und ohne Zusatzsoftware. Aus der Ferne: Tailscale auf diesem Gerät und Mac/PC installieren.", Layouts.paddingAll(composeModifier, (float) i61), ((AppColors) composer4.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer4, 3126, 0, 262128);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer2 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (!composer2.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer3 = (UiComposer) o;
                int changed = ((Integer) o2).intValue();
                if (!composer3.skipIfPossible(1 & changed, (changed & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerHelper composeNode = (ComposerHelper) o;
                UiModifier modifier = (UiModifier) o2;
                FocusNode layoutNode = (FocusNode) composeNode;
                // Sets the given modifier on the node; it takes a UiModifier, the same type the
                // layout cases pass under SET_MODIFIER.
                layoutNode.setModifier(modifier);
                return unit;
            }
            case 25:
                // Takes the node and a ListState, the type the layout cases pass under
                // SET_LOCAL_PROVIDERS, and returns Unit from applyModifiers.
                return applyModifiers(o, o2);
            case 26: {
                ComposerHelper composeNode = (ComposerHelper) o;
                LayoutPolicy style = (LayoutPolicy) o2;
                FocusNode layoutNode = (FocusNode) composeNode;
                // Sets the given layout policy on the node; the casts throw if either argument has
                // another type.
                layoutNode.setStyle(style);
                return unit;
            }
            case 27: {
                ComposerHelper composeNode = (ComposerHelper) o;
                ((Integer) o2).intValue();
                ((FocusNode) composeNode).getClass();
                return unit;
            }
            case 28: {
                CoroutineContext context = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // Starts as the element alone, which stays the result whenever removing its key
                // leaves the context empty; for example, a context holding only a Job merged with
                // another Job gives just the new Job.
                CoroutineContext result = element;
                // Any entry with the element's key is removed first, so the new element replaces
                // that entry instead of sitting beside it.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Reference comparison against the shared empty context instance.
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                    // When the remaining context holds a ContinuationInterceptor, it is pulled out
                    // and combined on its own with the element and the rest, and the rest no
                    // longer contains it.
                    ContinuationInterceptor interceptor = remaining.get(contextKey);
                    if (interceptor == null) {
                        result = new Combined(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(contextKey);
                        // Example: if remaining holds only an interceptor, rest is empty and the
                        // result is Combined(interceptor, element).
                        if (rest == emptyContext) {
                            result = new Combined(interceptor, result);
                        } else {
                            result = new Combined(interceptor, new Combined(element, rest));
                        }
                    }
                }
                return result;
            }
            default: {
                // Any caseId not listed ends up here. The first argument must be a Boolean and its
                // value is returned; the second argument is only cast to ContextElement, which
                // throws ClassCastException for any other non-null type.
                boolean z = ((Boolean) o).booleanValue();
                ContextElement element = (ContextElement) o2;
                return Boolean.valueOf(z);
            }
        }
    }
}
