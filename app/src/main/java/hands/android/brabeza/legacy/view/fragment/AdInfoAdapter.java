/*
 * Binds a list of label/value rows into the item_fipe_textview layout, one row per item. Every
 * item is cast to AdInfoHelper, so the list must hold only that type. Items whose label equals the
 * marker string render as blank rows and act as spacers. The adapter keeps the caller's list
 * reference, so later edits need the usual notify calls.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;

import java.util.List;

public class AdInfoAdapter extends RecyclerView.Adapter<AdInfoAdapter.AdInfoViewHolder> {

    public List items;
    /**
     * Compared with equals against each label; an item carrying this label shows empty text in
     * both columns.
     */
    public final String nullSpaceMarker = "BLOCK_NULL_SPACE";

    public AdInfoAdapter(List list) {
        this.items = list;
    }

    @Override
    public AdInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fipe_textview, parent, false);
        return new AdInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdInfoViewHolder holder, int position) {
        // marker items are rendered as an empty row
        if (((AdInfoHelper) items.get(position)).getLabel().equals(nullSpaceMarker)) {
            holder.titleView.setText("");
            holder.valueView.setText("");
        } else {
            holder.titleView.setText(((AdInfoHelper) items.get(position)).getLabel());
            holder.valueView.setText(((AdInfoHelper) items.get(position)).getValue());
        }
    }

    @Override
    public int getItemCount() {
        // Marker rows are counted too, so spacers take up positions like ordinary items.
        return items.size();
    }

    public class AdInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView valueView;

        public AdInfoViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on each bind.
            titleView = itemView.findViewById(R.id.tv_item_fipe_textview_title);
            valueView = itemView.findViewById(R.id.tv_item_fipe_textview_value);
        }
    }
}
