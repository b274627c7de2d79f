// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO; nothing is pooled),
// merged with Compose animation's tween() and spring() spec builders and kotlin's CoroutineContext.Element
// defaults (plus, minusKey, get) as CoroutineElement calls them, and media3's MP4 sniffer (which recognises nothing here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelayHelper {
    public final int kind;

    public DelayHelper(int kind) {
        this.kind = kind;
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

    /** tween(durationMillis) with the default easing. */
    public static AnimSpec tween(int durationMillis) {
        return new AnimSpec(durationMillis, Easings.standard);
    }

    public static AnimSpec tween(int durationMillis, Easing easing) {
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
}
