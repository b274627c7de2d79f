package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** Places rectangles of pad cells on a scene grid without overlap; also registers receivers. */
object GridPlacer {
    // The settings screen's fixed row labels and trailing marks (ScreenContentLambda 3 to 12), and the
    // about title (14), as composable singletons; the Compose stand-ins draw nothing.
    @JvmField val remoteAudioReceiveLabel: ComposableContent = ComposableLambda(3, false, ScreenContentLambda(3))
    @JvmField val remoteAudioReceiveTrailing: ComposableContent = ComposableLambda(4, false, ScreenContentLambda(4))
    @JvmField val audioReceiveOptionLabel: ComposableContent = ComposableLambda(5, false, ScreenContentLambda(5))
    @JvmField val bluetoothAudioReceiveLabel: ComposableContent = ComposableLambda(6, false, ScreenContentLambda(6))
    @JvmField val bluetoothAudioReceiveTrailing: ComposableContent = ComposableLambda(7, false, ScreenContentLambda(7))
    @JvmField val projectActionLabel: ComposableContent = ComposableLambda(8, false, ScreenContentLambda(8))
    @JvmField val dataActionLabel: ComposableContent = ComposableLambda(9, false, ScreenContentLambda(9))
    @JvmField val dataBackupLabel: ComposableContent = ComposableLambda(10, false, ScreenContentLambda(10))
    @JvmField val dataResetLabel: ComposableContent = ComposableLambda(11, false, ScreenContentLambda(11))
    @JvmField val aboutTrailing: ComposableContent = ComposableLambda(12, false, ScreenContentLambda(12))
    @JvmField val aboutTitle: ComposableContent = ComposableLambda(14, false, ScreenContentLambda(14))
    /** The large-audio warning's icon and its "TROTZDEM IMPORTIEREN" / "ABBRECHEN & VERKLEINERN" button labels. */
    @JvmField val defaultPlacer: ComposableContent = ComposableLambda(0, false, null)
    @JvmField val filledShape: ComposableContent = ComposableLambda(0, false, null)
    @JvmField val outlinedShape: ComposableContent = ComposableLambda(0, false, null)
    /** The replacement picker's button and field labels (ReplacementAudioScreen); the stand-ins compose nothing. */
    @JvmField val chooseAudioPoolLabel = ComposableLambda(0, false, null)
    @JvmField val pickFromTabletLabel = ComposableLambda(0, false, null)
    @JvmField val receiveViaWlanLabel = ComposableLambda(0, false, null)
    @JvmField val receiveFromRemoteLabel = ComposableLambda(0, false, null)
    @JvmField val audioSearchLabel = ComposableLambda(0, false, null)
    // The button editor's buttons: "Duplizieren" and "BUTTON LÖSCHEN".
    @JvmField val ACTION_CONTENT = ContentLambda(6)
    @JvmField val CLOSE_CONTENT = LabelledActionLambda(15)
    // The project deletion's "AUDIOS BEHALTEN" / "MIT AUDIOS LÖSCHEN", a save button's label and
    // "BUTTONS DARAUS ANLEGEN" (ComposeLambda3 cases 4 to 6).
    @JvmField val DELETE_CONTENT = LabelledActionLambda(11)
    @JvmField val CONFIRM_CONTENT = LabelledActionLambda(12)
    @JvmField val SAVE_CONTENT = ComposableLambda(0, false, null)
    @JvmField val CREATE_CONTENT = ContentLambda(26)
    /** An empty surface body (the slide switch's track, LabelledButtonLambda). */
    @JvmField val emptyContent: ComposableContent = ComposableLambda(0, false, null)
    /** The start delay's seconds field: its label and its suffix (AudioStartDelaySection). */
    @JvmField val r1: ComposableContent = ComposableLambda(0, false, null)
    @JvmField val s1: ComposableContent = ComposableLambda(0, false, null)

    /** A solid border of the given width and colour (Compose's BorderStroke(width, color)). */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))

    /** Modifier.padding(all) (Compose's PaddingKt). */
    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): UiModifier = SizeModifiers.padding(modifier, all)
    /** The import overlay's cancel pill label (ImportScreenContent); the stand-ins compose nothing. */
    @JvmField val cancelLabel = ComposableLambda(0, false, null)
    /** The live-mode hint surface's body and the Taildrop guide button's label (ComposeLambda2); the stand-ins compose nothing. */
    @JvmField val surfaceContent = ComposableLambda(0, false, null)
    @JvmField val helpContent = ComposableLambda(0, false, null)

    /** Compose's padding(all) and BorderStroke(width, color) as ComposeLambda2 names them under this object. */
    @JvmStatic fun paddingAll(modifier: UiModifier, all: Float): UiModifier = Layouts.paddingAll(modifier, all)
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = border(width, color)

    /** Modifier.padding(horizontal, vertical) (shrunk M). */
    @JvmStatic
    fun M(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = Layouts.paddingXY(modifier, horizontal, vertical)

    /** The first free top-left cell, row by row, where a width x height area fits; null when full. */
    @JvmStatic
    fun firstFree(columns: Int, rows: Int, width: Int, height: Int, occupied: List<GridRect>): GridRect? {
        for (y in 0..rows - height) {
            for (x in 0..columns - width) {
                val candidate = GridRect(x, y, width, height)
                if (isValid(candidate, columns, rows, occupied)) return candidate
            }
        }
        return null
    }

    /** True when cell lies inside the grid and overlaps none of the others. */
    @JvmStatic
    fun isValid(cell: GridRect, columns: Int, rows: Int, others: List<GridRect>): Boolean =
        cell.x >= 0 && cell.y >= 0 && cell.width > 0 && cell.height > 0 &&
            cell.x + cell.width <= columns && cell.y + cell.height <= rows &&
            others.none { it.x < cell.x + cell.width && cell.x < it.x + it.width && it.y < cell.y + cell.height && cell.y < it.y + it.height }

    /** Registers receiver with the export flags, which Android takes from API 33 on. */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, flags)
        else context.registerReceiver(receiver, filter)
    }

    /** The same registration, handing back the sticky broadcast's last intent (null if none). */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, flags)
        else context.registerReceiver(receiver, filter)

    // Compose's Modifier.padding as the shrunk screens call it on this object; nothing is laid out.
    @JvmStatic
    fun pad(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun padHorizontal(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        Layouts.paddingXY(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = Layouts.paddingXY(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.then(NamedModifier("padding", "$start,$top,$end,$bottom"))

    /** Modifier.padding(horizontal, vertical); nothing is laid out. */
    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
        padding(modifier, horizontal, vertical, horizontal, vertical, 0)

    /** Modifier.padding(start, top, end, bottom) with defaults, as the new-button dialog calls it. */
    @JvmStatic
    fun paddingWithDefaults(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** The new-button dialog's source buttons' contents and its hint card (composable singletons; their icons and labels are not in the first commit); nothing is drawn. */
    @JvmField val wlanSourceIcon = ComposableLambda(1, false, null)
    @JvmField val tabletSourceIcon = ComposableLambda(2, false, null)
    @JvmField val remoteSourceIcon = ComposableLambda(3, false, null)
    @JvmField val poolSourceIcon = ComposableLambda(4, false, null)
    @JvmField val sourceHintContent = ComposableLambda(5, false, null)
}
