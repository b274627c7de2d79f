/*
 * Lays out a grid of pads inside a box whose maximum width and height are known, and composes each
 * pad with its label, edit controls and drag handling. The invoke method works in a fixed
 * sequence. It picks a grid size and derives one PadLayout per item. It then remembers the shared
 * drag state (dragged key, pending order, drop index), which is reset whenever the ordered list of
 * item ids changes. Next it optionally draws a drop overlay, and finally emits one keyed group per
 * pad. Pads with four or fewer items are placed freely onto candidate cells, while larger sets
 * reorder within the grid. The pad composables read the remembered states and write them back
 * through the handlers built here.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body with three arguments: the box scope, the composer and an int of change flags. It
 * captures the pad list, both grid descriptions, mode flags and the caller's callbacks. It holds
 * no mutable state of its own; drag and order state live in the composer's remembered slots.
 */
public final class ReorderGridContent implements TernaryLambda {
    /**
     * Base grid used only when gridLayout is null. Its columns and rows are raised to at least 12
     * and 10 when expanded is set.
     */
    public final GridLayout gridSpec;
    /**
     * Fixed grid to use as is; null makes invoke compute one from gridSpec, the item count and the
     * box aspect ratio.
     */
    public final GridLayout gridLayout;
    /**
     * Raises the minimum column and row counts for a computed grid and forces external labels on.
     */
    public final boolean expanded;
    /**
     * PadItem elements in display order; an item's position in this list decides its home cell
     * (index modulo columns, index divided by columns).
     */
    public final ArrayList items;
    /**
     * When set, pads get no tap/press pointer input, get an 88dp minimum size, use their own
     * duration, and may show edit, remove and drag-handle controls.
     */
    public final boolean isDragged;
    /**
     * Gives pads a 64dp minimum size when isDragged is off, turns off compact mode, and together
     * with isDragged shows the edit buttons.
     */
    public final boolean isHovered;
    /**
     * Playback state per PadId; a missing entry is treated as no status with zero elapsed and
     * total times.
     */
    public final Map itemStates;
    public final Invokable onDragStart;
    public final Invokable onDragEnd;
    public final BinaryOperation onPositionChange;
    public final Callback4 onSettled;
    /**
     * Per-PadId animation info passed straight to the pad body; a missing entry passes null.
     */
    public final Map itemAnimations;
    public final Invokable onEdit;
    public final Invokable onRemove;

    /**
     * Parameter order differs from field order: gridLayout comes first and gridSpec fourth, so
     * callers must not swap these two GridLayout arguments.
     */
    public ReorderGridContent(GridLayout gridLayout, ArrayList items, boolean expanded, GridLayout gridSpec,
                       boolean isDragged, boolean isHovered, Map itemStates, Invokable onDragStart, Invokable onDragEnd,
                       BinaryOperation onPositionChange, Callback4 onSettled, Map itemAnimations, Invokable onEdit, Invokable onRemove) {
        this.gridLayout = gridLayout;
        this.items = items;
        this.expanded = expanded;
        this.gridSpec = gridSpec;
        this.isDragged = isDragged;
        this.isHovered = isHovered;
        this.itemStates = itemStates;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onPositionChange = onPositionChange;
        this.onSettled = onSettled;
        this.itemAnimations = itemAnimations;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller left the scope's two status bits clear, compute them here: 4 marks the
        // scope as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is bit 2 (scope
        // unchanged) and bit 16 set with bit 1 clear. In that case the composer may skip the whole
        // body and jump to the group end at the bottom.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            DensityScope density = (DensityScope) composer.consume(DensityLocals.localDensity);
            // Widths and heights below are all in pixels; dp values are converted through the
            // consumed density so that comparisons such as the 150dp label threshold are density
            // independent.
            float width = density.toPx(scope.getMaxWidth());
            float height = density.toPx(scope.getMaxHeight());
            GridLayout gridLayout = this.gridLayout;
            ArrayList items = this.items;
            boolean expanded = this.expanded;
            // A grid is computed only when none was supplied. Example: expanded with a 4x3 spec
            // gives 12 available columns and 10 rows. A zero height falls back to an aspect ratio
            // of 1 instead of dividing by zero.
            if (gridLayout == null) {
                int size = items.size();
                GridLayout gridSpec = this.gridSpec;
                int baseColumns = gridSpec.columns;
                int availableColumns = expanded ? Math.max(baseColumns, 12) : baseColumns;
                int baseRows = gridSpec.rows;
                gridLayout = PadGridUi.chooseGridSize(size, availableColumns, expanded ? Math.max(baseRows, 10) : baseRows, height > 0.0f ? width / height : 1.0f);
            }
            int columns = gridLayout.columns;
            // A single item ignores the grid and gets a cell of 40% of the width and 52% of the
            // height, centred in the box further down.
            boolean isSingleGridCell = items.size() == 1;
            // Example: width 900, height 600 and a 3x2 grid give cells of 300 by 300 pixels.
            float cellWidth = isSingleGridCell ? width * 0.4f : width / columns;
            float cellHeight = isSingleGridCell ? 0.52f * height : height / gridLayout.rows;
            // Labels are shown in expanded mode or when the smaller cell side is under 150dp, and
            // reserve 24dp of each cell's height.
            boolean showLabels = expanded || Math.min(density.toDp(cellWidth), density.toDp(cellHeight)) < 150.0f;
            float labelHeight = showLabels ? density.toPx(24.0f) : 0.0f;
            boolean isDragged = this.isDragged;
            boolean isHovered = this.isHovered;
            ArrayList layouts = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            int i = 0;
            for (Object next : items) {
                int nextIndex = i + 1;
                // The counter becomes negative only after int overflow, which is reported instead
                // of producing a wrong cell index.
                if (i < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                PadItem item = (PadItem) next;
                // Margins are derived separately from the cell width and height, so they can
                // differ per axis; both are subtracted twice, once for each side.
                float marginX = density.toPx(PadGridUi.getGridSpacing(density.toDp(cellWidth), items.size()));
                float marginY = density.toPx(PadGridUi.getGridSpacing(density.toDp(cellHeight), items.size()));
                // The inner size is floored at 1 pixel so that very tight grids still give a
                // positive size.
                float innerWidth = cellWidth - marginX * 2.0f;
                if (innerWidth < 1.0f) {
                    innerWidth = 1.0f;
                }
                float innerHeight = cellHeight - marginY * 2.0f;
                if (innerHeight < 1.0f) {
                    innerHeight = 1.0f;
                }
                // With at most two pads, each pad is further capped at 40% of the box's shorter
                // side, so one or two pads do not fill the whole area.
                float smallGridMaxPadPx = items.size() <= 2 ? Math.min(width, height) * 0.4f : Float.MAX_VALUE;
                float availableHeight = innerHeight - labelHeight;
                // The largest square that fits the inner cell, minus the label, and under the
                // small-grid cap. The available height is floored at 1 so the result stays
                // positive.
                float maxPadPx = Math.min(innerWidth, Math.min(availableHeight < 1.0f ? 1.0f : availableHeight, smallGridMaxPadPx));
                // The item's size factor is clamped to 0.65..1 of the maximum. Example: a maxPadPx
                // of 200 with a factor of 0.5 gives 130.
                float scaledPadPx = Dimensions.clamp(item.sizeFactor, 0.65f, 1.0f) * maxPadPx;
                float padSize;
                // Mode-dependent minimum: 88dp while isDragged, 64dp while hovered, otherwise
                // none. Each is capped at maxPadPx so the minimum cannot overflow the cell.
                if (isDragged) {
                    padSize = density.toPx(88.0f);
                    if (padSize > maxPadPx) {
                        padSize = maxPadPx;
                    }
                } else if (!isHovered) {
                    padSize = 0.0f;
                } else {
                    padSize = density.toPx(64.0f);
                    if (padSize > maxPadPx) {
                        padSize = maxPadPx;
                    }
                }
                // The pad is never smaller than the mode-dependent minimum
                if (!(scaledPadPx < padSize)) {
                    padSize = scaledPadPx;
                }
                // Row-major placement. Example: with 3 columns, item 4 sits in column 1 of row 1.
                int column = i % columns;
                int row = i / columns;
                // Centres the pad in its inner cell. The vertical variant also subtracts the label
                // height so that pad plus label are centred together. Example: an inner width of
                // 260, a pad of 130, column 1, a cell width of 300 and a margin of 20 give 65 +
                // 320 = 385.
                float homeX = isSingleGridCell ? (width - padSize) / 2.0f : (innerWidth - padSize) / 2.0f + (column * cellWidth + marginX);
                float homeY = isSingleGridCell ? (height - padSize) / 2.0f : (innerHeight - padSize - labelHeight) / 2.0f + (row * cellHeight + marginY);
                // The largest x and y a pad can take without leaving the box; the label height is
                // reserved below the pad. Both are floored at 0 when the pad is larger than the
                // box.
                float maxX = width - padSize;
                if (maxX < 0.0f) {
                    maxX = 0.0f;
                }
                float maxY = height - padSize - labelHeight;
                if (maxY < 0.0f) {
                    maxY = 0.0f;
                }
                Float relativeX = item.relativeX;
                // A stored relative position is scaled by the movable range and takes priority
                // over the home cell. Without one, the home position is clamped into range.
                float posX = relativeX != null ? relativeX.floatValue() * maxX : Dimensions.clamp(homeX, 0.0f, maxX);
                Float relativeY = item.relativeY;
                float posY = relativeY != null ? relativeY.floatValue() * maxY : Dimensions.clamp(homeY, 0.0f, maxY);
                PadId padKey = new PadId(item.id);
                // Stores the current position and size together with the home position; later
                // reorder targets are computed from homeX and homeY, not from x and y.
                PadLayout padLayout = new PadLayout(posX, posY, padSize, padSize, homeX, homeY);
                layouts.add(new ElementBounds(padKey, padLayout));
                i = nextIndex;
            }
            // Every later lookup into layoutMap uses a PadId built from the item id, matching the
            // keys paired here.
            Map layoutMap = EntryIndexer.toMap(layouts);
            // The three shared states below are each rebuilt as null whenever the ordered id list
            // differs from the last composition. Adding, removing or reordering pads therefore
            // cancels any drag, pending order and drop index. They are read in this fixed order
            // from remembered slots, so they must not be reordered.
            ArrayList dragStateKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            for (Object next : items) {
                dragStateKeys.add(new PadId(((PadItem) next).id));
            }
            boolean dragKeyChanged = composer.changed(dragStateKeys);
            Object draggedKeyValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (dragKeyChanged || draggedKeyValue == empty) {
                draggedKeyValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(draggedKeyValue);
            }
            MutableStateValue draggedKeyState = (MutableStateValue) draggedKeyValue;
            ArrayList orderStateKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            for (Object next : items) {
                orderStateKeys.add(new PadId(((PadItem) next).id));
            }
            boolean orderChanged = composer.changed(orderStateKeys);
            Object orderValue = composer.rememberedValue();
            if (orderChanged || orderValue == empty) {
                orderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(orderValue);
            }
            MutableStateValue orderState = (MutableStateValue) orderValue;
            ArrayList dropStateKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            for (Object next : items) {
                dropStateKeys.add(new PadId(((PadItem) next).id));
            }
            boolean dropIndexChanged = composer.changed(dropStateKeys);
            Object dropIndexValue = composer.rememberedValue();
            if (dropIndexChanged || dropIndexValue == empty) {
                dropIndexValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dropIndexValue);
            }
            MutableStateValue dropIndexState = (MutableStateValue) dropIndexValue;
            ArrayList padKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            for (Object next : items) {
                padKeys.add(new PadId(((PadItem) next).id));
            }

            LocalKey padColorsKey = ThemeLocals.localPadColors;
            long errorContainer = ((PadColors) composer.consume(padColorsKey)).errorContainer;
            long errorBorder = ((PadColors) composer.consume(padColorsKey)).errorBorder;
            // Four or fewer pads use free placement onto candidate cells; larger sets use grid
            // reordering. This flag picks which of the two computations below produces a non-empty
            // list.
            boolean dragPreviewAvailable = items.size() <= 4;
            String draggedKey = PadGridUi.getDraggedKey(draggedKeyState);
            List buttonBounds;
            // Candidate cells are computed only while a pad is being dragged, its layout is found,
            // and free placement is active. The cells are sized to the dragged pad and spaced by
            // the item-count-dependent step. In any other case the list ends up empty.
            if (draggedKey != null) {
                PadLayout draggedLayout = (PadLayout) layoutMap.get(new PadId(draggedKey));
                if (draggedLayout != null) {
                    if (!dragPreviewAvailable) {
                        draggedLayout = null;
                    }
                    if (draggedLayout != null) {
                        buttonBounds = PadGridUi.layoutGridCells(width, height, draggedLayout.width, draggedLayout.height, density.toPx(PadGridUi.getStepSize(items.size())));
                    } else {
                        buttonBounds = null;
                    }
                } else {
                    buttonBounds = null;
                }
            } else {
                buttonBounds = null;
            }
            EmptyItems emptyList = EmptyItems.INSTANCE;
            if (buttonBounds == null) {
                buttonBounds = emptyList;
            }
            String draggedKeyForOffsets = PadGridUi.getDraggedKey(draggedKeyState);
            List gridOffsets;
            // Mirror of the block above: grid offsets are computed only in grid mode, because
            // offsetKey is cleared when free placement is available.
            if (draggedKeyForOffsets != null) {
                PadId offsetKey = new PadId(draggedKeyForOffsets);
                if (dragPreviewAvailable) {
                    offsetKey = null;
                }
                String offsetKeyValue = offsetKey != null ? offsetKey.value : null;
                if (offsetKeyValue != null) {
                    gridOffsets = PadGridUi.computeGridOffsets(layoutMap, padKeys, gridLayout, cellWidth, cellHeight, offsetKeyValue);
                } else {
                    gridOffsets = null;
                }
            } else {
                gridOffsets = null;
            }
            if (gridOffsets == null) {
                gridOffsets = emptyList;
            }
            // The drop overlay exists only during a drag. Both branches open a replace group with
            // distinct keys so the composer sees a stable group structure either way.
            if (PadGridUi.getDraggedKey(draggedKeyState) != null) {
                composer.startReplaceGroup(970003213);
                Integer pendingOrderIndex = (Integer) dropIndexState.getValue();
                UiModifier dropModifier = ModifierExtensions.testTag(scope.matchParentSize(), "reorder_drop_grid");
                // The non-short-circuit | makes every changed call run on each pass, so the
                // sequence of composer calls does not depend on earlier results. The same pattern
                // recurs for each remembered handler below.
                boolean dropHandlerChanged = composer.changedInstance(buttonBounds) | composer.changed(dropIndexState) | composer.changedLong(errorBorder) | composer.changedLong(errorContainer) | composer.changed(gridLayout) | composer.changedInstance(gridOffsets) | composer.changed(pendingOrderIndex);
                Object dropHandler = composer.rememberedValue();
                if (dropHandlerChanged || dropHandler == empty) {
                    // The remembered draw handler is rebuilt only when a value it captures
                    // changes, including the currently pending drop index.
                    dropHandler = new DropHandler(buttonBounds, gridLayout, errorContainer, gridOffsets, errorBorder, dropIndexState, pendingOrderIndex);
                    composer.updateRememberedValue(dropHandler);
                }
                ModifierExtensions.drawCanvas(dropModifier, (Invokable) dropHandler, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(974275819);
                composer.end(false);
            }
            ArrayList durations = new ArrayList<>(Iterables.collectionSizeOrDefault(items));
            for (Object next : items) {
                durations.add(Long.valueOf(((PadItem) next).durationMs));
            }
            // Durations are passed through PadGridUi.selectSpacedValues with the column count; the
            // result is later read at each item's index, so it needs at least as many entries as
            // there are items.
            List waveformDurations = PadGridUi.selectSpacedValues(columns, durations);
            int index = 0;
            for (Object next : items) {
                int nextGridItemIndex = index + 1;
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                PadItem item = (PadItem) next;
                String padId = item.id;
                int gridIndex = item.gridIndex;
                // Each pad's group is keyed by its id, so its remembered states follow the pad
                // when the list order changes, rather than staying with a position.
                composer.startGroup(1703911742, 0, new PadId(padId), null);
                Object layoutEntry = layoutMap.get(new PadId(padId));
                if (layoutEntry != null) {
                    PadLayout layout = (PadLayout) layoutEntry;
                    float padHeight = layout.height;
                    float padWidth = layout.width;
                    PadState playbackState = (PadState) this.itemStates.get(new PadId(padId));
                    // Compact mode applies only when not hovered and the pad is under 82dp wide.
                    // Edit buttons need isDragged plus either hover or at least 9 items.
                    boolean compact = !isHovered && density.toDp(padWidth) < 82.0f;
                    boolean showEditButtons = isDragged && (isHovered || items.size() >= 9);

                    // Three per-pad states are reset whenever the pad id changes: drag offset
                    // (packed zero), pointer offset (null) and pressed (false).
                    boolean dragOffsetChanged = composer.changed(padId);
                    Object dragOffsetValue = composer.rememberedValue();
                    if (dragOffsetChanged || dragOffsetValue == empty) {
                        dragOffsetValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                        composer.updateRememberedValue(dragOffsetValue);
                    }
                    MutableStateValue dragOffsetState = (MutableStateValue) dragOffsetValue;
                    boolean pointerOffsetChanged = composer.changed(padId);
                    Object pointerOffsetValue = composer.rememberedValue();
                    if (pointerOffsetChanged || pointerOffsetValue == empty) {
                        pointerOffsetValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(pointerOffsetValue);
                    }
                    MutableStateValue pointerOffsetState = (MutableStateValue) pointerOffsetValue;
                    boolean pressedChanged = composer.changed(padId);
                    Object pressedValue = composer.rememberedValue();
                    if (pressedChanged || pressedValue == empty) {
                        pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pressedValue);
                    }
                    MutableStateValue pressedState = (MutableStateValue) pressedValue;
                    Float storedGridX = item.relativeX;
                    Float storedGridY = item.relativeY;
                    boolean syncChanged = composer.changed(pointerOffsetState);
                    Object syncEffect = composer.rememberedValue();
                    if (syncChanged || syncEffect == empty) {
                        syncEffect = new DragLambda(1, null, pointerOffsetState);
                        composer.updateRememberedValue(syncEffect);
                    }
                    // The effect restarts whenever the item's stored relative coordinates change
                    // and receives the pointer offset state to work on.
                    DelayHelper.launchedEffect(storedGridX, storedGridY, (BinaryOperation) syncEffect, composer);
                    UiModifier padModifier = UiModifier.instance;
                    Invokable onDragStart = this.onDragStart;
                    Invokable onDragEnd = this.onDragEnd;
                    // Press and drag-start pointer handling is attached only outside isDragged
                    // mode. Its key is the pad id, so input handling restarts when a group is
                    // reused for another id.
                    if (!isDragged) {
                        composer.startReplaceGroup(1703925981);
                        PadId pointerKey = new PadId(padId);
                        boolean pointerHandlerChanged = composer.changed(pressedState) | composer.changed(onDragStart) | composer.changedInstance(item) | composer.changed(onDragEnd);
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandlerChanged || pointerHandler == empty) {
                            pointerHandler = new PointerInputHandler(onDragStart, item, onDragEnd, pressedState);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        padModifier = PointerInputModifiers.pointerInput(padModifier, pointerKey, (PointerInputEventHandler) pointerHandler);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1703939883);
                        composer.end(false);
                    }
                    float layoutX = layout.x;
                    float layoutY = layout.y;
                    // x in the high 32 bits, y in the low 32 bits
                    long currentOffset = (long) Float.floatToRawIntBits(layoutX) << 32 | Float.floatToRawIntBits(layoutY) & 0xFFFFFFFFL;
                    PackedOffset pointerOffset = (PackedOffset) pointerOffsetState.getValue();
                    // The layout position is saved before a live pointer offset, if any, replaces
                    // currentOffset. Offset calculators use restingOffset as the fallback
                    // position.
                    long restingOffset = currentOffset;
                    if (pointerOffset != null) {
                        currentOffset = pointerOffset.packedValue;
                    }
                    List order = (List) orderState.getValue();
                    Integer currentOrderIndex;
                    // The position in the pending order list, or null when there is no order or
                    // the pad is not in it.
                    if (order != null) {
                        int orderPosition = order.indexOf(new PadId(padId));
                        currentOrderIndex = orderPosition;
                        if (orderPosition < 0) {
                            currentOrderIndex = null;
                        }
                    } else {
                        currentOrderIndex = null;
                    }
                    String draggedQueryText = PadGridUi.getDraggedKey(draggedKeyState);
                    long targetOffset;
                    // Pads other than the dragged one that have a pending order slot move by whole
                    // cells from their home. Example: with 3 columns, origin index 4 (column 1,
                    // row 1) and target 2 (column 2, row 0) give homeX + cellWidth and homeY -
                    // cellHeight.
                    if ((draggedQueryText == null || !draggedQueryText.equals(padId)) && currentOrderIndex != null) {
                        String positionQueryForKey = item.id;
                        int targetIndex = currentOrderIndex;
                        Object homeEntry = layoutMap.get(new PadId(positionQueryForKey));
                        if (homeEntry == null) {
                            ErrorReporter.throwIllegalState("Required value was null.");
                            return null;
                        }
                        PadLayout positionLayout = (PadLayout) homeEntry;
                        int originIndex = padKeys.indexOf(new PadId(positionQueryForKey));
                        // An id missing from padKeys is treated as index 0.
                        if (originIndex < 0) {
                            originIndex = 0;
                        }
                        int fromColumn = originIndex % columns;
                        int fromRow = originIndex / columns;
                        int toColumn = targetIndex % columns;
                        int toRow = targetIndex / columns;
                        float targetX = (toColumn - fromColumn) * cellWidth + positionLayout.homeX;
                        float targetY = (toRow - fromRow) * cellHeight + positionLayout.homeY;
                        targetOffset = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL;
                    } else {
                        targetOffset = currentOffset;
                    }
                    // Moves are animated over 190ms while an order is pending. Without one the
                    // duration is 0, so pads snap to their position.
                    ReadableState animatedX = AnimationUtils.animateFloatAsState(Float.intBitsToFloat((int) (targetOffset >> 32)),
                            DelayHelper.tween((List) orderState.getValue() != null ? 190 : 0, null, 6), "pad reorder x", composer);
                    ReadableState animatedY = AnimationUtils.animateFloatAsState(Float.intBitsToFloat((int) (targetOffset & 0xFFFFFFFFL)),
                            DelayHelper.tween((List) orderState.getValue() != null ? 190 : 0, null, 6), "pad reorder y", composer);
                    // Free-movement limits for this pad's top-left corner, floored at 0. Unlike
                    // the layout pass, no label height is reserved here.
                    float parentWidthCap = width - padWidth;
                    float parentHeightCap = 0.0f;
                    if (parentWidthCap < 0.0f) {
                        parentWidthCap = 0.0f;
                    }
                    float freeHeight = height - padHeight;
                    if (!(freeHeight < 0.0f)) {
                        parentHeightCap = freeHeight;
                    }
                    List cellCandidates;
                    if (dragPreviewAvailable) {
                        // Candidate cells are sized to this pad and spaced by the step derived
                        // from the item count. The same step in pixels is kept as cellSpacing for
                        // the overlap test below.
                        cellCandidates = PadGridUi.layoutGridCells(width, height, padWidth, padHeight, density.toPx(PadGridUi.getStepSize(items.size())));
                    } else {
                        cellCandidates = emptyList;
                    }
                    float cellSpacing = density.toPx(PadGridUi.getStepSize(items.size()));
                    List otherPadBounds;
                    if (dragPreviewAvailable) {
                        // Rectangles of every other pad, matched by id, as left, top, right and
                        // bottom. A LinkedHashMap keeps the layout map's iteration order.
                        LinkedHashMap otherLayouts = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) layoutMap.entrySet()) {
                            if (!KotlinHelpers.areEqual(((PadId) entry.getKey()).value, padId)) {
                                otherLayouts.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable otherLayoutValues = (Iterable) otherLayouts.values();
                        ArrayList bounds = new ArrayList<>(Iterables.collectionSizeOrDefault(otherLayoutValues));
                        otherPadBounds = bounds;
                        for (PadLayout other : (Iterable<PadLayout>) otherLayoutValues) {
                            float otherX = other.x;
                            float otherY = other.y;
                            bounds.add(new PadRect(otherX, otherY, other.width + otherX, other.height + otherY));
                        }
                    } else {
                        otherPadBounds = emptyList;
                    }
                    List freeCellIndices;
                    if (dragPreviewAvailable) {
                        IndexRange cellIndices = KotlinHelpers.getIndices(cellCandidates);
                        ArrayList freeCells = new ArrayList<>();
                        Iterator iterator = cellIndices.iterator();
                        // Keep only cells that stay clear of every other pad, including the spacing
                        cells: while (true) {
                            IndexIterator indexIterator = (IndexIterator) iterator;
                            if (!indexIterator.hasMore) {
                                break;
                            }
                            Object cellIndex = indexIterator.next();
                            GridCell cell = (GridCell) cellCandidates.get(((Number) cellIndex).intValue());
                            // With no other pads, every candidate cell is free.
                            if (!otherPadBounds.isEmpty()) {
                                for (PadRect other : (List<PadRect>) otherPadBounds) {
                                    float cellX = cell.x;
                                    // A cell conflicts only if, with the spacing added, it
                                    // overlaps the other pad on both axes. Example: spacing 8 and
                                    // other.left 100 with a cell at x 40 and width 50 gives 98 ≤
                                    // 100, so that pad does not block the cell.
                                    if (!(cellX + cell.width + cellSpacing <= other.left) && !(cellX >= other.right + cellSpacing)) {
                                        float cellY = cell.y;
                                        if (!(cellY + cell.height + cellSpacing <= other.top) && !(cellY >= other.bottom + cellSpacing)) {
                                            continue cells;
                                        }
                                    }
                                }
                            }
                            // Indices into cellCandidates are stored, not the cells themselves.
                            freeCells.add(cellIndex);
                        }
                        freeCellIndices = freeCells;
                    } else {
                        freeCellIndices = emptyList;
                    }

                    boolean moveStateChanged = composer.changed(dragOffsetState) | composer.changedLong(currentOffset) | composer.changedFloat(parentWidthCap) | composer.changedFloat(parentHeightCap) | composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(layout);
                    boolean moveHandlerChanged = composer.changedBoolean(dragPreviewAvailable) | moveStateChanged | composer.changedInstance(cellCandidates) | composer.changedInstance(layoutMap) | composer.changedInstance(padKeys) | composer.changed(gridLayout) | composer.changedFloat(cellWidth) | composer.changedFloat(cellHeight)
                            | composer.changedInstance(freeCellIndices) | composer.changed(dropIndexState) | composer.changed(orderState);
                    Object moveHandler = composer.rememberedValue();
                    if (moveHandlerChanged || moveHandler == empty) {
                        // The move handler captures both placement modes' inputs and the shared
                        // drag, drop and order states. Any change to these rebuilds it through the
                        // flags above.
                        moveHandler = new MarkerDragHandler(currentOffset, parentWidthCap, parentHeightCap, item, layout, dragPreviewAvailable, cellCandidates, freeCellIndices,
                                padKeys, dragOffsetState, draggedKeyState, layoutMap, gridLayout, cellWidth, cellHeight, dropIndexState, orderState);
                        composer.updateRememberedValue(moveHandler);
                    }
                    Invokable reorderMoveHandler = (Invokable) moveHandler;
                    boolean settleStateChanged = composer.changed(dragOffsetState) | composer.changedBoolean(dragPreviewAvailable) | composer.changed(dropIndexState) | composer.changedInstance(padKeys) | composer.changedInstance(item) | composer.changedInstance(items) | composer.changed(pointerOffsetState)
                            | composer.changed(draggedKeyState);
                    BinaryOperation onPositionChange = this.onPositionChange;
                    boolean settleChanged = settleStateChanged | composer.changed(onPositionChange) | composer.changedInstance(freeCellIndices) | composer.changedInstance(cellCandidates) | composer.changedLong(currentOffset) | composer.changedFloat(parentWidthCap) | composer.changedFloat(parentHeightCap)
                            | composer.changed(layout) | composer.changedFloat(width) | composer.changedFloat(height) | composer.changedInstance(otherPadBounds) | composer.changedFloat(cellSpacing) | composer.changed(orderState) | composer.changedInstance(layoutMap);
                    Callback4 onSettled = this.onSettled;
                    boolean settleHandlerChanged = settleChanged | composer.changed(onSettled);
                    Object settleHandler = composer.rememberedValue();
                    if (settleHandlerChanged || settleHandler == empty) {
                        // The end-of-drag handler receives the caller's onPositionChange and
                        // onSettled callbacks. It also gets the free cells, the other pads' bounds
                        // and the full item list, so it can decide the final position or order.
                        settleHandler = new CellLayoutHandler(dragPreviewAvailable, padKeys, item, onPositionChange, freeCellIndices, cellCandidates, currentOffset, parentWidthCap, parentHeightCap, layout, width, height,
                                otherPadBounds, cellSpacing, layoutMap, onSettled, dragOffsetState, dropIndexState, items, pointerOffsetState, draggedKeyState, orderState);
                        composer.updateRememberedValue(settleHandler);
                    }
                    Action reorderEndHandler = (Action) settleHandler;
                    // In isDragged mode each pad shows its own duration; otherwise it shows the
                    // spaced value chosen for its index.
                    long durationMs = isDragged ? item.durationMs : ((Number) ((ArrayList) waveformDurations).get(index)).longValue();
                    PadAnimationInfo animationInfo = (PadAnimationInfo) this.itemAnimations.get(new PadId(padId));
                    // A null playback state makes every status flag false and both times zero.
                    boolean playing = (playbackState != null ? playbackState.status : null) == PadPhase.PLAYING;
                    boolean countdown = (playbackState != null ? playbackState.status : null) == PadPhase.COUNTDOWN;
                    long elapsedMs = playbackState != null ? playbackState.elapsedMs : 0L;
                    long totalMs = playbackState != null ? playbackState.totalMs : 0L;
                    boolean paused = (playbackState != null ? playbackState.status : null) == PadPhase.PAUSED;
                    boolean failed = (playbackState != null ? playbackState.status : null) == PadPhase.ERROR;
                    Float progress = PadGridUi.playbackProgress(playbackState);
                    boolean pressed = (Boolean) pressedState.getValue();
                    // A pad counts as dragging while its packed drag offset is non-zero. The same
                    // test raises its z-index and those of its controls.
                    boolean dragging = !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L);
                    List currentOrder = (List) orderState.getValue();
                    int displayIndex;
                    // The one-based number shown on the pad follows the pending order when the pad
                    // is in it, otherwise the item's gridIndex. Example: gridIndex 2 with no order
                    // shows 3.
                    if (currentOrder != null) {
                        int orderPosition = currentOrder.indexOf(PadId.box(padId));
                        Integer foundIndex = orderPosition;
                        if (orderPosition < 0) {
                            foundIndex = null;
                        }
                        if (foundIndex != null) {
                            displayIndex = foundIndex;
                        } else {
                            displayIndex = gridIndex;
                        }
                    } else {
                        displayIndex = gridIndex;
                    }
                    displayIndex++;
                    // Each callback wrapper is remembered per pad and rebuilt only when the
                    // captured callback or the item instance changes.
                    boolean startActionChanged = composer.changed(onDragStart) | composer.changedInstance(item);
                    Object startActionValue = composer.rememberedValue();
                    if (startActionChanged || startActionValue == empty) {
                        startActionValue = new ItemActionLambda(onDragStart, item, 3);
                        composer.updateRememberedValue(startActionValue);
                    }
                    Action startAction = (Action) startActionValue;
                    boolean endActionChanged = composer.changed(onDragEnd) | composer.changedInstance(item);
                    Object endActionValue = composer.rememberedValue();
                    if (endActionChanged || endActionValue == empty) {
                        endActionValue = new ItemActionLambda(onDragEnd, item, 4);
                        composer.updateRememberedValue(endActionValue);
                    }
                    Action endAction = (Action) endActionValue;
                    Invokable onEdit = this.onEdit;
                    boolean editActionChanged = composer.changed(onEdit) | composer.changedInstance(item);
                    Object editActionValue = composer.rememberedValue();
                    if (editActionChanged || editActionValue == empty) {
                        editActionValue = new ItemActionLambda(onEdit, item, 5);
                        composer.updateRememberedValue(editActionValue);
                    }
                    Action editAction = (Action) editActionValue;
                    Invokable onRemove = this.onRemove;
                    boolean removeActionChanged = composer.changed(onRemove) | composer.changedInstance(item);
                    Object removeActionValue = composer.rememberedValue();
                    if (removeActionChanged || removeActionValue == empty) {
                        removeActionValue = new ItemActionLambda(onRemove, item, 6);
                        composer.updateRememberedValue(removeActionValue);
                    }
                    Action removeAction = (Action) removeActionValue;
                    boolean cancelChanged = composer.changed(dragOffsetState) | composer.changed(draggedKeyState) | composer.changed(orderState) | composer.changed(dropIndexState);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        // The cancel action captures all four drag-related states so it can reset
                        // the drag as a whole.
                        cancelValue = new ItemStateLambda(dragOffsetState, draggedKeyState, orderState, dropIndexState, 1);
                        composer.updateRememberedValue(cancelValue);
                    }
                    Action reorderCancel = (Action) cancelValue;
                    boolean padOffsetChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState) | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changed(dragOffsetState);
                    Object padOffsetValue = composer.rememberedValue();
                    if (padOffsetChanged || padOffsetValue == empty) {
                        // The pad's offset is computed when it is read, from the resting offset,
                        // the pointer offset, the animated x and y, and the drag offset, so the
                        // position can follow these states as they change.
                        padOffsetValue = new OffsetPxCalculator(item, restingOffset, draggedKeyState, pointerOffsetState, animatedX, animatedY, dragOffsetState);
                        composer.updateRememberedValue(padOffsetValue);
                    }
                    UiModifier padModifierWithLayout = SizeModifiers.size(OffsetModifiers.offset((Invokable) padOffsetValue), density.toDp(padWidth), density.toDp(padHeight));
                    boolean layerChanged = composer.changed(dragOffsetState);
                    Object layerValue = composer.rememberedValue();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new OffsetLambda(16, dragOffsetState);
                        composer.updateRememberedValue(layerValue);
                    }
                    // A dragged pad draws at z-index 10, above idle pads at 0. The pointer-input
                    // modifier is appended last, after offset, size and layer.
                    UiModifier padBodyModifier = LayerModifiers.zIndex(GraphicsModifiers.graphicsLayer(padModifierWithLayout, (Invokable) layerValue),
                            !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L) ? 10.0f : 0.0f).then(padModifier);
                    PadGridUi.PadButtonBody(item, durationMs, animationInfo, expanded, playing, countdown, elapsedMs, totalMs, paused, failed, progress, isDragged, pressed, dragging, compact, showEditButtons, showLabels,
                            displayIndex, startAction, endAction, editAction, removeAction, reorderMoveHandler, reorderEndHandler, reorderCancel, padBodyModifier, composer, 0);
                    if (showEditButtons) {
                        composer.startReplaceGroup(1292348910);
                        // Pixel offsets of 46, 29 and 42 dp that the handle, edit and remove
                        // position lambdas use to place their controls relative to the pad.
                        float handleOffset = density.toPx(46.0f);
                        float removeOffset = density.toPx(29.0f);
                        float editOffset = density.toPx(42.0f);
                        boolean handleDragging = !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L);
                        boolean handleCancelChanged = composer.changed(dragOffsetState) | composer.changed(draggedKeyState) | composer.changed(orderState) | composer.changed(dropIndexState);
                        Object handleCancelValue = composer.rememberedValue();
                        if (handleCancelChanged || handleCancelValue == empty) {
                            handleCancelValue = new ItemStateLambda(dragOffsetState, draggedKeyState, orderState, dropIndexState, 0);
                            composer.updateRememberedValue(handleCancelValue);
                        }
                        Action handleCancel = (Action) handleCancelValue;
                        boolean handleStateChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState);
                        boolean handlePositionChanged = handleStateChanged | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changed(dragOffsetState) | composer.changedFloat(handleOffset);
                        Object handlePosition = composer.rememberedValue();
                        if (handlePositionChanged || handlePosition == empty) {
                            handlePosition = new PositionLambda(handleOffset, item, restingOffset, draggedKeyState, pointerOffsetState, animatedX, animatedY, dragOffsetState);
                            composer.updateRememberedValue(handlePosition);
                        }
                        // The drag handle shares the pad's move and end handlers but has its own
                        // cancel action. It sits at z-index 30 while dragging and 15 otherwise,
                        // above the pad and its edit buttons.
                        PadGridUi.DragHandle(true, 42.0f, 42.0f, handleDragging, reorderMoveHandler, reorderEndHandler, handleCancel,
                                LayerModifiers.zIndex(OffsetModifiers.offset((Invokable) handlePosition), !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L) ? 30.0f : 15.0f), composer, 438);
                        boolean editTapChanged = composer.changed(onEdit) | composer.changedInstance(item);
                        Object editTapValue = composer.rememberedValue();
                        if (editTapChanged || editTapValue == empty) {
                            editTapValue = new ItemActionLambda(onEdit, item, 0);
                            composer.updateRememberedValue(editTapValue);
                        }
                        Action editTap = (Action) editTapValue;
                        boolean editStateChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState) | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changed(dragOffsetState)
                                | composer.changed(layout) | composer.changedFloat(editOffset);
                        boolean editPositionChanged = editStateChanged | composer.changedFloat(handleOffset);
                        Object editPosition = composer.rememberedValue();
                        if (editPositionChanged || editPosition == empty) {
                            editPosition = new BlockLambda(layout, editOffset, handleOffset, item, restingOffset, dragOffsetState, draggedKeyState, pointerOffsetState, animatedX, animatedY, 0);
                            composer.updateRememberedValue(editPosition);
                        }
                        PadGridUi.EditButton(42.0f, editTap, LayerModifiers.zIndex(OffsetModifiers.offset((Invokable) editPosition), 16.0f), composer, 6);
                        boolean removeTapChanged = composer.changed(onRemove) | composer.changedInstance(item);
                        Object removeTapValue = composer.rememberedValue();
                        if (removeTapChanged || removeTapValue == empty) {
                            removeTapValue = new ItemActionLambda(onRemove, item, 1);
                            composer.updateRememberedValue(removeTapValue);
                        }
                        Action removeTap = (Action) removeTapValue;
                        boolean removePositionChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState) | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changed(dragOffsetState)
                                | composer.changed(layout) | composer.changedFloat(editOffset) | composer.changedFloat(removeOffset);
                        Object removePosition = composer.rememberedValue();
                        if (removePositionChanged || removePosition == empty) {
                            removePosition = new BlockLambda(layout, editOffset, removeOffset, item, restingOffset, dragOffsetState, draggedKeyState, pointerOffsetState, animatedX, animatedY, 1);
                            composer.updateRememberedValue(removePosition);
                        }
                        PadGridUi.RemoveButton(42.0f, removeTap, LayerModifiers.zIndex(OffsetModifiers.offset((Invokable) removePosition), 16.0f), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1294825407);
                        composer.endReplaceGroup();
                    }
                    if (showLabels) {
                        composer.startReplaceGroup(1294928637);
                        String defaultLabel = item.label;
                        // A blank label falls back to fixed text in isDragged mode. Otherwise it
                        // becomes "Button " plus the one-based position, using the pending order
                        // position when there is one. Example: gridIndex 0 with no order gives
                        // "Button 1".
                        if (TextChecks.isBlank(defaultLabel)) {
                            if (isDragged) {
                                defaultLabel = "Unbenannt";
                            } else {
                                List labelOrder = (List) orderState.getValue();
                                if (labelOrder != null) {
                                    int orderPosition = labelOrder.indexOf(PadId.box(padId));
                                    Integer foundIndex = orderPosition;
                                    if (orderPosition < 0) {
                                        foundIndex = null;
                                    }
                                    if (foundIndex != null) {
                                        gridIndex = foundIndex;
                                    }
                                }
                                gridIndex++;
                                defaultLabel = TextFormat.concat("Button ", gridIndex);
                            }
                        }
                        LocalKey appColorsKey = ThemeLocals.localAppColors;
                        long accentColor = ((AppColors) composer.consume(appColorsKey)).onSurface;
                        // Labels use 10sp text with 11sp line height on a 24dp strip as wide as
                        // the pad. The strip uses the surface colour at 0.82 alpha and rises from
                        // z-index 2 to 12 while the pad is dragged.
                        long fontSize = Dimensions.sp(10);
                        long lineHeight = Dimensions.sp(11);
                        FontWeight labelWeight = FontWeight.Medium;
                        boolean labelPositionChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState) | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changed(dragOffsetState)
                                | composer.changed(layout) | composer.changed(density);
                        Object labelPosition = composer.rememberedValue();
                        if (labelPositionChanged || labelPosition == empty) {
                            labelPosition = new LabelLambda(item, restingOffset, layout, density, draggedKeyState, pointerOffsetState, animatedX, animatedY, dragOffsetState);
                            composer.updateRememberedValue(labelPosition);
                        }
                        UiStrings.drawLabel(defaultLabel,
                                ModifierExtensions.testTag(LayerModifiers.zIndex(PaddingModifiers.padding(ModifierExtensions.background(SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset((Invokable) labelPosition), density.toDp(padWidth)), 24.0f),
                                ColorUtils.withAlpha(0.82f, ((AppColors) composer.consume(appColorsKey)).surface), Shapes.rounded(4.0f)), 2.0f, 1.0f),
                                !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L) ? 12.0f : 2.0f), "pad_external_label"), accentColor, fontSize, labelWeight, null, 0L,
                                new ColorSpec(3), lineHeight, 2, false, 2, 0, null, null, false, composer, 199680, 3126, 250320);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1296574303);
                        composer.endReplaceGroup();
                    }
                    // A separate 54x38dp remove button is shown for compact pads in isDragged mode
                    // only.
                    if (isDragged && compact) {
                        composer.startReplaceGroup(1296674526);
                        float removeButtonWidth = density.toPx(54.0f);
                        float removeButtonHeight = density.toPx(38.0f);
                        // Checks whether the button fits right of the pad at its current x.
                        // Example: width 400, x 300 and a pad of 60 leave no room for a 54-pixel
                        // button, so fitsRight is false. The flag goes to both the position lambda
                        // and the button.
                        boolean fitsRight = Float.intBitsToFloat((int) (currentOffset >> 32)) + padWidth + removeButtonWidth <= width;
                        boolean compactTapChanged = composer.changed(onRemove) | composer.changedInstance(item);
                        Object compactTapValue = composer.rememberedValue();
                        if (compactTapChanged || compactTapValue == empty) {
                            compactTapValue = new ItemActionLambda(onRemove, item, 2);
                            composer.updateRememberedValue(compactTapValue);
                        }
                        Action padTapFeedback = (Action) compactTapValue;
                        boolean compactPositionChanged = composer.changed(draggedKeyState) | composer.changedInstance(item) | composer.changed(pointerOffsetState) | composer.changedLong(restingOffset) | composer.changed(animatedX) | composer.changed(animatedY) | composer.changedBoolean(fitsRight)
                                | composer.changed(dragOffsetState) | composer.changed(layout) | composer.changed(density) | composer.changedFloat(removeButtonWidth) | composer.changedFloat(removeButtonHeight);
                        Object compactPosition = composer.rememberedValue();
                        if (compactPositionChanged || compactPosition == empty) {
                            ButtonBlockLambda buttonPosition = new ButtonBlockLambda(item, restingOffset, fitsRight, layout, density, removeButtonWidth, removeButtonHeight, draggedKeyState, pointerOffsetState, animatedX, animatedY, dragOffsetState);
                            composer.updateRememberedValue(buttonPosition);
                            compactPosition = buttonPosition;
                        }
                        PadGridUi.CompactRemoveButton(0, padTapFeedback, composer,
                                LayerModifiers.zIndex(SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset((Invokable) compactPosition), 54.0f), 38.0f),
                                !PackedOffset.isEqual(PadGridUi.readOffset(dragOffsetState), 0L) ? 13.0f : 11.0f), fitsRight);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1298182335);
                        composer.endReplaceGroup();
                    }
                    composer.end(false);
                    index = nextGridItemIndex;
                } else {
                    // A pad without a layout entry is reported as an illegal state instead of
                    // being skipped.
                    ErrorReporter.throwIllegalState("Required value was null.");
                    return null;
                }
            }
        } else {
            // When the flags allow skipping, nothing in the body runs, and the previously composed
            // content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
