/*
 * Static helpers that check and request one Android runtime permission at a time through the
 * AndroidX compat classes. The private constructor stops the class from being instantiated.
 */
package br.com.brabeza.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class Permission {
	
	/**
	 * Fixed list of permission names, one from each of several permission groups, available to
	 * callers as a shared constant.
	 */
	public static final String[] dangerousPermissions = {
		android.Manifest.permission.WRITE_CALENDAR,
		android.Manifest.permission.CAMERA,
		android.Manifest.permission.WRITE_CONTACTS,
		android.Manifest.permission.ACCESS_COARSE_LOCATION,
		android.Manifest.permission.RECORD_AUDIO,
		android.Manifest.permission.BODY_SENSORS,
		android.Manifest.permission.CALL_PHONE,
		android.Manifest.permission.SEND_SMS,
		android.Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	
	private Permission() {}
	
	public static boolean isPermissionGranted(Context context, String permission) {
		// True only when checkSelfPermission reports PERMISSION_GRANTED; any other result gives
		// false.
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}
	
	public static void requestPermission(Context context, String permission) {
		// The context must be an Activity, or the cast throws ClassCastException. The answer comes
		// back to that activity's onRequestPermissionsResult with request code 200.
		ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 200);
	}
	
}
