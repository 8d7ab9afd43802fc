package hands.android.brabeza.legacy.tools.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public interface ImageFactory {

    String IMAGE_PREFIX_FILE_NAME = "brabeza_";

    String IMAGE_FILE_NAME_FORMAT = "yyyyMMdd_HHmmss";

    String IMAGE_FILE_EXTENSION = ".jpg";

    /**
     * createTempFile adds a unique part after the timestamp, so two captures within the same
     * second still get distinct files. For example, the name starts "brabeza_20240101_120000"
     * and ends ".jpg".
     */
    static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat(IMAGE_FILE_NAME_FORMAT).format(new Date());
        String imageFileName = IMAGE_PREFIX_FILE_NAME + timeStamp;
        return File.createTempFile(
                imageFileName,
                IMAGE_FILE_EXTENSION,
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
    }

}
