/*
 * Uploads a list of local pictures to an ad one at a time while a blocking progress dialog is
 * shown. The constructor shows the dialog. The background loop then loads each picture, shrinks it
 * to fit 560x420 and turns it into bytes. It passes the bytes to the car or bike upload call and
 * polls two volatile flags that the upload callbacks set. It stops at the first unreadable or
 * failed picture, and a toast reports the outcome from onPostExecute or onCancelled.
 */
package br.com.velsaro.brabeza.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import br.com.velsaro.brabeza.models.WMAdPhoto;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;

import java.util.ArrayList;

public class AdImagesUpload extends AsyncTask<Void, Long, Boolean> {

	// PICTURE HEIGHT AND WIDTH LIMIT FOR COMPRESSED FILES
	private static final int PICTURE_WIDTH_LIMIT = 560;
	private static final int PICTURE_HEIGHT_LIMIT = 420;

	private Context mContext;

	private ProgressDialog mDialog;

	private ArrayList<String> mPicturesPaths;
	private Integer mAdCode;
	private int mVehicleType;

	private int mFilesUploaded;
	private int mCurrentFileIndex;

	/**
	 * The upload callbacks write these flags and the background loop reads them, so they are
	 * volatile to keep each write visible to the polling thread.
	 */
	private volatile boolean mFinishedUpload = false;
	private volatile boolean mUploadedSuccess = false;

	/**
	 * Shows the dialog at once, so build the task on the UI thread with a context that can host a
	 * dialog; toasts use the application context instead.
	 */
	public AdImagesUpload(Context context, ArrayList<String> picturesPaths, Integer adCode, int vehicleType) {
		mContext = context.getApplicationContext();
		mPicturesPaths = picturesPaths;
		mAdCode = adCode;
		mVehicleType = vehicleType;
		mFilesUploaded = 0;
		mCurrentFileIndex = 0;

		mDialog = new ProgressDialog(context);
		mDialog.setMax(100);
		mDialog.setMessage("Fazendo upload da imagem 1 / " + mPicturesPaths.size());
		mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mDialog.setProgress(0);
		mDialog.setCancelable(false);
		mDialog.show();
	}

	@Override
	protected Boolean doInBackground(Void... params) {

		for (int i = 0; i < mPicturesPaths.size(); i++) {
			mCurrentFileIndex = i;
			// Reset for every file so a finished flag from the previous picture cannot end this
			// file's wait early.
			mFinishedUpload = false;
			mUploadedSuccess = false;
			String picturePath = mPicturesPaths.get(i);

			Bitmap pictureBitmap = null;
			if (picturePath != null) {
				pictureBitmap = BitmapUtils.loadBitmap(picturePath, PICTURE_WIDTH_LIMIT, PICTURE_HEIGHT_LIMIT);
			}

			if (pictureBitmap != null) {

				// The smaller ratio keeps the aspect ratio. For example, 1120x840 gives min(0.5,
				// 0.5) = 0.5, which is 560x420, and 1000x500 gives min(0.56, 0.84) = 0.56, which
				// is 560x280; pictures already within bounds give a scale of 1 or more and are
				// left as they are.
				float scale = Math.min((float) PICTURE_WIDTH_LIMIT / pictureBitmap.getWidth(), (float) PICTURE_HEIGHT_LIMIT / pictureBitmap.getHeight());

				if (scale < 1) {
					Bitmap scaledBitmap = Bitmap.createScaledBitmap(pictureBitmap, Math.round(pictureBitmap.getWidth() * scale), Math.round(pictureBitmap.getHeight() * scale), true);
					// createScaledBitmap may hand back the same instance, and recycling it would
					// destroy the bitmap about to be uploaded.
					if (!pictureBitmap.equals(scaledBitmap)) {
						pictureBitmap.recycle();
					}
					pictureBitmap = scaledBitmap;
				}

				byte[] pictureBitmapArray = BitmapUtils.convertToByteArray(pictureBitmap);

				// Only CAR_VEHICLE_TYPE is checked, so any other value takes the bike upload.
				if (mVehicleType == Constants.CAR_VEHICLE_TYPE) {
					WMAdDetailsRequestFacade.uploadCarAdPicture(mAdCode, pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

						@Override
						public void onSuccess(WMAdPhoto result) {
							mFinishedUpload = true;
							mUploadedSuccess = true;
						}

						@Override
						public void onError(final String error) {
							mFinishedUpload = true;
							mUploadedSuccess = false;
						}
					});
				} else {
					WMAdDetailsRequestFacade.uploadBikeAdPicture(mAdCode, pictureBitmapArray, new WMBaseRequestFacadeListener<WMAdPhoto>() {

						@Override
						public void onSuccess(WMAdPhoto result) {
							mFinishedUpload = true;
							mUploadedSuccess = true;
						}

						@Override
						public void onError(final String error) {
							mFinishedUpload = true;
							mUploadedSuccess = false;
						}
					});
				}

				// wait for the upload callback, refreshing the progress dialog meanwhile
				while (!mFinishedUpload) {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
					}
					// Fires on every 500 ms tick, so the dialog text and bar stay current while
					// the loop waits; if neither callback ever runs, this loop does not end.
					publishProgress();
				}

			} else {
				// A null path or a picture that cannot be loaded cancels the whole batch, so
				// onCancelled runs instead of onPostExecute.
				cancel(true);
			}

			if (isCancelled()) {
				return false;
			}

			// Stops at the first failed upload; pictures sent before it stay on the server.
			if (!mUploadedSuccess) {
				return false;
			} else {
				mFilesUploaded++;
			}
		}

		// An empty list skips the loop and still reports success.
		return true;
	}

	@Override
	protected void onProgressUpdate(Long... progress) {
		mDialog.setMessage("Fazendo upload da imagem " + (mCurrentFileIndex + 1) + " / " + mPicturesPaths.size());
		// Progress counts files, not bytes: with 3 files, indexes 0, 1 and 2 give 33, 66 and 100.
		mDialog.setProgress((mCurrentFileIndex + 1) * 100 / mPicturesPaths.size());
	}

	@Override
	protected void onPostExecute(Boolean result) {
		mDialog.dismiss();
		if (result) {
			showToast("Imagens enviadas com sucesso!");
		} else {
			showToast("Houve um erro ao enviar uma imagem. Tente novamente pela área de gerenciamento do anúncio.");
		}
	}

	@Override
	protected void onCancelled() {
		mDialog.dismiss();
		showToast("Houve um erro ao enviar uma imagem. Tente novamente pela área de gerenciamento do anúncio.");
	}

	private void showToast(String msg) {
		Toast error = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
		error.show();
	}
}
