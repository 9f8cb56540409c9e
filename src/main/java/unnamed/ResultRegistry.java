/*
 * registerKey gives a key its request code. startListening attaches a callback and contract and
 * delivers any result that arrived while none was listening. onLaunch either answers at once or
 * starts the activity or permission request. dispatchResult routes a returned code to its key's
 * callback or parks the result. stopListening drops only the callback, so later results are
 * parked, while unregister drops the code, the contract, the callback and the lifecycle container.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result registry of an activity: each launcher's key gets a request code, and the
 * lifecycle containers of the keys registered by lifecycle owners.
 */
public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Random random = new Random();
    private final Map<String, Function1> callbacks = new HashMap<>();
    private final Map<String, ResultLauncher> contracts = new HashMap<>();
    private final Map<String, Intent[]> pendingResults = new HashMap<>();
    private final Map<String, Integer> pendingCodes = new HashMap<>();
    /** The keys whose requests are out. */
    public final List<String> launching = new ArrayList<>();
    /** The activity that launches the requests. */
    public Activity activity;

    /** Gives key a request code of its own, once. */
    public void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int code;
        do {
            // Codes run from 65536 (0x10000) up to Integer.MAX_VALUE - 1, never lower, and the
            // loop draws again when a code is already in use.
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        } while (requestCodeToKey.containsKey(code));
        keyToRequestCode.put(key, code);
        requestCodeToKey.put(code, key);
    }

    void startListening(String key, Function1 callback, ResultLauncher contract) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
        if (pendingResults.containsKey(key)) {
            // The parked result is removed as it is delivered, so it reaches a callback only once.
            Intent data = pendingResults.remove(key)[0];
            callback.invoke(contract.parseResult(pendingCodes.remove(key), data));
        }
    }

    void stopListening(String key) {
        callbacks.remove(key);
    }

    void unregister(String key) {
        Integer code = keyToRequestCode.remove(key);
        if (code != null) {
            requestCodeToKey.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Starts the request, or answers at once when the contract already knows the result. */
    void onLaunch(int requestCode, ResultLauncher contract, Object input) {
        // activity must be set first, since the contract reads the permission state from it.
        Object immediate = contract.synchronousResult(activity, input);
        if (immediate != null) {
            // Unlike dispatchResult, an immediate answer with no callback listening is dropped,
            // not parked.
            String key = requestCodeToKey.get(requestCode);
            launching.remove(key);
            Function1 callback = callbacks.get(key);
            if (callback != null) {
                callback.invoke(immediate);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Permission requests go through requestPermissions with the names in the extra; any other
        // intent starts an activity for a result under the same code.
        if (ResultLauncher.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultLauncher.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a result to its key's callback, or keeps it until the callback listens; false for unknown codes. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // launching.remove drops only one occurrence of the key.
        launching.remove(key);
        Function1 callback = callbacks.get(key);
        // Delivery needs both a callback and a contract; a later result for a parked key replaces
        // the earlier one.
        if (callback != null && contracts.containsKey(key)) {
            callback.invoke(contracts.get(key).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Intent[] {data});
            pendingCodes.put(key, resultCode);
        }
        return true;
    }
}
