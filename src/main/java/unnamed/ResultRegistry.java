package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * The activity-result registry of an activity: each launcher's key gets a request code, and the
 * lifecycle containers of the keys registered by lifecycle owners.
 */
public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Random random = new Random();

    /** Gives key a request code of its own, once. */
    public void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        } while (requestCodeToKey.containsKey(code));
        keyToRequestCode.put(key, code);
        requestCodeToKey.put(code, key);
    }
}
