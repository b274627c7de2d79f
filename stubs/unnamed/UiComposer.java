// Stand-in for Compose's Composer: calls do nothing or return simple values; nothing is composed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiComposer {
    /** Always true: every pass counts as a first composition, so nodes are created, not reused. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public int nodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotTableReader reader = new SlotTableReader();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final List<Object> invalidations = new ArrayList<>();
    private final LocalMap locals = new LocalMap();

    /** Runs the body unless it may be skipped; the stand-in never skips. */
    public boolean skipIfPossible(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public void startReusableNode() {
    }

    public void startNodeGroup() {
    }

    public void createNode() {
    }

    public void useNode() {
    }

    public void end(boolean isNode) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReusableGroup(Object dataKey) {
    }

    /** A composition local's value; without providers that is the key's default. */
    public Object consume(LocalKey key) {
        return key.defaultValue;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    /** Nothing is kept between passes, so every slot reads as empty and gets recomputed. */
    public Object rememberedValue() {
        return ComposerConstants.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /** Composer.Companion, which the shrunk code reads before starting a node. */
    public static final Object INSTANCE = new Object();
    /** ComposeUiNode.Constructor, which the shrunk code reads before starting a node. */
    public static final Object nodeFactory = new Object();

    // The same calls under the names the screens use (some shrunk).
    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
    }

    public void skipGroup() {
    }

    public void skip() {
    }

    public void p(boolean isNode) {
    }

    public void endGroup(boolean isNode) {
    }

    public void endNode() {
    }

    public void endReplaceGroup() {
    }

    public void Z(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startGroup(int key) {
    }

    public void startNode() {
    }

    public void c0() {
    }

    public void reuseNode() {
    }

    public void k() {
    }

    public void m0() {
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object O() {
        return rememberedValue();
    }

    public Object j(Object key) {
        return consume(key);
    }

    public Object read(Object key) {
        return consume(key);
    }

    /** A key of another stand-in type has no default here. */
    public Object consume(Object key) {
        return key instanceof LocalKey ? consume((LocalKey) key) : null;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public LocalMap l() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentState() {
        return locals;
    }

    public LocalMap currentSnapshot() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public void startDefaults() {
    }

    /** False: the defaults of a restarted call are still valid. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    public void startRestartGroup(int key) {
    }

    /** Ends the restart group; no scope is recorded here, so there is none to update. */
    public RecomposeScopeRef endRestartGroup() {
        return null;
    }

    public void endReplaceableGroup(boolean isNode) {
    }

    public void endNode(boolean isNode) {
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** startGroup(key, objectKey) with its data key; groups are not kept here. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        startGroup(key);
    }

    /** compoundKeyHash under the name StatusPadContent reads. */
    public long compoundKey;

    /** compoundKeyHash, rememberedValue and updateRememberedValue under the names the remote-audio dialog calls. */
    public long keyHash;

    public Object remembered() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
