/*
 * Wraps the Compose runtime composer so the composable code can call it by long or short names. of
 * maps each runtime composer to one adapter through a weak cache. Every call that can move the
 * group position or change the inserting state copies inserting and the composite key hash into
 * the public fields. Restart groups return a scope whose block is looked up at recomposition time,
 * and remembered values swap the runtime's empty marker for EmptyKey.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the composable code calls: an adapter around the Compose runtime's composer. It
 * keeps both the descriptive and the short member names the files use, and keeps the fields they
 * read (inserting and the composite key hash) current after each group and node call.
 */
public final class Composer {
    /**
     * Keys and values are both weak, so the cache never keeps a runtime composer or its adapter
     * alive; lookups are synchronized because the map is shared.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> adapters = new WeakHashMap<>();

    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups, under its two names. */
    public boolean inserting;
    /**
     * T mirrors inserting. Both hold the value from the last sync, while C() asks the runtime
     * directly.
     */
    public boolean T;

    /** The composite key hash of the current group, under its names. */
    public long U;
    /**
     * All five hash fields hold the same value after each sync.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // The fields are filled at once, so a new adapter never shows default values.
        sync();
    }

    /**
     * The adapter for a composer: composer itself when it already is one, else the one adapter
     * kept for the runtime's composer.
     */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        // Any other argument must be a runtime composer; a different type fails this cast.
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        synchronized (adapters) {
            WeakReference<Composer> ref = adapters.get(runtime);
            Composer adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new Composer(runtime);
                adapters.put(runtime, new WeakReference<>(adapter));
            }
            // The adapter is synced on every lookup, because a cached adapter's fields may come
            // from an earlier position.
            adapter.sync();
            return adapter;
        }
    }

    private void sync() {
        boolean insertingNow = real.getInserting();
        inserting = insertingNow;
        T = insertingNow;
        long hash = real.getCompositeKeyHashCode();
        U = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
    }

    // Remembered values. The runtime's empty marker is handed on as EmptyKey.EMPTY.

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Callers compare against EmptyKey.EMPTY to learn that nothing is remembered yet, then
        // compute the value and pass it to updateRememberedValue.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyKey.EMPTY : value;
    }

    public Object O() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    // Replace groups.

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        // Syncing after each group call keeps inserting and the key hash current for code that
        // reads the fields inside the group.
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    /**
     * startReplaceableGroup and startGroup both open a replace group, not a movable or plain
     * group.
     */
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Ends the current node when isNode is set, else the current replace group.
     */
    public void end(boolean isNode) {
        // Must match the start call: true closes a node opened by startNode or startReusableNode,
        // false closes a replace group.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * s ends a replace group; r ends a node.
     */
    public void s() {
        end(false);
    }

    public void r() {
        end(true);
    }

    // Restart groups.

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer d0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The scope that comes back, if any, takes the block that recomposes
     * the group; the runtime calls it when a state the group read changes.
     */
    public h32 endRestartGroup() {
        ScopeUpdateScope runtimeScope = real.endRestartGroup();
        sync();
        // The runtime returns null when the group needs no restart scope, and the composable code
        // then has nothing to set.
        if (runtimeScope == null) {
            return null;
        }
        h32 scope = new h32();
        // The block is read when the runtime recomposes, not now, so the caller can set it on the
        // returned scope after this method returns; with no block set, recomposition does nothing.
        // The runtime composer is wrapped through of, so the block receives the same adapter.
        runtimeScope.updateScope((composer, changed) -> {
            Function2 block = scope.recomposeBlock();
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    public h32 t() {
        return endRestartGroup();
    }

    /**
     * Whether the group's body must run: parametersChanged, or the recomposer asks for it through
     * the lowest bit of the changed flags.
     */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        // The arguments are put in the runtime's order: parametersChanged first, then the flags.
        return real.shouldExecute(parametersChanged, forceBit);
    }

    public boolean R(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRecompute(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /**
     * D reports whether the runtime is skipping, read directly.
     */
    public boolean D() {
        return real.getSkipping();
    }

    // Default arguments.

    public void startDefaults() {
        real.startDefaults();
    }

    public void W() {
        startDefaults();
    }

    /**
     * True when default arguments must be computed again; read between startDefaults and
     * endDefaults.
     */
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
    }

    public void q() {
        endDefaults();
    }

    // Nodes.

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void f0() {
        startReusableNode();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public boolean C() {
        // Read directly from the runtime rather than from the inserting field.
        return real.getInserting();
    }

    public void createNode(Function0 factory) {
        // Call this only while inserting, right after startNode; otherwise useNode keeps the
        // existing node.
        real.createNode(factory);
        sync();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void o0() {
        useNode();
    }

    /**
     * Runs block on the current node with value, when the changes are applied.
     */
    public void apply(Object value, Function2 block) {
        // The block runs against the node with value when the changes are applied, not during
        // composition.
        real.apply(value, block);
    }

    // Composition locals.

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap y() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public Object consume(CompositionLocal key) {
        return real.consume(key);
    }

    public Object consume(CompositionKey key) {
        // The key's wrapped runtime local is what gets consumed, so a CompositionKey and its local
        // give the same value.
        return real.consume(key.local);
    }

    public Object j(CompositionKey key) {
        return consume(key);
    }

    public Object currentValue(CompositionKey key) {
        return consume(key);
    }

    // Change checks: each records the value and tells whether it differs from the last one.

    public boolean changed(Object value) {
        // Each changed call stores its value in the slot table, so the calls must run in the same
        // order in every composition of a group, or values are compared against the wrong slot.
        return real.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        // changedInstance compares by identity, while changed compares with equals.
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * The primitive overloads compare the value without boxing it.
     */
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // The recompose-into step of the first commit's copy of the runtime composer (ActionRunner2
    // kind 7) points these at another change buffer and slot reader for one recomposition and
    // restores them after. The served runtime keeps its own, so here they only hold what is set.
    public final InsertionState insertion = new InsertionState();
    public SlotReader reader;
    public int[] nodeIndices;
    public IntIntMap groupCounts;

    /**
     * Recomposes the pending invalidations into the current target; the served runtime schedules
     * and runs recomposition itself, so nothing is pending here and this reports false.
     */
    public boolean recompose(Object invalidations, Object shouldPause) {
        return false;
    }
}
