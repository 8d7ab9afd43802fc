/*
 * Static helpers used across the SDK. They read the device's Android ID and display metrics, pull
 * a bitmap or UTF-8 text resource out of the jar named by a resource URL, and sort URL strings
 * into external-intent or video links. They also open intents, check connectivity and find a local
 * IP address. The class keeps a lazily created HTTP context and cookie store, and each later call
 * returns the same instance. It also holds a static hardware-acceleration flag that is set and
 * read through its accessors. The jar loaders catch their failures and return null or an empty
 * string instead of throwing.
 */
package com.syrodex.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Toast;

import com.syrodex.util.RFMLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

@SuppressLint("SimpleDateFormat")
public class RFMPvtUtils {

	/**
	 * Created on the first getCookieStoreInstance call and kept in this static field, so every
	 * later call in the process gets this same store.
	 */
	private static CookieStore cookieStore;
	/**
	 * Created on the first getHttpContextInstance call and then reused in the same way as
	 * cookieStore.
	 */
	private static HttpContext httpContext;

	/**
	 * Plain static field with no synchronization; it stays false until
	 * setHwAccelerationAllowed(true) is called.
	 */
	private static boolean hwAccelerationAllowed = false;

	protected static String getAndroidId(final Context context) {
		// Returns the ANDROID_ID value from Settings.Secure through the context's content
		// resolver.
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	protected static DisplayMetrics getDisplayMetrics(final Context context) {
		// Fills a new DisplayMetrics from the default display of the window manager, so the values
		// describe the whole screen rather than any single view.
		Display display = ((WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		return metrics;
	}

	/**
	 * The jar path comes from the URL's file part. For "file:/data/app/x.jar!/res/close.png" the
	 * "file:" prefix is stripped and everything from "!" on is dropped, giving "/data/app/x.jar".
	 * The entry at resourcePath inside that jar is then decoded. Any exception is printed and the
	 * method returns null.
	 */
	protected static Bitmap loadBitmapFromJar(final String resourcePath,
			final URL resourseURL, final String tag) {
		final String TAG = tag;
		String filePath = null;
		InputStream inputStream = null;
		Bitmap closeButtonBitmap = null;
		JarFile file = null;
		try {
			filePath = resourseURL.getFile();
			if (filePath.startsWith("file:")) {
				// "file:" is five characters long, hence substring(5).
				filePath = filePath.substring(5);
			}
			final int pos = filePath.indexOf("!");
			String fileName = null;
			// pos > 0 means a jar separator follows the jar path; without one, the whole path is
			// opened as the jar file.
			if (pos > 0) {
				fileName = filePath.substring(0, pos);
			} else {
				fileName = filePath;
			}
			file = new JarFile(fileName);
			final ZipEntry entry = file.getJarEntry(resourcePath);
			inputStream = file.getInputStream(entry);
			closeButtonBitmap = BitmapFactory.decodeStream(inputStream);
		} catch (final Exception e) {
			e.printStackTrace();
		} finally {
			// The stream and then the jar are closed in finally, so both are released even when
			// decoding threw. A failure to close the stream is only logged, and a failure to close
			// the jar is ignored.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (final Exception e) {
					if (RFMLog.canLogErr()) {
						Log.e(TAG,
								"Exception in laoding bitmap for MBSBrowserView :E:"
										+ e.getLocalizedMessage());
					}
				}
			}
			if (file != null) {
				try {
					file.close();
				} catch (final Exception e) {
				}
			}
		}
		return closeButtonBitmap;
	}

	/**
	 * Finds the jar in the same way as loadBitmapFromJar, then reads the entry line by line as
	 * UTF-8. Each line is rejoined with '\n', so text whose last line had no newline gains one:
	 * "a\nb" becomes "a\nb\n". Any failure yields "".
	 */
	protected static String loadStringFromJar(final String resourcePath,
			final URL resourseURL, final String tag) {

		final String TAG = tag;
		String filePath = null;
		InputStream inputStream = null;
		String outputString = "";
		JarFile file = null;
		try {
			filePath = resourseURL.getFile();
			if (filePath.startsWith("file:")) {
				filePath = filePath.substring(5);
			}
			final int pos = filePath.indexOf("!");
			String fileName = null;
			if (pos > 0) {
				fileName = filePath.substring(0, pos);
			} else {
				fileName = filePath;
			}
			file = new JarFile(fileName);
			final ZipEntry entry = file.getJarEntry(resourcePath);
			inputStream = file.getInputStream(entry);
			final StringBuffer jsStringBuffer = new StringBuffer();
			final BufferedReader in = new BufferedReader(new InputStreamReader(
					inputStream, "UTF-8"));
			String temp = "";
			while ((temp = in.readLine()) != null) {
				RFMLog.canLogVerbose();
				jsStringBuffer.append(temp).append('\n');
			}
			in.close();
			outputString = jsStringBuffer.toString();
			RFMLog.canLogVerbose();
		} catch (final Exception e) {
			e.printStackTrace();
			// Any exception while opening or reading gives the caller an empty string, never
			// partial text.
			outputString = "";
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (final Exception e) {
					if (RFMLog.canLogErr()) {
						Log.e(TAG, "Exception in loading string from file:"
								+ e.getLocalizedMessage());
					}
					// A failure to close the stream also throws away text that was already read in
					// full.
					outputString = "";
				}
			}
			if (file != null) {
				try {
					file.close();
				} catch (final Exception e) {
				}
			}

		}
		if (RFMLog.canLogVerbose()) {
			Log.v(TAG, "outputstring: " + outputString);
		}
		return outputString;
	}

	protected static boolean isExternalIntentUrl(final String urlStr) {

		boolean isUrlSpecialStr;
		if (urlStr.startsWith("mailto:") || urlStr.startsWith("geo:0,0?q=")
				|| urlStr.startsWith("market://")) {
			isUrlSpecialStr = true;
		} else {
			isUrlSpecialStr = false;
		}

		return isUrlSpecialStr;
	}

	protected static boolean isVideoUrl(final String urlStr) {
		boolean isVideoFormat = false;
		// Only the ending of the string is checked, case-sensitively. "clip.mp4" matches, but
		// "clip.mp4?x=1" and "CLIP.MP4" do not.
		if (urlStr.endsWith(".mp4") || urlStr.endsWith(".webm")
				|| urlStr.endsWith(".mpeg") || urlStr.endsWith(".3gp")
				|| urlStr.endsWith(".wmv") || urlStr.endsWith(".avi")
				|| urlStr.endsWith(".mov")) {
			isVideoFormat = true;
		}

		return isVideoFormat;
	}

	/**
	 * Synchronized, so threads making the first call at the same time still create only one
	 * context; getCookieStoreInstance works the same way.
	 */
	public static synchronized HttpContext getHttpContextInstance() {
		if (null == httpContext) {
			httpContext = new BasicHttpContext();
		}
		return httpContext;
	}

	public static synchronized CookieStore getCookieStoreInstance() {
		if (null == cookieStore) {
			cookieStore = new BasicCookieStore();
		}
		return cookieStore;
	}

	/**
	 * get Hw based acceleration allowed or not
	 */
	public static boolean isHwAccelerationAllowed() {
		return hwAccelerationAllowed;
	}

	/**
	 * set HW acceleration allowed or not
	 * 
	 * @param hardwareAccelerationAllowed
	 *            whether hardware acceleration is allowed
	 */
	public static void setHwAccelerationAllowed(
			final boolean hardwareAccelerationAllowed) {
		hwAccelerationAllowed = hardwareAccelerationAllowed;
	}

	/**
	 * to show toast
	 * 
	 * @param context
	 *            the context
	 * @param toastMessage
	 *            message to show, ignored if null
	 */
	public static void displayToast(final Context context,
			final String toastMessage) {
		if (toastMessage != null) {
			final Toast toast = Toast.makeText(context, toastMessage,
					Toast.LENGTH_SHORT);
			toast.show();
		}
	}

	public static boolean openVideo(final Context context, final String movieuri)
			throws Exception {

		try {
			if (RFMLog.canLogVerbose()) {
				Log.v("RFMPvtUtils", "Open SMS for Uri = " + movieuri
						+ " Uri.parse " + Uri.parse(movieuri));
			}

			// The intent is started only for a non-null URI. Exceptions from parsing or from
			// startActivity are printed and then rethrown to the caller.
			if (movieuri != null) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(movieuri)));
			}

		} catch (final Exception e) {
			e.printStackTrace();
			throw e;
		}
		return false;

	}

	/**
	 * Open Activity intent if an activity can handle it
	 * 
	 * @param context
	 *            the context
	 * @param intent
	 *            intent to be handled
	 * @return success
	 */
	public static boolean openActivityIntent(final Context context,
			final Intent intent) {

		boolean opened = false;
		try {

			final PackageManager pm = context.getPackageManager();
			// resolveActivity returns null when no installed activity matches. In that case
			// nothing is started and false is returned. A SecurityException or any other failure
			// from startActivity is swallowed and also gives false.
			if (intent.resolveActivity(pm) != null) {
				context.startActivity(intent);

				opened = true;
			}

		} catch (SecurityException ex) {
		} catch (Exception e) {
		}

		return opened;
	}

	public static int getFillParentLP() {
		int paramst;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			paramst = LayoutParams.FILL_PARENT;
		} else {
			paramst = LayoutParams.MATCH_PARENT;
		}
		return paramst;
	}

	/**
	 * Checks network connectivity; reports available when the status cannot be
	 * determined.
	 * 
	 * @param context
	 *            the context
	 * @return false only if no connected network was found
	 */
	public static boolean checkNetworkStatus(final Context context) {
		boolean status = true;
		// Without ACCESS_NETWORK_STATE the check cannot run, so the method assumes the network is
		// available.
		if ((context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_DENIED)) {
			status = true;
			if (RFMLog.canLogDebug()) {
				Log.d("RFMPvtUtils", "No permission to check satus");
			}
		} else {
			try {
				final ConnectivityManager connMgr = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				final NetworkInfo ni = connMgr.getActiveNetworkInfo();
				// A null active network or one that is not connected gives false. An exception
				// while querying leaves status at its initial true.
				if (ni != null && ni.isConnected()) {
					status = true;
					if (RFMLog.canLogDebug()) {
						Log.d("RFMPvtUtils", "Network available");
					}
				} else {
					status = false;
				}
			} catch (Exception e) {

			}
		}
		return status;
	}

	/**
	 * Get IP address from first non-loopback interface address
	 * 
	 * @return address or null
	 */
	public String getLocalIpAddress() {
		// Walks every interface and each of its addresses in enumeration order and returns the
		// first non-loopback one, which may be IPv4 or IPv6. It returns null when none is found or
		// when a SocketException occurs.
		try {
			for (final Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				final NetworkInterface intf = en.nextElement();
				for (final Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					final InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (final SocketException ex) {
			Log.e("RFMPvtUtils", ex.toString());
		}
		return null;
	}

}
