package unnamed;

import kotlin.Unit;

/**
 * Composable label content for the settings screen; {@code mode} selects which label is drawn.
 */
public final class SettingsLabelContent implements BinaryOperation {
    /**
     * Values 0 to 8 pick a label below. Any other value falls into the default branch and draws
     * the waveform-bar title and subtitle.
     */
    public final int mode;
    public final Language strings;

    /**
     * Parameters come as (strings, mode), the reverse of the field order.
     */
    public SettingsLabelContent(Language strings, int n) {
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
        UiModifier companion = BaseModifier.instance;
        final Unit unit2 = Unit.INSTANCE;
        Language strings = this.strings;
        switch (n) {
            // Waveform-bar entry. This is also the fallback for every unlisted mode.
            default: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // The body runs only when shouldExecute agrees. It gets bit 0 of changed and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd is called and
                // nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title-plus-subtitle modes wrap both labels in one node, in this order: start
                    // it, create or reuse it depending on inserting, apply the setters, draw the
                    // labels, then close it with endGroup(true). The labels must come before
                    // endGroup(true) so they end up inside that node.
                    final ColumnPolicy saveable = SaveableStateHelper.createState(CompareUtils.POLICY, JobKey.STATE_KEY, composer, 0);
                    // The compound key hash is folded from long to int with Long.hashCode before
                    // the HASH setter stores it.
                    final int hashKey = Long.hashCode(composer.compoundKeyHash);
                    final ListState localMap = composer.currentCompositionLocalMap();
                    final Modifier modifier2 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(JobKey.MEASURE_POLICY, composer, saveable);
                    ProvidedLocals.set(JobKey.LOCALS, composer, localMap);
                    ProvidedLocals.set(JobKey.HASH, composer, hashKey);
                    ProvidedLocals.endNode(composer);
                    ProvidedLocals.set(JobKey.MODIFIER, composer, modifier2);
                    // pickByLanguage takes the texts in German, English, French, Spanish order,
                    // and new labels must keep that order. In these pairs the title is bold and
                    // the subtitle uses the theme's subtleText color at 12 sp.
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Waveform-Leiste anzeigen", "Show waveform bar", "Afficher la forme d\u2019onde", "Mostrar barra de onda"), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Aktuellen Sound sehen und durch Ziehen vorspulen", "See the current sound and drag to seek", "Voir le son actuel et faire glisser pour naviguer", "Ver el sonido actual y arrastrar para avanzar"), null, ((AppColors) composer.consume(LocalThemeProvider.COLORS)).subtleText, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Same node structure as the default branch, with the sound-buttons-only texts.
            case 8: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable2 = SaveableStateHelper.createState(CompareUtils.POLICY, JobKey.STATE_KEY, composer, 0);
                    final int hashKey2 = Long.hashCode(composer.compoundKeyHash);
                    final ListState value3 = composer.currentCompositionLocalMap();
                    final Modifier modifier2 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(JobKey.MEASURE_POLICY, composer, saveable2);
                    ProvidedLocals.set(JobKey.LOCALS, composer, value3);
                    ProvidedLocals.set(JobKey.HASH, composer, hashKey2);
                    ProvidedLocals.endNode(composer);
                    ProvidedLocals.set(JobKey.MODIFIER, composer, modifier2);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Nur Sound-Buttons", "Sound buttons only", "Boutons audio uniquement", "Solo botones de sonido"), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Ruhige, dunkle B\u00fchnenansicht ohne Zeitleiste", "Clean dark stage view without timeline", "Vue de sc\u00e8ne sombre et \u00e9pur\u00e9e sans timeline", "Vista de escenario oscura y limpia sin l\u00ednea de tiempo"), null, ((AppColors) composer.consume(LocalThemeProvider.COLORS)).subtleText, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            // Single-label modes (1, 2, 4, 5, 7) start no node and call no endGroup. They draw one
            // label directly into the enclosing layout.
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
            // About entry. The title uses FontWeight.Black instead of Bold.
            case 6: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable3 = SaveableStateHelper.createState(CompareUtils.POLICY, JobKey.STATE_KEY, composer, 0);
                    final int hashKey3 = Long.hashCode(composer.compoundKeyHash);
                    final ListState value4 = composer.currentCompositionLocalMap();
                    final Modifier modifier3 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(JobKey.MEASURE_POLICY, composer, saveable3);
                    ProvidedLocals.set(JobKey.LOCALS, composer, value4);
                    ProvidedLocals.set(JobKey.HASH, composer, hashKey3);
                    ProvidedLocals.endNode(composer);
                    ProvidedLocals.set(JobKey.MODIFIER, composer, modifier3);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "\u00dcber TapCue", "About TapCue", "\u00c0 propos de TapCue", "Acerca de TapCue"), null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Entwickler und Kontakt", "Developer and contact", "D\u00e9veloppeur et contact", "Desarrollador y contacto"), null, ((AppColors) composer.consume(LocalThemeProvider.COLORS)).subtleText, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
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
            // Backup entry. The title uses FontWeight.Black, like the about entry.
            case 3: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ColumnPolicy saveable4 = SaveableStateHelper.createState(CompareUtils.POLICY, JobKey.STATE_KEY, composer, 0);
                    final int hashKey4 = Long.hashCode(composer.compoundKeyHash);
                    final ListState value5 = composer.currentCompositionLocalMap();
                    final Modifier modifier4 = ComposeUtil.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(JobKey.MEASURE_POLICY, composer, saveable4);
                    ProvidedLocals.set(JobKey.LOCALS, composer, value5);
                    ProvidedLocals.set(JobKey.HASH, composer, hashKey4);
                    ProvidedLocals.endNode(composer);
                    ProvidedLocals.set(JobKey.MODIFIER, composer, modifier4);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Alle Projekte sichern", "Back up all projects", "Sauvegarder tous les projets", "Guardar todos los proyectos"), null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "Versioniertes Gesamtbackup mit Pr\u00fcfsummen", "Versioned full backup with checksums", "Sauvegarde compl\u00e8te versionn\u00e9e avec sommes de contr\u00f4le", "Copia completa versionada con sumas de verificaci\u00f3n"), null, ((AppColors) composer.consume(LocalThemeProvider.COLORS)).subtleText, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            case 2: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = UiStrings.pickByLanguage(strings, "B\u00fchne pr\u00fcfen", "Check stage", "V\u00e9rifier la sc\u00e8ne", "Comprobar escenario");
                    // The only single-label mode drawn in bold.
                    UiStrings.drawLabel(string, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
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
            case 0: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row: "+" tile followed by the "add button" caption.
                    final Modifier materialized = GridPlacer.padding(SizeModifiers.fillWidth(companion, 1.0f), 8.0f);
                    final VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
                    // The row spaces its children 10 apart and centers them vertically.
                    final MeasurePolicy create = LayoutPolicies.create(new SpacingArrangement(10.0f, new SpacingMode(4)), centerVertically, composer, 54);
                    final int hashKey5 = Long.hashCode(composer.compoundKeyHash);
                    final ListState localMap = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = ComposeUtil.materialize(composer, materialized);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter measurePolicySetter = JobKey.MEASURE_POLICY;
                    ProvidedLocals.set(measurePolicySetter, composer, create);
                    final NodeSetter localsSetter = JobKey.LOCALS;
                    ProvidedLocals.set(localsSetter, composer, localMap);
                    final Integer integer = hashKey5;
                    final NodeSetter hashSetter = JobKey.HASH;
                    ProvidedLocals.set(hashSetter, composer, integer);
                    ProvidedLocals.endNode(composer);
                    final NodeSetter modifierSetter = JobKey.MODIFIER;
                    ProvidedLocals.set(modifierSetter, composer, rowModifier);
                    // The tile fills the row height. The clip is chained before the background, so
                    // the fill takes the rounded 8 shape.
                    final Modifier modifier5 = IdValidator.clip(IdValidator.fillBounds(SizeModifiers.fillHeight(companion, 1.0f)), RoundedCornerShape.create(8.0f));
                    final ProvidableCompositionLocal colorsLocal = LocalThemeProvider.TEXT_STYLE;
                    // Tile background and the "+" color come from the same ButtonColors value, so
                    // they stay paired.
                    final Modifier background2 = BackgroundModifiers.background(modifier5, ((ButtonColors) composer.consume(colorsLocal)).backgroundColor, BackgroundModifiers.RECTANGLE);
                    final ColumnStyle style = StyleProviders.styleFor(JobKey.COLUMN_STYLE, false);
                    final int hashKey6 = Long.hashCode(composer.compoundKeyHash);
                    final ListState value6 = composer.currentCompositionLocalMap();
                    final Modifier modifier6 = ComposeUtil.materialize(composer, background2);
                    // The second startNode nests the tile node inside the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(measurePolicySetter, composer, style);
                    ProvidedLocals.set(localsSetter, composer, value6);
                    NodeHashes.setCompositeHash(hashKey6, composer, hashSetter, composer);
                    ProvidedLocals.set(modifierSetter, composer, modifier6);
                    final long textColor = ((ButtonColors) composer.consume(colorsLocal)).textColor;
                    // Both sp arguments of the "+" label are 30 sp.
                    final long sp = Dimensions.sp(30);
                    final long sp2 = Dimensions.sp(30);
                    UiStrings.drawLabel("+", null, textColor, sp, FontWeight.Light, null, 0L, null, sp2, 0, false, 0, 0, null, null, false, composer, 199686, 6, 261074);
                    // Closes only the tile node. The caption drawn next becomes the tile's sibling
                    // inside the row.
                    composer.endGroup(true);
                    // The caption is drawn after the tile, with FillModifier(1.0f, true), 13 sp
                    // and FontWeight.Black.
                    UiStrings.drawLabel(UiStrings.pickByLanguage(strings, "BUTTON HINZUF\u00dcGEN", "ADD BUTTON", "AJOUTER UN BOUTON", "A\u00d1ADIR BOT\u00d3N"), new FillModifier(1.0f, true), 0L, Dimensions.sp(13), FontWeight.Black, null, Dimensions.fraction(0.2), null, 0L, 0, false, 1, 0, null, null, false, composer, 12782592, 3072, 253780);
                    // Closes the row. The two endGroup(true) calls must match the two startNode
                    // calls above.
                    composer.endGroup(true);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
