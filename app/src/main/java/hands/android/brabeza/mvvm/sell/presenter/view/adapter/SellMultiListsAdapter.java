/*
 * Shows SellFilterReturn items as RecyclerView rows with a name and a checked or unchecked icon,
 * and forwards taps by position to a SellMultiListsAdapterListener. An item counts as checked when
 * its id matches an id in selectedOptionals, compared as whole numbers. filteredList starts as the
 * constructor's list and setItemFiltered replaces it; count, lookup and binding all read it. The
 * checked icon comes from the core module's R class, while the unchecked icon and the view ids
 * come from the app's R class.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.R;

import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;

import java.util.ArrayList;
import java.util.List;

public class SellMultiListsAdapter extends RecyclerView.Adapter<SellMultiListsAdapter.ViewHolder> {
    Context context;
    int layoutResourceId;
    List<SellFilterReturn> lFilter;
    List<SellFilterReturn> filteredList;
    int type;
    LayoutInflater inflater;
    SellMultiListsAdapterListener listener;
    List<SellFilterReturn> selectedOptionals;

    public SellMultiListsAdapter(Context context, int layoutResourceId, List<SellFilterReturn> lFilter, int type, SellMultiListsAdapterListener listener, List<SellFilterReturn> selectedOptionals) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.lFilter = lFilter;
        this.filteredList = lFilter;
        this.type = type;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.selectedOptionals = selectedOptionals;
    }

    /**
     * Both ids are parsed as doubles and cut to int, so "12", "12.0" and "12.7" all match 12. A
     * null or non-numeric id, whether on the item or on any selected entry checked before a match,
     * or a null selectedOptionals, throws inside the try and yields false. Each call scans
     * selectedOptionals from the start.
     */
    private boolean isSelected(String id) {
        try {
            int idId = (int) Double.parseDouble(id);
            for (SellFilterReturn obj : selectedOptionals) {
                int objId = (int) Double.parseDouble(obj.getId());
                // Comparing the decimal strings of two ints gives the same result as comparing the
                // ints themselves.
                if (Integer.toString(objId).equals(Integer.toString(idId))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public SellFilterReturn getItem(int index) {
        return filteredList.get(index);
    }

    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Only the reference is replaced. The caller must notify the RecyclerView so that its count
     * matches the new list.
     */
    public void setItemFiltered(ArrayList<SellFilterReturn> filtered) {
        filteredList = filtered;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SellFilterReturn objectItem = filteredList.get(position);
        holder.txtListItem.setText(objectItem.getNome());

        // Visibility and the icon are set on every bind, so a recycled row never shows the
        // previous item's check state.
        holder.imgList.setVisibility(View.VISIBLE);
        if (isSelected(objectItem.getId())) {
            holder.imgList.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_sell));
        } else {
            holder.imgList.setImageDrawable(context.getResources().getDrawable(hands.android.brabeza.R.drawable.k0));
        }

        // The adapter never changes selectedOptionals itself. After the listener changes that
        // list, the row must be rebound before its icon updates.
        holder.itemView.setOnClickListener(v -> listener.sellListsClick(position));
    }

    @Override
    public SellMultiListsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(layoutResourceId, parent, false);
        return new SellMultiListsAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgList;
        ImageView imgArrow;
        TextView txtListItem;

        /**
         * The view ids come from the app's R class, while the checked icon comes from the core R
         * imported above.
         */
        public ViewHolder(@NonNull View item) {
            super(item);
            imgList = item.findViewById(hands.android.brabeza.R.id.w6);
            imgArrow = item.findViewById(hands.android.brabeza.R.id.h6);
            txtListItem = item.findViewById(hands.android.brabeza.R.id.wh);
        }
    }
}
