package de.garletec.stagepads.data.db

import unnamed.ButtonShape
import unnamed.PadMode
import unnamed.PadTrigger

/**
 * Row of the pads table. shape, the free position and visualScale came with later schema
 * versions and have defaults, so constructor calls that omit them still compile.
 */
data class PadEntity(
    val id: String,
    val sceneId: String,
    val clipId: String?,
    val label: String,
    val colorArgb: Long,
    val x: Int,
    val y: Int,
    val widthSpan: Int,
    val heightSpan: Int,
    val sortIndex: Int,
    val triggerMode: PadMode,
    val exclusiveGroup: String?,
    val playerPriority: Int,
    val retriggerBehavior: PadTrigger,
    val createdAt: Long,
    val updatedAt: Long,
    val shape: ButtonShape = ButtonShape.SQUARE,
    val freePositionX: Float? = null,
    val freePositionY: Float? = null,
    val visualScale: Float = 1f
)
