/*
 * Forwards a two-argument composable call to RequestsKt.PadGridScreen. It passes the scene, item
 * list, per-item state and handler maps, callbacks, header and grid settings captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class ScreenContent implements BinaryOperation {
    public final GridLayout $gridConfig;
    public final boolean $showHeader;
    public final UiModifier $modifier;
    public final ArrayList $items;
    /**
     * The state and handler maps are held as the same objects the caller passed, so changes their
     * owner makes show up on the next invoke.
     */
    public final Map $itemStates;
    public final Map $itemHandlers;
    public final boolean $enabled;
    public final Invokable $onPlay;
    public final Invokable $onStop;
    public final Invokable $onLoop;
    public final Invokable $onSelect;
    public final TernaryLambda $itemContent;
    public final BinaryOperation $header;
    public final Scene $target;

    /**
     * Every captured value is stored as given without copying, so each invoke renders the grid
     * from the same references.
     */
    public ScreenContent(Scene padRequest, ArrayList arrayList, Map map, Map map2, boolean z, Invokable invokable, Invokable invokable2, TernaryLambda ternaryOperation, BinaryOperation binaryOperation, Invokable invokable3, Invokable invokable4, boolean z2, GridLayout gridLayout, UiModifier composeModifier, int i) {
        this.$target = padRequest;
        this.$items = arrayList;
        this.$itemStates = map;
        this.$itemHandlers = map2;
        this.$enabled = z;
        this.$onPlay = invokable;
        this.$onStop = invokable2;
        this.$itemContent = ternaryOperation;
        this.$header = binaryOperation;
        this.$onLoop = invokable3;
        this.$onSelect = invokable4;
        this.$showHeader = z2;
        this.$gridConfig = gridLayout;
        this.$modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; any other type throws ClassCastException here.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. Fixed flags from RuntimeSupport.changedFlags(1) are passed, and
        // the arguments go to PadGridScreen in its own parameter order.
        int flags = RuntimeSupport.changedFlags(1);
        // The composer and flags are appended after the fourteen captured values, which keep the
        // same order in which the constructor received them.
        RequestsKt.PadGridScreen(this.$target, this.$items, this.$itemStates, this.$itemHandlers, this.$enabled, this.$onPlay, this.$onStop, this.$itemContent, this.$header, this.$onLoop, this.$onSelect, this.$showHeader, this.$gridConfig, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
