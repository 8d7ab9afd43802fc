/*
 * Runs the screen shown after an ad is created: it clears the ad-creation controller, reads the
 * vehicle type, ad details and local picture paths from the intent, logs a screen tag, and starts
 * uploading the pictures under the ad's code when there are any and the type is 0 or 1. The manage
 * and preview buttons both fetch the user's ads, find the new ad by its code, and open either the
 * owner's details screen or a preview built from the paths uploaded so far. The upload task and
 * its request callbacks share the tried and failed counters and the uploaded-path list, and
 * finishedUpload closes the dialog opened in onPreExecute.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMAdPhoto;
import br.com.velsaro.brabeza.models.WMPhoto;
import br.com.velsaro.brabeza.models.WMPhotoList;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewAdSuccessActivity extends BaseActivity {

    /**
     * Read from VEHICLE_TYPE_EXTRA with -1 as default; 0 selects the car tags, list and upload
     * call, 1 the bike ones, and any other value skips the tags and the upload.
     */
    private int mVehicleType;
    /**
     * Bounding box in pixels, passed to the bitmap loader and used again to scale a loaded bitmap
     * down so it fits both limits.
     */
    private static final int PICTURE_WIDTH_LIMIT  = 560;
    private static final int PICTURE_HEIGHT_LIMIT = 420;
    /**
     * Its ad code is the key for every picture upload and identifies the new ad in the fetched
     * list; the preview replaces its photo list before passing it on.
     */
    private WMAdDetails mAdDetails;
    /**
     * Local paths from PICTURES_EXTRA, possibly null, in which case no upload starts; its size is
     * the number of answers that marks the upload as complete.
     */
    private ArrayList<String> mPicturesPaths;
    /**
     * Starts empty and is appended only by successful upload callbacks, so at any moment it holds
     * just the pictures already confirmed.
     */
    private ArrayList<String> mUploadedPicturesPaths;
    /**
     * mPicturesTryed counts upload callbacks answered, success or error. mPicturesFailed counts
     * only errors. Each path gets one answer; a picture that cannot be loaded counts as an error.
     */
    private int mPicturesTryed;
    private int mPicturesFailed;
    /**
     * Created in onPreExecute and dismissed only in finishedUpload, which therefore must not run
     * before the task has started.
     */
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_ad_success);

        //Requesting action bar
        ActionBar actionBar = this.getSupportActionBar();

        //Actionbar back button
        actionBar.setDisplayHomeAsUpEnabled(true);

        //Cleaning data from controller
        AdCreationController.getInstance().clear();

        Intent intent = this.getIntent();

        mVehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        mAdDetails = (WMAdDetails)intent.getSerializableExtra("AD_DETAILS_MODEL_EXTRA");
        mPicturesPaths = intent.getStringArrayListExtra("PICTURES_EXTRA");
        mUploadedPicturesPaths = new ArrayList<>();

        // Only types 0 and 1 log a screen tag; the default -1 logs nothing.
        if (mVehicleType == 0) {

            TagController.logScreen(TagController.kTagVenderCarroParabens);

        } else if (mVehicleType == 1) {

            TagController.logScreen(TagController.kTagVenderMotoParabens);
        }

        //Manage button
        View manage = this.findViewById(R.id.new_ad_success_manage);
        // Looks the new ad up in the user's ad list for this vehicle type and, if found, opens the
        // owner's details screen with the whole list and that ad.
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Creating progress dialog
                final ProgressDialog progressDialog = new ProgressDialog(NewAdSuccessActivity.this);
                // Non-cancelable so nothing else can be started until the request answers; both
                // the success and the error path dismiss it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(NewAdSuccessActivity.this.getString(R.string.loading_ad_details));
                progressDialog.show();

                //Requesting to see my ads
                boolean isCar = false;

                // Any type other than 0, including the -1 default, requests the non-car list.
                if (NewAdSuccessActivity.this.mVehicleType == 0) {

                    isCar = true;
                }

                WMUserRequestFacade.getUserAds(isCar, 1, WMEnums.EnumStatusBuscaAnuncio.Todos, new WMBaseRequestFacadeListener<HashMap<String, Object>>() {

                    @Override
                    public void onSuccess(HashMap<String, Object> result) {

                        //Extracting ads from result
                        ArrayList<WMAd> ads = (ArrayList<WMAd>)result.get("ads");

                        // Stays -1 when no listed ad has the new ad's code; the loop stops at the
                        // first equal code.
                        int position = -1;

                        for (int i=0; i < ads.size(); i++) {

                            WMAd currentAd = ads.get(i);

                            if (currentAd.getAdCode().equals(mAdDetails.getAdCode())) {

                                position = i;

                                break;
                            }
                        }

                        progressDialog.dismiss();

                        // If the new ad is not yet in the list, the user stays here with an error
                        // toast and can press the button again.
                        if (position != -1) {

                            //Going to ad details activity for this ad
                            Intent intent = new Intent(NewAdSuccessActivity.this, MyAdDetailsActivity.class);
                            // Passes the full list along with the matching ad, then finishes so
                            // this screen is gone from the back stack.
                            intent.putExtra("MY_ADS_EXTRA", ads);
                            intent.putExtra("AD_MODEL_EXTRA", ads.get(position));
                            intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                            NewAdSuccessActivity.this.startActivity(intent);

                            NewAdSuccessActivity.this.finish();

                        } else {

                            Toast.makeText(NewAdSuccessActivity.this, NewAdSuccessActivity.this.getString(R.string.ad_details_error), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(String error) {

                        Toast.makeText(NewAdSuccessActivity.this, error, Toast.LENGTH_LONG).show();

                        progressDialog.dismiss();

                    }
                });
            }
        });

        //Preview button
        View preview = this.findViewById(R.id.new_ad_success_preview);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preview click logs its own tag before repeating the same lookup as the
                // manage button.
                if (mVehicleType == 0) {

                    TagController.logScreen(TagController.kTagVenderCarroVisualizarPrevia);

                } else if (mVehicleType == 1) {

                    TagController.logScreen(TagController.kTagVenderMotoVisualizarPrevia);

                }

                //Creating progress dialog
                final ProgressDialog progressDialog = new ProgressDialog(NewAdSuccessActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(NewAdSuccessActivity.this.getString(R.string.loading_ad_details));
                progressDialog.show();

                //Requesting to see my ads
                boolean isCar = false;

                if (NewAdSuccessActivity.this.mVehicleType == 0) {

                    isCar = true;
                }

                WMUserRequestFacade.getUserAds(isCar, 1, WMEnums.EnumStatusBuscaAnuncio.Todos, new WMBaseRequestFacadeListener<HashMap<String, Object>>() {

                    @Override
                    public void onSuccess(HashMap<String, Object> result) {

                        //Extracting ads from result
                        ArrayList<WMAd> ads = (ArrayList<WMAd>)result.get("ads");

                        int position = -1;

                        for (int i=0; i < ads.size(); i++) {

                            WMAd currentAd = ads.get(i);

                            if (currentAd.getAdCode().equals(mAdDetails.getAdCode())) {

                                position = i;

                                break;
                            }
                        }

                        progressDialog.dismiss();

                        if (position != -1) {

                            //Filling photo list
                            WMPhotoList photoList = new WMPhotoList();
                            // Built from the uploaded paths only, so pictures that failed or whose
                            // upload has not answered yet are left out, and the quantity matches
                            // that count.
                            photoList.setPhotoQuantity(mUploadedPicturesPaths.size());

                            List<WMPhoto> photos = new ArrayList<>();

                            for (String picturePath : mUploadedPicturesPaths) {

                                WMPhoto photo = new WMPhoto();
                                photo.setPhotoURL(picturePath);
                                photos.add(photo);
                            }

                            photoList.setPhotoList(photos);

                            //Setting picture to ad
                            mAdDetails.setPhoto(photoList);

                            //Going to ad details activity for this ad
                            Intent intent = new Intent(NewAdSuccessActivity.this, AdDetailsActivityLegacy.class);
                            intent.putExtra("AD_MODEL_EXTRA", ads.get(position));
                            intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
                            // The preview always sends vehicle type 0 and the preview flag,
                            // whatever mVehicleType holds.
                            intent.putExtra("VEHICLE_TYPE_EXTRA", 0);
                            intent.putExtra("AD_PREVIEW_EXTRA", true);
                            NewAdSuccessActivity.this.startActivity(intent);

                            NewAdSuccessActivity.this.finish();

                        } else {

                            Toast.makeText(NewAdSuccessActivity.this, NewAdSuccessActivity.this.getString(R.string.ad_details_error), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(String error) {

                        Toast.makeText(NewAdSuccessActivity.this, error, Toast.LENGTH_LONG).show();

                        progressDialog.dismiss();

                    }
                });
            }
        });
        //Preview button is hidden
        preview.setVisibility(View.GONE);

        //Checking if the user uploaded some pictures
        if (mPicturesPaths != null && mPicturesPaths.size() > 0  && (mVehicleType == 0 || mVehicleType == 1)) {

            //Uploading pictures
            uploadPictures();
        }
    }

    /**
     * The home item finishes the activity, and the superclass result is still returned for every
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uploads each picture under the new ad's code while a non-cancelable dialog is shown. The
     * outcome is reported through finishedUpload from the request callbacks, or from
     * onProgressUpdate for a picture that cannot be loaded, not from the task's return value.
     */
    private void uploadPictures() {

        // Loading, scaling and encoding run in doInBackground, which also starts each upload
        // request; publishProgress hands an unloadable picture to onProgressUpdate on the main
        // thread.
        AsyncTask<Void, Long, Boolean> task = new AsyncTask<Void, Long, Boolean>() {

            @Override
            protected void onPreExecute() {

                // Kept in a field because finishedUpload, called later from a callback, has to
                // dismiss it.
                mDialog = new ProgressDialog(NewAdSuccessActivity.this);
                mDialog.setMessage(NewAdSuccessActivity.this.getString(R.string.uploading_pictures));
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
            }

            @Override
            protected Boolean doInBackground(Void... params) {

                // Starts one request per loadable picture without waiting for answers; completion
                // is detected by counting answers, not by the end of this loop.
                for (int i=0; i < mPicturesPaths.size(); i++) {

                    final String picturePath = mPicturesPaths.get(i);

                    //Loading BitMap with size limit
                    Bitmap pictureBitmap = null;

                    // A null path sends no request and counts as a failed picture below.
                    if (picturePath != null) {

                        // loadBitmap receives the limits as a hint; a null result is handled below
                        // as a failed picture.
                        pictureBitmap = BitmapUtils.loadBitmap(picturePath, PICTURE_WIDTH_LIMIT, PICTURE_HEIGHT_LIMIT);
                    }

                    if (pictureBitmap != null) {

                        //Checking size
                        float ratio = Math.min((float)PICTURE_WIDTH_LIMIT/pictureBitmap.getWidth(), (float)PICTURE_HEIGHT_LIMIT/pictureBitmap.getHeight());

                        // The ratio is the smaller limit-to-size factor, so scaling keeps the
                        // aspect ratio and fits both limits; e.g. 1120x630 gives min(0.5, 0.667) =
                        // 0.5 and becomes 560x315. A ratio of 1 or more means the bitmap already
                        // fits and it is never enlarged.
                        if (ratio < 1.0f) {

                            Bitmap newBitmap = Bitmap.createScaledBitmap(pictureBitmap, Math.round(ratio * pictureBitmap.getWidth()), Math.round(ratio * pictureBitmap.getHeight()), true);

                            // createScaledBitmap can return the source itself when the size is
                            // unchanged, and recycling it then would free the bitmap about to be
                            // encoded.
                            if (!pictureBitmap.equals(newBitmap)) {

                                pictureBitmap.recycle();
                                pictureBitmap = newBitmap;
                            }
                        }

                        //Converting picture to byte array
                        byte[] pictureBitmapArray = BitmapUtils.convertToByteArray(pictureBitmap);

                        // Each request captures its own final picturePath, so its success callback
                        // records the right path; the car and bike branches differ only in the
                        // upload call.
                        if (NewAdSuccessActivity.this.mVehicleType == 0) {

                            WMAdDetailsRequestFacade.uploadCarAdPicture(NewAdSuccessActivity.this.mAdDetails.getAdCode(), pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

                                @Override
                                public void onSuccess(WMAdPhoto result) {

                                    //Storing the uploaded picture path
                                    mUploadedPicturesPaths.add(picturePath);

                                    mPicturesTryed++;

                                    // Reports once, at the last answer: success only when no
                                    // answer was an error.
                                    if (mPicturesTryed == mPicturesPaths.size() && mPicturesFailed == 0) {

                                        finishedUpload(true);

                                    } else if (mPicturesTryed == mPicturesPaths.size()) {

                                        finishedUpload(false);
                                    }
                                }

                                @Override
                                public void onError(String error) {

                                    // An error always raises both counters, so once any answer
                                    // fails the last answer reports failure, whichever kind it is.
                                    mPicturesTryed++;
                                    mPicturesFailed++;

                                    if (mPicturesTryed == mPicturesPaths.size()) {

                                        finishedUpload(false);
                                    }
                                }
                            });

                        } else if (NewAdSuccessActivity.this.mVehicleType == 1) {

                            WMAdDetailsRequestFacade.uploadBikeAdPicture(NewAdSuccessActivity.this.mAdDetails.getAdCode(), pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

                                @Override
                                public void onSuccess(WMAdPhoto result) {

                                    mUploadedPicturesPaths.add(picturePath);

                                    mPicturesTryed++;

                                    // Same rule as the car branch; e.g. with 3 paths and the first
                                    // answer an error, the third answer brings tried to 3 with
                                    // failed at 1, so finishedUpload(false) runs.
                                    if (mPicturesTryed == mPicturesPaths.size() && mPicturesFailed == 0) {

                                        finishedUpload(true);

                                    } else if (mPicturesTryed == mPicturesPaths.size()) {

                                        finishedUpload(false);
                                    }
                                }

                                @Override
                                public void onError(String error) {

                                    mPicturesTryed++;
                                    mPicturesFailed++;

                                    if (mPicturesTryed == mPicturesPaths.size()) {

                                        finishedUpload(false);
                                    }
                                }
                            });
                        }
                    } else {

                        // A picture that cannot be loaded is answered as an error on the main thread.
                        publishProgress();
                    }
                }

                // Returning does not mean the uploads are done, since requests may still be
                // answering.
                return null;
            }

            @Override
            protected void onProgressUpdate(Long... values) {

                // Runs on the main thread once per publishProgress call and applies the same
                // counting as an error answer, so an unloadable last picture still closes the
                // dialog.
                mPicturesTryed++;
                mPicturesFailed++;

                if (mPicturesTryed == mPicturesPaths.size()) {

                    finishedUpload(false);
                }
            }

        };

        task.execute();
    }

    /**
     * Reached from whichever answer brings the tried count up to the number of paths; it closes
     * the upload dialog and shows a success or failure toast.
     */
    private void finishedUpload(Boolean success) {

        mDialog.dismiss();

        if (success) {

            Toast.makeText(NewAdSuccessActivity.this, NewAdSuccessActivity.this.getString(R.string.pictures_uploaded), Toast.LENGTH_LONG).show();

        } else {

            Toast.makeText(NewAdSuccessActivity.this, NewAdSuccessActivity.this.getString(R.string.pictures_failed), Toast.LENGTH_LONG).show();
        }
    }
}
