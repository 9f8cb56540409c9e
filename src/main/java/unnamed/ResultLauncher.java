package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * An activity-result contract; kind 28 requests one runtime permission and gives whether it was
 * granted.
 */
public final class ResultLauncher {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ResultLauncher(byte kind) {
        this.kind = kind;
    }

    /** The permission, when it is already granted, so no request is needed; else null. */
    public Object synchronousResult(Context context, Object permission) {
        return context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Intent createIntent(Context context, Object permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) permission});
    }

    public Object parseResult(int resultCode, Intent data) {
        if (data == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The launcher the widget cards hand to flow collection, which does not use it. */
    public static final ResultLauncher defaultLauncher = new ResultLauncher((byte) 0);
}
