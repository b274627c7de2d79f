/*
 * Hooks an Activity into lifecycle reporting: one method forwards an event to the activity's
 * registry when the activity is a LifecycleOwner and ignores a null registry, the other registers
 * ReportFragment callbacks and adds a tagged ReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
    public static void dispatchLifecycleEvent(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry registry = ((LifecycleOwner) activity).f();
            if (registry != null) {
                registry.d(event);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        ReportFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup skips the add when such a fragment is already present;
        // executePendingTransactions applies the commit before returning.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
