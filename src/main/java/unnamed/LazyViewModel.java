/*
 * Resolves a view model on the first getValue and caches it. The store and factory are reached
 * only through producer functions, which are not called before that first read. The store is
 * searched by a key made from the class name. A missing entry, or one of the wrong type, is
 * replaced by a new instance from the factory and written back, so other readers of that store
 * find the same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model got on first use from the owner's store, or made by the owner's factory and kept
 * there, so it outlives configuration changes.
 */
public final class LazyViewModel implements Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    /**
     * Null until the first getValue; isInitialized reports exactly that.
     */
    private ClosableViewModel cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        // The store lookup and any creation happen only on the first read, and later reads return
        // the cached object.
        if (cached == null) {
            Class type = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // The key depends only on the canonical class name, so every lookup for a class in the
            // same store hits one entry.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ClosableViewModel viewModel = store.get(key);
            // isInstance is false for null and for an object of another type, and either case
            // leads to creating a new instance and overwriting the entry.
            if (!type.isInstance(viewModel)) {
                viewModel = ((ActivityComponent) factoryProducer.invoke()).create(type, extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
