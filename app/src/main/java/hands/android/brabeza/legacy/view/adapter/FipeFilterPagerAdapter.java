/*
 * Feeds a ViewPager with one vertical card per FipeFilter added through addFilter, showing the
 * item's formatted name and its photo, which Glide loads from getUrlFoto. filters and cards grow
 * in step: a card slot holds null until instantiateItem stores the page's CardView at that index,
 * and destroyItem clears it again. The CardListener methods expose those cards and the base
 * elevation taken from the first card. Taps report the page position, with type 1, to the
 * SellListsAdapterListener.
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

import com.bumptech.glide.Glide;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter;
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
import hands.android.brabeza.legacy.tools.util.CardListener;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class FipeFilterPagerAdapter extends PagerAdapter implements CardListener {

    public SellListsAdapterListener listener;
    public List filters;
    /**
     * Index i holds page i's live CardView, or null while that page is not instantiated.
     */
    public List cards;
    public Context context;
    public float cardElevation;

    public FipeFilterPagerAdapter(Context context, SellListsAdapterListener listener) {
        this.filters = new ArrayList();
        this.context = context;
        this.listener = listener;
        this.cards = new ArrayList();
    }

    @Override
    public int getCount() {
        return filters.size();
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
                listener.sellListsClick(position, 1);
            }
        });
        container.addView(view);
        FipeFilter item = (FipeFilter ) filters.get(position);
        bindCard(item, view);

        final CardView cardView = (CardView) view.findViewById(R.id.card_view);
        // The first card's own elevation becomes the shared base, and later cards reuse it.
        if(cardElevation == 0) {
            cardElevation = cardView.getCardElevation();
        }
        // Allows up to three times the base elevation, e.g. 4 gives 12.
        cardView.setMaxCardElevation(cardElevation * 3);
        // Needs the slot reserved by addFilter; a position past the end of cards makes set throw.
        cards.set(position, cardView);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Exceptions from removing the view or clearing the slot are caught and dropped.
        try {
            container.removeView((View) object);
            cards.set(position, null);
        } catch (Exception e) {

        }
    }

    public final void bindCard(final FipeFilter item, View view) {

        TextView txtValue = (TextView) view.findViewById(R.id.txt_value);
        ImageView image = (ImageView) view.findViewById(R.id.img_logo);

        txtValue.setText(BaseStringFormatter.format(item.getName()));

        // The placeholder shows while the photo loads and again if loading fails.
        Glide.with(context)
                .load(item.getUrlFoto())
                .error(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.img_placeholder))
                .into(image);
    }

    @Override
    public CardView getCardViewAt(int position) {
        return (CardView) cards.get(position);
    }

    @Override
    public float getCardElevation() {
        return cardElevation;
    }

    public void addFilter(FipeFilter item) {
        // Reserves the card slot so both lists stay the same length.
        this.cards.add(null);
        this.filters.add(item);
    }

    public void clear() {
        cards.clear();
        filters.clear();
    }
}
