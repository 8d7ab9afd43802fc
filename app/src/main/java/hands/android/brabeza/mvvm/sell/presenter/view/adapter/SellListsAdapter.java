/*
 * Binds SellFilterReturn items to RecyclerView rows that show a name and an optional image, and
 * reports row taps to a SellListsAdapterListener. The selected string decides how rows are drawn.
 * For "Todas as marcas", Glide loads the image from the item's URL. Otherwise a bundled drawable
 * is looked up by a name built from the item's name. Item count, lookup and binding all read
 * filteredList. It starts as the constructor's list and setItemFiltered replaces it, so the caller
 * must notify the adapter after a swap.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class SellListsAdapter extends RecyclerView.Adapter<SellListsAdapter.ViewHolder> {
    Context context;
    int layoutResourceId;
    List<SellFilterReturn> lFilter;
    List<SellFilterReturn> filteredList;
    int type;
    LayoutInflater inflater;
    SellListsAdapterListener listener;
    String selected;

    public SellListsAdapter(Context context, int layoutResourceId, List<SellFilterReturn> lFilter, int type, SellListsAdapterListener listener, String selected) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.lFilter = lFilter;
        // filteredList starts as the same list object as lFilter, not a copy, so changes to the
        // caller's list appear here until setItemFiltered replaces the reference.
        this.filteredList = lFilter;
        this.type = type;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.selected = selected;
    }

    public SellFilterReturn getItem(int index) {
        return filteredList.get(index);
    }

    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Only the reference changes and nothing is notified here. The caller must call a RecyclerView
     * notify method before the next layout, or the item count the view holds will disagree with
     * getItemCount.
     */
    public void setItemFiltered(ArrayList<SellFilterReturn> filtered) {
        filteredList = filtered;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SellFilterReturn objectItem = filteredList.get(position);
        // For the three listed labels the name is shown unchanged; any other value goes through
        // BaseStringFormatter.format. selected must not be null.
        if (selected.equals("Todas as marcas")
                || selected.equals("Escolha o modelo")
                || selected.equals("Vers\u00e3o")) {
            holder.txtListItem.setText(objectItem.getNome());
        } else {
            holder.txtListItem.setText(BaseStringFormatter.format(objectItem.getNome()));
        }

        if (selected.equals("Todas as marcas")) {
            holder.imgList.setVisibility(View.VISIBLE);
            // Glide loads the URL asynchronously and shows drawable v0 while loading and again if
            // the load fails.
            Glide
                    .with(context)
                    .load(objectItem.getUrlFoto())
                    .error(ContextCompat.getDrawable(context, R.drawable.v0))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.v0))
                    .into(holder.imgList);
        } else {
            Resources res = context.getResources();
            // Builds a drawable name from the item name: lowercase, whitespace removed, NFD form,
            // hyphens removed. For example, "Mercedes-Benz" becomes "mercedesbenz". Combining
            // marks produced by NFD are removed.
            String resourceName = Normalizer.normalize(objectItem.getNome().toLowerCase().replaceAll("\\s+", ""), Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("-", "");
            // getIdentifier returns 0 when the app package has no drawable with that name, and
            // that case hides the image.
            int resId = res.getIdentifier(resourceName, "drawable", context.getPackageName());
            if (resId != 0) {
                try {
                    Drawable drawable = res.getDrawable(resId);
                    if (drawable != null) {
                        holder.imgList.setImageDrawable(drawable);
                        holder.imgList.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    holder.imgList.setVisibility(View.GONE);
                }
            } else {
                holder.imgList.setVisibility(View.GONE);
            }
        }

        // The listener gets the position captured at bind time and a type of 0 on every tap.
        holder.itemView.setOnClickListener(v -> listener.sellListsClick(position, 0));
    }

    @Override
    public SellListsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(layoutResourceId, parent, false);
        return new SellListsAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgList;
        ImageView imgArrow;
        TextView txtListItem;

        /**
         * The three views are looked up once for each inflated row and reused for every later
         * bind.
         */
        public ViewHolder(@NonNull View item) {
            super(item);
            imgList = item.findViewById(R.id.w6);
            imgArrow = item.findViewById(R.id.h6);
            txtListItem = item.findViewById(R.id.wh);
        }
    }
}
