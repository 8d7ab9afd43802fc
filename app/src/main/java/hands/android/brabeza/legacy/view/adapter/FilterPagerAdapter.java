/*
 * Feeds a ViewPager with vertical cards, one per FilterSearch added through addSearch, each
 * showing the formatted value and a brand logo loaded with Glide. The searches and cards lists
 * grow in step, with a null slot in cards for each search, so instantiateItem can store the
 * created CardView at its position and destroyItem can null it again. Through the CardListener
 * methods another component can fetch the live card at a position and the base elevation cached
 * from the first card. Tapping a card reports its position to the SellListsAdapterListener.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import br.com.brabeza.core.model.search.FilterSearch;

import com.bumptech.glide.Glide;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
import hands.android.brabeza.legacy.tools.util.CardListener;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapterListener;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class FilterPagerAdapter extends PagerAdapter implements CardListener {

    public SellListsAdapterListener listener;
    public List searches;
    /**
     * Parallel to searches: index i holds the CardView currently shown for page i, or null while
     * that page is not instantiated.
     */
    public List cards;
    public Context context;
    public float cardElevation;
    // 1 = car logos, anything else = motorcycle logos
    public int vehicleType;

    public FilterPagerAdapter(Context context, int vehicleType, SellListsAdapterListener l) {
        this.searches = new ArrayList();
        this.context = context;
        this.listener = l;
        this.cards = new ArrayList();
        this.vehicleType = vehicleType;
    }

    @Override
    public int getCount() {
        return searches.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.filter_vertical_card, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this page was instantiated, and the second
                // argument is always 1 here.
                listener.sellListsClick(position, 1);
            }
        });
        container.addView(view);
        FilterSearch item = (FilterSearch) searches.get(position);
        bindCard(item, view);

        final CardView cardView = (CardView) view.findViewById(R.id.card_view);
        // Zero means not yet known, so the elevation of the first inflated card becomes the shared
        // base for all later cards.
        if(cardElevation == 0) {
            cardElevation = cardView.getCardElevation();
        }
        // Allows elevation up to three times the base, e.g. a base of 4 gives a maximum of 12.
        cardView.setMaxCardElevation(cardElevation * 3);
        // Uses set, not add, so it relies on addSearch having reserved this slot; a position past
        // the end of cards throws IndexOutOfBoundsException.
        cards.set(position, cardView);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception from removing the view or clearing the slot is caught and dropped, so the
        // pager carries on.
        try {
            container.removeView((View) object);
            cards.set(position, null);
        } catch (Exception e) {

        }
    }

    public final void bindCard(final FilterSearch item, View view) {

        TextView txtValue = (TextView) view.findViewById(R.id.txt_value);
        ImageView image = (ImageView) view.findViewById(R.id.img_logo);

        txtValue.setText(BaseStringFormatter.format(item.getValor()));

        // Builds the logo file name from the value: NFD splits an accented letter into its base
        // letter and a mark, the ASCII filter drops the mark, then spaces and hyphens go, e.g.
        // "Citroën" gives "citroen" and then "citroen.png" after the base URL.
        String normalized = Normalizer.normalize(item.getValor().toLowerCase(), Normalizer.Form.NFD);
        String modelNameFormated =normalized.replaceAll("[^\\p{ASCII}]", "").replaceAll("\\s+","").replaceAll("-","").replaceAll("ë","e");
        String imageUrl = this.vehicleType == 1
                ? "" + "https://www.vehicle-market.example/aplicativos/logos/carro/"
                : "" + "https://www.vehicle-market.example/aplicativos/logos/moto/";
        imageUrl += modelNameFormated + ".png";

        // A value whose derived name contains "triumph" gets the bundled logo drawable instead of
        // the remote PNG.
        if(imageUrl.contains("triumph")){
            Glide.with(context)
                    .load(R.drawable.logo_triumph)
                    .error(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .into(image);
        } else{
            Glide.with(context)
                    .load(imageUrl)
                    .error(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                    .into(image);
        }

    }

    @Override
    public CardView getCardViewAt(int position) {
        return (CardView) cards.get(position);
    }

    @Override
    public float getCardElevation() {
        return cardElevation;
    }

    /**
     * Keeps cards and searches the same length; the null slot waits for instantiateItem to fill
     * it.
     */
    public void addSearch(FilterSearch item) {
        this.cards.add(null);
        this.searches.add(item);
    }

    public void clear() {
        cards.clear();
        searches.clear();
    }
}
