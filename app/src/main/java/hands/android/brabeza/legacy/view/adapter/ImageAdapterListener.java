/*
 * Events `ImageAdapter` raises: add tile tapped, delete tapped, photo touched, and a finished
 * drag's positions.
 */
package hands.android.brabeza.legacy.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ImageAdapterListener {

    void onAddImage();

    void onDeleteImage(int position);

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onItemMove(int fromPosition, int toPosition);
}
