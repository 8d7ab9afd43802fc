/*
 * Lets the user gather ad pictures from the camera or the gallery, shows them in a draggable grid,
 * deletes the ones selected in edit mode, and then moves on to vehicle info or skips pictures. The
 * ordered path list in mPicturePaths backs the grid and is written back to the
 * AdCreationController singleton after each add or remove, and refreshInterface then updates the
 * buttons and adapter. For the camera, createImageFile stores the output path in mToTakePhotoPath,
 * which is kept across re-creation. On success that path becomes mCurrentPhotoPath and is checked
 * by decoding it on a background thread. Gallery multi-selections take the batch path, which adds
 * the pictures only if every one decodes.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdCreationActivity;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.VehicleInfoActivity;
import br.com.velsaro.brabeza.adapters.AdPicturesAdapter;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.utils.ImageFilePath;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.askerov.dynamicgrid.DynamicGridView;
import org.askerov.dynamicgrid.DynamicGridView.OnDragListener;

public class AdPicturesFragment extends Fragment {

	/**
	 * Request codes that let onActivityResult tell results apart; only capture and selection are
	 * handled there.
	 */
	private static final int REQUEST_IMAGE_CAPTURE = 900;
	private static final int REQUEST_IMAGE_SELECTION = 901;
	private static final int VEHICLE_INFO_REQUEST_CODE = 902;

	/**
	 * Read from the arguments with a default of -1; 0 logs kTagVenderCarroFotos, any other value
	 * logs kTagVenderMotoFotos, and the value is passed to VehicleInfoActivity.
	 */
	private int mVehicleType;

	/**
	 * Path of the single picture being checked and added, set from a camera result or a single
	 * gallery pick and cleared by removePictures.
	 */
	private String mCurrentPhotoPath;
	/**
	 * Rebuilt in onCreateView from the controller's paths, keeping only files that still exist,
	 * and pushed back to the controller after each add or removal.
	 */
	private ArrayList<String> mPicturePaths;

	/**
	 * Output file of a pending camera capture; saved in onSaveInstanceState so it survives the
	 * fragment being re-created while the camera runs, and set to null once the capture result is
	 * taken.
	 */
	private String mToTakePhotoPath;

	private DynamicGridView mPicturesGridView;
	private View mSendPicturesButton;

	private View mEditPicturesOptions;
	private View mEditPicturesButton;
	private View mCancelEditButton;
	private View mDeleteSelectedButton;

	private AdPicturesAdapter mPicturesAdapter;

	/**
	 * The vehicle type goes into the arguments so it is still there after the system re-creates
	 * the fragment.
	 */
	public static AdPicturesFragment newInstance(int vehicleType) {

		Bundle args = new Bundle();
		args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

		AdPicturesFragment fragment = new AdPicturesFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Bundle args = getArguments();

		// Restores only when the field is still null, so a path already set on this instance is
		// not replaced by saved state.
		if (savedInstanceState != null && mToTakePhotoPath == null) {
			mToTakePhotoPath = savedInstanceState.getString("TO_TAKE_PHOTO_PATH");
		}

		View rootView = inflater.inflate(R.layout.fragment_ad_pictures,
				container, false);

		TextView takePictureTextView = (TextView) rootView
				.findViewById(R.id.ad_pictures_take_picture);
		takePictureTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Clicks can arrive after detachment, when getActivity() and getString() no longer
				// work, so every handler checks isAdded() first.
				if (isAdded()) {

					// Any open edit mode is closed before a picker is launched, the same steps the
					// Cancel button runs.
					mEditPicturesButton.setVisibility(View.VISIBLE);
					mEditPicturesOptions.setVisibility(View.GONE);
					mPicturesAdapter.disableEditMode();
					mPicturesGridView.stopEditMode();

					// Blocks launching at eight pictures; with seven the camera opens and one more
					// photo makes eight.
					if (mPicturePaths != null && mPicturePaths.size() >= 8) {
						Toast.makeText(
								getActivity(),
								getString(R.string.max_pictures), 
								Toast.LENGTH_LONG).show();
					} else {
						dispatchTakePictureIntent();
					}
				}
			}
		});

		TextView loadPictureTextView = (TextView) rootView
				.findViewById(R.id.ad_pictures_load_picture);
		loadPictureTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (isAdded()) {

					mEditPicturesButton.setVisibility(View.VISIBLE);
					mEditPicturesOptions.setVisibility(View.GONE);
					mPicturesAdapter.disableEditMode();
					mPicturesGridView.stopEditMode();

					if (mPicturePaths != null && mPicturePaths.size() >= 8) {
						Toast.makeText(
								getActivity(),
								getString(R.string.max_pictures), 
								Toast.LENGTH_LONG).show();
					} else {
						dispatchGalleryIntent();
					}
				}
			}
		});

		mPicturesGridView = (DynamicGridView) rootView
				.findViewById(R.id.ad_pictures_pictures);
		mPicturesGridView
				.setOnDragListener(new OnDragListener() {

					@Override
					public void onDragStarted(int position) {

						Log.d("WM", "drag started at position "
								+ position);
					}

					@Override
					public void onDragPositionsChanged(int oldPosition,
							int newPosition) {

						// The drag listener only logs. Reordering in the grid does not change
						// mPicturePaths here.
						if (newPosition < mPicturePaths.size()) {
							Log.d("WM", String.format(
									"drag item position changed from %d to %d",
									oldPosition, newPosition));
						}
					}
				});

		// REMOVE FILES THAT DO NOT EXIST THE FIRST TIME THE USER OPEN THE
		// SCREEN
		mPicturePaths = new ArrayList<String>();
		// Pictures deleted from storage since the last visit are dropped from the list, but the
		// controller keeps them until the next add or remove.
		ArrayList<String> picturePaths = AdCreationController.getInstance().getSelectedPicturesPaths();
		if (picturePaths != null) {

			for (String picturePath : picturePaths) {
				File pictureFile = new File(picturePath);

				if (pictureFile.exists()) {
					mPicturePaths.add(picturePath);
				}
			}
		}

		mSendPicturesButton = rootView.findViewById(R.id.ad_pictures_send);
		mSendPicturesButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (isAdded()) {

							mEditPicturesButton.setVisibility(View.VISIBLE);
							mEditPicturesOptions.setVisibility(View.GONE);
							mPicturesAdapter.disableEditMode();
							mPicturesGridView.stopEditMode();
							// On tablets the host activity shows vehicle info itself. On phones
							// VehicleInfoActivity is started with the vehicle type. The cast
							// expects the host to extend BaseActivity.
							if (((BaseActivity) getActivity()).isTablet()) {
								if (getActivity() instanceof AdCreationActivity) {
									((AdCreationActivity) getActivity())
											.presentVehicleInfo();
								}
							} else {
								Intent intent = new Intent(getActivity(),
										VehicleInfoActivity.class);
								intent.putExtra("VEHICLE_TYPE_EXTRA",
										mVehicleType);
								startActivityForResult(intent, VEHICLE_INFO_REQUEST_CODE);
							}
						}
					}
				});

		mEditPicturesOptions = rootView
				.findViewById(R.id.ad_pictures_edit_options);
		mEditPicturesButton = rootView.findViewById(R.id.ad_pictures_edit);
		mEditPicturesButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (isAdded()) {

							// Entering edit mode swaps the edit button for the cancel/delete
							// options and turns on selection in the adapter and dragging in the
							// grid.
							mEditPicturesButton.setVisibility(View.GONE);
							mEditPicturesOptions.setVisibility(View.VISIBLE);
							mPicturesAdapter.enableEditMode();
							mPicturesGridView.startEditMode();
						}
					}
				});

		mCancelEditButton = rootView.findViewById(R.id.ad_pictures_cancel);
		mCancelEditButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (isAdded()) {

							mEditPicturesButton.setVisibility(View.VISIBLE);
							mEditPicturesOptions.setVisibility(View.GONE);
							mPicturesAdapter.disableEditMode();
							mPicturesGridView.stopEditMode();
						}
					}
				});

		mDeleteSelectedButton = rootView.findViewById(R.id.ad_pictures_delete);
		mDeleteSelectedButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (isAdded()) {

							ArrayList<Integer> positions = mPicturesAdapter
									.getPositionsToRemove();

							// With nothing selected, a toast is shown and the screen stays in edit
							// mode.
							if (positions.size() > 0) {

								removePictures(positions);
								mEditPicturesButton.setVisibility(View.VISIBLE);
								mEditPicturesOptions.setVisibility(View.GONE);
								mPicturesAdapter.disableEditMode();
								mPicturesGridView.stopEditMode();
							} else {
								Toast.makeText(
										getActivity(),
										getString(R.string.select_pictures_to_remove),
										Toast.LENGTH_LONG).show();
							}
						}
					}
				});

		View skipPicturesButton = rootView.findViewById(R.id.ad_pictures_skip);
		skipPicturesButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (isAdded()) {

							mEditPicturesButton.setVisibility(View.VISIBLE);
							mEditPicturesOptions.setVisibility(View.GONE);
							mPicturesAdapter.disableEditMode();
							mPicturesGridView.stopEditMode();

							// REMOVES PICTURES
							if (mPicturePaths != null) {
								// Skipping empties the list and the controller's copy, so the next
								// step sees no pictures.
								mPicturePaths.clear();
								AdCreationController.getInstance().setPicturesPaths(mPicturePaths);
							}

							if (((BaseActivity) getActivity()).isTablet()) {
								if (getActivity() instanceof AdCreationActivity) {
									((AdCreationActivity) getActivity())
											.presentVehicleInfo();
								}
							} else {
								Intent intent = new Intent(getActivity(),
										VehicleInfoActivity.class);
								intent.putExtra("VEHICLE_TYPE_EXTRA",
										mVehicleType);
								startActivityForResult(intent, VEHICLE_INFO_REQUEST_CODE);
							}
						}
					}
				});

		// GET EXTRAS
		mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);

		// The vehicle type is read before onCreateView returns, so the click handlers that send it
		// never see an unset field.
		if (mVehicleType == 0) {
			TagController.logScreen(TagController.kTagVenderCarroFotos);
		} else {
			TagController.logScreen(TagController.kTagVenderMotoFotos);
		}

		// On first run the grid has no adapter, so this creates mPicturesAdapter; the click
		// handlers depend on it being non-null.
		refreshInterface();

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the pending camera path is saved; the picture list is rebuilt from the controller
		// when the view is created again.
		outState.putString("TO_TAKE_PHOTO_PATH", mToTakePhotoPath);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_IMAGE_CAPTURE
				&& resultCode == Activity.RESULT_OK) {

			// The camera wrote to the file passed in EXTRA_OUTPUT, so the result intent is not
			// read; the pending path becomes the current one.
			mCurrentPhotoPath = mToTakePhotoPath;
			mToTakePhotoPath = null;

			loadCurrentPhotoAndRefreshPictures();
		} else if (requestCode == REQUEST_IMAGE_SELECTION
				&& resultCode == Activity.RESULT_OK) {

			if (isAdded()) {

				// From this API level the gallery was asked for multiple selection, and several
				// picks come back in ClipData.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
				
					ClipData clipdata = data.getClipData();
					Integer currentPictureCount = mPicturePaths != null ? mPicturePaths.size() : 0;
	
					// A batch is accepted only if the total stays at or below eight. For example,
					// 5 present plus 3 picked is 8 and is accepted, but 5 plus 4 shows a toast and
					// reopens the picker.
					if (clipdata != null && clipdata.getItemCount() + currentPictureCount <= 8) {
	
						ArrayList<String> picturesToAddPaths = new ArrayList<String>();
	
						for (int i = 0; i < clipdata.getItemCount(); i++) {
							Uri selectedImageUri = clipdata.getItemAt(i).getUri();
							// A path that comes back null is not removed here; the batch loader
							// skips it, which makes its size check fail and rejects the whole
							// batch.
							String selectedImagePath = ImageFilePath.getPath(getActivity(), selectedImageUri);
	
							picturesToAddPaths.add(selectedImagePath);
						}
	
						loadCurrentPhotosAndRefreshPictures(picturesToAddPaths);
					} else {
						// No ClipData means a single picture, delivered through getData().
						if (clipdata == null) {
							Uri selectedImageUri = data.getData();
	
							if (selectedImageUri != null) {
								mCurrentPhotoPath = ImageFilePath.getPath(getActivity(), selectedImageUri);
								loadCurrentPhotoAndRefreshPictures();
							} else {
								Toast.makeText(
										getActivity(),
										getString(R.string.one_or_moreloaded_image_not_available),
										Toast.LENGTH_LONG).show();
							}
						} else {
	
							Toast.makeText(
									getActivity(),
									getString(R.string.max_pictures), 
									Toast.LENGTH_LONG).show();
	
							dispatchGalleryIntent();
						}
					}
				}else{
					// Older versions launched a single-choice ACTION_PICK, so only getData() is
					// read.
					Uri selectedImageUri = data.getData();
					mCurrentPhotoPath = ImageFilePath.getPath(getActivity(), selectedImageUri);
					loadCurrentPhotoAndRefreshPictures();
				}
			}
		}
	}

	/**
	 * Nothing happens, and no message is shown, if no camera app resolves or the output file
	 * cannot be created.
	 */
	private void dispatchTakePictureIntent() {
		Intent takePictureIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getActivity()
				.getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(photoFile));
				startActivityForResult(takePictureIntent,
					REQUEST_IMAGE_CAPTURE);
			}
		}
	}

	private void dispatchGalleryIntent (){
		// Both branches use REQUEST_IMAGE_SELECTION; only the newer one asks for multiple
		// selection through ACTION_GET_CONTENT.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			startActivityForResult(Intent.createChooser(intent,
					"Select Picture"), REQUEST_IMAGE_SELECTION);
		}else {
			Intent pickPhoto = new Intent(Intent.ACTION_PICK);
			pickPhoto.setType("image/*");
			Intent chooser = Intent.createChooser(pickPhoto,
					getString(R.string.whichApplication));
			startActivityForResult(chooser, REQUEST_IMAGE_SELECTION);
		}
	}

	private File createImageFile() throws IOException {
		// Create an image file name
		String imageFileName = UUID.randomUUID().toString();

		File storageDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// createTempFile makes an empty file in the public Pictures directory, named from the
		// random UUID prefix and the .jpg suffix, for the camera to write into.
		File image = File.createTempFile(imageFileName, ".jpg", storageDir);

		// Remember the path so the capture result can be loaded
		mToTakePhotoPath = image.getAbsolutePath();
		return image;
	}

	/**
	 * Removes the adapter positions marked for deletion, then syncs the controller, clears the
	 * marks and refreshes the grid.
	 */
	private void removePictures(ArrayList<Integer> positions) {

		mCurrentPhotoPath = null;

		// Removing from the highest index down keeps the lower indices valid. For [1, 3] in
		// ascending order, removing 1 first would shift the old index 3 to 2, so index 3 would
		// then remove the old index 4.
		Collections.sort(positions, Collections.reverseOrder());

		for (Integer positionToRemove : positions) {
			// intValue() picks remove(int index); passing the Integer would call remove(Object) on
			// a String list and remove nothing.
			mPicturePaths.remove(positionToRemove.intValue());
		}

		AdCreationController.getInstance().setPicturesPaths(mPicturePaths);

		// The marked positions are stale once items are removed, so they are cleared before the
		// refresh.
		mPicturesAdapter.clearPositionsToRemove();

		refreshInterface();
	}

	/**
	 * Checks each path by decoding it on a background thread behind a progress dialog that cannot
	 * be cancelled. The list changes only if every path decodes.
	 */
	private void loadCurrentPhotosAndRefreshPictures(final ArrayList<String> picturesPaths) {

		if (isAdded()) {
			new AsyncTask<Void, Void, ArrayList> () {
				private ProgressDialog mProgressDialog;
				@Override
				protected void onPreExecute() {
					mProgressDialog = new ProgressDialog(getActivity());
					mProgressDialog.setCancelable(false);
					mProgressDialog.setCanceledOnTouchOutside(false);
					mProgressDialog.setMessage(getString(R.string.loading_pictures));
					mProgressDialog.show();
				}
				@Override
				protected ArrayList doInBackground(Void... params) {
					ArrayList<String> picturesToAddPaths = new ArrayList<String>();

					for (String picturePath : picturesPaths){
						if (picturePath != null) {

							File imageFile = new File(picturePath);
							if (imageFile != null && imageFile.exists()) {

								Bitmap bitmap = getCorrectOrientationBitmap(picturePath, imageFile);

								if (bitmap != null) {
									picturesToAddPaths.add(picturePath);
								}
							}
						}
					}

					return picturesToAddPaths;
				}

				@Override
				protected void onPostExecute(ArrayList picturesToAddPaths) {
					if (mProgressDialog != null && mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}

					// All or nothing: if 3 paths were picked and only 2 decode, then 2 != 3,
					// nothing is added and a toast is shown.
					if (picturesToAddPaths.size() == picturesPaths.size()){

						if (mPicturePaths == null) {
							mPicturePaths = new ArrayList<String>();
						}
						mPicturePaths.addAll(picturesToAddPaths);

						AdCreationController.getInstance().setPicturesPaths(mPicturePaths);

						refreshInterface();

					}  else {
						Toast.makeText(
								getActivity(),
								getString(R.string.one_or_moreloaded_image_not_available),
								Toast.LENGTH_LONG).show();
					}

				}
			}.execute();
		}
	}

	/**
	 * Checks for a null path and a missing file on the main thread, with a toast for each, then
	 * decodes in the background. A failed decode adds nothing and shows no message.
	 */
	private void loadCurrentPhotoAndRefreshPictures() {

		if (isAdded()) {

			if (mCurrentPhotoPath != null) {

				final File imageFile = new File(mCurrentPhotoPath);
				if (imageFile != null && imageFile.exists()) {

					new AsyncTask<Void, Void, Bitmap> () {
						private ProgressDialog mProgressDialog;

						@Override
						protected void onPreExecute() {
							mProgressDialog = new ProgressDialog(getActivity());
							mProgressDialog.setCancelable(false);
							mProgressDialog.setCanceledOnTouchOutside(false);
							mProgressDialog.setMessage(getString(R.string.loading_picture));
							mProgressDialog.show();
						}

						@Override
						protected Bitmap doInBackground(Void... params) {
							return getCorrectOrientationBitmap(mCurrentPhotoPath, imageFile);
						}

						@Override
						protected void onPostExecute(Bitmap bitmap) {
							if (mProgressDialog != null && mProgressDialog.isShowing()) {
								mProgressDialog.dismiss();
							}

							if (bitmap != null) {

								if (mPicturePaths == null) {
									mPicturePaths = new ArrayList<String>();
								}

								// Appends mCurrentPhotoPath as it stands when the task finishes
								// and pushes the list to the controller.
								mPicturePaths.add(mCurrentPhotoPath);
								AdCreationController.getInstance().setPicturesPaths(
										mPicturePaths);

								refreshInterface();
							}
						}
					}.execute();
				} else {
					Toast.makeText(
							getActivity(),
							getString(R.string.loaded_image_not_available),
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(
						getActivity(),
						getString(R.string.loaded_image_not_available),
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Decodes the whole file and applies the EXIF orientation. Any exception gives null, and
	 * callers only check whether the result is non-null to decide that the file is a readable
	 * image.
	 */
	private Bitmap getCorrectOrientationBitmap(String photoPath, File imageFile) {
		Bitmap bitmap = null;

		try {

			ExifInterface ei = new ExifInterface(photoPath);
			int orientationAttribute = ei.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			boolean orientationChangeRequired = false;
			Matrix matrix = new Matrix();
			// Other values, such as ORIENTATION_NORMAL or a missing tag, leave the matrix as
			// identity and the flag false.
			switch (orientationAttribute) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				orientationChangeRequired = true;
				matrix.setRotate(90);
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				orientationChangeRequired = true;
				matrix.setRotate(180);
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				orientationChangeRequired = true;
				matrix.setRotate(-90);
				break;
			case ExifInterface.ORIENTATION_FLIP_VERTICAL:
				orientationChangeRequired = true;
				matrix.setRotate(180);
				matrix.postScale(-1, 1);
				break;
			case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
				orientationChangeRequired = true;
				matrix.setScale(-1, 1);
				break;
			case ExifInterface.ORIENTATION_TRANSPOSE:
				orientationChangeRequired = true;
				matrix.setRotate(90);
				matrix.postScale(-1, 1);
				break;
			case ExifInterface.ORIENTATION_TRANSVERSE:
				orientationChangeRequired = true;
				matrix.setRotate(-90);
				matrix.postScale(-1, 1);
				break;
			}

			if (orientationChangeRequired) {
				Bitmap bmp = BitmapFactory
						.decodeFile(imageFile.getAbsolutePath());
				// With filtering on, createBitmap applies the rotation or mirror in the matrix to
				// the full decoded image.
				bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
						bmp.getHeight(), matrix, true);

				ByteArrayOutputStream out = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} else {
				// decodeFile returns null for data it cannot decode, which callers treat as a
				// failure.
				bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
			}

		} catch (Exception e) {
			bitmap = null;
		}

		return bitmap;
	}

	/**
	 * Enables send and edit only when there is at least one picture. The adapter is created on the
	 * first call and then given the list through setPictures. mPicturePaths must not be null here.
	 */
	private void refreshInterface() {

		if (isAdded()) {

			if (mPicturePaths.size() > 0){
				mSendPicturesButton.setEnabled(true);
				mEditPicturesButton.setEnabled(true);
			} else {
				mSendPicturesButton.setEnabled(false);
				mEditPicturesButton.setEnabled(false);
			}

			if (mPicturesGridView.getAdapter() == null) {
				mPicturesAdapter = new AdPicturesAdapter(getActivity(),
						mPicturePaths, R.layout.grid_item_ad_pictures);
				mPicturesGridView.setAdapter(mPicturesAdapter);
			} else {
				mPicturesAdapter.setPictures(mPicturePaths);
			}
		}
	}
}
