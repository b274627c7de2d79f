/*
 * Draws short localized text for a slot lambda, with variant choosing the text. Variant 0 stacks a
 * ☰ glyph over a "MENU" word in a centred column. The other variants draw one label each for back,
 * cancel, close and two settings actions. pickByLanguage receives four strings, given in German,
 * English, French and Spanish order, plus the language. Every variant first calls
 * scope.getClass(), which throws NullPointerException on a null scope before anything is drawn.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class LabelContent implements TernaryLambda {
    public final int variant;
    public final AppLanguage strings;

    public LabelContent(AppLanguage language, int variant) {
        this.variant = variant;
        this.strings = language;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean defaultChanged = false;
        AppLanguage language = this.strings;
        switch (variant) {
            case 0:
                {
                    // The scope is cast and null-checked but not used otherwise.
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // defaultChanged is always false, so the test reduces to (flags & 0x11) != 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        HorizontalAlign key = UiConstants.horizontalCenter;
                        // A centred column keeps the glyph above its caption.
                        ColumnPolicy state = Columns.columnPolicy(Arrangements.top, key, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bundle = composer.currentCompositionLocalMap();
                        UiModifier modifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                        UiComposer.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, state);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, bundle);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                        // Both sp values for the glyph are 19. The caption below uses 9 and 10, so
                        // the icon stays larger than its word.
                        long size = Dimensions.sp(19);
                        long size2 = Dimensions.sp(19);
                        FontWeight weight = FontWeight.Black;
                        UiStrings.drawLabel("☰", null, 0L, size, weight, null, 0L, null, size2, 0, false, 0, 0, null, null, false, composer,
                                199686, 6, 261078);
                        // getClass throws on a null language before pickByLanguage is reached.
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "MENÜ", "MENU", "MENU", "MENÚ"), null, 0L, Dimensions.sp(9), weight, null, 0L,
                                null, Dimensions.sp(10), 0, false, 0, 0, null, null, false, composer, 199680, 6, 261078);
                        // Only variant 0 opens a layout node, so only this branch closes one with
                        // endGroup(true).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 1 and 3 draw the same back label.
            case 1:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Zurück", "Back", "Retour", "Atrás"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 2, 4 and 7 draw the same cancel label.
            case 2:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Abbrechen", "Cancel", "Annuler", "Cancelar"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Zurück", "Back", "Retour", "Atrás"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Abbrechen", "Cancel", "Annuler", "Cancelar"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Close label, selected the same way as the others.
            case 5:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Schließen", "Close", "Fermer", "Cerrar"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        // Locale.ROOT makes the upper-casing independent of the device locale. For
                        // example, "Cancel" becomes "CANCEL" on any device.
                        String label = UiStrings.pickByLanguage(language, "Abbrechen", "Cancel", "Annuler", "Cancelar").toUpperCase(Locale.ROOT);
                        // Null check on the upper-cased string before it is drawn.
                        label.getClass();
                        UiStrings.drawLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        language.getClass();
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Abbrechen", "Cancel", "Annuler", "Cancelar"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The strings here are already upper case and are drawn as given, with no
            // language.getClass() call before pickByLanguage.
            case 8:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "„NICHT STÖREN“ EINSTELLEN", "SET DO NOT DISTURB",
                                "RÉGLER NE PAS DÉRANGER", "CONFIGURAR NO MOLESTAR"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any variant other than 0 to 8. It draws the battery saver settings
            // label.
            default:
                {
                    j42 scope = (j42) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultChanged)) {
                        UiStrings.drawLabel(UiStrings.pickByLanguage(language, "ENERGIESPARMODUS EINSTELLEN", "SET BATTERY SAVER",
                                "RÉGLER L’ÉCONOMISEUR", "CONFIGURAR AHORRO DE BATERÍA"), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
