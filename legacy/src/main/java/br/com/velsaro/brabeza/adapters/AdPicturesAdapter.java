/*
 * Backs a reorderable grid of nine fixed picture slots. The first slots show local image files
 * from a list of paths, and the rest show placeholders; the last slot shows a tip image in edit
 * mode. In edit mode each photo cell gets a checkbox, and its state is kept as a list of slot
 * positions marked for removal. Entering or leaving edit mode, or replacing the pictures, clears
 * that list. Drag reordering moves a path within the list and shifts the marked positions so they
 * keep pointing at the same photos.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import br.com.velsaro.brabeza.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;
import org.askerov.dynamicgrid.DynamicGridUtils;

public class AdPicturesAdapter extends BaseDynamicGridAdapter {

    private Context mContext;
    private ArrayList<String> mPicturePaths;
    /**
     * Positions checked for removal, in click order; entries are indexes into mPicturePaths and
     * are rewritten by reorderItems when photos move.
     */
    private ArrayList<Integer> mPositionsToRemove;
    private boolean mIsEditing;
    private int mGridItemResId;

    public AdPicturesAdapter(Context context, ArrayList<String> picturePaths, int gridItemResId) {
        // The path list is handed to the base adapter and also kept here; setPictures and
        // reorderItems update both sides.
        super(context, picturePaths, 3);
        mContext = context;
        mPicturePaths = picturePaths;
        mPositionsToRemove = new ArrayList<Integer>();
        mIsEditing = false;
        mGridItemResId = gridItemResId;
    }

	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Captured by the checkbox listener, which is replaced on each bind, so it always holds
        // the position this row was last bound to.
        final int finalPosition = position;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(mGridItemResId, parent, false);
            viewHolder.pictureImageView = (ImageView) convertView.findViewById(R.id.ad_picture_image);
            viewHolder.pictureCheckbox = (CheckBox) convertView.findViewById(R.id.ad_picture_checkbox);
            viewHolder.pictureOverlay = convertView.findViewById(R.id.ad_picture_overlay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Clears any bitmap and restores the default background left from a previous bind, since
        // grid cells are recycled across positions.
        viewHolder.pictureImageView.setImageDrawable(null);
        viewHolder.pictureImageView.setBackgroundColor(Color.parseColor("#FFEDEDED"));

        if (position < mPicturePaths.size()) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.loading_thumb)
                    .showImageForEmptyUri(R.drawable.no_photo_thumb)
                    .showImageOnFail(R.drawable.no_photo_thumb)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .considerExifParams(true)
                    .build();

            final ViewHolder holder = viewHolder;

            // Paths are local files, so the file scheme is prepended to form a URI for the image
            // loader; loading runs asynchronously and only completion is handled.
            ImageLoader.getInstance().displayImage(
                    "file://" + mPicturePaths.get(position),
                    viewHolder.pictureImageView,
                    options,
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            // Once a bitmap is shown, the cell background changes to the colour
                            // used behind loaded photos.
                            holder.pictureImageView.setBackgroundColor(Color.parseColor("#FF000000"));
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {
                        }
                    });

        } else if (position == 8 && mIsEditing) {
            // Slot 8 is the last of the nine; in edit mode it shows the tip image when no photo
            // occupies it.
            viewHolder.pictureImageView.setImageResource(R.drawable.quadro_dica);
        } else if (position != 8) {
            // Empty slots other than 8 show the no-photo thumbnail; slot 8 outside edit mode stays
            // blank because its drawable was cleared above.
            viewHolder.pictureImageView.setImageResource(R.drawable.no_photo_thumb);
        }

        // Only occupied slots get a checkbox, and only while editing. The checked state and
        // overlay are restored from mPositionsToRemove because the recycled view may have shown
        // another position.
        if (mIsEditing && position < mPicturePaths.size()) {
            viewHolder.pictureCheckbox.setVisibility(View.VISIBLE);
            if (mPositionsToRemove.contains(position)) {
                viewHolder.pictureCheckbox.setChecked(true);
                viewHolder.pictureOverlay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.pictureCheckbox.setChecked(false);
                viewHolder.pictureOverlay.setVisibility(View.INVISIBLE);
            }

            final ViewHolder holder = viewHolder;

            viewHolder.pictureCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.pictureCheckbox.isChecked()) {
                        AdPicturesAdapter.this.mPositionsToRemove.add(finalPosition);
                        holder.pictureOverlay.setVisibility(View.VISIBLE);
                    } else {
                        // Finds the index first and removes by index, because remove(int) on a
                        // List of Integer removes by index, not by value; a missing entry (index
                        // -1) is skipped.
                        int correctPosition = AdPicturesAdapter.this.mPositionsToRemove.indexOf(finalPosition);
                        if (correctPosition >= 0) {
                            AdPicturesAdapter.this.mPositionsToRemove.remove(correctPosition);
                        }
                        holder.pictureOverlay.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            // Outside edit mode, or on empty slots, the checkbox and overlay are hidden.
            viewHolder.pictureCheckbox.setVisibility(View.INVISIBLE);
            viewHolder.pictureOverlay.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The grid always has nine slots regardless of how many pictures exist; slots past the end
        // of the path list are placeholders.
        return 9;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only slots holding a photo respond to clicks.
        return position < mPicturePaths.size();
    }

    /**
     * Starts with an empty selection and redraws so the checkboxes appear.
     */
    public void enableEditMode() {
        mIsEditing = true;
        mPositionsToRemove.clear();
        notifyDataSetChanged();
    }

    /**
     * Drops the selection and redraws so checkboxes and overlays disappear.
     */
    public void disableEditMode() {
        mIsEditing = false;
        mPositionsToRemove.clear();
        notifyDataSetChanged();
    }

    /**
     * Unlike the edit-mode toggles this does not redraw, so visible checkboxes keep their checked
     * look until the next bind.
     */
    public void clearPositionsToRemove() {
        mPositionsToRemove.clear();
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes the adapter's
     * selection.
     */
    public ArrayList<Integer> getPositionsToRemove() {
        return mPositionsToRemove;
    }

    /**
     * Old marked positions no longer apply to a new list, so they are dropped. The list is also
     * passed to the base adapter through set so both sides agree on the items.
     */
    public void setPictures(ArrayList<String> items) {
        mPicturePaths = items;
        mPositionsToRemove.clear();
        super.set(items);
        notifyDataSetChanged();
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        // Moves where either end is a placeholder slot are ignored, which keeps empty slots after
        // the photos.
        if (originalPosition < mPicturePaths.size() && newPosition < mPicturePaths.size()) {
            DynamicGridUtils.reorder(mPicturePaths, originalPosition, newPosition);
            // Shifts marks to follow the move. Moving 1 to 4 turns a mark on 1 into 4, and marks
            // on 2, 3 and 4 into 1, 2 and 3. Moving 4 to 1 turns 4 into 1, and marks on 1, 2 and 3
            // into 2, 3 and 4. Marks outside the moved range stay put.
            for (int i = 0; i < mPositionsToRemove.size(); i++) {
                int checkedPosition = mPositionsToRemove.get(i);
                if (checkedPosition == originalPosition) {
                    mPositionsToRemove.set(i, newPosition);
                } else if (originalPosition < newPosition && checkedPosition > originalPosition && checkedPosition <= newPosition) {
                    mPositionsToRemove.set(i, checkedPosition - 1);
                } else if (newPosition < originalPosition && checkedPosition >= newPosition && checkedPosition < originalPosition) {
                    mPositionsToRemove.set(i, checkedPosition + 1);
                }
            }
            // The base adapter reorders its own item list only after the local paths and marks are
            // updated, and only for moves that passed the check above.
            super.reorderItems(originalPosition, newPosition);
        }
    }

    static class ViewHolder {
        ImageView pictureImageView;
        View pictureOverlay;
        CheckBox pictureCheckbox;
    }
}
