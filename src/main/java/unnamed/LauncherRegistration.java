/*
 * Registers key, listens for its results, gives the holder a KeyedLauncher for the same key and
 * contract, and returns holder.unregister as the effect's dispose action.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers a composable's activity-result launcher with the registry under its key while it is
 * in the composition (kind 0): results go to the latest result handler, and the holder gets the
 * launcher; leaving the composition unregisters it.
 */
public final class LauncherRegistration implements ValueCallback {
    public final ResultCallback holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultLauncher contract;
    public final MutableStateCell currentOnResult;
    public final byte kind;

    public LauncherRegistration(ResultCallback holder, ResultRegistry registry, String key, ResultLauncher contract,
                                MutableStateCell currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The key is registered before listening starts.
        registry.registerKey(key);
        registry.startListening(key, result -> {
            ((Function1) currentOnResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        }, contract);
        // Launches through this launcher use the same registry, key and contract as the listener
        // above.
        holder.launcher = new KeyedLauncher(registry, key, contract, (byte) 0);
        // Disposing the effect calls holder.unregister.
        return (DisposableEffectResult) holder::unregister;
    }
}
