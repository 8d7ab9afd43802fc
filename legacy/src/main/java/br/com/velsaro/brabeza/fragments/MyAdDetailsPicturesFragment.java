package br.com.velsaro.brabeza.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MyAdDetailsPicturesAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMAdPhoto;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.utils.BitmapUtils;
import br.com.velsaro.brabeza.utils.ImageFilePath;
import br.com.velsaro.brabeza.utils.StorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.askerov.dynamicgrid.DynamicGridView;

/**
 * Pictures tab. It takes or picks a photo, fixes its EXIF orientation and shrinks it, then uploads
 * it and adds the returned photo to the grid.
 */
public class MyAdDetailsPicturesFragment extends Fragment {

    // Constants
    private static final int PICTURE_WIDTH_LIMIT = 560;
    /**
     * Bounding box the picture is fitted into before the thumbnail step.
     */
    private static final int PICTURE_HEIGHT_LIMIT = 420;
    /**
     * These request codes tell the two results apart in onActivityResult.
     */
    private static final int IMAGE_CAPTURE_REQUEST_CODE = 900;
    private static final int IMAGE_SELECTION_REQUEST_CODE = 901;

    // Members
    private int mColumnWidth;
    private WMAd mAd;
    private WMAdDetails mAdDetails;
    private int mVehicleType;
    private ActionMode mActionMode;
    private DynamicGridView mGrid;
    private MyAdDetailsPicturesAdapter mAdapter;
    private Uri mPictureUri;
    private View mEditOptions;
    private View mEditButton;

    public static MyAdDetailsPicturesFragment newInstance(WMAd ad, WMAdDetails adDetails, int vehicleType) {

        // Creates the arguments bundle
        Bundle extras = new Bundle();
        extras.putSerializable("AD_MODEL_EXTRA", ad);
        extras.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
        extras.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

        // Creates the fragment and sets its arguments
        MyAdDetailsPicturesFragment fragment = new MyAdDetailsPicturesFragment();
        fragment.setArguments(extras);

        // Returns
        return fragment;

    }

    // Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Super
        super.onCreate(savedInstanceState);

        // Restores the URI of the picture being taken (if any)
        if (savedInstanceState != null) {
            mPictureUri = savedInstanceState.getParcelable("PICTURE_URI_STATE");
        }

        // Calculates the column width
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Three columns, so a 1080-pixel-wide screen gives 360-pixel cells, which are also the
        // thumbnail target.
        mColumnWidth = screenWidth / 3;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Super
        super.onSaveInstanceState(outState);

        // Keeps the URI of the picture being taken
        outState.putParcelable("PICTURE_URI_STATE", mPictureUri);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Receives the extras from the bundle arguments
        Bundle extras = getArguments();
        mAd = (WMAd) extras.getSerializable("AD_MODEL_EXTRA");
        mAdDetails = (WMAdDetails) extras.getSerializable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = extras.getInt("VEHICLE_TYPE_EXTRA");

        // Inflates the view
        View rootView = inflater.inflate(R.layout.fragment_my_ad_details_pictures, container, false);

        // Sets up the take picture button
        View takePictureButton = rootView.findViewById(R.id.fragment_my_ad_details_pictures_take_picture_button);
        takePictureButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // If the limit has already been reached
                if (mAdapter.getItemsSize() > 9) {
                    // Blocked once the adapter reports more than 9 items. The gallery button uses
                    // the same limit, so change both together.
                    Toast.makeText(getActivity(), getString(R.string.max_pictures), Toast.LENGTH_LONG).show();
                } else {

                    // Hides the edit options (if any)
                    hideEditOptions();

                    // Presents the take picture activity
                    presentTakePicture();

                }

            }

        });

        // Sets up the gallery button
        View galleryButton = rootView.findViewById(R.id.fragment_my_ad_details_pictures_gallery_button);
        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // If the limit has already been reached
                if (mAdapter.getItemsSize() > 9) {
                    Toast.makeText(getActivity(), getString(R.string.max_pictures), Toast.LENGTH_LONG).show();
                } else {

                    // Hides the edit options (if any)
                    hideEditOptions();

                    // Presents the gallery
                    presentGallery();

                }

            }

        });

        // Sets up the adapter and the grid
        mAdapter = new MyAdDetailsPicturesAdapter(getActivity(), new ArrayList<MyAdDetailsPicturesAdapter.PictureItem>(), mAd, mAdDetails, mVehicleType);
        // The adapter starts empty. Items are only added after a successful upload.
        mGrid = (DynamicGridView) rootView.findViewById(R.id.fragment_my_ad_details_pictures_grid);
        mGrid.setAdapter(mAdapter);

        // Sets up the edit button
        mEditButton = rootView.findViewById(R.id.fragment_my_ad_details_pictures_edit_button);
        mEditButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the edit options
                showEditOptions();
            }

        });

        // Retrieves the edit options
        mEditOptions = rootView.findViewById(R.id.fragment_my_ad_details_pictures_options);

        // Sets up the cancel button
        View cancelButton = rootView.findViewById(R.id.fragment_my_ad_details_pictures_cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides the edit options
                hideEditOptions();
            }

        });

        // Sets up the delete button
        View deleteButton = rootView.findViewById(R.id.fragment_my_ad_details_pictures_delete_button);
        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Deletes the selected pictures from the adapter
                mAdapter.removeSelectedItems();

                // Disables the edit mode
                mAdapter.disableEditMode();

            }

        });

        // Tracks the current screen (0 = car, 1 = motorcycle)
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesFoto);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesFoto);
        }

        // Returns
        return rootView;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Super
        super.onActivityResult(requestCode, resultCode, data);

        // If the result is OK
        if (resultCode == Activity.RESULT_OK) {

            // If a new picture has been taken or selected from the gallery
            if (requestCode == IMAGE_CAPTURE_REQUEST_CODE || requestCode == IMAGE_SELECTION_REQUEST_CODE) {

                // Creates a progress dialog and shows it
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(getString(R.string.uploading_ad_picture));
                progressDialog.show();

                // Figures out where the stored (or selected) picture is
                boolean isImageCapture = requestCode == IMAGE_CAPTURE_REQUEST_CODE;
                // For a capture, the picture is read from the file URI stored in
                // presentTakePicture. For a gallery pick, the URI comes with the result.
                Uri pictureUri = isImageCapture ? mPictureUri : data.getData();

                // If this is an image capture
                if (isImageCapture) {

                    // Notifies the media scanner about the newly available image
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(pictureUri);
                    // This broadcast makes the new file show up in the gallery.
                    getActivity().sendBroadcast(mediaScanIntent);

                }

                // Figures out if the picture needs to have its orientation fixed
                boolean needsOrientationChanging = false;
                // The matrix is identity until an EXIF case below sets it. The resize step later
                // post-multiplies its scale onto whatever orientation is set here.
                Matrix matrix = new Matrix();
                Bitmap pictureBitmap;
                try {
                    String filePath = pictureUri.getPath();
                    String selectedImagePath = ImageFilePath.getPath(getActivity(), pictureUri);
                    // Falls back to the URI's own path when no file path can be resolved.
                    String picturePath = selectedImagePath != null ? selectedImagePath : filePath;
                    // Any failure from here through decoding shows the upload error, dismisses the
                    // dialog and aborts.
                    ExifInterface exif = new ExifInterface(picturePath);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Orientations not listed, including normal and undefined, leave the matrix as
                    // identity and the flag false.
                    switch (orientation) {

                        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                            needsOrientationChanging = true;
                            matrix.setScale(-1, 1);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            needsOrientationChanging = true;
                            matrix.setRotate(180);
                            break;

                        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                            needsOrientationChanging = true;
                            matrix.setRotate(180);
                            // Rotating 180 and then mirroring horizontally together flip the image
                            // vertically.
                            matrix.postScale(-1, 1);
                            break;

                        case ExifInterface.ORIENTATION_TRANSPOSE:
                            needsOrientationChanging = true;
                            matrix.setRotate(90);
                            matrix.postScale(-1, 1);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_90:
                            needsOrientationChanging = true;
                            matrix.setRotate(90);
                            break;

                        case ExifInterface.ORIENTATION_TRANSVERSE:
                            needsOrientationChanging = true;
                            matrix.setRotate(-90);
                            matrix.postScale(-1, 1);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            needsOrientationChanging = true;
                            matrix.setRotate(-90);
                            break;

                    }

                    // Creates a sampled bitmap from the URI
                    pictureBitmap = decodeSampledBitmapFromUri(pictureUri, PICTURE_WIDTH_LIMIT, PICTURE_HEIGHT_LIMIT);

                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.upload_ad_picture_error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                    return;
                }

                // If the bitmap has been successfully created
                if (pictureBitmap != null) {

                    // Resizes the picture if bigger than 560x420
                    float widthScale = PICTURE_WIDTH_LIMIT / (float) pictureBitmap.getWidth();
                    // Fit factor for the 560x420 box. For example, a 1120x630 bitmap gives 0.5 and
                    // 0.667; the minimum, 0.5, makes it 560x315.
                    float heightScale = PICTURE_HEIGHT_LIMIT / (float) pictureBitmap.getHeight();
                    float pictureScale = Math.min(widthScale, heightScale);
                    // The bitmap is rebuilt when it must shrink or be reoriented. The scale is
                    // capped at 1, so a rotation alone keeps the size and small pictures are never
                    // enlarged.
                    if (pictureScale < 1 || needsOrientationChanging) {
                        pictureScale = pictureScale <= 1 ? pictureScale : 1;
                        matrix.postScale(pictureScale, pictureScale);
                        Bitmap pictureScaledBitmap = Bitmap.createBitmap(pictureBitmap, 0, 0,
                                pictureBitmap.getWidth(), pictureBitmap.getHeight(),
                                matrix, true);
                        // createBitmap can hand back the source itself when nothing changes.
                        // Recycling it then would free the bitmap still in use.
                        if (!pictureBitmap.equals(pictureScaledBitmap)) {
                            pictureBitmap.recycle();
                            pictureBitmap = pictureScaledBitmap;
                        }
                    }

                    // Resizes the picture for the thumbnail
                    widthScale = mColumnWidth / (float) pictureBitmap.getWidth();
                    heightScale = mColumnWidth / (float) pictureBitmap.getHeight();
                    // Max, not min, so the shorter side reaches the column width and fills a
                    // square cell. For example, 560x420 with 360-pixel columns gives 0.643 and
                    // 0.857, so the thumbnail is 480x360.
                    pictureScale = Math.max(widthScale, heightScale);
                    // Only downscales. A bitmap already within a cell is reused as is.
                    final Bitmap thumbnailBitmap = pictureScale < 1 ? Bitmap.createScaledBitmap(pictureBitmap, Math.round(pictureBitmap.getWidth() * pictureScale), Math.round(pictureBitmap.getHeight() * pictureScale), true) : pictureBitmap;

                    // Converts the bitmap to a byte array
                    byte[] pictureBitmapArray = BitmapUtils.convertToByteArray(thumbnailBitmap);
                    // The upload sends the thumbnail bytes, not the larger picture. The larger
                    // bitmap is freed unless it is the same object as the thumbnail, which the
                    // grid still needs.
                    if (!pictureBitmap.equals(thumbnailBitmap)) {
                        pictureBitmap.recycle();
                    }

                    // Uploads the picture to the network
                    if (mVehicleType == 0) {
                        // Type 0 uploads to the car endpoint; any other value goes to the bike
                        // endpoint.
                        WMAdDetailsRequestFacade.uploadCarAdPicture(mAd.getAdCode(), pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

                            @Override
                            public void onSuccess(WMAdPhoto result) {
                                progressDialog.dismiss();
                                // The thumbnail enters the grid only after the server returns the
                                // photo record.
                                mAdapter.addItem(result, thumbnailBitmap);
                            }

                            @Override
                            public void onError(String error) {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                            }

                        });
                    } else {
                        WMAdDetailsRequestFacade.uploadBikeAdPicture(mAd.getAdCode(), pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

                            @Override
                            public void onSuccess(WMAdPhoto result) {
                                progressDialog.dismiss();
                                mAdapter.addItem(result, thumbnailBitmap);
                            }

                            @Override
                            public void onError(String error) {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                            }

                        });
                    }

                } else {
                    // Decoding yielded no bitmap, for example because the stream could not be
                    // opened or read.
                    Toast.makeText(getActivity(), R.string.upload_ad_picture_error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }

            }

        }

    }

    // Control

    private void showEditOptions() {

        // Hides the edit button
        mEditButton.setVisibility(View.GONE);

        // Shows the edit options
        mEditOptions.setVisibility(View.VISIBLE);

        // Enables the edit mode on the adapter
        mAdapter.enableEditMode();

        // Enables the edit mode on the grid
        mGrid.startEditMode();

    }

    private void hideEditOptions() {

        // Disables the edit mode on the adapter
        mAdapter.disableEditMode();

        // Disables the edit mode on the grid
        mGrid.stopEditMode();

        // Hides the edit options
        mEditOptions.setVisibility(View.GONE);

        // Shows the edit button
        mEditButton.setVisibility(View.VISIBLE);

    }

    /**
     * The URI is kept in a field so that onActivityResult can find the file the camera writes to.
     */
    private void presentTakePicture() {

        // Creates a new picture file and retrieves a URI to it
        File pictureFile = StorageUtils.getNewPictureFile();
        mPictureUri = Uri.fromFile(pictureFile);

        // Presents the camera to take a picture
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(intent, IMAGE_CAPTURE_REQUEST_CODE);

    }

    private void presentGallery() {

        // Presents the photos gallery
        Intent intent;
        intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_SELECTION_REQUEST_CODE);

    }

    /**
     * Picks a decode subsampling factor from the shorter side. For example, 3000x2000 against
     * 560x420 is landscape, giving round(2000/420) = round(4.76) = 5. The factor stays 1 when the
     * image already fits. A result of 0, possible for very thin images, is treated by
     * BitmapFactory as 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }

        // Returns
        return inSampleSize;

    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second the sampled pixels.
     * Returns null when the bounds pass throws or the file cannot be opened.
     */
    public Bitmap decodeSampledBitmapFromUri(Uri uri, int reqWidth, int reqHeight) {

        // Creates the bitmap (assume failure)
        Bitmap bitmap = null;

        // Creates the options object
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // Reads the dimensions in the calling thread
        try {
            InputStream boundsStream = getActivity().getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } finally {
                boundsStream.close();
            }
        } catch (Exception e) {
            return bitmap;
        }

        // Calculates the inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decodes bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // Decodes the bitmap
        try {
            // A fresh stream is opened because the bounds pass consumed the first one.
            InputStream pictureStream = getActivity().getContentResolver().openInputStream(uri);
            try {
                bitmap = BitmapFactory.decodeStream(pictureStream, null, options);
            } finally {
                pictureStream.close();
            }
        } catch (IOException e) {
        }

        // Returns
        return bitmap;

    }

}
