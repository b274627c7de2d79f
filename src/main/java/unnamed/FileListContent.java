package unnamed;

import java.util.List;

/**
 * Draws one of two panels. Any nonzero index shows fixed stage advice. Zero lists the files with
 * their sizes, a count of further files and a total.
 */
public final class FileListContent implements BinaryOperation {
    public final int index;

    public final FileSummary fileInfo;

    public FileListContent(FileSummary fileInfo, int index) {
        this.index = index;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        f73 unit = f73.a;
        UiModifier modifier = UiModifier.a;
        FileSummary fileInfo = this.fileInfo;
        if (index != 0) {
            po0 composer = (po0) p1;
            int changed = (Integer) p2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                UiModifier paddedModifier = BrushFactory.L(SizeModifiers.f(modifier, 1.0F), 16.0F);
                ColumnPolicy columnPolicy = SaveableStateHelper.a(new yc(7.0F, new dc0(4)), JobKey.u, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.l();
                UiModifier columnModifier = ComposeUtil.materialize(composer, paddedModifier);
                UiComposer.c.getClass();
                composer.c0();
                if (composer.inserting) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ProvidedLocals.C(JobKey.E, composer, columnPolicy);
                ProvidedLocals.C(JobKey.D, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                ProvidedLocals.C(JobKey.F, composer, columnHashBoxed);
                ProvidedLocals.z(composer);
                ProvidedLocals.C(JobKey.C, composer, columnModifier);
                vc0 colorsLocal = LocalThemeProvider.e;
                UiStrings.drawLabel("EMPFEHLUNG FÜR DIE BÜHNE", null, ((AppColors) composer.j(colorsLocal)).g, Dimensions.s(12), cm0.o, null,
                        Dimensions.s(1), null, 0L, 0, false, 0, 0, null, null, false, composer, 12782598, 0, 261970);
                // Only containsWav chooses between the two advice texts; the file count and sizes
                // play no part here.
                String advice = fileInfo.containsWav ? "Normale Einspieler am Mac als MP3 mit 320 kbit/s und 48 kHz exportieren. Für nahtlose Loops oder besonders kritische Starts WAV behalten." : "Die Datei am Mac kürzen oder mit 256–320 kbit/s neu exportieren.";
                UiStrings.drawLabel(advice, null, ((AppColors) composer.j(colorsLocal)).d, 0L, cm0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                        196608, 0, 262106);
                UiStrings.drawLabel("TapCue konvertiert nicht automatisch: Originalqualität und Timing bleiben unverändert.", null, ((AppColors) composer.j(colorsLocal)).e, Dimensions.s(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, false, composer, 3078, 0, 262130);
                composer.p(true);
            } else {
                composer.U();
            }
        } else {
            po0 composer = (po0) p1;
            int changed = (Integer) p2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                UiModifier paddedModifier = BrushFactory.L(SizeModifiers.f(modifier, 1.0F), 16.0F);
                ColumnPolicy columnPolicy = SaveableStateHelper.a(new yc(9.0F, new dc0(4)), JobKey.u, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.l();
                UiModifier columnModifier = ComposeUtil.materialize(composer, paddedModifier);
                UiComposer.c.getClass();
                composer.c0();
                if (composer.inserting) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ScreenContentLambda setMeasurePolicy = JobKey.E;
                ScreenContentLambda setLocals = JobKey.D;
                ScreenContentLambda setHash = JobKey.F;
                ScreenContentLambda setModifier = JobKey.C;
                ProvidedLocals.C(setMeasurePolicy, composer, columnPolicy);
                ProvidedLocals.C(setLocals, composer, columnLocals);
                Bundles.p(columnHash, composer, setHash, composer);
                ProvidedLocals.C(setModifier, composer, columnModifier);
                // Z before the loop pairs with p(false) after it. Each row inside opens with c0
                // and ends with p(true).
                composer.Z(-1_642_885_520);
                List files = fileInfo.files;
                long totalSize = fileInfo.totalSize;
                // only the first four files are listed
                for (FileEntry entry : (List<FileEntry>) CollectionUtils.I0(files, 4)) {
                    UiModifier rowFill = SizeModifiers.f(modifier, 1.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(CompareUtils.f, JobKey.r, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.l();
                    UiModifier rowModifier = ComposeUtil.materialize(composer, rowFill);
                    UiComposer.c.getClass();
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ProvidedLocals.C(setMeasurePolicy, composer, rowPolicy);
                    ProvidedLocals.C(setLocals, composer, rowLocals);
                    Bundles.p(rowHash, composer, setHash, composer);
                    ProvidedLocals.C(setModifier, composer, rowModifier);
                    String name = entry.name;
                    vc0 colorsLocal = LocalThemeProvider.e;
                    long textColor = ((AppColors) composer.j(colorsLocal)).d;
                    cm0 weight = cm0.n;
                    UiStrings.drawLabel(name, BrushFactory.O(new u11(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11), textColor, 0L, weight, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, false, composer, 196608, 3120, 251864);
                    // The size uses the same weight as the name but color e, formatted by
                    // AudioChecks.formatFileSize.
                    UiStrings.drawLabel(AudioChecks.formatFileSize(entry.size), null, ((AppColors) composer.j(colorsLocal)).e, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, false, composer, 196608, 0, 262106);
                    composer.p(true);
                }
                composer.p(false);
                // Rows stop at four, so the rest get a count line: 6 files pass 2 into the text.
                if (files.size() > 4) {
                    // Both branches call Z with their own key and close with p(false), the empty
                    // branch too, so each outcome keeps a balanced call sequence.
                    composer.Z(-1_642_859_349);
                    UiStrings.drawLabel(wk1.e(files.size() - 4, "+ ", " weitere Datei(en)"), null, ((AppColors) composer.j(LocalThemeProvider.e)).e, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
                    composer.p(false);
                } else {
                    composer.Z(611_132_066);
                    composer.p(false);
                }
                // The total appears only when count is above 1 and totalSize is positive. A single
                // file, or a total of 0, shows nothing. count is read here, not files.size().
                if (fileInfo.count > 1 && totalSize > 0L) {
                    composer.Z(-1_642_851_030);
                    UiStrings.drawLabel("GESAMT  ".concat(AudioChecks.formatFileSize(totalSize)), null, ((AppColors) composer.j(LocalThemeProvider.e)).g, 0L, cm0.o, null, 0L, null,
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
