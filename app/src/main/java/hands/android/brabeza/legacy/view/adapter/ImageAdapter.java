/*
 * Drives the photo grid of a selling form. Position 0 is always an "add photo" tile, and later
 * positions show uploaded or local images with a delete button and a loading bar, with position 1
 * marked as the main photo. `getItemViewType` returns 0 only for the add tile, which
 * `SimpleItemTouchHelperCallback` uses to keep that tile from being dragged, swiped or displaced.
 * Touch-down starts a drag through `ImageAdapterListener`, and a finished drag arrives as one
 * `moveItem` call that is forwarded to the listener. A swipe arrives as `removeImage`, which edits
 * the list held here.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import hands.android.brabeza.R;
import hands.android.brabeza.WMApplication;
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Receives add, delete, drag-start and move events. This adapter never reorders the list for a
     * move itself.
     */
    public ImageAdapterListener listener;
    public LayoutInflater inflater;
    /**
     * Raw list of `ImageUpload`. Element 0 backs the add tile but must still be an `ImageUpload`,
     * because `onBindViewHolder` casts every element.
     */
    public ArrayList images;
    public Context context;

    /**
     * Swaps every occurrence of "grande" in the URL for "gigante", to request a larger variant. A
     * URL without "grande" is returned unchanged.
     */
    public String toLargeImageUrl(String urlImage) {
        return urlImage.replace("grande", "gigante");
    }

    public ImageAdapter(Context context, ArrayList<ImageUpload> data, ImageAdapterListener listener) {
        this.images = data;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;

    }

    /**
     * Stores the caller's list by reference and rebinds every row.
     */
    public void setImages(ArrayList<ImageUpload> data) {
        this.images = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_image_upload, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called by the touch callback on each intermediate step of a drag, and it does nothing, so
     * the data stays in place until `moveItem` reports the final positions.
     */
    public void onItemMoving(int fromPosition, int toPosition){

    }

    /**
     * Only forwards the drag's first and last positions, and the listener owns any reordering.
     */
    public void moveItem(int fromPosition, int toPosition) {
        listener.onItemMove(fromPosition, toPosition);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ImageUpload image = (ImageUpload) images.get(position);

        // Position 0 is the add tile: the photo, overlay and delete views are hidden, and a tap on
        // the whole row asks the listener to add an image.
        if (position == 0) {
            holder.getDeleteButton(holder).setVisibility(View.GONE);
            holder.getOverlay(holder).setVisibility(View.GONE);
            holder.getPhoto(holder).setVisibility(View.GONE);

            holder.getLabel(holder).setVisibility(View.VISIBLE);
            holder.getAddButton(holder).setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddImage();
                }
            });
        } else {

            holder.getAddButton(holder).setVisibility(View.GONE);
            holder.getOverlay(holder).setVisibility(View.VISIBLE);
            holder.getPhoto(holder).setVisibility(View.VISIBLE);
            holder.getDeleteButton(holder).setVisibility(View.VISIBLE);

            RequestBuilder b = Glide.with(WMApplication.getAppContext())
                    .load(!image.getUrl().equals("") ? toLargeImageUrl(image.getUrl()) : "file://" + image.getImagePath())
                    .error(R.drawable.image_error)
                    .placeholder(R.drawable.image_placeholder)
                    .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                    .thumbnail(1.0f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)));
            b.into(holder.getPhoto(holder));

            holder.getDeleteButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is ignored while this image is still loading.
                    if (image.isLoading()) {
                        return;
                    }
                    // Reads the holder's current adapter position instead of the bound `position`,
                    // because removals and moves shift rows without always rebinding them.
                    listener.onDeleteImage(holder.getAdapterPosition());
                }
            });

            // Returns false so the touch is not consumed, and the row's other touch handling still
            // sees the event.
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEventCompat.getActionMasked(event) ==
                            MotionEvent.ACTION_DOWN) {
                        listener.onStartDrag(holder);

                    }
                    return false;


                }


            });




        // This block sits inside the else branch, so it runs only for photos (position 1 and
        // later), never for the add tile.
        if (image.isLoading()) {
            holder.getLoadingBar(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getLoadingBar(holder).setVisibility(View.GONE);
        }

        // The first real photo, at position 1, gets the "Foto Principal" badge. All later photos
        // hide the label, while the add tile keeps the label made visible above.
        if(position == 1){
            holder.getLabel(holder).setVisibility(View.VISIBLE);
            holder.getLabel(holder).setText("Foto Principal");
            holder.getLabel(holder).setBackground(context.getResources().getDrawable(R.drawable.bg_main_photo_label));
            holder.getLabel(holder).setTextSize(12);
            holder.getLabel(holder).setTextColor(context.getResources().getColor(android.R.color.white));

        } else {
            holder.getLabel(holder).setVisibility(View.GONE);
        }
    }

}

    /**
     * The count includes the add tile, so a list with only that tile reports 1.
     */
    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Removes the image from the backing list and animates that row out. Later positions shift
     * down by one, so their rows are bound again (the new position 1 gets the main-photo badge).
     */
    public void removeImage(int position) {
        images.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one so the badge moves correctly. For example,
        // removing position 2 from 5 items leaves 4, so the range is (2, 2) and covers positions 2
        // and 3.
        notifyItemRangeChanged(position, images.size() - position);

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * This is a simple implementation of the ItemTouchHelperViewHolder interface to update the background color of the selected item
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public ImageView addButton;
        public ImageView deleteButton;
        public ImageView overlay;
        public TextView label;
        public ImageView photo;
        public ProgressBar loadingBar;

        /**
         * These static accessors just return the given holder's field, and every call site passes
         * the holder itself.
         */
        public static ImageView getPhoto(ViewHolder holder) {
            return holder.photo;
        }

        public static ImageView getAddButton(ViewHolder holder) {
            return holder.addButton;
        }

        public static ImageView getDeleteButton(ViewHolder holder) {
            return holder.deleteButton;
        }

        public static ImageView getOverlay(ViewHolder holder) {
            return holder.overlay;
        }

        public static ProgressBar getLoadingBar(ViewHolder holder) {
            return holder.loadingBar;
        }

        public static TextView getLabel(ViewHolder holder) {
            return holder.label;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            this.addButton = (ImageView) itemView.findViewById(R.id.iv_add_button);
            this.deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete_button);
            this.overlay = (ImageView) itemView.findViewById(R.id.iv_overlay);
            this.label = (TextView) itemView.findViewById(R.id.tv_main_photo_label);
            this.photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            this.loadingBar = (ProgressBar) itemView.findViewById(R.id.pb_loading);
        }

        /**
         * A light gray background while the row is being dragged or swiped.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        /**
         * Restores white once the drag or swipe ends.
         */
        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.WHITE);
        }
    }

}
