/*
 * Lists the filter categories of a search screen. Each row shows the category title, an icon and a
 * summary of the current selections for that category, taken from the searches list. Typed text
 * narrows the rows through getFilter, which matches against originalItems ignoring case and
 * accents and swaps the visible items list. Binding scans every FilterSearch, renames some list
 * names in place and builds the summary, rebuilding ranges from the De/Ate aspect pairs. Row taps
 * go to FilterMainAdapterListener.onItemClick; the clear button removes the category's filters
 * through removeFilter and also calls OnClearFilter for "KM". context is assigned in
 * onCreateViewHolder, which RecyclerView calls before any bind.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.model.search.FilterSearch;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterMainAdapter extends RecyclerView.Adapter<FilterMainAdapter.ViewHolder> implements Filterable {

    /**
     * Optional extra callback, fired only when the "KM" category is cleared.
     */
    public interface OnClearFilter {
        void onClear();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView clearButton;
        public AppCompatImageView icon;
        public TextView selectionLabel;
        public TextView selectionValue;
        public TextView title;


        public ViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.uh);
            clearButton = (AppCompatImageView) v.findViewById(R.id.q6);
            icon = (AppCompatImageView) v.findViewById(R.id.F5);
            selectionLabel = (TextView) v.findViewById(R.id.Ne);
            selectionValue = (TextView) v.findViewById(R.id.li);
        }
    }

    /**
     * Static accessors that let the anonymous Filter read originalItems and replace items.
     */
    public static List getOriginalItems(FilterMainAdapter adapter) {
        return adapter.originalItems;
    }

    public static void setItems(FilterMainAdapter adapter, List items) {
        adapter.items = items;
    }

    /**
     * Range categories map to two aspect names, each removed separately. Any other title is
     * translated through ConstantFilterLists.translateToEnglish and removed once; "Preço", for
     * example, removes PrecoDe and PrecoAte.
     */
    private void onClearClick(int mPosition, View view) {
        String itemNameEnglish = ConstantFilterLists.translateToEnglish((String) items.get(mPosition));
        if ("Ano".equals(items.get(mPosition))) {
            this.listener.removeFilter("AnoDe");
            this.listener.removeFilter("AnoAte");
        } else if ("KM".equals(items.get(mPosition))) {
            this.listener.removeFilter("KmDe");
            this.listener.removeFilter("KmAte");
            // Null check because the clear callback is optional.
            if (clearListener != null) {
                clearListener.onClear();
            }
        } else if ("Preço".equals(items.get(mPosition))) {
            this.listener.removeFilter("PrecoDe");
            this.listener.removeFilter("PrecoAte");
        } else if ("Cilindradas".equals(items.get(mPosition))) {
            this.listener.removeFilter("CcDe");
            this.listener.removeFilter("CcAte");
        } else {
            this.listener.removeFilter(itemNameEnglish);
        }

    }

    public static String removeAccents(String str) {

        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public Filter getFilter() {
        return new Filter() {
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<String> FilteredArrList = new ArrayList();
                // Same normalization as FilterListAdapter: lowercase, then accents stripped, so
                // "preco" matches "Preço".
                String search = removeAccents(constraint.toString().toLowerCase().toString());
                for (int i = 0; i < FilterMainAdapter.getOriginalItems(FilterMainAdapter.this).size(); i++) {
                    String item = (String) FilterMainAdapter.getOriginalItems(FilterMainAdapter.this).get(i);
                    String filter = removeAccents(item.toLowerCase());
                    if (filter.contains(search.toString())) {
                        FilteredArrList.add(item);
                    }
                }
                results.count = FilteredArrList.size();
                results.values = FilteredArrList;
                return results;
            }

            public void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Only items is replaced; originalItems keeps every category, so later searches
                // still see them all, and an empty query restores the full list.
                FilterMainAdapter.setItems(FilterMainAdapter.this, (List) results.values);
                FilterMainAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public List items;
    /**
     * Starts as the same list object as items; only the filter swaps items for a new list.
     */
    public List originalItems;
    public FilterMainAdapterListener listener;
    public int mode;
    public OnClearFilter clearListener;

    /**
     * Current FilterSearch selections; binding reads it and also renames the list names of its
     * elements.
     */
    public ArrayList searches;

    /**
     * Null until onCreateViewHolder assigns it; onBindViewHolder needs it to load icons.
     */
    public Context context;

    public FilterMainAdapter(List items, ArrayList searches, FilterMainAdapterListener listener, int mode, OnClearFilter onClearFilter) {
        this.originalItems = items;
        this.items = items;
        this.searches = searches;
        this.listener = listener;
        this.mode = mode;
        clearListener = onClearFilter;

    }

    public int getItemCount() {
        return this.items.size();
    }


    public void onBindViewHolder(ViewHolder holder, int position) {

        String selectedItem = (String) this.items.get(position);

        // Throughout the scan, CarMake receives the value of a De aspect (lower bound) and
        // sellerTypeName the value of an Ate aspect (upper bound).
        String title = selectedItem;
        String sellerTypeName = "";
        String CarMake = "";
        ArrayList<FilterSearch> models = new ArrayList();
        ArrayList<FilterSearch> versions = new ArrayList();
        ArrayList<FilterSearch> citys = new ArrayList();
        // True until the first matching search is appended; each later match goes through the
        // branch that inserts separators.
        Boolean active = Boolean.valueOf(true);
        Boolean hasSelection = Boolean.valueOf(false);
        StringBuilder selectionText = new StringBuilder();
        Boolean hasMake = Boolean.valueOf(false);
        Boolean hasState = Boolean.valueOf(false);
        String bodyType = "";
        String opportunities = "";
        String announcementType = "";

        // mode 2 shows a shared icon for make and model
        if(mode == 2){
            if (selectedItem.equals("Marca") || selectedItem.equals("Modelo")){
                holder.icon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.x0));
            }else{
                holder.icon.setImageDrawable(ContextCompat.getDrawable(this.context, ConstantFilterLists.getFilterIconResource(selectedItem)));
            }
        }else {
            holder.icon.setImageDrawable(ContextCompat.getDrawable(this.context, ConstantFilterLists.getFilterIconResource(selectedItem)));
        }

        Iterator it;


        // With no searches the clear button is hidden and disabled and the selection label is
        // shown.
        if (searches.isEmpty()) {
            holder.clearButton.setVisibility(View.INVISIBLE);
            holder.clearButton.setClickable(false);
            holder.selectionLabel.setVisibility(View.VISIBLE);
        } else {
            it = this.searches.iterator();
            while (it.hasNext()) {

                FilterSearch filterSearch = (FilterSearch) it.next();

                // Each search is logged to Crashlytics; a null list name is recorded as a
                // non-fatal exception and the loop keeps going.
                FirebaseCrashlytics.getInstance().log("FilterMainAdapter.onBindViewHolder} " + filterSearch.toString());

                if(filterSearch.getListName() == null){
                    FirebaseCrashlytics.getInstance().recordException(new Exception("ListName is null"));
                }

                if ("Carroceria".equals(filterSearch.getListName())) {
                    bodyType = filterSearch.getValor();
                }

                if ("Oportunidades".equals(filterSearch.getListName())) {
                    opportunities = filterSearch.getValor();
                }

                if ("TipoAnuncio".equals(filterSearch.getListName())) {
                    // Maps the TipoAnuncio value to a prefix string, and unknown values give an
                    // empty prefix. Since this runs for every row, the last TipoAnuncio in the
                    // list wins.
                    switch (filterSearch.getValor()) {
                        case "1":
                            announcementType = "Novos";
                            break;
                        case "2":
                            announcementType = "Usados - ";
                            break;
                        case "3":
                            announcementType = "Compra Certificada\n";
                            break;
                        case "0":
                            announcementType = "Todos - ";
                            break;
                        default:
                            announcementType = "";
                            break;
                    }
                }

                // Renaming changes the shared FilterSearch objects, so both km bounds match the
                // "KM" row in this and every later bind; "Atributos" is likewise renamed
                // "Documentação".
                if ("KmDe".equals(filterSearch.getListName()) || "KmAte".equals(filterSearch.getListName())) {
                    filterSearch.setListName("KM");
                }

                if ("Atributos".equals(filterSearch.getListName())) {
                    filterSearch.setListName("Documentação");
                }


                // Only searches whose list name equals this row's title add to the summary text.
                if (selectedItem.equals(filterSearch.getListName())) {
                    if (active.booleanValue()) {
                        // An upper-bound aspect stores its value in sellerTypeName and appends "
                        // até ". A lower-bound aspect stores its value in CarMake and appends "de
                        // ". The km pair also appends the marker "km", which the post-processing
                        // below detects.
                        if (filterSearch.getAspectName().equals("PrecoAte") || filterSearch.getAspectName().equals("KmAte") || filterSearch.getAspectName().equals("CcAte") || filterSearch.getAspectName().equals("AnoAte")) {
                            if (filterSearch.getAspectName().equals("KmAte")) {
                                selectionText.append("km");
                            }

                            sellerTypeName = filterSearch.getValor();
                            selectionText.append(" até ");
                        }

                        if (filterSearch.getAspectName().equals("PrecoDe") || filterSearch.getAspectName().equals("KmDe") || filterSearch.getAspectName().equals("CcDe") || filterSearch.getAspectName().equals("AnoDe")) {
                            if (filterSearch.getAspectName().equals("KmDe")) {
                                selectionText.append("km");
                            }

                            CarMake = filterSearch.getValor();
                            selectionText.append("de ");
                        }

                        // Seller types are shown by their name from ConstantFilterLists rather
                        // than the raw value.
                        if ("SellerType".equals(filterSearch.getAspectName())) {
                            selectionText.append(ConstantFilterLists.getSellerTypeName(filterSearch.getValor()));
                        }else{
                            selectionText.append(filterSearch.getValor());
                        }

                        if ("Distância".equals(filterSearch.getAspectName())) {
                            selectionText.append(" KM");
                        }

                        active = Boolean.valueOf(false);
                        hasSelection = Boolean.valueOf(true);
                    } else {

                        // Later matches get a ", " separator, except before an upper bound, which
                        // already brings " até ".
                        if (!"PrecoAte".equals(filterSearch.getAspectName()) && !"KmAte".equals(filterSearch.getAspectName()) && !"CcAte".equals(filterSearch.getAspectName()) && !"AnoAte".equals(filterSearch.getAspectName())) {
                            selectionText.append(", ");
                        }
                        if ("PrecoAte".equals(filterSearch.getAspectName())
                                || "KmAte".equals(filterSearch.getAspectName())
                                || "CcAte".equals(filterSearch.getAspectName())
                                || "AnoAte".equals(filterSearch.getAspectName())) {
                            sellerTypeName = filterSearch.getValor();
                            selectionText.append(" até ");
                        }
                        if ("PrecoDe".equals(filterSearch.getAspectName())
                                || "KmDe".equals(filterSearch.getAspectName())
                                || "CcDe".equals(filterSearch.getAspectName())
                                || "AnoDe".equals(filterSearch.getAspectName())) {
                            CarMake = filterSearch.getValor();
                            selectionText.append("de ");
                        }

                        if ("SellerType".equals(filterSearch.getAspectName())) {
                            selectionText.append(ConstantFilterLists.getSellerTypeName(filterSearch.getValor()));
                        }else{
                            selectionText.append(filterSearch.getValor());
                        }
                    }
                }


                if (selectedItem.equals("Make")) {
                    if (filterSearch.getListName().equals("Modelo")) {
                        models.add(filterSearch);
                    } else if (filterSearch.getListName().equals("Versão")) {
                        versions.add(filterSearch);
                    }
                } else if (selectedItem.equals("State") && filterSearch.getListName().equals("Cidade")) {
                    citys.add(filterSearch);
                }
                if ("Make".equals(filterSearch.getAspectName()) && !hasMake.booleanValue()) {
                    hasMake = Boolean.valueOf(true);
                } else if ("Estado".equals(filterSearch.getAspectName()) && !hasState.booleanValue()) {
                    hasState = Boolean.valueOf(true);
                }

            }
            // The clear button is shown only if at least one search matched this row.
            if (hasSelection.booleanValue()) {
                holder.clearButton.setVisibility(View.VISIBLE);
                holder.clearButton.setClickable(true);
                holder.selectionLabel.setVisibility(View.INVISIBLE);
            } else {
                holder.clearButton.setVisibility(View.INVISIBLE);
                holder.clearButton.setClickable(false);
                holder.selectionLabel.setVisibility(View.VISIBLE);
            }
        }

        // The raw text survives only when it contains neither "km" nor "até"; ranges are rebuilt
        // from the stored bounds. Example: PrecoDe 10000 and PrecoAte 50000 give "de 10000 até
        // 50000". For km with announcementType "Usados - ", the result is "Usados - de 0 até
        // 100000". When the prefix lowercases to contain "novo", as "Novos" does, only the prefix
        // is shown.
        String s = selectionText.toString();

        if (s.contains("km")) {
            if (announcementType.toLowerCase().contains("novo")) {
                s = announcementType;
            } else {
                s = announcementType + "de " + CarMake + " até " + sellerTypeName;
            }
            s = s.replace("km", "");
        } else if (s.contains("até")) {
            s = "de " + CarMake + " até " + sellerTypeName;
        }

        // These two rows show the last value collected for their list name, whatever selectionText
        // held.
        if (selectedItem.equals("Carroceria")) {
            s = bodyType;
        }

        if (selectedItem.equals("Oportunidades")) {
            s = opportunities;
        }

        holder.title.setText(title);
        holder.title.setContentDescription(title);
        holder.selectionValue.setText(s);
        // Both click handlers use the position captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClick(position);
        });

        holder.clearButton.setOnClickListener(view -> {
            onClearClick(position, view);
        });

    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for the icon lookups in onBindViewHolder.
        this.context = parent.getContext();
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.C1, parent, false);

        return new ViewHolder(itemView);
    }
}
