// Stand-in for androidx.lifecycle's ReportFragment and its activity lifecycle callbacks; nothing is reported.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Every activity callback has an empty body, so registering these callbacks dispatches no
 * lifecycle events.
 */
public class ReportFragment extends Fragment {
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
