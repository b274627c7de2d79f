/*
 * Maps a database pad row to the app's PadItem, handing each field through in order.
 */
package unnamed

import de.garletec.stagepads.data.db.PadEntity

fun PadEntity.toPadItem(): PadItem = PadItem(
    id, sceneId, clipId, label, colorArgb, x, y, widthSpan, heightSpan, sortIndex, triggerMode,
    exclusiveGroup, playerPriority, retriggerBehavior, shape, freePositionX, freePositionY, visualScale
)
