/*
 * Shows a searchable, checkable list of FilterSearch options in a RecyclerView. It keeps the full
 * list and a filtered list. getFilter matches typed text against each option's value, ignoring
 * case and accents, and publishes the matches as the new filtered list, which getItemCount,
 * getItem and binding all read. Binding formats the label from the list name and picks an icon: a
 * remote logo for "Make", or a drawable named after the value for other lists. The checkbox is
 * hidden for six list names unless the option is checked, and row or checkbox taps report the
 * adapter, position and list name to the FilterListAdapterListener.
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

import br.com.brabeza.core.model.search.FilterSearch;
import br.com.brabeza.core.util.extensions.ContextExtensionsKt;

import com.bumptech.glide.Glide;

import hands.android.brabeza.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> implements Filterable {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public CheckBox checkBox;
        public ImageView icon;

        public ViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.vh);
            checkBox = (CheckBox) v.findViewById(R.id.S6);
            icon = (ImageView) v.findViewById(R.id.v6);
        }
    }

    public Context context;
    /**
     * Full unfiltered list; filteredFilters starts as this same list object and is replaced by
     * each filter run.
     */
    public List filters;
    public List filteredFilters;
    public LayoutInflater inflater;
    public int layoutId;
    public String listName;
    public FilterListAdapterListener listener;
    public int vehicleType;

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex then
     * drops the marks, so "São" becomes "Sao".
     */
    public static String removeAccents(String str) {

        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * The index refers to the filtered list, so positions from listener callbacks must be resolved
     * here rather than against filters.
     */
    public FilterSearch getItem(int i) {
        FilterSearch projection = (FilterSearch) this.filteredFilters.get(i);
        return (projection);
    }

    public Filter getFilter() {
        return new Filter() {
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                FilterSearch filters;
                ArrayList<FilterSearch> FilteredArrList = new ArrayList<>();

                // Example: the constraint "Sã" becomes "sa" and matches "São Paulo", which also
                // normalizes to "sao paulo"; an empty constraint matches every option because
                // every string contains "".
                String search = removeAccents(constraint.toString().toLowerCase().toString());

                for (int i = 0; i < FilterListAdapter.this.filters.size(); i++) {
                    filters = (FilterSearch) FilterListAdapter.this.filters.get(i);

                    String filter = removeAccents(filters.getValor().toLowerCase());

                    if (filter.contains(search.toString())) {
                        FilteredArrList.add(filters);
                    }
                }
                results.count = FilteredArrList.size();
                results.values = FilteredArrList;
                return results;
            }

            public void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the list swap and the notify happen on the main thread.
                FilterListAdapter.this.filteredFilters = (List) results.values;
                FilterListAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public FilterListAdapter(Context context, int layoutId, List filters, String listName, FilterListAdapterListener listener, int vehicleType) {
        this.context = context;
        this.layoutId = layoutId;
        this.filters = filters;
        this.filteredFilters = filters;
        this.listName = listName;
        this.listener = listener;
        this.vehicleType = vehicleType;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getItemCount() {
        return this.filteredFilters.size();
    }

    /**
     * Checkbox taps reach the listener through the same callback as row taps.
     */
    public final void onItemClick(int mPosition, View view) {
        this.listener.onFilterClick(this, mPosition, this.listName);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {

        FilterSearch filterSearch = (FilterSearch) this.filteredFilters.get(position);
        // The content description gets the raw value, without the count or unit suffix added
        // below.
        holder.title.setContentDescription(filterSearch.getValor());

        // Example: value "50" in the "Distância" list shows "50 KM"; in other lists a value with
        // quantity 12 shows as the value followed by "(12)".
        if (this.listName.equals("Distância")) {
            holder.title.setText(filterSearch.getValor() + " KM");
        } else {
            holder.title.setText(filterSearch.getValor() + "(" + filterSearch.getQuantidade() + ")");
        }

        // Both states are set explicitly because recycled holders still carry the previous row's
        // checkbox state.
        if (filterSearch.isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        Resources res = this.context.getResources();
        // Lowercases the value, removes whitespace, applies NFD and removes hyphens; "Land Rover"
        // becomes "landrover" and "Mercedes-Benz" becomes "mercedesbenz".
        String iconName = filterSearch.getValor().toLowerCase().replaceAll("\\s+", "");
        iconName = Normalizer.normalize(iconName, Normalizer.Form.NFD).replaceAll("-", "");


        if (this.listName.equals("Make")) {

            // vehicle type 1 loads car logos, anything else motorcycle logos
            String url = "";
            if (this.vehicleType == 1) {
                url = url + "https://www.autos.example/aplicativos/logos/carro/";
            } else {
                url = url + "https://www.autos.example/aplicativos/logos/moto/";
            }

            // The logo address is the chosen base followed by the icon name and ".png".
            url = url + iconName + ".png";

            // When the context check fails, Glide is not called and the icon keeps whatever image
            // the holder already showed.
            if (ContextExtensionsKt.isValidForGlide(this.context)) {

                Glide.with(this.context).load(url)
                        .error(ContextCompat.getDrawable(this.context, R.drawable.v0))
                        .placeholder(ContextCompat.getDrawable(this.context, R.drawable.v0))
                        .into(holder.icon);
            }

        } else {

            // getIdentifier returns 0 when no drawable has that name, which sends the row to the
            // branch that hides the icon.
            int resourceId = res.getIdentifier(iconName, "drawable", this.context.getPackageName());
            if (resourceId != 0) {


                try {
                    Drawable icon = res.getDrawable(resourceId);
                    if (icon != null) {
                        holder.icon.setImageDrawable(icon);
                        holder.icon.setVisibility(View.VISIBLE);
                    }
                } catch (Exception err) {
                    holder.icon.setVisibility(View.GONE);
                }

            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }


        // Both listeners use the position captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            listener.onFilterClick(this, position, this.listName);
        });

        holder.checkBox.setOnClickListener(view -> {
            onItemClick(position, view);
        });


        // The checkbox is always visible for lists other than the six named here; for those six it
        // shows only when the option is checked.
        if (!this.listName.equals("Make") && !this.listName.equals("Model") && !this.listName.equals("Version") && !this.listName.equals("State") && !this.listName.equals("City") && !this.listName.equals("Distância")) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else if (filterSearch.isChecked()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);

        }
    }

    /**
     * The layout comes from the caller and must contain the three ids the ViewHolder looks up.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = this.inflater.inflate(this.layoutId, parent, false);
        return new ViewHolder(itemView);
    }
}
