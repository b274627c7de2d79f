/*
 * Runs one clipboard action on a PadContext, chosen by mode: 0 hands the current selection to the
 * selection callback, 1 cuts, and any other value pastes. Cut and paste both rebuild the text from
 * the parts before and after the selection. They then report a new value with a collapsed cursor,
 * reset the state to ClosedState.None and mark the edit state as changed. Pasted Spanned text goes
 * through parse, which turns Base64 parcels stored in Annotation spans back into span styles.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class ClipboardPasteCoroutine(private val controller: PadContext, private val mode: Int) {
    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                controller.prepareSelection()
                val selection = controller.selectedTextAndRange()
                // Nothing is delivered when selectedTextAndRange returns null or no selection
                // callback is set.
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as TimeUtilsKt).value
                    val callback = controller.selectionCallback
                    if (callback != null) {
                        callback.deliver(text, range)
                    }
                }
            }
            1 -> {
                // Cut: remove the selection from the text and put it on the clipboard
                val cutText: AnnotatedText?
                if (!RangeUtils.isCollapsed(controller.layout.selection) && controller.isEditable()) {
                    cutText = AnnotatedText(SelectionUtils.selectedText(controller.layout))
                    val p = SelectionUtils.textBefore(
                        controller.layout,
                        controller.layout.text.length
                    )
                    val o = SelectionUtils.textAfter(
                        controller.layout,
                        controller.layout.text.length
                    )
                    val annotatedStringBuilder = AnnotatedStringBuilder(p)
                    annotatedStringBuilder.append(o)
                    val remaining = annotatedStringBuilder.build()
                    // The cursor lands where the removed selection began. For example, cutting
                    // 3..7 from a 10-character text leaves the other characters joined, with the
                    // cursor at 3.
                    val cursor = RangeUtils.min(controller.layout.selection)
                    // Only the plain text of the rebuilt string reaches buildValue, so span styles
                    // are not carried into the reported value.
                    val newValue = PadContext.buildValue(remaining.text, TextRanges.of(cursor, cursor))
                    controller.callback.report(newValue)
                    controller.state = ClosedState.None
                    controller.editState.changed = true
                } else {
                    cutText = null
                }
                // The clipboard is written after the new value has been reported, and only when a
                // clipboard is available.
                if (cutText != null) {
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        clipboard.setClip(ClipUtils.toClipEntry(cutText.text))
                    }
                }
            }
            else -> {
                // Paste: insert the clipboard text at the selection
                val clipboard = controller.clipboard ?: return
                val clip = clipboard.getClip() ?: return
                // Only the first clip item is used. A missing item or missing text leaves pasted
                // null, so nothing changes.
                val itemText = clip.getItemAt(0)?.text
                val pasted: AnnotatedText? = when {
                    itemText == null -> null
                    // Plain text becomes an unstyled AnnotatedText. Only Spanned text goes through
                    // parse to recover styles.
                    itemText !is Spanned -> AnnotatedText(itemText.toString())
                    else -> itemText.parse()
                }
                if (pasted != null && controller.isEditable()) {
                    val before = SelectionUtils.textBefore(
                        controller.layout,
                        controller.layout.text.length
                    )
                    val annotatedStringBuilder = AnnotatedStringBuilder(before)
                    annotatedStringBuilder.append(pasted)
                    val withPasted = annotatedStringBuilder.build()
                    val after = SelectionUtils.textAfter(
                        controller.layout,
                        controller.layout.text.length
                    )
                    val annotatedStringBuilder2 = AnnotatedStringBuilder(withPasted)
                    annotatedStringBuilder2.append(after)
                    val newText = annotatedStringBuilder2.build()
                    // The cursor sits just after the inserted text. Pasting "abc" over selection
                    // 3..7 puts it at 3 + 3 = 6.
                    val cursor = pasted.text.length + RangeUtils.min(controller.layout.selection)
                    val newValue = PadContext.buildValue(newText.text, TextRanges.of(cursor, cursor))
                    controller.callback.report(newValue)
                    controller.state = ClosedState.None
                    controller.editState.changed = true
                }
            }
        }
    }

    /**
     * Rebuilds span styles from Annotation spans whose key marks a serialized SpanStyle and
     * ignores all other annotations. Each value is Base64-decoded into a Parcel and read as a run
     * of one-byte tags, each followed by its fields. Any field that no tag supplies keeps its
     * unspecified or null default. The result has a null span list when no matching span is found,
     * and its text is always the Spanned's full toString().
     */
    private fun Spanned.parse(): AnnotatedText {
        val spanStyles = ArrayList<SpanItem<SpanStyleHolder>>()

        val customSpans = getSpans(0, length, Annotation::class.java)
        for (span in customSpans) {
            if (span.key == "androidx.compose.text.SpanStyle") {
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                val data = span.value

                val bytes = Base64.decode(data, Base64.DEFAULT)
                val parcel = Parcel.obtain()
                parcel.unmarshall(bytes, 0, bytes.size)
                // The position must be rewound after unmarshall so that reading starts at the
                // first tag rather than at the end of the data.
                parcel.setDataPosition(0)

                var color = ColorValue.unspecified
                var fontSize = MathUtils.unspecified
                var fontWeight: FontWeight? = null
                var fontStyle: FontStyleValue? = null
                var fontSynthesis: FontSynthesisValue? = null
                var fontFeatureSettings: String? = null
                var letterSpacing = MathUtils.unspecified
                var baselineShift: GraphicsLayerTransform2? = null
                var textGeometricTransform: GeometricTransform? = null
                // background starts from color, which is still unspecified at this point.
                var background = color
                var textDecoration: TextDecorationFlags? = null
                var shadow: ShadowSpec? = null

                // Parsing stops once at most one byte remains, so a trailing lone byte is ignored.
                // A tag whose fields would run past the data breaks out of the whole loop and
                // keeps the fields read so far. An unknown tag consumes only its tag byte.
                while (parcel.dataAvail() > 1) {
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            if (parcel.dataAvail() < 8) break
                            color = parcel.readLong()
                            // Color space ids from 16 on are stored one lower
                            val colorSpace = color and 0x3fL
                            if (colorSpace >= 16L) {
                                color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }
                        2 -> {
                            if (parcel.dataAvail() < 5) break
                            val unitByte = parcel.readByte().toInt()
                            // Unit byte 1 or 2 selects one of two non-zero unit types. Any other
                            // byte leaves fontSize unspecified, and no float is read.
                            val unitType = if (unitByte == 1) {
                                4294967296L
                            } else if (unitByte == 2) {
                                8589934592L
                            } else {
                                0L
                            }
                            fontSize = if (LongValues.areEqual(unitType, 0L)) {
                                MathUtils.unspecified
                            } else {
                                TextUnitFactory.pack(parcel.readFloat(), unitType)
                            }
                        }
                        3 -> {
                            if (parcel.dataAvail() < 4) break
                            fontWeight = FontWeight(parcel.readInt())
                        }
                        4 -> {
                            if (parcel.dataAvail() < 1) break
                            val styleByte = parcel.readByte().toInt()
                            fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                        }
                        5 -> {
                            if (parcel.dataAvail() < 1) break
                            val synthesisByte = parcel.readByte().toInt()
                            // Stored bytes 2 and 3 become codes 1 and 2, byte 1 becomes 65535, and
                            // any unknown byte falls back to 0, the same as byte 0.
                            val synthesis = when (synthesisByte) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            fontSynthesis = FontSynthesisValue(synthesis)
                        }
                        // Unlike the other tags, this string field is read without checking
                        // dataAvail first.
                        6 -> fontFeatureSettings = parcel.readString()
                        7 -> {
                            if (parcel.dataAvail() < 5) break
                            // Uses the same unit encoding as the font size tag. Bytes other than 1
                            // or 2 leave letterSpacing unspecified and read no float.
                            val unitByte = parcel.readByte().toInt()
                            val unitType = if (unitByte == 1) {
                                4294967296L
                            } else if (unitByte == 2) {
                                8589934592L
                            } else {
                                0L
                            }
                            letterSpacing = if (LongValues.areEqual(unitType, 0L)) {
                                MathUtils.unspecified
                            } else {
                                TextUnitFactory.pack(parcel.readFloat(), unitType)
                            }
                        }
                        8 -> {
                            if (parcel.dataAvail() < 4) break
                            baselineShift = GraphicsLayerTransform2(parcel.readFloat())
                        }
                        9 -> {
                            if (parcel.dataAvail() < 8) break
                            val first = parcel.readFloat()
                            val second = parcel.readFloat()
                            textGeometricTransform = GeometricTransform(first, second)
                        }
                        10 -> {
                            if (parcel.dataAvail() < 8) break
                            // The background colour gets the same colour-space adjustment as tag
                            // 1, so low bits of 16 become 17.
                            background = parcel.readLong()
                            val colorSpace = background and 0x3fL
                            if (colorSpace >= 16L) {
                                background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }
                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            val bits = parcel.readInt()
                            // Bit 1 asks for underline and bit 2 for line-through. With both set,
                            // the two masks are combined with OR; with neither set, the result is
                            // TextDecorationFlags.none.
                            val hasLineThrough = (bits and 2) != 0
                            val hasUnderline = (bits and 1) != 0
                            val lineThrough = TextDecorationFlags.lineThrough
                            val underline = TextDecorationFlags.underline
                            textDecoration = if (hasLineThrough && hasUnderline) {
                                var mask = 0
                                for (decoration in listOf(lineThrough, underline)) {
                                    mask = mask or decoration.mask
                                }
                                TextDecorationFlags(mask)
                            } else if (hasLineThrough) {
                                lineThrough
                            } else if (hasUnderline) {
                                underline
                            } else {
                                TextDecorationFlags.none
                            }
                        }
                        12 -> {
                            // The 20 bytes cover one 8-byte colour long and three 4-byte floats:
                            // offset x, offset y and blur radius.
                            if (parcel.dataAvail() < 20) break
                            var shadowColor = parcel.readLong()
                            val colorSpace = shadowColor and 0x3fL
                            if (colorSpace >= 16L) {
                                shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // Packs x into the high 32 bits and y into the low 32 bits of one
                            // Long, using their raw float bits. Masking y keeps its sign bit from
                            // spreading into the high half; for y = -1f that would otherwise
                            // overwrite x.
                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                            val blurRadius = parcel.readFloat()
                            shadow = ShadowSpec(blurRadius, shadowColor, offset)
                        }
                    }
                }
                parcel.recycle()
                // The two null arguments fill slots that no tag sets.
                val spanStyleHolder = SpanStyleHolder(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    textGeometricTransform,
                    null,
                    background,
                    textDecoration,
                    shadow
                )
                // start and end are the annotation's own bounds within the pasted text.
                val spanItem = SpanItem(start, end, spanStyleHolder)
                spanStyles.add(spanItem)
            }
        }
        val annotatedString = AnnotatedText(if (spanStyles.isEmpty()) null else spanStyles, toString())
        return annotatedString
    }
}
