// Stand-in for androidx.lifecycle's ViewModelLazy: takes the view model from the store, or makes it once through the factory.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class FrameClockHelper {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;

    public FrameClockHelper(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            Class<?> type = JvmClassMappingKt.getJavaClass(viewModelClass);
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            // With no canonical name the key ends in null here; ViewModelProvider throws
            // IllegalArgumentException for such classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            viewModel = store.get(key);
            if (!type.isInstance(viewModel)) {
                viewModel = ((Function2<Class<?>, Object, Object>) factoryProducer.invoke()).invoke(type, extrasProducer.invoke());
                // Unlike ViewModelStore.put, this plain Map put does not clear a view model it
                // replaces.
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return viewModel;
    }
}
