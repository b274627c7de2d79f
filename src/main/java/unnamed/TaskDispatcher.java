/*
 * A single Invokable that multiplexes many unrelated callbacks, chosen by the kind fixed at
 * construction. arg1 and arg2 are captured when the object is built, and value arrives with each
 * invoke. Each branch casts all three to the types it expects, so a kind paired with mismatched
 * arguments fails with ClassCastException on first use. invoke runs invokeRaw and rethrows any
 * throwable unchecked. Most branches return Unit; others return disposal handles, a changed-row
 * count or a measurer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskDispatcher implements Invokable {

    /**
     * Selects the branch in invokeRaw; 0 to 28 have their own cases, and any other value takes the
     * default view-content branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind 14; owner is not stored.
     */
    public TaskDispatcher(TaskOwner owner, TaskItem item, ItemTransform transform) {
        this.kind = 14;
        this.arg1 = item;
        this.arg2 = transform;
    }

    /**
     * Any throwable from a branch reaches the caller as is, without wrapping.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            return invokeRaw(value);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private Object invokeRaw(Object value) throws Throwable {
        int kind = this.kind;
        // Used by the coroutine launches in kinds 2 and 18: UNDISPATCHED starts the block on the
        // calling thread and runs it until its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    DatabaseHolder k = (DatabaseHolder) arg1;
                    ArrayList list = (ArrayList) arg2;
                    SqlSession session = (SqlSession) value;
                    // A null session fails here with NullPointerException before anything is
                    // inserted; kinds 12, 24, 27 and 28 follow the same pattern for a single row.
                    session.getClass();
                    k.insertAdapter.insertAll(session, list);
                    return unit;
                }
            case 1:
                {
                    OverscrollDeltaConsumer consumer = (OverscrollDeltaConsumer) arg1;
                    ScrollState scrollState = (ScrollState) arg2;
                    DragEvent event = (DragEvent) value;
                    // A reversed drag flips the delta's sign before it is consumed.
                    float sign = event.reverse ? -1f : 1f;
                    long delta = event.delta;
                    // The orientation decides which ColorValue.copy variant is applied to the
                    // delta before it is scaled by the sign.
                    consumer.consumeScrollDelta(1, ColorValue.times(sign, scrollState.orientation == ScrollOrientation.Horizontal ? ColorValue.copy(delta, 0f, 1) : ColorValue.copy(delta, 0f, 2)));
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    Callback callback = (Callback) arg2;
                    AnnotatedText text = (AnnotatedText) value;
                    CoroutineBuilders.launch(scope, null, start, new LaunchBlock(callback, text, null, 3), 1);
                    return unit;
                }
            case 3:
                {
                    SessionHolder manager = (SessionHolder) arg1;
                    Invokable onChange = (Invokable) arg2;
                    SelectionRange selection = (SelectionRange) value;
                    // The manager is updated before onChange runs, so the callback sees the new
                    // selection.
                    manager.setSelection(selection);
                    onChange.invoke(selection);
                    return unit;
                }
            case 4:
                {
                    SessionHolder manager = (SessionHolder) arg1;
                    Context context = (Context) arg2;
                    ActionModeSession session = (ActionModeSession) value;
                    // Refreshed here and again after the entries are added.
                    session.refresh();
                    ActionMenu menu = session.menu;
                    boolean canCopy = manager.hasSelection();
                    MenuCallback copyAction = new MenuCallback(manager, 7);
                    Resources resources = context.getResources();
                    MenuItemFactory copyFactory = new MenuItemFactory(copyAction, null, 0);
                    // Copy is offered only while something is selected.
                    if (canCopy) {
                        Object copyIcon = ListUtils.copyItemKey;
                        String string = resources.getString(android.R.string.copy);
                        menu.add(new MenuEntry(copyIcon, string, android.R.attr.actionModeCopyDrawable, copyFactory));
                    }
                    MatchSource registrar = manager.registrar;
                    ArrayList list = registrar.sortedSelectables(manager.containerCoordinates());
                    // 1 when every non-empty selectable is already fully selected
                    int menuFlag;
                    block: {
                        // An empty list, or one whose texts are all empty, leaves menuFlag at 1,
                        // so Select All is not offered.
                        if (!list.isEmpty()) {
                            int size = list.size();
                            for (int idx = 0; idx < size; idx++) {
                                RangeItem item = (RangeItem) list.get(idx);
                                AnnotatedText itemText = item.getText();
                                if (itemText.text.length() != 0) {
                                    SelectionRange range = (SelectionRange) registrar.subselections().get(item.selectableId);
                                    // abs makes reversed ranges count: text of length 5 with a
                                    // range from 5 to 0 is fully selected, while a range from 1 to
                                    // 5 covers only 4 and sets the flag to 0.
                                    if (range == null || Math.abs(range.start.offset - range.end.offset) != itemText.text.length()) {
                                        menuFlag = 0;
                                        break block;
                                    }
                                }
                            }
                        }
                        menuFlag = 1;
                    }
                    MenuCallback selectAllDone = new MenuCallback(manager, 8);
                    MenuCallback selectAllAction = new MenuCallback(manager, 9);
                    Resources resources1 = context.getResources();
                    MenuItemFactory selectAllFactory = new MenuItemFactory(selectAllAction, selectAllDone, 0);
                    // Select All appears only when some non-empty selectable is not fully
                    // selected.
                    if (menuFlag == 0) {
                        Object selectAllIcon = ListUtils.selectAllItemKey;
                        String string = resources1.getString(android.R.string.selectAll);
                        menu.add(new MenuEntry(selectAllIcon, string, android.R.attr.actionModeSelectAllDrawable, selectAllFactory));
                    }
                    session.refresh();
                    return unit;
                }
            case 5:
                {
                    Placeable placeable = (Placeable) arg1;
                    MeasureScope scope = (MeasureScope) arg2;
                    // Places at the origin with the scope's layer block.
                    PlaceScope.placeWithLayer((PlaceScope) value, placeable, 0, 0, scope.layerBlock, 4);
                    return unit;
                }
            case 6:
                {
                    Invokable onChange = (Invokable) arg1;
                    Slider slider = (Slider) arg2;
                    // Rounds the slider position, clamps it to 1..maxValue and scales it by 1000
                    // as a long; 2.6 gives 3000, and 0.2 clamps to 1 and gives 1000.
                    onChange.invoke(Dimensions.clampInt(FocusUtils.roundToInt((Float) value), 1, slider.maxValue()) * 1000L);
                    return unit;
                }
            case 7:
                {
                    ImportOptions options = (ImportOptions) arg1;
                    TimestampHolder holder = (TimestampHolder) arg2;
                    Long timestamp = (Long) value;
                    timestamp.getClass();
                    String name = holder.name;
                    // Stores the timestamp under a PadId built from the holder's name; a null
                    // timestamp fails at the getClass check first.
                    options.put(new PadId(name), timestamp);
                    return unit;
                }
            case 8:
                {
                    List list = (List) arg1;
                    Invokable onClick = (Invokable) arg2;
                    ListScope scope = (ListScope) value;
                    scope.getClass();
                    MultiplexedMapper mapper = new MultiplexedMapper(0);
                    int size = list.size();
                    // Registers list.size() items with a key mapper and a selector over the list,
                    // plus content that renders each item with the click handler.
                    ItemMapper keyMapper = new ItemMapper(8, mapper, list);
                    ItemSelector selector = new ItemSelector(2, list);
                    GridItemContent content = new GridItemContent(list, onClick, 1);
                    scope.items(size, keyMapper, selector, new ComposableLambda(802480018, true, content));
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) arg1;
                    ItemTransform state = (ItemTransform) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    scope.getClass();
                    BatteryReceiver receiver = new BatteryReceiver(4, state);
                    Intent intent = GridPlacer.registerReceiver(context, receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 4);
                    // A non-null result seeds the state at once instead of waiting for the next
                    // battery broadcast.
                    if (intent != null) {
                        state.setValue(AudioChecks.parseBatteryIntent(intent));
                    }
                    // The returned handle holds scope, context and receiver.
                    return new DisposableHandle(scope, context, receiver);
                }
            case 10:
                {
                    AppLanguage language = (AppLanguage) arg1;
                    BatteryInfo battery = (BatteryInfo) arg2;
                    DialogScope semantics = (DialogScope) value;
                    semantics.getClass();
                    // A missing level is spoken as 0; level 4 while not charging gives "Critical
                    // battery, 4 percent. Connect power now." in English.
                    Integer level = battery.level;
                    boolean charging = battery.charging;
                    // pickByLanguage receives the German, English, French and Spanish texts in
                    // that order.
                    Notifier.announce(semantics, UiStrings.pickByLanguage(language,
                            "Akku kritisch, " + (level != null ? level.intValue() : 0) + " Prozent. " + (charging ? "Ladegerät verbunden." : "Jetzt an Strom anschließen."),
                            "Critical battery, " + (level != null ? level.intValue() : 0) + " percent. " + (charging ? "Charger connected." : "Connect power now."),
                            "Batterie critique, " + (level != null ? level.intValue() : 0) + " pour cent. " + (charging ? "Chargeur connecté." : "Branchez l’alimentation maintenant."),
                            "Batería crítica, " + (level != null ? level.intValue() : zero) + " por ciento. " + (charging ? "Cargador conectado." : "Conecta la alimentación ahora.")));
                    return unit;
                }
            case 11:
                {
                    ItemTransform input = (ItemTransform) arg1;
                    ItemTransform matched = (ItemTransform) arg2;
                    String s = (String) value;
                    s.getClass();
                    input.setValue(s);
                    // An edit that no longer equals the matched value clears the match; unchanged
                    // text keeps it.
                    if (!s.equals((String) matched.getValue())) {
                        matched.setValue(null);
                    }
                    return unit;
                }
            case 12:
                {
                    SystemIdHandler dao = (SystemIdHandler) arg1;
                    SystemIdInfo info = (SystemIdInfo) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    dao.insertAdapter.insert(session, info);
                    return unit;
                }
            case 13:
                {
                    FloatAnimator alpha = (FloatAnimator) arg1;
                    FloatAnimator scale = (FloatAnimator) arg2;
                    ScaleTarget layer = (ScaleTarget) value;
                    layer.getClass();
                    // Both axes take the same scale value, so the layer scales uniformly.
                    layer.setAlpha(((Number) alpha.currentValue()).floatValue());
                    layer.setScaleX(((Number) scale.currentValue()).floatValue());
                    layer.setScaleY(((Number) scale.currentValue()).floatValue());
                    return unit;
                }
            case 14:
                {
                    FloatState scaleState = (FloatState) arg1;
                    ItemTransform sizeState = (ItemTransform) arg2;
                    PackedSize size = (PackedSize) value;
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    // The packed size keeps width's float bits in the high 32 bits and height's in
                    // the low 32; 100x50 at scale 1.5 becomes 150x75.
                    float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
                    float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * floatValue;
                    // Writes only when a dimension differs, so an unchanged scaled size causes no
                    // state write.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        // Masking is needed because the int widens with sign extension; a negative
                        // height would otherwise fill the high half and overwrite the width.
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        sizeState.setValue(new PackedSize(packed));
                    }
                    return unit;
                }
            case 15:
                {
                    LayoutHelper shape = (LayoutHelper) arg1;
                    ThemeHolder theme = (ThemeHolder) arg2;
                    LayoutStyleSource source = (LayoutStyleSource) value;
                    // The outline is built from the current size and layout direction. Kind 16
                    // then draws it, wrapped in a MeasureTask of kind 11 that createMeasurer
                    // receives.
                    LayoutCalc outline = shape.createOutline(source.themeStyle.getSize(), source.themeStyle.getLayoutDirection(), source);
                    TaskDispatcher drawTask = new TaskDispatcher(16, outline, theme);
                    return source.createMeasurer(new MeasureTask(11, drawTask));
                }
            case 16:
                {
                    LayoutCalc outline = (LayoutCalc) arg1;
                    ThemeHolder theme = (ThemeHolder) arg2;
                    // The colour is read from the theme holder at draw time, so a theme change
                    // shows on the next draw.
                    Assertions.drawOutline((CanvasScope) value, outline, ((ColorUtils) theme.colorHolder.get()).color);
                    return unit;
                }
            case 17:
                {
                    ItemTransform state = (ItemTransform) arg1;
                    Key key = (Key) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    // No side effect; only the handle holding state and key is produced.
                    return new DisposableHandle(4, state, key);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    SessionState session = (SessionState) arg2;
                    ScopeHolder effectScope = (ScopeHolder) value;
                    CoroutineBuilders.launch(scope, null, start, new LaunchBlock(session, null), 1);
                    // The launch runs the session's block; the returned EmptyHandle holds no
                    // reference to the launched job.
                    return new EmptyHandle(2);
                }
            case 19:
                {
                    SessionState session = (SessionState) arg1;
                    TaskItem item = (TaskItem) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    // The item is added now, and the handle of kind 7 keeps session and item
                    // together.
                    session.items.add(item);
                    return new DisposableHandle(7, session, item);
                }
            case 20:
                {
                    SessionState session = (SessionState) arg1;
                    SessionState child = (SessionState) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    // Same pattern for child states, with a handle of kind 5.
                    session.childStates.add(child);
                    return new DisposableHandle(5, session, child);
                }
            case 21:
                {
                    SessionState session = (SessionState) arg1;
                    Subscriber subscriber = (Subscriber) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    // Unlike kinds 19 and 20, nothing is registered before the handle is returned.
                    return new DisposableHandle(6, session, subscriber);
                }
            case 22:
                {
                    ProgressTracker tracker = (ProgressTracker) arg1;
                    Invokable onProgress = (Invokable) arg2;
                    ((Long) value).getClass();
                    float pending = tracker.pendingDelta;
                    // The Long value is only null-checked; the pending delta is cleared before
                    // onProgress runs, so each accumulated amount is reported once.
                    tracker.pendingDelta = 0f;
                    onProgress.invoke(Float.valueOf(pending));
                    return unit;
                }
            case 23:
                {
                    ViewAttacher attacher = (ViewAttacher) arg1;
                    View view = (View) arg2;
                    ScopeHolder scope = (ScopeHolder) value;
                    // Attaches immediately; the returned handle holds attacher and view.
                    attacher.attach(view);
                    return new DisposableHandle(8, attacher, view);
                }
            case 24:
                {
                    WorkNameDao dao = (WorkNameDao) arg1;
                    WorkName name = (WorkName) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    dao.insertAdapter.insert(session, name);
                    return unit;
                }
            case 25:
                {
                    WorkStateUpdate state = (WorkStateUpdate) arg1;
                    String id = (String) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    SqlStatement statement = session.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement.bindLong(1, ResultKt2.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        // Returns the number of rows changed by this update, boxed as an Integer.
                        int r = CommonUtils.changedRows(session);
                        return r;
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                }
            case 26:
                {
                    OutputData output = (OutputData) arg1;
                    String id = (String) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    SqlStatement statement = session.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        // The output is serialized to bytes and bound as a blob; unlike kind 25,
                        // no count is returned.
                        statement.bindBlob(1, ListUtils.toByteArray(output));
                        statement.bindText(2, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            case 27:
                {
                    WorkSpecDao dao = (WorkSpecDao) arg1;
                    WorkSpec spec = (WorkSpec) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    dao.insertAdapter.insert(session, spec);
                    return unit;
                }
            case 28:
                {
                    WorkTagDao dao = (WorkTagDao) arg1;
                    WorkTag tag = (WorkTag) arg2;
                    SqlSession session = (SqlSession) value;
                    session.getClass();
                    dao.insertAdapter.insert(session, tag);
                    return unit;
                }
            default:
                {
                    LifecycleAttacher attacher = (LifecycleAttacher) arg1;
                    ComposableLambda content = (ComposableLambda) arg2;
                    ComposeView composeView = (ComposeView) value;
                    // Nothing happens once the attacher is attached.
                    if (!attacher.attached) {
                        LifecycleOwner lifecycleOwner = composeView.getLifecycleOwner();
                        View view = composeView.view;
                        LifecycleRegistry registry = lifecycleOwner.getLifecycle();
                        // Stored first, so whichever path runs later uses the latest content.
                        attacher.content = content;
                        if (attacher.registry == null) {
                            // Off the view's looper thread, the registration is posted to the view
                            // so it runs on that thread.
                            if (!ListUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new DeferredAttach(2, attacher, registry));
                            } else {
                                attacher.registry = registry;
                                registry.addObserver(attacher);
                            }
                        } else if (registry.state.compareTo(LifecycleState.CREATED) >= 0) {
                            Composition composition = attacher.owner;
                            ComposeRunnable runnable = new ComposeRunnable(attacher, composeView, content, 11);
                            composition.setContent(new ComposableLambda(-1723985096, true, runnable));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; kind must match the types its branch expects for arg1 and arg2.
     */
    public TaskDispatcher(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
