// Stand-in for androidx.activity's ComponentActivity on android.app.Activity: lifecycle, activity-result registry and view-model store.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** Moves with the activity callbacks below: CREATED, STARTED, RESUMED and back down to DESTROYED. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    /** The ViewModelStore: view models by key, cleared when the activity is finally destroyed. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** ViewModelProvider's AndroidViewModelFactory: (view-model class, application) to a new view model. */
    public final Function2<Class<?>, Object, Object> defaultViewModelProviderFactory = ComponentActivity::createViewModel;

    private static Object createViewModel(Class<?> type, Object application) {
        try {
            return type.getConstructor(Application.class).newInstance((Application) application);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    // Moving up follows the callback, moving down goes before it, as androidx's ReportFragment dispatches.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        // A configuration change keeps the view models for the next instance.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** A started document picker's result goes to its launcher's callback. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission request's answer goes to its launcher's callback, as androidx hands it on. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // The registry's launchers start their requests through this activity.
    {
        resultRegistry.activity = this;
    }
}
