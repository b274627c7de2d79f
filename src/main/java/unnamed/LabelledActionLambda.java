/*
 * Draws one text label through the composer passed to invoke, with the label chosen by the index
 * fixed at construction. Every branch first asks the composer whether to compose from the change
 * flags, calls skipGroup if not, and otherwise emits its label through UiStrings.drawLabel.
 * Branches 8 and 9 open a column node around two labels before closing it. Labels differ in their
 * text and in which optional arguments they fill: a cm0 value, an sp size or a theme colour, each
 * combination paired with its own fixed trailing numbers. All branches return f73.a, whether a
 * label was drawn or skipped.
 */
package unnamed;

/**
 * All labels live in one class; which one is drawn depends on labelIndex alone, never on the
 * arguments given to invoke.
 */
public final class LabelledActionLambda implements TernaryLambda {
    /**
     * Picks the switch branch in invoke: 0 to 28 have their own branches, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int labelIndex;

    public LabelledActionLambda(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Assigned only in branches 8 and 9, where the materialized modifier is written into the
        // new node.
        UiModifier composeModifier;
        // Branches are independent: each casts its own arguments and returns, so none falls
        // through to the next.
        switch (this.labelIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                // The first argument is bit 0 of the flags, and the second is false only when bit
                // 4 is set and bit 0 is clear: changed = 16 gives 0 and false, changed = 17 gives
                // 1 and true, changed = 0 gives 0 and true. When shouldCompose returns false,
                // skipGroup runs and no label is drawn; every branch opens with this same check.
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Plain label, given only its text and the composer, with 6 and 262142 in the
                    // trailing slots; cases 2, 3, 4, 11, 12, 13, 16, 17 and 21 use the same
                    // pattern.
                    UiStrings.drawLabel("Ausgang bestätigen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                // Returned on both the drawn and the skipped path, so the result does not show
                // whether anything was emitted.
                return f73.a;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Unlike case 0, this passes cm0.o in the fifth slot, and with it 196614 and
                    // 262110 replace 6 and 262142; cases 5, 6, 14, 15, 22, 23 and the default
                    // branch use the same pairing.
                    UiStrings.drawLabel("EMPFANGENE AUDIOS AUSWÄHLEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Same text and arguments as cases 4 and 21, so these three branches draw
                    // identical output.
                    UiStrings.drawLabel("Schließen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Plain label with the case 0 arguments; only the text differs.
                    UiStrings.drawLabel("Bluetooth öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("Schließen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Uppercase label with cm0.o, drawn exactly like case 1 apart from the text.
                    UiStrings.drawLabel("TROTZDEM IMPORTIEREN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Identical to case 23; case 28 draws the same text but also passes the
                    // textSecondary colour from the theme.
                    UiStrings.drawLabel("SCHLIESSEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // The only branch that passes cm0.n rather than cm0.o; its trailing numbers
                    // stay the same as for the cm0.o labels.
                    UiStrings.drawLabel("TAILDROP-ANLEITUNG", null, 0L, 0L, cm0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Emits a layout node holding the two labels below.
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalCenter, composer, 48);
                    // compoundKeyHash is a long, and Long.hashCode folds it to an int as (int)(v ^
                    // (v >>> 32)), so 0x0000000100000002 becomes 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    // The modifier is materialized from BaseModifier.instance against this
                    // composer, kept in composeModifier and written as the node's last property.
                    composeModifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                    composer.startNode();
                    // While inserting, createNode makes a new node; otherwise reuseNode is called,
                    // and the set calls below run in both cases.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, locals and key hash are set in turn, commitKeyHash
                    // follows the key hash, and the modifier comes last.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, composeModifier);
                    // Both labels are emitted after startNode and before endNode(true), which
                    // places them inside this node; this first one uses the cm0.o pairing.
                    UiStrings.drawLabel("IM AUDIOPOOL ABLEGEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                    // The second label sets only a 12 sp size, with 3078 and 262134 in the
                    // trailing slots.
                    UiStrings.drawLabel("Zentraler Ordner: Downloads/TapCue/Audios", null, 0L, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262134);
                    // Closes the node opened by startNode; each branch that starts a node ends it
                    // exactly once before returning.
                    composer.endNode(true);
                }
                return f73.a;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Emits a layout node holding the two labels below.
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    composeModifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, composeModifier);
                    UiStrings.drawLabel("DIREKT ALS BUTTONS ANLEGEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                    // Sub-label at 12 sp, passed exactly like the second label of case 8.
                    UiStrings.drawLabel("Zusätzlich zum Audiopool: ein Button pro Audiodatei", null, 0L, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262134);
                    composer.endNode(true);
                }
                return f73.a;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Reads AppColors from ThemeLocals through the composer during composition and
                    // passes its accent as the third argument; with that colour set, the trailing
                    // number becomes 262106 instead of 262110.
                    UiStrings.drawLabel("EMPFANG STOPPEN", null, ((AppColors) composer.read(ThemeLocals.appColors)).accent, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262106);
                }
                return f73.a;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Plain label with the case 0 arguments; case 12 follows the same pattern.
                    UiStrings.drawLabel("AUDIOS BEHALTEN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("MIT AUDIOS LÖSCHEN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Same text and arguments as case 16.
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Uppercase label that uses the cm0.o pairing of case 1.
                    UiStrings.drawLabel("ABBRECHEN & VERKLEINERN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Drawn like case 14; only the text changes.
                    UiStrings.drawLabel("BUTTON LÖSCHEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                // Same as case 13.
                return f73.a;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Plain label like case 0.
                    UiStrings.drawLabel("Als Text exportieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Sets a 14 sp size alongside cm0.o; branches that pass both a size and a cm0
                    // value use 199686 and 262102.
                    UiStrings.drawLabel("▶  LIVE-MODUS STARTEN", null, 0L, Dimensions.sp(14), cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Passes the theme's textSecondary colour, read the same way as in case 10,
                    // with the 196614 and 262106 pair that coloured labels use.
                    UiStrings.drawLabel("ABBRECHEN", null, ((AppColors) composer.read(ThemeLocals.appColors)).textSecondary, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262106);
                }
                return f73.a;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // A single × glyph at 38 sp, the largest size in this switch, and the only
                    // branch that passes cm0.j.
                    UiStrings.drawLabel("×", null, 0L, Dimensions.sp(38), cm0.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("Schließen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                }
                return f73.a;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Uppercase label with cm0.o, drawn like case 1.
                    UiStrings.drawLabel("×  ABBRECHEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Identical to case 6.
                    UiStrings.drawLabel("SCHLIESSEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Cases 24 to 27 all use 17 sp with cm0.o and differ only in their text.
                    UiStrings.drawLabel("SCHLIESSEN", null, 0L, Dimensions.sp(17), cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("GERÄTE-LAUTSPRECHER", null, 0L, Dimensions.sp(17), cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("BLUETOOTH-LAUTSPRECHER", null, 0L, Dimensions.sp(17), cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("KOPFHÖRER", null, 0L, Dimensions.sp(17), cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                }
                return f73.a;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Same text as cases 6 and 23, but coloured with textSecondary like case 19.
                    UiStrings.drawLabel("SCHLIESSEN", null, ((AppColors) composer.read(ThemeLocals.appColors)).textSecondary, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262106);
                }
                return f73.a;
            }
            // Reached for any labelIndex outside 0 to 28; it shows the case 10 text without the
            // accent colour, using the plain cm0.o pairing of case 1.
            default: {
                UiComposer composer = (UiComposer) composerObj;
                Integer changed = (Integer) changedObj;
                if (!composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiStrings.drawLabel("EMPFANG STOPPEN", null, 0L, 0L, cm0.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                }
                return f73.a;
            }
        }
    }
}
