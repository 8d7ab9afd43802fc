package hands.android.brabeza.legacy.tools.delegate;

import hands.android.brabeza.mvvm.sell.data.model.ImageUpload;

/**
 * Answers of a single photo upload: the failure (with the list position it was meant for) and the
 * uploaded image that takes the local one's place. Both do nothing unless the implementer overrides them.
 */
public interface ImageSingleUploadDelegate {

    default void onUploadFailed(Exception e, int position) {
    }

    default void replaceImage(ImageUpload image) {
    }
}
