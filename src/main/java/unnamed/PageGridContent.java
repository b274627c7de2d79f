/*
 * Composable body that lays out a grid of items in a box with a vertical scroll. From the
 * constraints, item count, tile mode and page size it picks a paged layout, an overflowing fixed
 * layout or no layout. It works out columns, rows, a reserved side strip and the grid height, and
 * remembers a scroll state, a coroutine scope and a sync effect. It then emits the box and
 * scrolling column holding the grid, and adds a side bar with up and down buttons when scrolling
 * is possible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;

public final class PageGridContent implements TernaryLambda {
    public final ArrayList items;
    public final boolean largeTiles;
    public final int pageSize;
    public final Scene request;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Invokable primaryHandler;
    public final Invokable secondaryHandler;
    public final TernaryLambda itemCallback;
    public final BinaryOperation pairHandler;
    public final Invokable tertiaryHandler;
    public final Invokable quaternaryHandler;

    public PageGridContent(ArrayList items, boolean largeTiles, int pageSize, Scene request, Map primaryMap, Map secondaryMap, Invokable primaryHandler, Invokable secondaryHandler, TernaryLambda itemCallback, BinaryOperation pairHandler, Invokable tertiaryHandler, Invokable quaternaryHandler) {
        this.items = items;
        this.largeTiles = largeTiles;
        this.pageSize = pageSize;
        this.request = request;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.itemCallback = itemCallback;
        this.pairHandler = pairHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.quaternaryHandler = quaternaryHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Same change bits as other composable bodies: 4 when the constraints scope changed and 2
        // when it did not, computed only when neither bit is set yet.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            DensityScope density = (DensityScope) composer.consume(UiConstants.localDensity);
            // Compact means a max height under 600 dp and a max width larger than the max height.
            boolean compact = Dp.compare(scope.getMaxHeight(), 600.0F) < 0 && Dp.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0;
            ArrayList items = this.items;
            // Paging starts at 13 items under compact constraints, or at 9 items with large tiles;
            // the large grid uses 96 dp tiles and up to 8 columns, otherwise 72 dp tiles and up to
            // 5 columns.
            boolean compactPaging = compact && items.size() >= 13;
            boolean largeTiles = this.largeTiles;
            boolean largeGrid = largeTiles && items.size() >= 9;
            boolean paged = largeGrid || compactPaging;
            float tileSize = largeGrid ? 96.0F : 72.0F;
            int maxColumns = largeGrid ? 8 : 5;
            int columns = AudioChecks.columnCount(largeGrid, tileSize, maxColumns, items, scope, scope.getMaxHeight());
            // Ceiling division: 20 items in 6 columns give (20+5)/6 = 4 rows, and unpaged layouts
            // use 0.
            int rows = paged ? (items.size() + columns - 1) / columns : 0;
            float cellSize = scope.getMaxHeight() / columns;
            float labelHeight = 92.0F;
            // Each row is one cell (max height divided by columns) plus 32, plus another 92 for
            // large tiles.
            float rowHeight = (largeGrid ? 92.0F : 0.0F) + 32.0F + cellSize;
            int pageSize = this.pageSize;
            // space kept free for the scroll buttons
            float reserved;
            // The reserved strip is 58 (compact) or 92 when paged rows are taller than the max
            // width, 0 when paged rows fit or every item fits on one page, and 92 for an unpaged
            // list longer than a page; for example 20 unpaged items with pageSize 12 reserve 92.
            if (paged && Dp.compare(rowHeight * rows, scope.getMaxWidth()) > 0) {
                reserved = compact ? 58.0F : 92.0F;
            } else if (paged || items.size() <= pageSize) {
                reserved = 0.0F;
            } else {
                reserved = 92.0F;
            }
            // The remaining size is clamped to at least 1, so the column count is never asked for
            // zero or negative space.
            float available = scope.getMaxHeight() - reserved;
            int adjustedColumns = AudioChecks.columnCount(largeGrid, tileSize, maxColumns, items, scope, available < 1.0F ? 1.0F : available);
            int adjustedRows;
            if (paged) {
                adjustedRows = (items.size() + adjustedColumns - 1) / adjustedColumns;
            } else {
                adjustedRows = 0;
            }
            float availableForPx = scope.getMaxHeight() - reserved;
            float availablePx = density.toPx(availableForPx < 1.0F ? 1.0F : availableForPx);
            // Ratio of free size to max width in pixels; a zero or negative width falls back to 1.
            float otherPx = density.toPx(scope.getMaxWidth());
            int size = items.size();
            float ratio;
            if (otherPx > 0.0F) {
                ratio = availablePx / otherPx;
            } else {
                ratio = 1.0F;
            }
            if (size < 0) {
                size = 0;
            }
            if (pageSize < 1) {
                pageSize = 1;
            }
            // At least one item is shown per page, and a pageSize below 1 counts as 1.
            int visible = Math.min(size, pageSize);
            if (visible < 1) {
                visible = 1;
            }
            // gridShape is called with the visible count, 12, and 10 when the ratio is under 1 or
            // 5 otherwise; at least one column is kept.
            int gridColumns = AudioChecks.gridShape(visible, 12, ratio < 1.0F ? 10 : 5, ratio).columns;
            if (gridColumns < 1) {
                gridColumns = 1;
            }
            int pageRows = (visible + gridColumns - 1) / gridColumns;
            if (pageRows < 1) {
                pageRows = 1;
            }
            int totalRows = (size + gridColumns - 1) / gridColumns;
            if (totalRows < 1) {
                totalRows = 1;
            }
            // Pages can be fractional: 30 items, page size 12 and 4 columns give 3 rows per page,
            // 8 rows in total and 8/3 ≈ 2.67 pages, never fewer than 1.
            float pageCount = (float) totalRows / pageRows;
            if (pageCount < 1.0F) {
                pageCount = 1.0F;
            }
            boolean overflow = size > pageSize;
            float remaining = scope.getMaxHeight() - reserved;
            // Paged height example: 2 adjusted rows, 4 columns, 400 remaining and no large tiles
            // give 2 × (32 + 100) = 264.
            float contentHeight = adjustedRows * ((!largeGrid ? 0.0F : labelHeight) + 32.0F + (remaining < 1.0F ? 1.0F : remaining) / adjustedColumns);
            boolean scrollable;
            // A paged grid scrolls when that height is larger than the max width; an unpaged grid
            // scrolls when its items exceed one page.
            if (paged) {
                scrollable = Dp.compare(contentHeight, scope.getMaxWidth()) > 0;
            } else {
                scrollable = overflow;
            }
            PadRange padRange = CoroutineBuilders.rememberPadRange(composer);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            // The coroutine scope is created once and kept across recompositions.
            if (remembered == empty) {
                remembered = DelayHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            float gridHeight;
            // A paged grid is at least the max width tall; an unpaged grid takes the max width
            // times the fractional page count.
            if (paged) {
                Dp content = new Dp(contentHeight);
                float bound = scope.getMaxWidth();
                Dp boundDp = new Dp(bound);
                gridHeight = (content.compareTo(boundDp) < 0 ? boundDp : content).value;
            } else {
                gridHeight = scope.getMaxWidth() * pageCount;
            }
            // Scroll buttons move by 86% of the max width in pixels, rounded and at least 1, so
            // 1000 px gives 860.
            int roundedStep = MathHelper.roundToInt(otherPx * 0.86F);
            int scrollStep = roundedStep < 1 ? 1 : roundedStep;
            Boolean scrollKey = scrollable;
            Integer itemCount = items.size();
            // The sync task is rebuilt when scrollability or the pad range changes, and the effect
            // is keyed on scrollability and the item count.
            boolean syncChanged = composer.changedBoolean(scrollable) | composer.changed(padRange);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new PadSyncTask(scrollable, padRange, null);
                composer.updateRememberedValue(syncTask);
            }
            DelayHelper.launchedEffect(scrollKey, itemCount, (Function2) syncTask, composer);
            UiModifier baseModifier = BaseModifier.instance;
            UiModifier boxModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            LayoutPolicy boxPolicy = Boxes.policy(JobKey.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ListState localMap = composer.currentLocalMap();
            UiModifier materializedBox = CoroutineBuilders.materializeModifier(composer, boxModifier);
            // Reusable node: created while inserting, otherwise reused. Its measure policy,
            // locals, key hash and modifier are then set in that order before any children are
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ScreenContentLambda setPolicy = JobKey.setMeasurePolicy;
            ProvidedLocals.update(setPolicy, composer, boxPolicy);
            ScreenContentLambda setLocalMap = JobKey.setLocalMap;
            ProvidedLocals.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScreenContentLambda setKeyHash = JobKey.setKeyHash;
            ProvidedLocals.update(setKeyHash, composer, keyHashValue);
            ProvidedLocals.finishUpdate(composer);
            ScreenContentLambda setModifier = JobKey.setModifier;
            ProvidedLocals.update(setModifier, composer, materializedBox);
            JobKey boxScope = JobKey.boxScope;
            // The column fills the box and scrolls through padRange, with scrolling enabled only
            // when the grid is scrollable.
            UiModifier columnModifier = CoroutineBuilders.verticalScroll(SizeModifiers.fillMaxSize(baseModifier, 1.0F), padRange, scrollable, 12);
            IntState firstIndex = padRange.firstIndex;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ListState columnLocalMap = composer.currentLocalMap();
            UiModifier materializedColumn = CoroutineBuilders.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.update(setPolicy, composer, columnPolicy);
            ProvidedLocals.update(setLocalMap, composer, columnLocalMap);
            NodeUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ProvidedLocals.update(setModifier, composer, materializedColumn);
            // A paged grid uses the constraint-based columns and rows, an overflowing grid uses
            // the gridShape columns and total rows, and any other grid gets no layout.
            GridLayout layout = paged ? new GridLayout(adjustedColumns, adjustedRows) : overflow ? new GridLayout(gridColumns, totalRows) : null;
            // The grid fills the width at the computed height, and the reserved size is passed as
            // padding.
            UiModifier gridModifier = GridPlacer.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), gridHeight), 0.0F, 0.0F, reserved, 0.0F, 11);
            AudioChecks.pageGrid(request, items, this.primaryMap, secondaryMap, largeTiles, primaryHandler, this.secondaryHandler, itemCallback, pairHandler, tertiaryHandler, quaternaryHandler, compact, layout, gridModifier, composer, 0);
            // Closes the column node.
            composer.end(true);
            // The side bar is aligned to the center end of the box and is as wide as the reserved
            // strip.
            if (scrollable) {
                composer.startReplaceGroup(-833596149);
                UiModifier barModifier = GridPlacer.paddingSymmetric(SizeModifiers.width(SizeModifiers.fillMaxHeight(boxScope.align(JobKey.centerEnd), 1.0F), reserved), 6.0F, 12.0F);
                ColumnPolicy barPolicy = Columns.columnPolicy(Arrangements.center, UiConstants.horizontalCenter, composer, 54);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                ListState barLocalMap = composer.currentLocalMap();
                UiModifier materializedBar = CoroutineBuilders.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ProvidedLocals.update(setPolicy, composer, barPolicy);
                ProvidedLocals.update(setLocalMap, composer, barLocalMap);
                NodeUpdater.updateKeyHash(barKeyHash, composer, setKeyHash, composer);
                ProvidedLocals.update(setModifier, composer, materializedBar);
                // The up button appears once the first visible index passes 8; otherwise an 82 dp
                // spacer takes its place.
                if (firstIndex.getInt() > 8) {
                    composer.startReplaceGroup(-708769681);
                    boolean upChanged = composer.changedInstance(coroutineScope) | composer.changed(padRange) | composer.changedInt(scrollStep);
                    Object upAction = composer.rememberedValue();
                    if (upChanged || upAction == empty) {
                        // Kind 0 builds the up action and kind 1 below builds the down action;
                        // each is rebuilt when the scope, pad range or step changes.
                        upAction = new ComposeLambda(coroutineScope, padRange, scrollStep, 0);
                        composer.updateRememberedValue(upAction);
                    }
                    Executable onUp = (Executable) upAction;
                    AudioChecks.scrollButton(ScrollDirection.UP, onUp, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1224075910);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 82.0F));
                    composer.end(false);
                }
                // The down button appears while more than 8 items remain from the first visible
                // index.
                if (firstIndex.getInt() < padRange.itemCount.getInt() - 8) {
                    composer.startReplaceGroup(-708239333);
                    boolean downChanged = composer.changedInstance(coroutineScope) | composer.changed(padRange) | composer.changedInt(scrollStep);
                    Object downAction = composer.rememberedValue();
                    if (downChanged || downAction == empty) {
                        downAction = new ComposeLambda(coroutineScope, padRange, scrollStep, 1);
                        composer.updateRememberedValue(downAction);
                    }
                    Executable onDown = (Executable) downAction;
                    AudioChecks.scrollButton(ScrollDirection.DOWN, onDown, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1224093638);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 82.0F));
                    composer.end(false);
                }
                // Closes the bar node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the group structure matched when no bar is shown.
                composer.startReplaceGroup(-832121975);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
