/*
 * Implements the three steps a registry drives. synchronousResult answers at once when the
 * permission is already held, createIntent otherwise builds the request, and parseResult turns the
 * reply into a Boolean. The holder form instead forwards launch to a function, which
 * ResultCallback's invoke(Object) can serve.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * An activity-result contract; kind 28 requests one runtime permission and gives whether it was
 * granted. Made from a holder it is the launcher a composable registered instead.
 */
public final class ResultLauncher implements sb1 {
    /**
     * These strings match those of the AndroidX RequestPermission contract;
     * ResultRegistry.onLaunch checks the action to call requestPermissions instead of starting an
     * activity.
     */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;
    /** For a launcher made from a holder: the holder, which launches the registered request. */
    public final kotlin.jvm.functions.Function1 holder;

    public ResultLauncher(byte kind) {
        this.kind = kind;
        this.holder = null;
    }

    /** The launcher a composable hands out: it launches through holder's registered launcher. */
    public ResultLauncher(kotlin.jvm.functions.Function1 holder) {
        // This form has kind 0 and serves only launch; the contract methods never read holder, and
        // only this form can launch.
        this.kind = 0;
        this.holder = holder;
    }

    /** Starts the request with input. */
    public void launch(Object input) {
        holder.invoke(input);
    }

    /** The permission, when it is already granted, so no request is needed; else null. */
    public Object synchronousResult(Context context, Object permission) {
        // Null, not FALSE, means not granted yet, so the registry goes on to createIntent.
        return context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Intent createIntent(Context context, Object permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) permission});
    }

    public Object parseResult(int resultCode, Intent data) {
        // A cancelled or empty reply counts as denied.
        if (data == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        // Only the first grant result is read, since the request carries one permission; an empty
        // array gives false.
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The launcher the widget cards hand to flow collection, which does not use it. */
    public static final ResultLauncher defaultLauncher = new ResultLauncher((byte) 0);
}
