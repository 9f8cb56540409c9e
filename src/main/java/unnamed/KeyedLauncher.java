/*
 * Starts an activity-result request in three steps. It looks up the request code registered under
 * key, marks the key as launching in the registry, and hands the code, contract and input to
 * registry.onLaunch.
 */
package unnamed;

/**
 * Launches its contract's request under a registry key; kind 0 is an activity's launcher.
 */
public final class KeyedLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultLauncher contract;
    public final byte kind;

    public KeyedLauncher(ResultRegistry registry, String key, ResultLauncher contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        // A key with no request code has not been registered, so launch fails here before the
        // registry is changed.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.launching.add(key);
        registry.onLaunch(requestCode, contract, input);
    }
}
