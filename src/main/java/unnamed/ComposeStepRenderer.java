/*
 * Draws small fixed screen pieces and joins text for fold steps, for callers that hold a
 * BinaryOperation, with invoke switching on the kind fixed at construction. In the drawing kinds
 * the second argument is a change mask, and when the composer reports that the group need not run,
 * the branch skips to the group end and draws nothing. Branches that emit a layout node all follow
 * one order: build a measure policy, read the key hash and locals, materialize the modifier, start
 * a reusable node, create or reuse it, set policy, locals, key hash and modifier, draw the
 * children, then end the node. Every branch returns Unit except the two text kinds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance runs one fixed branch of invoke, chosen by kind. Kind is final, so the branch
 * never changes after construction. Kinds 0 and 1 join text for a fold. Every other kind draws
 * part of a screen from a UiComposer and a change mask.
 */
public final class ComposeStepRenderer implements BinaryOperation {
    /**
     * Values 0 to 28 pick a listed case, and any other value, negatives included, runs the default
     * column layout.
     */
    public final int kind;

    public ComposeStepRenderer(int kind) {
        this.kind = kind;
    }

    // Each kind is one small composable body or fold step, selected by the constructor argument.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Shared base modifier that every drawing branch starts from, while the two text kinds
        // ignore it.
        UiModifier modifier = BaseModifier.instance;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 expect a String or a StringBuilder first. Every other kind casts first to
        // UiComposer and second to Integer. A wrong argument type throws ClassCastException at the
        // cast, and a null mask fails when it is unboxed.
        switch (kind) {
            case 0: {
                String text = (String) first;
                ContextElement element = (ContextElement) second;
                // An empty running text returns only the element's string, and otherwise a new
                // string is built, so the incoming text is never changed. Example: folding
                // elements A then B from an empty string gives "A", then "A, B".
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 1: {
                StringBuilder builder = (StringBuilder) first;
                SubtreeInvalidationInfo info = (SubtreeInvalidationInfo) second;
                // The separator is added only when the builder already holds more than one
                // character. At length 1 the info is appended directly, and at length 5 ", " comes
                // first. The same builder is changed and returned.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(info);
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Bit 0 of the mask goes in as the first argument, and the second is true unless
                // the two low bits equal exactly 2. For a mask of 2 it is false, and for 0, 1 or 3
                // it is true. Kinds 2 and 3 draw nothing either way and only skip when told not to
                // run.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Identical to kind 2, so the composer's group is either run empty or skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box policy aligned to top start, stored below as the node's measure policy.
                    LayoutPolicy policy = Boxes.policy(UiConstants.topStart, false);
                    // The composer's long key hash is folded to an int through Long.hashCode,
                    // which XORs its high and low 32 bits, before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Current composition locals are read before the node starts and are stored on
                    // it by the second setter.
                    LocalMap locals = composer.currentLocals();
                    // The base modifier is materialized against this composer before the node
                    // starts, while kind 17 and the default branch materialize a sized or padded
                    // modifier instead.
                    UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                    UiComposer.INSTANCE.getClass();
                    // Opens the node, which must be matched by end(true) later in the same branch
                    // so the composer's nesting stays balanced.
                    composer.startReusableNode();
                    // While inserting, a new node is created, and on recomposition the existing
                    // node at this position is reused. The setters that follow run on either path.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node exists and before any child is drawn, and
                    // commitKeyHash sits between the key hash and the modifier in every
                    // node-emitting branch.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    // Boxing the int hash gives the Object argument the generic setter takes.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The label color is read from the theme local at draw time, so it follows the
                    // current app colors when the screen recomposes.
                    UiStrings.drawLabel("!", null, ((AppColors) composer.consume(ThemeLocals.appColors)).emphasis, Dimensions.sp(32), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label with default style arguments. Kinds 6, 7, 10 to 16 and 24 follow
                    // the same pattern with other text, and kind 14 draws the same text as this
                    // one.
                    UiStrings.drawLabel("Audio suchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("BUTTON-BESCHRIFTUNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("z. B. Intro, Applaus oder Song 1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same box node as kind 4, but with a different label and its own sizes.
                    LayoutPolicy policy = Boxes.policy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                    UiComposer.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Font size and line height get the same 27 sp value here, while most other
                    // labels leave line height at 0L.
                    long fontSize = Dimensions.sp(27);
                    long lineHeight = Dimensions.sp(27);
                    UiStrings.drawLabel("\u224B", null, 0L, fontSize, FontWeight.Black, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer, 199686, 6, 261078);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padded 16 on all sides and tinted with the theme's muted text color, read at
                    // draw time.
                    UiStrings.drawLabel("Noch kein Audio zugewiesen", Layouts.paddingAll(modifier, 16.0F), ((AppColors) composer.consume(ThemeLocals.appColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 54, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Szene bearbeiten", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Wie soll das vollständig geprüfte Archiv aktiviert werden? Beim Ersetzen bleibt das aktuelle Projekt erhalten, bis die neue Kopie sicher importiert wurde.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Projekt importieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Audio suchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Sekunden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fixed 30 by 54 box size, width applied first and then height, which the
                    // single symbol label below is drawn inside.
                    UiModifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 30.0F), 54.0F);
                    LayoutPolicy policy = Boxes.policy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, sized);
                    UiComposer.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Symbol drawn at 18 sp in black weight inside the sized box.
                    UiStrings.drawLabel("↔", null, 0L, Dimensions.sp(18), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the theme's success color and black weight, and kind 19 follows the
                    // same pattern with the warning color and default weight.
                    UiStrings.drawLabel("✓ Backup ist vollständig", null, ((AppColors) composer.consume(ThemeLocals.appColors)).success, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Audioausgang prüfen", null, ((AppColors) composer.consume(ThemeLocals.appColors)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Heading-style labels: kinds 20, 25 and 26 draw black-weight text in the
                    // default color.
                    UiStrings.drawLabel("Audios über Bluetooth empfangen", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint text padded 12 on all sides, in the muted color at 13 sp.
                    UiStrings.drawLabel("Ohne Google und ohne Cloud: TapCue kopiert die gewählten Dateien anschließend in den privaten App-Speicher.", Layouts.paddingAll(modifier, 12.0F), ((AppColors) composer.consume(ThemeLocals.appColors)).mutedText, Dimensions.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3126, 0, 262128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 12 of spacing between children, aligned to the start. The two
                    // numbered step labels and the surface become its three children in that
                    // order.
                    ColumnPolicy policy = Columns.columnPolicy(new SpacedBy(12.0F, null), UiConstants.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                    UiComposer.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The same theme local is consumed several times through the composer, so
                    // every child uses the colors current in this composition.
                    LocalKey colorsLocal = ThemeLocals.appColors;
                    UiStrings.drawLabel("1. Sende die Audiodateien vom Mac per Bluetooth an dieses Gerät und bestätige den Empfang auf Android.", null, ((AppColors) composer.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    UiStrings.drawLabel("2. Tippe danach auf „Empfangene Audios auswählen“. Im Android-Dateifenster findest du sie normalerweise unter Downloads. Mehrfachauswahl ist möglich.", null, ((AppColors) composer.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    // The info box background is the success color at 12 percent alpha, and its
                    // one-unit border is the same color at 55 percent, so both follow theme
                    // changes.
                    long background = ColorMath.withAlpha(0.12F, ((AppColors) composer.consume(colorsLocal)).success);
                    // The surface gets no modifier of its own, only the rounded shape, tinted
                    // background and border, and it draws its content through Layouts.infoContent.
                    Surfaces.surface(null, Shapes.rounded(12.0F), background, 0L, 0.0F, Layouts.border(1.0F, ColorMath.withAlpha(0.55F, ((AppColors) composer.consume(colorsLocal)).success)), Layouts.infoContent, composer, 12582912, 57);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Badge label padded 8 by 3, in the theme's label color at 10 sp and black
                    // weight.
                    UiStrings.drawLabel("TAILSCALE · OPEN SOURCE", Layouts.paddingXY(modifier, 8.0F, 3.0F), ((AppColors) composer.consume(ThemeLocals.appColors)).label, Dimensions.sp(10), FontWeight.Black, null, Dimensions.em(0.7), null, 0L, 0, false, 0, 0, null, null, false, composer, 12782646, 0, 261968);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Nicht verwendete Audiodateien", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Projekt wirklich löschen?", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiStrings.drawLabel("Button wirklich löschen?", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlign centerHorizontally = UiConstants.horizontalCenter;
                    // Top-arranged column with centered children, holding one headline.
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                    UiComposer.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Headline at 25 sp and black weight in the theme text color.
                    UiStrings.drawLabel("MERKE DIR DEN RÜCKWEG", null, ((AppColors) composer.consume(ThemeLocals.appColors)).text, Dimensions.sp(25), FontWeight.Black, null, Dimensions.em(0.6), new ColorSpec(3), 0L, 0, false, 0, 0, null, null, false, composer, 12782598, 0, 261458);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width spacer 128 high, drawn without this branch opening a node of its
                    // own.
                    Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 128.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and every value outside 0 to 28. Builds a full-width padded
            // column with 10 of spacing and centered children, then draws a heading, a large
            // tap-count label, a tinted full-width surface and a closing hint, in that order.
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding is applied after fillMaxWidth, so the column spans the full width
                    // and its content is inset by 20 and 18.
                    UiModifier padded = Layouts.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 18.0F);
                    HorizontalAlign centerHorizontally = UiConstants.horizontalCenter;
                    ColumnPolicy policy = Columns.columnPolicy(new SpacedBy(10.0F, null), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, padded);
                    UiComposer.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    LocalKey buttonColorsLocal = ThemeLocals.appColors;
                    // The heading color is read once into a local, while later labels consume the
                    // colors again. Both locals name the same theme key.
                    long labelColor = ((AppColors) composer.consume(buttonColorsLocal)).label;
                    long labelSize = Dimensions.sp(16);
                    FontWeight black = FontWeight.Black;
                    UiStrings.drawLabel("ZURÜCK IN DEN BEARBEITEN-MODUS", null, labelColor, labelSize, black, null, Dimensions.em(0.7), new ColorSpec(3), 0L, 0, false, 0, 0, null, null, false, composer, 12782598, 0, 261458);
                    LocalKey colorsLocal = ThemeLocals.appColors;
                    // The tap-count label is the largest text in this branch at 32 sp.
                    UiStrings.drawLabel("5× TAPPEN", null, ((AppColors) composer.consume(colorsLocal)).text, Dimensions.sp(32), black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                    // Surface tint at 18 percent alpha fills a full-width surface with corners
                    // rounded by 12, and its content comes from Layouts.badgeContent.
                    long background = ColorMath.withAlpha(0.18F, ((AppColors) composer.consume(buttonColorsLocal)).surfaceTint);
                    RoundedShape shape = Shapes.rounded(12.0F);
                    Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, null, Layouts.badgeContent, composer, 12582918, 120);
                    // Closing hint at 15 sp, the only label in this branch with normal weight.
                    UiStrings.drawLabel("Damit öffnest du wieder den Bearbeiten-Modus.", null, ((AppColors) composer.consume(colorsLocal)).text, Dimensions.sp(15), FontWeight.Normal, null, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 261586);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
