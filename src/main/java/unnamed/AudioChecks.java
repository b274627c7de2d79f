// The app's own composables and small helpers that the screens call; the first commit holds their
// callers only. The Compose stand-ins draw nothing, so a composable here emits no UI of its own.
package unnamed;

public final class AudioChecks {
    private AudioChecks() {
    }

    /** The round pad-sized button of the layout editor; onClick is handed to the button's click. */
    public static void buttonLayout(float size, Executable onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        Buttons.filled(onClick, SizeModifiers.size(modifier, size), true, Shapes.rounded(size / 2.0F), null, null, null, null, null, composer,
                changed, 0);
    }

    /** A section header of the settings list. */
    public static void showText(String text, UiComposer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
    }

    /** A block that shows content; content is its click. */
    public static void contentBlock(Executable content, UiModifier modifier, UiComposer composer, int changed) {
        Buttons.filled(content, modifier, true, null, null, null, null, null, null, composer, changed, 0);
    }

    /** A panel that shows content; content is its click. */
    public static void contentPanel(Executable content, UiModifier modifier, UiComposer composer, int changed) {
        Buttons.outlined(content, modifier, true, null, null, null, null, null, composer, changed, 0);
    }

    /** The top bar's scroll button; value is the scroll direction. */
    public static void topBarScroll(int value, Executable onClick, UiModifier modifier, UiComposer composer, int changed) {
        Buttons.outlined(onClick, modifier, true, null, null, null, null,
                ComposableSupport.composableLambda(1094567301, new LabelLambda(String.valueOf(value), 1, (byte) 0), composer), composer, changed, 0);
    }

    /** A labelled text entry; the tag names it for tests. A disabled entry shows in the muted colour. */
    public static void labeledEntry(String title, boolean enabled, UiModifier modifier, String tag, UiComposer composer, int changed, int defaults) {
        long color = enabled ? 0L : ((AppColors) composer.consume(ThemeLocals.appColors)).muted;
        TextViews.text(title, ComposableSupport.testTag(modifier, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
    }

    /**
     * A network card of the airplane-mode hint (WLAN or SIM): its title, in the accent colour when it is active, and an
     * optional badge.
     */
    public static void infoCard(String title, boolean active, UiModifier modifier, String badge, UiComposer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.appColors);
        TextViews.text(title, modifier, active ? colors.accent : colors.muted, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        if (badge != null) {
            TextViews.text(badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        }
    }

    /**
     * The body of a stage pad: its label in its colour, and each optional slot as a button. No file
     * constructs its restart lambda (SwitchItemContent); fillParams takes a value no caller names, so
     * it gets no control.
     */
    public static void PadButtonBody(PadItem pad, long color, ButtonShape shape, boolean enabled, boolean checked, boolean pressed,
            long duration, long delay, boolean visible, boolean selected, Float fixedWidth, boolean inline, boolean bold,
            boolean underline, boolean italic, boolean dense, boolean compact, int maxLines, Executable leadingIcon,
            Executable trailingIcon, Executable prefix, Executable suffix, Invokable fillParams, Executable startPadding,
            Executable endPadding, UiModifier modifier, UiComposer composer, int changed) {
        TextViews.text(pad.label, modifier, color, 0L, bold ? FontWeight.Bold : null, null, 0L, null, 0L, 0, false, maxLines, 0, null, null,
                false, composer, changed, 0, 0);
        for (Executable slot : new Executable[] {leadingIcon, trailingIcon, prefix, suffix, startPadding, endPadding}) {
            if (slot != null) {
                Buttons.outlined(slot, BaseModifier.instance, enabled, null, null, null, null, null, composer, changed, 0);
            }
        }
    }

    /** The percent badge of a slider (0 to 1) with its value; onChange gets the new value. */
    public static void drawPercentBadge(float value, Invokable onChange, UiComposer composer, int changed) {
        TextViews.text(Math.round(value * 100.0F) + " %", null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                false, composer, changed, 0, 0);
        Sliders.slider(value, onChange, BaseModifier.instance, true, new FloatRange(0.0F, 1.0F), 0, null, null, composer, changed, 0);
    }

    /**
     * Opens the system's output settings: the Bluetooth settings for a Bluetooth speaker, else the
     * sound settings.
     */
    public static void openMediaOutputSettings(android.content.Context context, boolean bluetooth) {
        android.content.Intent intent = new android.content.Intent(bluetooth
                ? android.provider.Settings.ACTION_BLUETOOTH_SETTINGS : android.provider.Settings.ACTION_SOUND_SETTINGS);
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The app's loading indicator while a save runs. */
    public static void drawTapCueLoader(UiModifier modifier, UiComposer composer, int changed) {
        ProgressIndicators.circular(modifier, composer, changed);
    }

    /** The id of the pad that the state holds (a boxed PadId), or null. */
    public static String getQueryText(MutableValueState state) {
        PadId padId = (PadId) state.getValue();
        return padId == null ? null : padId.value;
    }

    /**
     * The free-position check of a moved pad (FreePadPositionCheck): true when position lies
     * inside the rectangle x, y, width, height and keeps at least minDistance from each of the
     * other pads' positions (FreePadContext).
     */
    public static boolean isSpaceFree(float x, float y, float width, float height, java.util.List otherPads, float minDistance,
            FreePadContext position) {
        if (position.x < x || position.y < y || position.x > x + width || position.y > y + height) {
            return false;
        }
        for (Object other : otherPads) {
            FreePadContext pad = (FreePadContext) other;
            if (Math.hypot(pad.x - position.x, pad.y - position.y) < minDistance) {
                return false;
            }
        }
        return true;
    }

    /**
     * The clip position under a trim handle dragged to x (ProgressAnimation): the inverse of
     * RequestsKt.stopPosition on a waveform width px wide, zoomed by zoom and scrolled by scroll,
     * clamped to 0..durationMs.
     */
    public static long computeProgress(float x, float width, float zoom, float scroll, long durationMs) {
        float content = width * zoom;
        if (content <= 0.0F) {
            return 0L;
        }
        return Math.round(Dimensions.clamp((x - scroll) / content, 0.0F, 1.0F) * durationMs);
    }

    /** The packed offset (OffsetValue) that the state holds. */
    public static long readPacked(MutableValueState state) {
        return ((OffsetValue) state.getValue()).packedValue;
    }

    /**
     * The slots that a pad dragged on the stage grid can take (MarkerDragHandler): for each
     * index of ids, the dragged pad's home cell (PadLayout by id) moved by whole cells to the
     * column and row of that index, as the other pads slide; empty when the pad has no layout.
     */
    public static java.util.List computeGridOffsets(java.util.Map layouts, java.util.List ids, GridLayout grid, float cellWidth,
            float cellHeight, String draggedId) {
        java.util.ArrayList<GridCell> slots = new java.util.ArrayList<>();
        PadLayout home = (PadLayout) layouts.get(new PadId(draggedId));
        if (home == null) {
            return slots;
        }
        int columns = Math.max(grid.columns, 1);
        int origin = Math.max(ids.indexOf(new PadId(draggedId)), 0);
        for (int index = 0; index < ids.size(); index++) {
            float x = home.matrixX + (index % columns - origin % columns) * cellWidth;
            float y = home.matrixY + (index / columns - origin / columns) * cellHeight;
            slots.add(new GridCell(x, y, home.width, home.height));
        }
        return slots;
    }

    /** How far the centre x, y lies from the centre of slot index (a GridCell) of slots. */
    public static Float slotDistance(java.util.List slots, float x, float y, int index) {
        GridCell cell = (GridCell) slots.get(index);
        return (float) Math.hypot(x - (cell.x + cell.width / 2.0F), y - (cell.y + cell.height / 2.0F));
    }

    /**
     * The stage grid's column count (PageGridContent): as many tiles of tileSize dp as fit across
     * extent dp, at most maxColumns and no more than there are pads, at least 1.
     */
    public static int columnCount(boolean largeGrid, float tileSize, int maxColumns, java.util.List items, ConstraintsScope scope,
            float extent) {
        int fitting = (int) (extent / tileSize);
        return Math.max(1, Math.min(Math.min(maxColumns, fitting), items.size()));
    }

    /**
     * The grid of one page of the stage (PageGridContent), as ReorderGridContent chooses its grid
     * size: count pads laid out at the box's aspect ratio (ratio = columns' extent / rows' extent),
     * at most maxColumns; more columns when the rows would pass maxRows.
     */
    public static GridLayout gridShape(int count, int maxColumns, int maxRows, float ratio) {
        int columns = Math.max(1, Math.min(maxColumns, Math.round((float) Math.sqrt(count * ratio))));
        int rows = (count + columns - 1) / columns;
        if (rows > maxRows) {
            columns = Math.min(maxColumns, (count + maxRows - 1) / maxRows);
            rows = (count + columns - 1) / columns;
        }
        return new GridLayout(columns, rows);
    }

    /**
     * The stage's pad grid laid out as PageGridContent chose it (layout null: no fixed layout): the
     * scene's pad grid (RequestsKt.PadGridScreen) with its play, stop, loop and select callbacks.
     */
    public static void pageGrid(Scene scene, java.util.ArrayList pads, java.util.Map padStates, java.util.Map handlers, boolean enabled,
            Invokable onPlay, Invokable onStop, TernaryLambda itemContent, BinaryOperation header, Invokable onLoop, Invokable onSelect,
            boolean compact, GridLayout layout, UiModifier modifier, UiComposer composer, int changed) {
        RequestsKt.PadGridScreen(scene, pads, padStates, handlers, enabled, onPlay, onStop, itemContent, header, onLoop, onSelect, compact,
                layout, modifier, composer, changed);
    }

    /** A scroll button of the stage grid ("▲" or "▼"); onClick runs its scroll. */
    public static void scrollButton(ScrollDirection direction, Executable onClick, UiComposer composer, int changed) {
        Buttons.filled(onClick, BaseModifier.instance, true, null, null, null, null, null, ComposableSupport.composableLambda(-1163581952,
                new LabelLambda(direction == ScrollDirection.UP ? "\u25b2" : "\u25bc", 1, (byte) 0), composer), composer, changed, 0);
    }

    /** A time in milliseconds as minutes, seconds and milliseconds: 83250 gives "1:23.250". */
    public static String formatDuration(long ms) {
        return String.format(java.util.Locale.ROOT, "%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }

    /**
     * The clip editor's waveform with the draft's markers, the audition and scrub positions, and
     * the start and end handles (trimHandles), whose drags go to onSeek.
     */
    public static void waveformView(WaveformData waveform, ClipUpdate draft, long durationMs, Long auditionPositionMs,
            Long scrubPositionMs, BinaryOperation onSeek, UiModifier modifier, UiComposer composer, int changed) {
        // The card (WaveformPainter) paints the draft's trim, fades and loop, the audition position as the cursor and
        // the scrub position as the loop's second marker, at zoom 1 from the start.
        AppColors colors = (AppColors) composer.consume(ThemeLocals.appColors);
        WaveformPainter painter = new WaveformPainter(colors.surface, colors.outline, draft, colors.accent, colors.surfaceTint,
                colors.accent, waveform, colors.warning, auditionPositionMs == null ? null : (float) auditionPositionMs.longValue(),
                colors.borderColor, colors.muted, durationMs, new StateRef(1.0F), new StateRef(0.0F), colors.startMarker,
                colors.endMarker, colors.success, colors.success, colors.textPrimary, new MutableValueState(null),
                colors.label, scrubPositionMs == null ? null : (float) scrubPositionMs.longValue());
        Drawing.canvas(modifier, painter, composer, 0);
        for (UiModifier handle : trimHandles(draft, durationMs, onSeek)) {
            LayoutKit.container(handle, null, null, composer, 0, 0);
        }
    }

    /**
     * The waveform's trim handles, start and end: each is draggable, and its drag step
     * (ProgressAnimation, mode 0 Edge.START, 1 Edge.END) moves the handle from its marker and
     * hands the position under it, at zoom 1 from the start, to onSeek. The waveform spans the
     * window's width, as the stage grid takes it.
     */
    public static java.util.List<UiModifier> trimHandles(ClipUpdate draft, long durationMs, BinaryOperation onSeek) {
        float width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        MutableValueState onRecord = new MutableValueState(onSeek);
        java.util.List<UiModifier> handles = new java.util.ArrayList<>();
        for (long markerMs : new long[] {draft.trimStartMs, draft.trimEndMs}) {
            StateRef x = new StateRef(durationMs <= 0L ? 0.0F : width * markerMs / durationMs);
            handles.add(ModifierSupport.draggable(BaseModifier.instance,
                    new ProgressAnimation(width, handles.size(), durationMs, onRecord, x, new StateRef(1.0F), new StateRef(0.0F))));
        }
        return handles;
    }

    /** A position as minutes and seconds, e.g. 75500 ms as "1:15". */
    public static String formatTime(long ms) {
        long seconds = ms / 1000L;
        return seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L;
    }

    /** A file size as the LAN page shows it: "1.5 GB", "312.4 MB", else whole KB (at least 1). */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1024L * 1024L * 1024L) {
            return String.format(java.util.Locale.ROOT, "%.1f GB", bytes / 1024.0 / 1024.0 / 1024.0);
        }
        if (bytes >= 1024L * 1024L) {
            return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1024.0 / 1024.0);
        }
        return Math.max(1L, Math.round(bytes / 1024.0)) + " KB";
    }

    /**
     * The large-audio warning over the screen: the card of AudioImportWarningContent with its
     * file list; onConfirm imports anyway, onDismiss drops the selection.
     */
    public static void showContentBox(ImportSelection selection, Executable onConfirm, Executable onDismiss, UiComposer composer, int changed) {
        new AudioImportWarningContent(selection, onConfirm, onDismiss, 0, (byte) 0).invoke(composer, changed);
    }

    /**
     * A pad's label, its font size fitted to maxWidth by maxHeight; the number beside it when
     * showNumber. The first commit's PadItem holds no label style, so style is null.
     */
    public static void showAutoSizedText(String label, long color, boolean showNumber, boolean compact, Object style,
            float maxWidth, float maxHeight, UiComposer composer, int changed) {
        TextViews.text(label, SizeModifiers.size(BaseModifier.instance, maxWidth, maxHeight), color, 0L, FontWeight.Bold, null, 0L, null,
                0L, 0, false, compact ? 1 : 2, 0, null, null, false, composer, changed, 0, 0);
    }

    /** A pad's waveform bar (the cached waveform file), filled up to progress (none: empty) in progressColor while the pad plays. */
    public static void waveformBar(String waveformPath, Float progress, long progressColor, boolean finished, boolean playing,
            UiModifier modifier, UiComposer composer, int changed) {
        ProgressIndicators.linear(() -> progress == null ? 0.0F : progress, modifier, progressColor, 0L, 0, 0.0F, null, composer, changed);
    }

    /** A row of an audio item list (its number; the item holds no member); a divider follows all but the last row. */
    public static void showAudioItem(AudioItem item, int index, boolean last, UiComposer composer, int changed) {
        TextViews.text(String.valueOf(index + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        if (!last) {
            LayoutKit.divider(null, 0.0F, 0L, composer, 0, 3);
        }
    }

    /**
     * A row of the audio pool list: the file's name and length, ticked when selected; onClick hands the entry to the
     * list's selection callback.
     */
    public static void showPoolEntry(AudioPoolEntry entry, boolean selected, Executable onClick, UiComposer composer, int changed) {
        String label = (selected ? "\u2713  " : "") + entry.name + "  " + formatTime(entry.duration);
        Buttons.outlined(onClick, BaseModifier.instance, true, null, null, null, null,
                ComposableSupport.composableLambda(1094567302, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
    }

    // The new-button dialog's parts (NewButtonDialogLambda); nothing is drawn under the Compose stand-ins.

    /** A step's heading, e.g. "3  ·  FORM". */
    public static void sectionHeader(String title, UiComposer composer, int changed) {
        UiStrings.text(title, null, 0L, Units.sp(13), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false,
                composer, 0, 0, 262142);
    }

    /** The label field with the current label; a typed text goes to onChange. */
    public static void labelField(String label, Invokable onChange, UiModifier modifier, UiComposer composer, int changed) {
        TextFields.textField(label, onChange, ComposableSupport.testTag(modifier, "new_button_label"), true, null, null, null, null,
                null, null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
    }

    /** The two shapes by name, the current one ticked; the chosen one goes to onChange. */
    public static void shapePicker(ButtonShape shape, long colorArgb, Invokable onChange, UiComposer composer, int changed) {
        for (ButtonShape option : ButtonShape.values()) {
            UiScreens.labeledButton((option == shape ? "\u2713  " : "") + option.name(), () -> onChange.invoke(option), composer, changed);
        }
    }

    /** The pad colours (StagePadsRepository.PAD_COLORS) by their RGB, the current one ticked; the chosen one goes to onChange. */
    public static void colorPicker(long colorArgb, Invokable onChange, UiComposer composer, int changed) {
        for (Long color : StagePadsRepository.PAD_COLORS) {
            String label = (color == colorArgb ? "\u2713  " : "") + String.format(java.util.Locale.ROOT, "#%06X", color & 0xFFFFFFL);
            UiScreens.labeledButton(label, () -> onChange.invoke(color), composer, changed);
        }
    }

    /**
     * The project's audios (AudioAssetUsage) by file name and length, the chosen ones marked; a tap hands the asset
     * id to onSelect, the mode switch (where several may be chosen) runs onToggleMulti.
     */
    public static void audioPicker(java.util.List sources, boolean allowMulti, java.util.Set selected, boolean multi,
            Invokable onSelect, Executable onToggleMulti, UiComposer composer, int changed) {
        if (allowMulti) {
            checkItem(changed, onToggleMulti, composer, BaseModifier.instance, multi);
        }
        for (Object source : sources) {
            AudioAssetUsage asset = (AudioAssetUsage) source;
            String label = (selected.contains(asset.getAssetId()) ? "\u2713  " : "") + asset.getOriginalFileName() + "  "
                    + formatTime(asset.getDurationMs());
            UiScreens.labeledButton(label, () -> onSelect.invoke(asset.getAssetId()), composer, changed);
        }
    }

    /** A check row's tick box; checked shows the tick, onClick is its click. */
    public static void checkItem(int changed, Executable onClick, UiComposer composer, UiModifier modifier, boolean checked) {
        Buttons.outlined(onClick, modifier, true, null, null, null, null,
                ComposableSupport.composableLambda(1094567304, new LabelLambda(checked ? "\u2713" : "", 1, (byte) 0), composer), composer, changed, 0);
    }

    /**
     * The output the system plays music to, as the output section names it: the first output
     * device's kind, "Kein Ausgang erkannt" when there is none.
     */
    public static String outputName(android.media.AudioManager audioManager) {
        for (android.media.AudioDeviceInfo device : audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                case android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                    return "Internes Geräte-Audio";
                case android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                    return "Drahtlos verbunden";
                case android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case android.media.AudioDeviceInfo.TYPE_USB_DEVICE:
                case android.media.AudioDeviceInfo.TYPE_USB_HEADSET:
                    return "Externes Audiogerät";
                case android.media.AudioDeviceInfo.TYPE_HDMI:
                    return "HDMI-Ausgang";
                default:
                    return "Systemausgang";
            }
        }
        return "Kein Ausgang erkannt";
    }

    /**
     * The battery banner's state from an ACTION_BATTERY_CHANGED intent: the level in percent
     * (null when the intent gives none) and whether a charger is plugged in.
     */
    public static BatteryInfo parseBatteryIntent(android.content.Intent intent) {
        int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
        Integer percent = level < 0 || scale <= 0 ? null : level * 100 / scale;
        return new BatteryInfo(percent, intent.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0) != 0);
    }

    /**
     * The main control of the pad's controls row in the aura (PadGridUi.PadButtonBody): the pad's drag
     * handle, width by buttonSize; a drag goes to onClick, its end to leading, a tap to trailing.
     */
    public static void mainControls(boolean compact, float width, float buttonSize, boolean showLabel, Invokable onClick,
            Executable leading, Executable trailing, UiModifier modifier, UiComposer composer, int changed) {
        PadGridUi.DragHandle(true, width, buttonSize, false, onClick, leading::execute, trailing::execute, modifier, composer, changed);
    }

    /** The aura's centre control: the pad's edit button, buttonSize wide. */
    public static void centerControl(float buttonSize, Executable onClick, UiModifier modifier, UiComposer composer, int changed) {
        PadGridUi.EditButton(buttonSize, onClick::execute, modifier, composer, changed);
    }

    /** The aura's side control: the pad's remove button, buttonSize wide. */
    public static void sideControl(float buttonSize, Executable onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        PadGridUi.RemoveButton(buttonSize, onClick::execute, modifier, composer, changed, defaults);
    }

    /** A numbered step of the remote-audio dialog's guide (number, title, text). */
    public static void stepRow(String number, String title, String text, UiComposer composer, int changed) {
        TextViews.text(number + "  " + title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
    }

    /**
     * The remote-audio dialog's receiver section under its choice buttons: once the Tailscale receiver runs, its
     * panel (ComposeLambda's receiver case: the address, the one-time PIN and "stop" through onStop); before that the
     * status line label, if any (such as why the receiver did not start).
     */
    public static void receiverSection(AudioState status, String label, Executable onStop, UiComposer composer, int changed) {
        if (status != null) {
            new ComposeLambda(29, status, (Producer) onStop::execute).invoke(composer, changed);
        } else if (label != null) {
            UiStrings.text(label, null, ThemeColors.secondaryColor(composer), Dimensions.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, false, composer, 0, 0, 262130);
        }
    }

    /**
     * The list variant of RemoteAudioComposable (no file constructs it): each item, which a tap hands to onSelect while
     * enabled, then the dismiss, import and two further actions.
     */
    public static void showFilteredList(java.util.List items, boolean enabled, Invokable onSelect, Executable onDismiss,
            Executable onImport, Executable second, Executable third, UiComposer composer, int changed) {
        for (Object item : items) {
            Executable onClick = () -> onSelect.invoke(item);
            Buttons.outlined(onClick, BaseModifier.instance, enabled, null, null, null, null,
                    ComposableSupport.composableLambda(1094567305, new LabelLambda(String.valueOf(item), 1, (byte) 0), composer), composer, changed, 0);
        }
        Buttons.outlined(onDismiss, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
        Buttons.filled(onImport, BaseModifier.instance, true, null, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(second, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(third, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
    }
}
