// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO; nothing is pooled),
// merged with Compose animation's tween() and spring() spec builders, androidx.collection's ContainerHelpers (binarySearch, DELETED),
// kotlin's CoroutineContext.Element defaults (plus, minusKey, get) as CoroutineElement calls them, Compose's rememberCoroutineScope
// and LaunchedEffect, and media3's MP4 sniffer
// (which recognises nothing here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelayHelper {
    public DelayHelper(int kind) {
    }

    /** Compose's rememberCoroutineScope: a scope on the main thread. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(UiComposer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /**
     * Compose's LaunchedEffect(key1, key2, block): every pass reads its keys as changed, so the block
     * is launched on the main thread each time.
     */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        CoroutineBuilders.launch(createCoroutineScope(composer), null, null, block, 3);
    }

    /** The merged element is no real CoroutineContext, so the sum is the other context. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return context;
    }

    /** Removing the element's own key leaves nothing (null); any other key leaves the element. */
    public static ContextElement minusKey(ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? null : element;
    }

    /** The merged element holds no real context element under any key. */
    public static CoroutineContext get(ContextElement element, CoroutineContext.Key key) {
        return null;
    }

    // androidx.collection's ContainerHelpers: the deleted marker and the binary search over the
    // first size keys (the complement of the insertion point when the key is absent).
    public static final Object DELETED = new Object();

    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Compose's invalidate of a node's layout (shrunk name M); nothing is laid out here. */
    public static void M(ModifierNode node) {
    }

    /** Compose's AnimatedVisibility (shrunk name b); nothing is shown here. */
    public static void b(boolean visible, UiModifier modifier, IconTint enter, IconTint exit, String label, ComposableLambda content, UiComposer composer, int changed) {
    }

    /** tween(durationMillis) with the default easing. */
    public static AnimSpec tween(int durationMillis) {
        return new AnimSpec(durationMillis, Easings.standard);
    }

    public static AnimSpec tween(int durationMillis, Easing easing) {
        return new AnimSpec(durationMillis, easing);
    }

    /** tween(durationMillis, easing) with the default delay (bit 2 of defaults). */
    public static AnimSpec tween(int durationMillis, Easing easing, int defaults) {
        return new AnimSpec(durationMillis, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of defaults pick the default values. */
    public static AnimSpec defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec(0, null);
    }

    /** media3's Sniffer.sniffUnfragmented (the MP4 sniffer is not here): no input is recognised. */
    public static boolean sniffFileType(ExtractorInput input, boolean acceptHeic) {
        return false;
    }

    /** LaunchedEffect with a block of the merged two-argument shape: handed on as above. */
    public static void launchedEffect(Object key1, Object key2, BinaryOperation block, UiComposer composer) {
        launchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block::invoke, composer);
    }

    /** Material3's CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    public static CheckboxColorSet checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, UiComposer composer, int changed) {
        return new CheckboxColorSet(checkedColor, uncheckedColor, checkmarkColor);
    }
}
