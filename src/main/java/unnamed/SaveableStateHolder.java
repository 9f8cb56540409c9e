/*
 * Keeps each back-stack entry's saveable values while the entry leaves and re-enters the
 * composition. provide remembers one Registry per key, seeds it from savedStates and exposes it
 * through LOCAL; each Value adds itself to that registry when remembered and removes itself when
 * forgotten. When the entry is disposed, the registry's live values are copied back into
 * savedStates under its key. A key therefore has saved values only while its entry is out of the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The saveable values of the back stack's entries, each entry's under its key. The shell composes
 * an entry's content under its key (provide); the values rememberSaveable makes there are saved
 * when the entry leaves the composition and handed back when it comes back, until removeState
 * drops them once the entry has left the back stack (ActionRunner2 label 15).
 */
public final class SaveableStateHolder implements StateRegistry {
    /** The registry of the entry being composed; null outside every entry. */
    public static final CompositionKey LOCAL = new CompositionKey(() -> null, (byte) 1);

    /** The keys the pruning has seen on the back stack. */
    public final Set keys = new HashSet();
    /** The saved values of the entries out of the composition: by key, then by place, in order. */
    private final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();

    /** Composes content under key, handing it the values saved for key. */
    public void provide(String key, Function2 content, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A changed key or a first composition (EmptyKey.EMPTY) needs a new Registry; otherwise
        // the remembered one stays, together with the values already registered with it.
        if (keyChanged || remembered == EmptyKey.EMPTY) {
            // Uses remove rather than get because the saved map passes to the registry, which
            // consumes it, and savedStates holds nothing for a composed key. A key with nothing
            // saved gives null, which Registry turns into an empty map.
            remembered = new Registry(savedStates.remove(key));
            composer.updateRememberedValue(remembered);
        }
        Registry registry = (Registry) remembered;
        ContainerKt.CompositionLocalProvider(LOCAL.provides(registry), content, composer, 0);
        // After the content, so that it is disposed first (effects leave in the reverse order),
        // while all the content's values are still registered.
        RadixChecks.disposableEffect(registry, scope -> (DisposableEffectResult) () -> savedStates.put(key, registry.save()),
                composer);
    }

    @Override
    public void removeState(Object key) {
        // Must run after the entry has been disposed: called on a composed entry, the later
        // disposal would put its values back.
        savedStates.remove(key);
    }

    /** One entry's values: those saved for it, and those its composition holds now. */
    public static final class Registry {
        private final Map<String, List<Object>> restored;
        /**
         * Kept in first-registration order. Each place's list holds its values in the order they
         * were remembered, which is the order save writes them and consumeRestored later hands
         * them out.
         */
        private final Map<String, List<Value>> values = new LinkedHashMap<>();

        Registry(Map<String, List<Object>> restored) {
            this.restored = restored != null ? restored : new HashMap<>();
        }

        /** The next value saved at place (places can repeat, so they are handed back in order); null when none is left. */
        Object consumeRestored(String place) {
            List<Object> saved = restored.get(place);
            // Takes from the front, so the n-th caller at a place gets the n-th saved value; for
            // example, saved [a, b] gives a, then b, then null.
            return saved == null || saved.isEmpty() ? null : saved.remove(0);
        }

        Map<String, List<Object>> save() {
            // Copies only the held values, not the Value objects, into new mutable lists; the next
            // Registry for the key shrinks those lists as it restores.
            Map<String, List<Object>> saved = new HashMap<>();
            for (Map.Entry<String, List<Value>> entry : values.entrySet()) {
                List<Object> held = new ArrayList<>();
                for (Value value : entry.getValue()) {
                    held.add(value.value);
                }
                saved.put(entry.getKey(), held);
            }
            return saved;
        }
    }

    /** A rememberSaveable value, registered with its entry's registry while it is in the composition. */
    public static final class Value implements RememberObserver {
        public final Object value;
        private final Registry registry;
        private final String place;

        Value(Object value, Registry registry, String place) {
            this.value = value;
            this.registry = registry;
            this.place = place;
        }

        @Override
        public void onRemembered() {
            // A value made with no registry is not tracked, so it is never saved.
            if (registry != null) {
                registry.values.computeIfAbsent(place, unused -> new ArrayList<>()).add(this);
            }
        }

        @Override
        public void onForgotten() {
            // An emptied place is dropped, so save writes no empty lists.
            List<Value> held = registry != null ? registry.values.get(place) : null;
            if (held != null) {
                held.remove(this);
                if (held.isEmpty()) {
                    registry.values.remove(place);
                }
            }
        }

        /**
         * Nothing to undo: an abandoned value never had onRemembered run, so it was never
         * registered.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
