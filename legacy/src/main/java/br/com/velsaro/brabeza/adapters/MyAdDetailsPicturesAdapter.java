/*
 * Shows an ad's pictures in a grid of always nine cells and lets the user edit them. Each picture
 * is loaded from its URL through the image loader, or shown from a thumbnail held in memory. The
 * picture list is the caller's own list, and the constructor appends to it. After each change the
 * list is pushed to the base adapter with set. In edit mode, cells get checkboxes that fill a
 * selection list, which removeSelectedItems reads. A drag reorder changes the list first, sends
 * the full new order to the server, and reverses the move if the server reports an error.
 */
package br.com.velsaro.brabeza.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMAdPhoto;
import br.com.velsaro.brabeza.models.WMPhoto;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMArrayOfFotoAnuncioWM;
import br.com.velsaro.brabeza.network.wcf.WMFotoAnuncioWM;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;
import org.askerov.dynamicgrid.DynamicGridUtils;

public class MyAdDetailsPicturesAdapter extends BaseDynamicGridAdapter {

    /**
     * Used to inflate cells, build the progress dialog and show toasts.
     */
    private final Context mContext;

    /**
     * Same object as the list passed in, not a copy. Its order is both the display order and the
     * order sent to the server on reorder.
     */
    private final ArrayList<PictureItem> mPictureItemList;

    /**
     * Pictures checked in edit mode. PictureItem does not override equals, so contains and remove
     * here match by identity.
     */
    private final ArrayList<PictureItem> mSelectedPictureItemList = new ArrayList<PictureItem>();

    /**
     * A value of 0 selects the car requests. Any other value selects the bike requests.
     */
    private final int mVehicleType;

    /**
     * Controls whether picture cells show checkboxes and overlays, and whether the last cell shows
     * the tip image.
     */
    private boolean mIsEditing;

    public MyAdDetailsPicturesAdapter(
            final Context context, final ArrayList<PictureItem> pictureItemList, final WMAd myAd,
            final WMAdDetails myAdDetails, final int vehicleType) {
        super(context, pictureItemList, 3);
        mContext = context;
        mPictureItemList = pictureItemList;
        mVehicleType = vehicleType;

        // The photo list from the details object is used first; the one from the ad summary is the
        // fallback. Items built here have a URL and no thumbnail, so getView loads them remotely.
        if (myAdDetails != null && myAdDetails.getPhoto() != null &&
            myAdDetails.getPhoto().getPhotoList() != null) {
            Log.d("WM", "photoList size:" + myAdDetails.getPhoto().getPhotoList().size());
            for (final WMPhoto photo : myAdDetails.getPhoto().getPhotoList()) {
                final PictureItem pictureItem = new PictureItem(
                        myAdDetails.getAdCode(), photo.getAdPhotoCode(), photo.getPhotoURL(), null);

                mPictureItemList.add(pictureItem);
            }
        } else if (myAd != null && myAd.getPhotos() != null) {
            Log.d("WM", "photoList size:" + myAd.getPhotos().size());
            for (final WMPhoto photo : myAd.getPhotos()) {
                final PictureItem pictureItem = new PictureItem(
                        myAd.getAdCode(), photo.getAdPhotoCode(), photo.getPhotoURL(), null);

                mPictureItemList.add(pictureItem);
            }
        } else {
            Log.d("WM", "photoList is null");
        }
    }

    @Override
    public int getCount() {
        // Always nine cells, whatever the number of pictures. For example, with four pictures,
        // positions 4 to 7 show the no-photo placeholder and position 8 shows the tip or stays
        // blank.
        return 9;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        View cellView = convertView;

        if (cellView == null) {
            holder = new ViewHolder();
            cellView = LayoutInflater.from(mContext).inflate(
                    R.layout.grid_item_my_ad_details_pictures, parent, false);
            holder.image = (ImageView) cellView.findViewById(
                    R.id.grid_item_my_ad_details_pictures_image);
            holder.overlay = cellView.findViewById(R.id.grid_item_my_ad_details_pictures_overlay);
            holder.checkbox = (CheckBox) cellView.findViewById(
                    R.id.grid_item_my_ad_details_pictures_checkbox);
            cellView.setTag(holder);
        } else {
            holder = (ViewHolder) cellView.getTag();
        }

        // Cleared first because a recycled cell may still hold another position's picture and
        // color.
        holder.image.setImageDrawable(null);
        holder.image.setBackgroundColor(Color.parseColor("#FFEDEDED"));

        if (position < mPictureItemList.size()) {
            final PictureItem pictureItem = mPictureItemList.get(position);

            // Only items added through addItem carry a thumbnail, and it is shown directly without
            // a network load.
            if (pictureItem.thumbnail != null) {
                holder.image.setImageBitmap(pictureItem.thumbnail);
                holder.image.setBackgroundColor(Color.parseColor("#FF000000"));
            } else {
                // The loading image is shown while the download runs, and the no-photo image is
                // used for a missing URL or a failure. Results are cached in memory and on disk.
                final DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.loading_thumb)
                        .showImageForEmptyUri(R.drawable.no_photo_thumb)
                        .showImageOnFail(R.drawable.no_photo_thumb).cacheInMemory(true)
                        .cacheOnDisk(true).considerExifParams(true)
                        .bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true)
                        .considerExifParams(true).build();

                ImageLoader.getInstance().displayImage(
                        pictureItem.url, holder.image, options,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(final String imageUri, final View view) {}

                            @Override
                            public void onLoadingFailed(
                                    final String imageUri, final View view,
                                    final FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(
                                    final String imageUri, final View view,
                                    final Bitmap loadedImage) {
                                // A black background goes behind the picture only once it has
                                // loaded, so the light grey stays behind placeholders.
                                holder.image.setBackgroundColor(Color.parseColor("#FF000000"));
                            }

                            @Override
                            public void onLoadingCancelled(final String imageUri, final View view) {
                            }
                        });
            }
        } else {
            // The last cell shows a tip while editing and stays empty otherwise
            if (position == 8 && mIsEditing) {
                holder.image.setImageResource(R.drawable.quadro_dica);
            } else if (position != 8) {
                holder.image.setImageResource(R.drawable.no_photo_thumb);
            }
        }

        // Checkboxes appear only on cells that hold a picture, never on placeholders.
        if (mIsEditing && position < mPictureItemList.size()) {
            final PictureItem pictureItem = mPictureItemList.get(position);
            holder.checkbox.setVisibility(View.VISIBLE);

            // The checked state and overlay are rebuilt from the selection list on every bind,
            // since a recycled cell still shows the last item's state.
            if (mSelectedPictureItemList.contains(pictureItem)) {
                holder.overlay.setVisibility(View.VISIBLE);
                holder.checkbox.setChecked(true);
            } else {
                holder.overlay.setVisibility(View.INVISIBLE);
                holder.checkbox.setChecked(false);
            }

            // The listener is replaced on every bind so that it acts on the picture now in this
            // cell.
            holder.checkbox.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(final View view) {
                            // By the time onClick runs, the checkbox has already toggled, so
                            // isChecked gives the new state.
                            if (holder.checkbox.isChecked()) {
                                mSelectedPictureItemList.add(pictureItem);
                                holder.overlay.setVisibility(View.VISIBLE);
                            } else {
                                mSelectedPictureItemList.remove(pictureItem);
                                holder.overlay.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        } else {
            holder.checkbox.setVisibility(View.INVISIBLE);
            holder.overlay.setVisibility(View.INVISIBLE);
        }

        return cellView;
    }

    @Override
    public boolean isEnabled(final int position) {
        // Placeholder cells are disabled, so only real pictures respond to the grid.
        return position < mPictureItemList.size();
    }

    @Override
    public void reorderItems(final int originalPosition, final int newPosition) {
        // A drag from or onto a placeholder position is ignored.
        if (originalPosition < mPictureItemList.size() && newPosition < mPictureItemList.size()) {
            DynamicGridUtils.reorder(mPictureItemList, originalPosition, newPosition);
            super.reorderItems(originalPosition, newPosition);

            // Rebuilds the whole order, not just the moved pair. Each picture gets its one-based
            // position in the new list. With three pictures, for example, the values sent are 1, 2
            // and 3 in the new display order.
            final WMArrayOfFotoAnuncioWM pictureList = new WMArrayOfFotoAnuncioWM();
            int pictureOrder = 1;
            for (final PictureItem pictureItem : mPictureItemList) {
                final WMFotoAnuncioWM picture = new WMFotoAnuncioWM();
                // The ad and picture codes are converted to BigDecimal to fit the request's field
                // types.
                picture.CodigoAnuncio = new BigDecimal(pictureItem.adCode);
                picture.CodigoFoto = new BigDecimal(pictureItem.pictureCode);
                picture.Ordem = pictureOrder++;
                pictureList.add(picture);
            }

            // A dialog the user cannot cancel blocks input until the server answers, and both
            // callbacks dismiss it.
            final ProgressDialog progressDialog = new ProgressDialog(mContext);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(mContext.getString(R.string.reordering_pictures));
            progressDialog.show();

            // true selects the car request, because the vehicle type is 0.
            WMAdDetailsRequestFacade.reorderAdPictures(
                    mVehicleType == 0, pictureList,
                    new WMBaseRequestFacadeListener<Boolean>() {

                        @Override
                        public void onSuccess(final Boolean result) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onError(final String error) {
                            progressDialog.dismiss();
                            Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();

                            // Undo the local reorder when the server rejects it
                            if (originalPosition < mPictureItemList.size() &&
                                    newPosition < mPictureItemList.size()) {
                                // The bounds are checked again because the list may have shrunk
                                // while the request ran. Swapping the two indices moves the item
                                // back.
                                DynamicGridUtils.reorder(
                                        mPictureItemList, newPosition, originalPosition);
                                MyAdDetailsPicturesAdapter.super.reorderItems(
                                        newPosition, originalPosition);
                            }
                        }
                    });
        }
    }

    /**
     * Clears any earlier selection, pushes the list to the base adapter again and redraws with
     * checkboxes.
     */
    public void enableEditMode() {
        mIsEditing = true;
        mSelectedPictureItemList.clear();
        super.set(mPictureItemList);
        notifyDataSetChanged();
    }

    /**
     * Clears the selection and redraws without checkboxes or overlays.
     */
    public void disableEditMode() {
        mIsEditing = false;
        mSelectedPictureItemList.clear();
        super.set(mPictureItemList);
        notifyDataSetChanged();
    }

    public void addItem(final WMAdPhoto photo, final Bitmap thumbnail) {
        // The new item has no URL, only the given thumbnail, so getView shows it without a
        // download. It is appended after the existing pictures.
        final PictureItem pictureItem = new PictureItem(
                photo.getAdCode(), photo.getPictureCode(), null, thumbnail);
        mPictureItemList.add(pictureItem);
        super.set(mPictureItemList);
        notifyDataSetChanged();
    }

    /**
     * The real number of pictures, unlike getCount, which is always nine.
     */
    public int getItemsSize() {
        return mPictureItemList.size();
    }

    /**
     * One removal request per selected picture, each sent without waiting. The item leaves the
     * local list right away and is put back if the server fails the removal. The selection list
     * is not updated here, and the base adapter only when an item is put back.
     */
    public void removeSelectedItems() {
        for (final PictureItem pictureItem : mSelectedPictureItemList) {
            // The index is read before this item is removed, so a failed request can put it back
            // near its old place. It is -1 if the item is no longer in the list.
            final int position = mPictureItemList.indexOf(pictureItem);
            if (mVehicleType == 0) {
                WMAdDetailsRequestFacade.removeCarAdPicture(
                        pictureItem.adCode, pictureItem.pictureCode,
                        new WMBaseRequestFacadeListener<Object>() {

                            @Override
                            public void onSuccess(final Object result) {}

                            @Override
                            public void onError(final String error) {
                                restoreRemovedItem(position, pictureItem, error);
                            }
                        });
            } else {
                WMAdDetailsRequestFacade.removeBikeAdPicture(
                        pictureItem.adCode, pictureItem.pictureCode,
                        new WMBaseRequestFacadeListener<Object>() {

                            @Override
                            public void onSuccess(final Object result) {}

                            @Override
                            public void onError(final String error) {
                                restoreRemovedItem(position, pictureItem, error);
                            }
                        });
            }

            mPictureItemList.remove(pictureItem);
        }
    }

    /**
     * Shows the server error and puts the item back at its old index, limited to the current size.
     * For example, an old index of 5 with three items left inserts it at index 3. Nothing is
     * inserted if the index was -1 or the item is already present.
     */
    private void restoreRemovedItem(
            final int position, final PictureItem pictureItem, final String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
        if (position >= 0 && !mPictureItemList.contains(pictureItem)) {
            mPictureItemList.add(Math.min(position, mPictureItemList.size()), pictureItem);
            super.set(mPictureItemList);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a cell's child views and is stored in its tag, so recycled cells skip findViewById.
     */
    private final static class ViewHolder {

        private ImageView image;

        private View overlay;

        private CheckBox checkbox;

    }

    /**
     * An immutable picture entry. Items from the server have a URL and a null thumbnail; items
     * from addItem have the reverse.
     */
    public static final class PictureItem {

        private final int adCode;

        private final int pictureCode;

        private final String url;

        private final Bitmap thumbnail;

        PictureItem(
                final int adCode, final int pictureCode, final String url,
                final Bitmap thumbnail) {
            this.adCode = adCode;
            this.pictureCode = pictureCode;
            this.url = url;
            this.thumbnail = thumbnail;
        }

    }

}
