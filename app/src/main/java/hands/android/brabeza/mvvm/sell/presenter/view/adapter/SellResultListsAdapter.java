/*
 * Shows the name of each SellFilterReturn in a RecyclerView row that holds one text view, with no
 * click handling. filteredList is set to the constructor's list, and no method here replaces it.
 * getItemCount, getItem and binding all read that list, so changes to the caller's list need a
 * notify call before they show.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;

import java.util.List;

public class SellResultListsAdapter extends RecyclerView.Adapter<SellResultListsAdapter.ViewHolder> {
    Context context;
    int layoutResourceId;
    List<SellFilterReturn> lFilter;
    List<SellFilterReturn> filteredList;
    LayoutInflater inflater;

    public SellResultListsAdapter(Context context, int layoutResourceId, List<SellFilterReturn> lFilter) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.lFilter = lFilter;
        // This is the same list object as lFilter, not a copy.
        this.filteredList = lFilter;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SellFilterReturn getItem(int index) {
        return filteredList.get(index);
    }

    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding only overwrites the text, so a recycled row carries nothing over from its
        // previous item.
        SellFilterReturn objectItem = filteredList.get(position);
        holder.txtLineMain.setText(objectItem.getNome());
    }

    @Override
    public SellResultListsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(layoutResourceId, parent, false);
        return new SellResultListsAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtLineMain;

        /**
         * The text view is found once for each inflated row and reused on every bind.
         */
        public ViewHolder(@NonNull View item) {
            super(item);
            txtLineMain = item.findViewById(R.id.uh);
        }
    }
}
