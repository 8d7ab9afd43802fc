/*
 * Checks and requests one runtime permission at a time from an Activity. isPermissionGranted
 * compares ContextCompat's check with PERMISSION_GRANTED. requestPermission wraps the single name
 * in an array and asks through ActivityCompat. PERMISSIONS is a public array of nine permission
 * names.
 */
package hands.android.brabeza.legacy.tools.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class Permission {

    /**
     * The Activity's onRequestPermissionsResult receives this code, so result handling must match
     * 200.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.SEND_SMS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean isPermissionGranted(Context context, String permission){
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Context context, String permission){
        String[] permissions = new String[1];
        permissions[0] = permission;
        // The cast requires an Activity, so any other Context throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context,
                permissions,
                PERMISSION_REQUEST_CODE);
    }

}
