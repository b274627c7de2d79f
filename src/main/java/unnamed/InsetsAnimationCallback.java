/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationListener. Each platform
 * animation gets one InsetsAnimationState, which is created on first use by any callback and kept
 * in animationMap until onEnd has passed it to the listener. onProgress updates each state's
 * fraction before giving the listener the current insets and the running states. onStart converts
 * the bounds the listener returns back into platform Bounds.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List unmodifiableAnimations;
    public ArrayList mutableAnimations;
    /**
     * Keyed by the platform animation object; entries are removed only in onEnd.
     */
    public final HashMap animationMap;
    public final InsetsAnimationListener callback;

    public InsetsAnimationCallback(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.animationMap = new HashMap();
        this.callback = listener;
    }

    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationMap;
        InsetsAnimationState state = (InsetsAnimationState) map.get(windowInsetsAnimation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            // impl wraps the platform animation and is attached only on API 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                state.impl = new PlatformAnimationImpl(windowInsetsAnimation);
            }
            map.put(windowInsetsAnimation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The state is looked up before removal, so the listener gets the object it saw in earlier
        // callbacks, or a new one if none existed.
        this.callback.onEnd(getOrCreateState(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        this.callback.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list and its read-only view are created once and refilled on each call, so the
        // listener gets the same view every time with new contents.
        ArrayList arrayList = this.mutableAnimations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.mutableAnimations = arrayList2;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // States are added from the last platform animation to the first, so the listener's list
        // is in reverse order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            orCreateState.impl.setFraction(fraction);
            this.mutableAnimations.add(orCreateState);
        }
        WindowInsetsData insetsData = WindowInsetsData.toCompat(windowInsets, null);
        return this.callback.onProgress(insetsData, this.unmodifiableAnimations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
        BoundsCompat componentHolder = new BoundsCompat(bounds);
        BoundsCompat componentHolderH = this.callback.onStart(orCreateState, componentHolder);
        BoundsHelper.ensureLoaded();
        return BoundsHelper.createBounds(componentHolderH.lower.toPlatform(), componentHolderH.upper.toPlatform());
    }
}
