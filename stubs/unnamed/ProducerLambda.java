// Stand-in for androidx.activity's viewModels() producer lambdas, merged by kind: 0 factory, 1 store, 2 creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ProducerLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.defaultViewModelProviderFactory;
            case 1:
                return activity.viewModelStore;
            default:
                // defaultViewModelCreationExtras: the one entry the factory reads is the application.
                return activity.getApplication();
        }
    }
}
