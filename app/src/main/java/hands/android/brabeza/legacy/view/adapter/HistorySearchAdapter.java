/*
 * Shows saved searches in a RecyclerView, and each row has three preview images, a make/model
 * header, a bulleted list of the other filters in Portuguese, and a details button. The full list
 * lives in `items`, while `displayedItems` is what gets bound. Both start as the same list, and
 * `publishResults` replaces `displayedItems` with a filtered list matched on each history's date
 * text, ignoring case and accents. Tapping a row's button hands `requestCode`, the history's
 * filters and `extraFilters` to the `HistorySearchAdapterCallBack` given to the constructor.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.model.SearchHistory.SearchHistory;
import br.com.brabeza.core.model.search.FilterSearch;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import hands.android.brabeza.R;
import hands.android.brabeza.WMApplication;
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.ViewHolder> implements Filterable {

    /**
     * Passed unchanged as the `extras` argument on every details click. This class never assigns
     * it, so it holds whatever a caller stored, or null.
     */
    public ArrayList extraFilters;
    public int requestCode;
    public Context context;
    public int itemLayoutId;
    public LayoutInflater inflater;
    /**
     * Full source list that filtering always scans, so a shorter constraint can bring
     * earlier-hidden items back.
     */
    public List<SearchHistory> items;
    /**
     * Rows actually bound and counted. It shares the reference with `items` until the first filter
     * result replaces it.
     */
    public List<SearchHistory> displayedItems;
    public HistorySearchAdapterCallBack callback;

    public interface HistorySearchAdapterCallBack {
        void onFiltersSelected(int requestCode, ArrayList filters, ArrayList extras);
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex then
     * deletes those marks. For example, "São" becomes "Sao", so a constraint typed without accents
     * still matches.
     */
    public static String removeAccents(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        str = str.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return str;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView firstImage, secondImage, thirdImage;
        public TextView makeModelText;
        public TextView filtersText;
        public Button  detailsButton;

        public ViewHolder(View itemView) {
            super(itemView);

            this.firstImage = (ImageView)itemView.findViewById(R.id.image_history_first);
            this.secondImage = (ImageView)itemView.findViewById(R.id.image_history_second);
            this.thirdImage = (ImageView)itemView.findViewById(R.id.image_history_third);
            this.makeModelText = (TextView)itemView.findViewById(R.id.tv_make_model);
            this.filtersText = (TextView)itemView.findViewById(R.id.tv_filters);
            this.detailsButton = (Button)itemView.findViewById(R.id.bt_idem);
        }
    }

    /**
     * `resource` is the row layout inflated for every holder. The inflater is fetched once here
     * and reused by `onCreateViewHolder`.
     */
    public HistorySearchAdapter(Context context, int resource, List<SearchHistory> items, int requestCode, HistorySearchAdapterCallBack callBack) {
        this.context = context;
        this.itemLayoutId = resource;
        this.items = items;
        this.displayedItems = items;
        this.requestCode = requestCode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callBack;
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    /**
     * `view` is not used. The callback gets the history's own filter list plus the adapter-wide
     * `extraFilters`.
     */
    public final void onHistoryClick(final SearchHistory history, View view) {
        callback.onFiltersSelected(requestCode, history.getFilters(), extraFilters);

    }
    /**
     * Turns one filter's aspect name and raw value into Portuguese display text, and any name not
     * listed returns the value unchanged. Price values go through `Float.parseFloat`, so a
     * non-numeric price throws `NumberFormatException`, and they are formatted with the default
     * locale's currency format. For example, ("KmAte", "50000") gives "Até 50000 KM".
     */
    public final String describeFilter(String filterName, String value){

        switch (filterName){

            case "PrecoDe":
                return "Preço a partir de " + NumberFormat.getCurrencyInstance().format(Float.parseFloat(value));
            case "PrecoAte":
                return "Preço até " + NumberFormat.getCurrencyInstance().format(Float.parseFloat(value));
            case "KmDe":
                return "A partir de " + value + " KM";
            case "KmAte":
                return "Até " + value + " KM";
            case "AnoDe":
                return "Ano a partir de " + value;
            case "AnoAte":
                return "Ano até " + value;
            case "CcDe":
                return "Cilindradas a partir de " + value + "cc";
            case "CcAte":
                return "Cilindradas até " + value + "cc";
            case "NumberPort":
                return value + " Portas";
            case "Portas":
                return value + " Portas";
            case "Concessionária":
                return "Anúncio de Concessionaria";
            case "Loja":
                return "Anúncio de Loja";
            case "Loop":
                return "Anúncio de Loop";
            case "Pessoa Física":
                return "Anúncio de Pessoa Física";
            case "Montadora":
                return "Anúncio de Montadora";
            case "SellerType":
                return "Anúncio de " + ConstantFilterLists.getSellerTypeName(value);
            case "FinalPlateCarGroupy":
                return "Final de placa " + value;
            // "0" means new and used and "1" means new. Every other value, including an empty one,
            // falls to used.
            case "TipoAnuncio":
                if(value.equals("0")){
                    return "Veículos Novos e Usados";
                }
                else if(value.equals("1")) {
                    return "Veículos Novos";
                }
                else {
                    return "Veículos Usados";
                }
            default:
                return value;

        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final SearchHistory history = displayedItems.get(position);

        // Runs for all three image slots even when the history has fewer images. Each slot still
        // gets a new Glide request into its view, which replaces whatever a recycled holder was
        // showing.
        for(int i = 0; i < 3; i ++){
            Drawable placeholderImage = this.context.getResources().getDrawable(R.drawable.image_placeholder);
            String url;
            // With i from 0 to 2, the second test alone decides it: a history with 2 images gets a
            // URL for slots 0 and 1 and an empty one for slot 2.
            if(history.getImages().size() <= 0 || history.getImages().size() < i + 1){
                url = "";
            }
            else {
                url = history.getImages().get(i).getUrl();
            }
            // Uses the application context, so the request is not tied to an activity lifecycle.
            // All disk cache variants are kept.
            Glide.with(WMApplication.getAppContext())
                    .load(url)
                    .error(context.getResources().getDrawable(R.drawable.image_error))
                    .placeholder(placeholderImage)
                    .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getImageView(i, holder));
        }

        StringBuilder makeModelDescription = new StringBuilder();
        StringBuilder filtersList = new StringBuilder();

        // These flags make only the first Make and first Model filters go to the header. A
        // repeated Make or Model falls through to the bullet list.
        boolean setMake = false;
        boolean setModel = false;

        for (FilterSearch filter : history.getFilters()) {

            if (!setMake && filter.getAspectName().equals("Make")) {
                // Make is inserted at the front so it comes before Model whatever order the
                // filters arrive in. For example, Model "Civic" then Make "Honda" gives "Honda,
                // Civic".
                makeModelDescription.insert(0, setModel ? filter.getValor() + ", " : filter.getValor());
                setMake = true;
            } else if (!setModel && filter.getAspectName().equals("Model")) {
                if (setMake) makeModelDescription.append(", ");
                makeModelDescription.append(filter.getValor());
                setModel = true;
            } else {
                filtersList.append("* ");
                filtersList.append(describeFilter(filter.getAspectName(), filter.getValor()));
                filtersList.append("\n");
            }

        }

        // The header is hidden entirely when neither Make nor Model was present, and made visible
        // again on rebind, because holders are reused.
        if (setMake || setModel) {
            holder.makeModelText.setVisibility(View.VISIBLE);
            holder.makeModelText.setText(makeModelDescription.toString());


        } else {
            holder.makeModelText.setVisibility(View.GONE);
        }

        holder.filtersText.setText(filtersList.toString());
        // The listener is replaced on every bind so a recycled button captures the history now at
        // this position.
        holder.detailsButton.setOnClickListener(v -> onHistoryClick(history, v));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View row = inflater.inflate(this.itemLayoutId, parent, false);
        return new ViewHolder(row);
    }

    /**
     * Maps slot 0, 1 or 2 to the holder's matching image view. Any other index returns the new
     * `ImageView` built from `context`, which is attached to nothing.
     */
    public final ImageView getImageView(int index, ViewHolder holder){

        ImageView imageView = new ImageView(context);

        switch (index){
            case 0:
                imageView = holder.firstImage;
                break;
            case 1:
                imageView = holder.secondImage;
                break;
            case 2:
                imageView = holder.thirdImage;
                break;
        }

        return imageView;

    }

    /**
     * Each call builds a new `Filter`. Android runs `performFiltering` off the main thread and
     * `publishResults` on it, so only the result list crosses back.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                List<SearchHistory> filteredItems = new ArrayList<SearchHistory>();
                // The constraint is lowercased and stripped of accents. Each date gets the same
                // treatment, so "MARÇO" matches a date containing "marco".
                String mConstraint = removeAccents(constraint.toString().toLowerCase().toString());
                SearchHistory item;

                for (int i = 0; i < items.size(); i++) {
                    item = items.get(i);

                    String from = removeAccents(item.getDate().toLowerCase()).toLowerCase();
                    if (from.contains(mConstraint.toString())) {
                        filteredItems.add(item);
                    }
                }

                results.count = filteredItems.size();
                results.values = filteredItems;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The filtered list becomes the bound data, and `notifyDataSetChanged` rebinds
                // every visible row.
                displayedItems = (List<SearchHistory>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
