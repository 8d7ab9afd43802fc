/*
 * Lists filter titles as rows, each with an icon from ConstantFilterLists. When a value has been
 * chosen for a title, the row shows that value in bold and an erase button. selections maps each
 * title to its chosen value; setSelection, removeSelection and clearSelections change it, and rows
 * reflect the change on their next bind. Row taps and erase taps both report the bound position to
 * the FipeFilterListAdapterListener.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FipeFilterListAdapter extends RecyclerView.Adapter<FipeFilterListAdapter.ViewHolder> {

    public Context context;
    public List items;
    public List filteredItems;
    public int layoutId;
    public LayoutInflater inflater;
    public FipeFilterListAdapterListener listener;
    /**
     * Maps a title to its chosen value, both Strings, with at most one entry per title.
     */
    public Map selections;
    // 2 = FIPE mode
    public int mode;

    public FipeFilterListAdapter(Context context, int layoutId, List items, FipeFilterListAdapterListener listener, int mode) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.filteredItems = this.items;
        this.listener = listener;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mode = mode;
        selections = new HashMap();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(layoutId, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String value = (String) filteredItems.get(position);

        // Rows are recycled, so both branches set the erase button's visibility.
        if(selections.containsKey(value)) {

            String selectedValue = "";
            // Scans every key for the one equal to value and reads its entry, so selectedValue
            // ends up as selections.get(value).
            Set it = selections.keySet();
            Iterator iterator = it.iterator();

            while(iterator.hasNext()) {
                Object object = iterator.next();
                String key = (String) object;

                if(key.equals(value)) {
                    selectedValue = (String) selections.get(key);
                }
            }

            // E.g. title "Ano Modelo" with value "2020" builds "Ano Modelo <b>2020</b>", which
            // Html.fromHtml shows with the year in bold.
            String textFormated = value + " <b>" + selectedValue + "</b>";
            holder.eraseButton.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(Html.fromHtml(textFormated));
        } else {
            holder.txtTitle.setText(value);
            holder.eraseButton.setVisibility(View.GONE);
        }

        // The captured position is the one at bind time, and the listener resolves it to a title.
        holder.itemView.setOnClickListener((view) -> listener.filterListClick(this, position));

        // Only in mode 2 do "Marca" and "Modelo" share the fixed brand-and-model icon; in other
        // modes they go through getFilterIconResource like any other title.
        if(this.mode == 2) {
            if(value.equals("Marca") || value.equals("Modelo")) {
                holder.imgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_brand_model));
            } else if(value.equals("Ano Modelo")){
                // "Ano Modelo" uses the icon registered under "Ano", in both modes.
                int icon = ConstantFilterLists.getFilterIconResource("Ano");
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                holder.imgView.setImageDrawable(drawable);
            } else {
                int icon = ConstantFilterLists.getFilterIconResource(value);
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                holder.imgView.setImageDrawable(drawable);
            }
        } else {
            if(value.equals("Ano Modelo")) {
                int icon = ConstantFilterLists.getFilterIconResource("Ano");
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                holder.imgView.setImageDrawable(drawable);
            } else {
                int icon = ConstantFilterLists.getFilterIconResource(value);
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                holder.imgView.setImageDrawable(drawable);
            }
        }

        // Like the row tap, the erase tap reports the position captured at bind time.
        holder.eraseButton.setOnClickListener((view) -> onEraseClick(position, view));
    }

    private void onEraseClick(int position, View view) {
        listener.eraseItemListClick(this, position);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }


    /**
     * Overwrites the value if the title is already a key and adds it otherwise, so the result
     * matches a plain put, e.g. ("Cor","Azul") followed by ("Cor","Preto") leaves one entry with
     * value "Preto".
     */
    public void setSelection(String title, String item) {

        Boolean addItemFlag = false;
        Set it = this.selections.entrySet();
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();

            if (key.equals(title)) {
                entry.setValue(item);
                addItemFlag = true;
            }
        }

        if (!addItemFlag) {
            selections.put(title, item);
        }
    }

    public void removeSelection(String title) {
        selections.remove(title);
    }

    /**
     * Replaces the map with a new empty one; no refresh is issued here, so visible rows keep their
     * old text until they are rebound.
     */
    public void clearSelections() {
        selections = new HashMap();
    }

    /**
     * The layout passed as layoutId must contain txt_title, btn_erase and img_icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView eraseButton;
        public ImageView imgView;

        public ViewHolder(View v) {
            super(v);
            txtTitle = (TextView) v.findViewById(R.id.txt_title);
            eraseButton = (ImageView) v.findViewById(R.id.btn_erase);
            imgView = (ImageView) v.findViewById(R.id.img_icon);
        }
    }
}
