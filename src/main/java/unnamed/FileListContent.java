/*
 * Composes one of two panels for a selection of files, chosen by index. Any nonzero index gives a
 * padded column of three labels: a heading in the accent colour, export advice that depends on
 * fileInfo.containsWav, and a note that nothing is converted. Index zero gives a column listing at
 * most four files by name and size, then a count of the rest and, for several files with a
 * positive size, a total. Both return Unit, and when composer.R returns false, composer.U runs
 * instead of any layout.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FileListContent implements BinaryOperation {
    public final int index;

    public final ImportSelection fileInfo;

    public FileListContent(ImportSelection fileInfo, int index) {
        this.index = index;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        UiModifier modifier = BaseModifier.instance;
        ImportSelection fileInfo = this.fileInfo;
        if (index != 0) {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            // The test gets the low bit of changed and whether its two low bits differ from 2; the
            // column is laid out only on a true result.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                // The column fills the width, has 16 padding on every side and spaces its children
                // 7 apart.
                UiModifier paddedModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
                ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(7.0F, null), UiConstants.horizontalStart, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.l();
                UiModifier columnModifier = ComposeUtil.materialize(composer, paddedModifier);
                UiNodeFactory.companion.getClass();
                composer.c0();
                if (composer.inserting) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ProvidedLocals.set(JobKey.SET_NODE, composer, columnPolicy);
                ProvidedLocals.set(JobKey.SET_LOCAL_PROVIDERS, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                ProvidedLocals.set(JobKey.SET_HASH, composer, columnHashBoxed);
                ProvidedLocals.sync(composer);
                ProvidedLocals.set(JobKey.SET_MODIFIER, composer, columnModifier);
                LocalKey colorsLocal = ThemeLocals.appColors;
                // The heading is 12 sp with 1 sp letter spacing, in weight cm0.o and the theme's
                // accent colour.
                UiStrings.drawLabel("EMPFEHLUNG FÜR DIE BÜHNE", null, ((AppColors) composer.j(colorsLocal)).accent, Dimensions.sp(12), cm0.o, null,
                        Dimensions.sp(1), null, 0L, 0, false, 0, 0, null, null, false, composer, 12782598, 0, 261970);
                // A selection with WAV gets advice to export regular cues as 320 kbit/s, 48 kHz
                // MP3 and keep WAV only for seamless loops or critical starts; otherwise the
                // advice is to trim the file or re-export it at 256 to 320 kbit/s.
                String advice = fileInfo.containsWav ? "Normale Einspieler am Mac als MP3 mit 320 kbit/s und 48 kHz exportieren. Für nahtlose Loops oder besonders kritische Starts WAV behalten." : "Die Datei am Mac kürzen oder mit 256–320 kbit/s neu exportieren.";
                UiStrings.drawLabel(advice, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, cm0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                        196608, 0, 262106);
                // This last line is 13 sp in the secondary colour and says originals keep their
                // quality and timing because the app does not convert them.
                UiStrings.drawLabel("TapCue konvertiert nicht automatisch: Originalqualität und Timing bleiben unverändert.", null, ((AppColors) composer.j(colorsLocal)).textSecondary, Dimensions.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, false, composer, 3078, 0, 262130);
                composer.p(true);
            } else {
                composer.U();
            }
        } else {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                // Same column setup as the other branch, but with 9 between children.
                UiModifier paddedModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
                ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(9.0F, null), UiConstants.horizontalStart, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.l();
                UiModifier columnModifier = ComposeUtil.materialize(composer, paddedModifier);
                UiNodeFactory.companion.getClass();
                composer.c0();
                if (composer.inserting) {
                    composer.k();
                } else {
                    composer.m0();
                }
                // The four node setters are read once and reused for the column and for every file
                // row below.
                ScreenContentLambda setMeasurePolicy = JobKey.SET_NODE;
                ScreenContentLambda setLocals = JobKey.SET_LOCAL_PROVIDERS;
                ScreenContentLambda setHash = JobKey.SET_HASH;
                ScreenContentLambda setModifier = JobKey.SET_MODIFIER;
                ProvidedLocals.set(setMeasurePolicy, composer, columnPolicy);
                ProvidedLocals.set(setLocals, composer, columnLocals);
                ProvidedLocals.set(setHash, composer, columnHash);
                ProvidedLocals.set(setModifier, composer, columnModifier);
                // Each optional part sits between composer.Z with its own constant key and a
                // matching composer.p(false), and the else side of each choice uses a different
                // key, so the two outcomes never share a key.
                composer.Z(-1_642_885_520);
                List files = fileInfo.files;
                long totalSize = fileInfo.totalSize;
                // only the first four files are listed
                for (FileEntry entry : (List<FileEntry>) CollectionsKt.take(files, 4)) {
                    // Each row fills the width. The name gets LayoutWeight 1 and padding (0, 0,
                    // 16, 0), and the size label follows it in the same weight with the secondary
                    // colour.
                    UiModifier rowFill = Sizes.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, UiConstants.verticalTop, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.l();
                    UiModifier rowModifier = ComposeUtil.materialize(composer, rowFill);
                    UiNodeFactory.companion.getClass();
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, rowPolicy);
                    ProvidedLocals.set(setLocals, composer, rowLocals);
                    ProvidedLocals.set(setHash, composer, rowHash);
                    ProvidedLocals.set(setModifier, composer, rowModifier);
                    String name = entry.name;
                    LocalKey colorsLocal = ThemeLocals.appColors;
                    long textColor = ((AppColors) composer.j(colorsLocal)).textPrimary;
                    FontWeight weight = cm0.n;
                    UiStrings.drawLabel(name, Layouts.padding(new LayoutWeight(1.0F, true), new PaddingValues(0.0F, 0.0F, 16.0F, 0.0F)), textColor, 0L, weight, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, false, composer, 196608, 3120, 251864);
                    // The size uses the same weight as the name but the secondary text colour, formatted by
                    // AudioChecks.formatFileSize.
                    UiStrings.drawLabel(AudioChecks.formatFileSize(entry.size), null, ((AppColors) composer.j(colorsLocal)).textSecondary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, false, composer, 196608, 0, 262106);
                    composer.p(true);
                }
                composer.p(false);
                // Past four files, one summary line counts the rest, e.g. 7 files show four rows
                // and "+ 3 weitere Datei(en)".
                if (files.size() > 4) {
                    composer.Z(-1_642_859_349);
                    UiStrings.drawLabel("+ " + (files.size() - 4) + " weitere Datei(en)", null, ((AppColors) composer.j(ThemeLocals.appColors)).textSecondary, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
                    composer.p(false);
                } else {
                    composer.Z(611_132_066);
                    composer.p(false);
                }
                // The total appears only for more than one file with a positive totalSize,
                // formatted by AudioChecks.formatFileSize after "GESAMT" and two spaces, in the
                // accent colour.
                if (fileInfo.count > 1 && totalSize > 0L) {
                    composer.Z(-1_642_851_030);
                    UiStrings.drawLabel("GESAMT  ".concat(AudioChecks.formatFileSize(totalSize)), null, ((AppColors) composer.j(ThemeLocals.appColors)).accent, 0L, cm0.o, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262106);
                    composer.p(false);
                } else {
                    composer.Z(611_450_498);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.U();
            }
        }
        return unit;
    }
}
