/*
 * Fragment counterpart of Permission: the check still uses a Context, but the request goes through
 * Fragment.requestPermissions. The result is therefore delivered to that fragment's
 * onRequestPermissionsResult with code 200.
 */
package hands.android.brabeza.legacy.tools.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class PermissionFragments {

    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Differs from Permission.PERMISSIONS in one entry: READ_PHONE_STATE here instead of
     * CALL_PHONE.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SEND_SMS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Fragment fragment, String permission) {
        String[] permissions = new String[1];
        permissions[0] = permission;
        // The single permission is wrapped in a one-element array, as the platform request takes
        // an array.
        fragment.requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }

}
