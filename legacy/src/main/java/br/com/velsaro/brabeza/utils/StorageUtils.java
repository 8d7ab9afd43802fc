/*
 * Helpers for picture files. It names new timestamped JPEG files inside an app folder under the
 * shared Pictures directory, and turns a file or content Uri into a filesystem path.
 */
package br.com.velsaro.brabeza.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StorageUtils {

    private static final String WEB_MOTORS_DIR = "BrabeZa";

    private static final String PICTURE_FILE_PREFIX = "IMG_";
    private static final String PICTURE_FILE_SUFFIX = ".jpg";

    public static File getNewPictureFile() {
        // The timestamp has one-second resolution and uses US locale digits, so two calls within
        // the same second produce the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String pictureFileName = PICTURE_FILE_PREFIX + timeStamp + PICTURE_FILE_SUFFIX;
        return new File(getExternalPicturesDir(), pictureFileName);
    }

    public static File getExternalPicturesDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), WEB_MOTORS_DIR);
        // Creates the folder and any missing parents. For a folder that already exists, mkdirs()
        // returns false and that result is ignored.
        dir.mkdirs();
        return dir;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String path;

        // A file: Uri already carries the path; any other scheme is resolved by querying the
        // MediaStore DATA column.
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            path = uri.getPath();
        } else {
            Cursor cursor = null;
            try {
                String[] proj = {MediaStore.Images.Media.DATA};

                cursor = context.getContentResolver().query(uri, proj, null, null, null);

                // A null cursor or an empty result gives a null path, and the finally block closes
                // the cursor in every case.
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(columnIndex);
                } else {
                    path = null;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return path;
    }

}
