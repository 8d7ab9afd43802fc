/*
 * Shows FipeFilter options in a RecyclerView inside a selection dialog, marking the current choice
 * with a checkbox. It shows a remote photo for the "Marca" category and, for other categories, a
 * bundled drawable looked up by name. items holds the full list and filteredItems holds the rows
 * actually shown; both start as the same list, and getFilter replaces filteredItems with a new
 * list of the items whose accent-free lowercase name contains the query. The current choice is
 * held either as selectedId or as selectedName, depending on the constructor, and row taps go to
 * the FipeDialogListAdapterListener together with that id and the category.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class FipeDialogListAdapter extends RecyclerView.Adapter<FipeDialogListAdapter.ViewHolder> implements Filterable {

    public Context context;
    public List items;
    /**
     * Rows currently displayed; getItemCount and onBindViewHolder read this list, never items.
     */
    public List filteredItems;
    public int layoutId;
    public LayoutInflater inflater;
    public FipeDialogListAdapterListener listener;
    public String selectedName;
    public int selectedId;
    public String category;

    /**
     * Selects by id; selectedName stays null, so only the id comparison can mark a row.
     */
    public FipeDialogListAdapter(Context context, int layoutId, java.util.List items, int selectedId, FipeDialogListAdapterListener listener, String category) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.filteredItems = this.items;
        this.listener = listener;
        this.selectedId = selectedId;
        this.category = category;

        // Inflater that onCreateViewHolder uses with the caller's layoutId.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Selects by name instead of by id.
     */
    public FipeDialogListAdapter(Context context, int layoutId, java.util.List items, String selectedName, FipeDialogListAdapterListener listener, String category) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.filteredItems = this.items;
        this.listener = listener;
        this.selectedName = selectedName;
        this.category = category;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public FipeDialogListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(layoutId, parent, false);

        return new FipeDialogListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FipeDialogListAdapter.ViewHolder holder, final int position) {
        final FipeFilter item = (FipeFilter) filteredItems.get(position);
        holder.txtName.setText(item.getName());

        // Every branch sets both visibility and checked state because holders are recycled;
        // otherwise a row checked in an earlier bind would keep its mark.
        if(item.getId() == selectedId) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
        } else {

            if(item.getName().equals(selectedName)) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.checkBox.setChecked(false);
            }
        }

        // category must be non-null, since equals is called on it.
        if(category.equals("Marca")){
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(item.getUrlFoto())
                    .error(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .into(holder.image);
        } else {
            Resources res = context.getResources();
            // Lowercases the name and removes whitespace and hyphens, e.g. "Sedan Luxo" gives
            // "sedanluxo". Accents are dropped as in removeAccents.
            String normalized = removeAccents(item.getName().toLowerCase().replaceAll("\\s+",""));
            String modelNameFormated = normalized.replaceAll("-","");
            // getIdentifier returns 0 when no drawable has that name, and the image is then
            // hidden.
            int resID = res.getIdentifier(modelNameFormated , "drawable", context.getPackageName());

            if(resID != 0) {
                try {
                    Drawable drawable = res.getDrawable(resID);
                    if(drawable != null) {
                        holder.image.setImageDrawable(drawable);
                        holder.image.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                holder.image.setVisibility(View.GONE);
            }
        }

        // The lambda captures this row's item, so a click reports the item bound now rather than a
        // position.
        holder.itemView.setOnClickListener((view) -> notifyItemClick(item, view));
    }

    /**
     * NFD splits letters such as "ã" into a base letter and a combining mark, and the regex strips
     * the marks, e.g. "São" becomes "Sao".
     */
    public static String removeAccents(String value) {
        return Normalizer.normalize(value, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    @Override
    public Filter getFilter() {
        // Builds a new Filter on each call; Android runs performFiltering off the main thread and
        // publishResults on it.
        return new Filter() {

            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {

                Filter.FilterResults filterResults = new Filter.FilterResults();
                List<FipeFilter> tempList=new ArrayList<>();

                // The query gets the same lowercasing and accent removal as the names, so "sao"
                // and "São" both match "São Paulo"; an empty query matches every item.
                CharSequence charSearch = removeAccents(charSequence.toString().toLowerCase().toString());

                // Scans the full items list, not filteredItems, so widening a query brings rows
                // back.
                for(int i = 0; i < items.size(); i++) {

                    FipeFilter item = (FipeFilter) items.get(i);
                    String name = removeAccents(item.getName().toLowerCase());

                    if(name.contains(charSearch.toString())) {
                        tempList.add(item);
                    }
                }

                filterResults.count = tempList.size();
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Swaps in the new list and redraws all rows; items itself stays unchanged.
                filteredItems = (List) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    /**
     * Only stores the value; rows reflect it on their next bind.
     */
    public void setSelectedId(int selectedId){
        this.selectedId = selectedId;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }
    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
    /**
     * Passes the adapter's current selectedId rather than the tapped item's id.
     */
    public final void notifyItemClick(FipeFilter item, View view) {
        listener.dialogItemClick(this, item, selectedId, category);
    }

    /**
     * The layout passed as layoutId must contain txt_name, check_box and img_brand.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtName;
        public CheckBox checkBox;
        public ImageView image;

        public ViewHolder(View v) {
            super(v);
            txtName = (TextView) v.findViewById(R.id.txt_name);
            checkBox = (CheckBox) v.findViewById(R.id.check_box);
            image = (ImageView) v.findViewById(R.id.img_brand);
        }
    }
}
