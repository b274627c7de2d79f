/*
 * Draws one of ten settings-screen label blocks into a composition, chosen by mode and localized
 * through strings. Each branch first asks the composer, from the low bits of the changed flags,
 * whether it must run, and otherwise skips to the group end. Branches with a title and subtitle
 * emit a column node: they gather the measure policy, key hash, local map and materialized
 * modifier, start the node, create or reuse it, push those values through NodeUpdater, draw the
 * labels and close the node with endGroup(true). Single-label branches draw straight into the
 * caller's group without a node.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable label content for the settings screen; {@code mode} selects which label is drawn.
 */
public final class SettingsLabelContent implements BinaryOperation {
    /**
     * Values 0 to 8 pick a case; any other value, such as 9 or -1, falls to the default
     * waveform-bar block.
     */
    public final int mode;
    /**
     * Passed to every pickByLanguage call, which receives the German, English, French and Spanish
     * texts in that order.
     */
    public final AppLanguage strings;

    public SettingsLabelContent(AppLanguage strings, int n) {
        this.mode = n;
        this.strings = strings;
    }

    /**
     * object must be the UiComposer and object2 the Integer of changed flags, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        // Base modifier for every column branch; only mode 0 adds width and padding to it.
        UiModifier companion = BaseModifier.instance;
        final Unit unit2 = Unit.INSTANCE;
        AppLanguage strings = this.strings;
        switch (n) {
            // Default: a title and a grey subtitle about the waveform bar, stacked top-start in a
            // column.
            default: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // changed & 3 equal to 2 passes false, so changed 2 gives false and changed 3
                // gives true, with changed & 1 passed alongside; when shouldExecute returns false
                // the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    // Key hash, locals and materialized modifier are captured before startNode and
                    // pushed to the node only after it is created or reused.
                    final int hashKey = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier modifier2 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    // When the composer is inserting, a new node is created; otherwise the node
                    // already in that position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, saveable);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
                    // commitKeyHash runs between the key-hash and modifier setters, in the same
                    // order in every node this class emits.
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier2);
                    // Title drawn bold with default colour and size; the subtitle below uses the
                    // theme's textSecondary colour at 12 sp.
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Waveform-Leiste anzeigen", "Show waveform bar", "Afficher la forme d\u2019onde", "Mostrar barra de onda"), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Aktuellen Sound sehen und durch Ziehen vorspulen", "See the current sound and drag to seek", "Voir le son actuel et faire glisser pour naviguer", "Ver el sonido actual y arrastrar para avanzar"), null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    // Each startNode in this class is matched by exactly one endGroup(true), which
                    // closes the node it opened.
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Sound-buttons-only option: a bold title and a grey subtitle about a dark stage view
            // without timeline, laid out like the default branch.
            case 8: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable2 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    final int hashKey2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap value3 = composer.currentCompositionLocalMap();
                    final UiModifier modifier2 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, saveable2);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, value3);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey2);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier2);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Nur Sound-Buttons", "Sound buttons only", "Boutons audio uniquement", "Solo botones de sonido"), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Ruhige, dunkle B\u00fchnenansicht ohne Zeitleiste", "Clean dark stage view without timeline", "Vue de sc\u00e8ne sombre et \u00e9pur\u00e9e sans timeline", "Vista de escenario oscura y limpia sin l\u00ednea de tiempo"), null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Light-theme label: a single plain label with no column node, so nothing is closed
            // with endGroup here.
            case 7: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "Helles Design", "Light theme", "Th\u00e8me clair", "Tema claro");
                    UiStrings.drawLabel(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // About entry: the title uses FontWeight.Black rather than Bold, with a
            // developer-and-contact subtitle.
            case 6: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable3 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    final int hashKey3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap value4 = composer.currentCompositionLocalMap();
                    final UiModifier modifier3 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, saveable3);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, value4);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey3);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier3);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "\u00dcber TapCue", "About TapCue", "\u00c0 propos de TapCue", "Acerca de TapCue"), null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Entwickler und Kontakt", "Developer and contact", "D\u00e9veloppeur et contact", "Desarrollador y contacto"), null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Verify-backup action label, drawn as one label at plain weight.
            case 5: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "Backup pr\u00fcfen", "Verify backup", "V\u00e9rifier la sauvegarde", "Comprobar copia de seguridad");
                    UiStrings.drawLabel(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Import-full-backup action label, drawn as one label at plain weight.
            case 4: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "Gesamtbackup importieren", "Import full backup", "Importer une sauvegarde compl\u00e8te", "Importar copia completa");
                    UiStrings.drawLabel(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Back-up-all-projects entry: a black-weight title and a subtitle about a versioned
            // full backup with checksums.
            case 3: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable4 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    final int hashKey4 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap value5 = composer.currentCompositionLocalMap();
                    final UiModifier modifier4 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, saveable4);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, value5);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey4);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier4);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Alle Projekte sichern", "Back up all projects", "Sauvegarder tous les projets", "Guardar todos los proyectos"), null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Versioniertes Gesamtbackup mit Pr\u00fcfsummen", "Versioned full backup with checksums", "Sauvegarde compl\u00e8te versionn\u00e9e avec sommes de contr\u00f4le", "Copia completa versionada con sumas de verificaci\u00f3n"), null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Check-stage label, the only single-label branch drawn bold.
            case 2: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "B\u00fchne pr\u00fcfen", "Check stage", "V\u00e9rifier la sc\u00e8ne", "Comprobar escenario");
                    UiStrings.drawLabel(string, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Dark-theme label, the plain single-label counterpart of case 7.
            case 1: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "Dunkles Design", "Dark theme", "Th\u00e8me sombre", "Tema oscuro");
                    UiStrings.drawLabel(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Add-button row: a rounded accent tile with a plus sign, then a weighted caption,
            // built as a box node nested inside a row node.
            case 0: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row: "+" tile followed by the "add button" caption.
                    final UiModifier materialized = Layouts.paddingAll(Sizes.fillMaxWidth(companion, 1.0f), 8.0f);
                    final VerticalAlign centerVertically = UiConstants.verticalCenter;
                    // Row children are spaced 10 apart and centred vertically; the row itself
                    // fills the width and is padded by 8 on all sides.
                    final RowPolicy create = Rows.rowPolicy(new SpacedBy(10.0f, null), centerVertically, composer, 54);
                    final int hashKey5 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier rowModifier = ComposeUtil.materialize(composer, materialized);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals because the inner box node below reuses
                    // them.
                    final NodeSetter measurePolicySetter = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(measurePolicySetter, composer, create);
                    final NodeSetter localsSetter = UiConstants.setLocalMap;
                    NodeUpdater.set(localsSetter, composer, localMap);
                    final Integer integer = hashKey5;
                    final NodeSetter hashSetter = UiConstants.setCompositeKeyHash;
                    NodeUpdater.set(hashSetter, composer, integer);
                    NodeUpdater.commitKeyHash(composer);
                    final NodeSetter modifierSetter = UiConstants.setModifier;
                    NodeUpdater.set(modifierSetter, composer, rowModifier);
                    // Tile modifier: fills the row's height, passes through fillBounds and is
                    // clipped to a rounded shape of 8 before the accent background is applied.
                    final UiModifier modifier5 = IdValidator.clip(IdValidator.fillBounds(SizeModifiers.fillHeight(companion, 1.0f)), Shapes.rounded(8.0f));
                    final LocalKey colorsLocal = ThemeLocals.appColors;
                    final UiModifier background2 = BackgroundModifiers.background(modifier5, ((AppColors) composer.consume(colorsLocal)).accent, BackgroundModifiers.RECTANGLE);
                    // The box centres its content; this second startNode opens a node nested
                    // inside the row node.
                    final LayoutPolicy style = Boxes.policy(UiConstants.center, false);
                    final int hashKey6 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap value6 = composer.currentCompositionLocalMap();
                    final UiModifier modifier6 = ComposeUtil.materialize(composer, background2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, composer, style);
                    NodeUpdater.set(localsSetter, composer, value6);
                    NodeUpdater.set(hashSetter, composer, hashKey6);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(modifierSetter, composer, modifier6);
                    final long textColor = ((AppColors) composer.consume(colorsLocal)).onAccent;
                    final long sp = Units.sp(30);
                    final long sp2 = Units.sp(30);
                    // The plus sign is drawn in the onAccent colour at 30 sp with light weight,
                    // and 30 sp is also passed in a later parameter slot.
                    UiStrings.drawLabel("+", null, textColor, sp, FontWeight.Light, null, 0L, null, sp2, 0, false, 0, 0, null, null, false, composer, 199686, 6, 261074);
                    // Closes the inner box, so the caption that follows becomes the row's second
                    // child.
                    composer.endGroup(true);
                    // The caption, weighted 1.0 with fill true, takes the rest of the row width
                    // after the tile; it is 13 sp, black weight, with an em value of 0.2.
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "BUTTON HINZUF\u00dcGEN", "ADD BUTTON", "AJOUTER UN BOUTON", "A\u00d1ADIR BOT\u00d3N"), new LayoutWeight(1.0f, true), 0L, Units.sp(13), FontWeight.Black, null, Units.em(0.2), null, 0L, 0, false, 1, 0, null, null, false, composer, 12782592, 3072, 253780);
                    // Closes the row node; the two endGroup calls must stay in this order to match
                    // the two nested startNode calls.
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
