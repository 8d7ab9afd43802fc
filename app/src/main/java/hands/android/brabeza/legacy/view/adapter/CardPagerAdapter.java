/*
 * Supplies a ViewPager with one card page for each SellFilterReturn added through addItem. It also
 * exposes each live page's CardView and a shared elevation through the CardListener methods.
 * addItem grows the data list and a parallel slot list together, so index i of cardViews always
 * lines up with index i of sellFilters. instantiateItem fills a slot and destroyItem sets it back
 * to null. The first card inflated fixes the elevation that every card's maximum elevation is
 * derived from, and tapping a page reports its position to the SellListsAdapterListener.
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
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
import hands.android.brabeza.legacy.tools.util.CardListener;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardListener {
    /**
     * Raw list of SellFilterReturn items; its size is the page count returned by getCount.
     */
    public List sellFilters = new ArrayList<>();

    /**
     * Parallel to sellFilters; a slot holds null while its page is not instantiated, so
     * getCardViewAt can return null.
     */
    public List cardViews;
    /**
     * Stays zero until the first page is instantiated, then keeps that card's elevation.
     */
    public float elevation;
    public SellListsAdapterListener listener;
    public Context context;

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public CardPagerAdapter(Context context, SellListsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        cardViews = new ArrayList<>();
    }

    @Override
    public CardView getCardViewAt(int position) {
        return (CardView) cardViews.get(position);
    }

    @Override
    public float getCardElevation() {
        return elevation;
    }

    public void addItem(SellFilterReturn sellFilterReturn) {
        // The null placeholder gives instantiateItem a slot to set; without it cardViews.set would
        // throw IndexOutOfBoundsException.
        cardViews.add(null);
        sellFilters.add(sellFilterReturn);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot but keeps the list size, so later positions stay aligned with
        // sellFilters.
        cardViews.set(position, null);
    }

    @Override
    public int getCount() {
        return sellFilters.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.H1, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the page was built and always passes 1 as the
                // second argument.
                listener.sellListsClick(position, 1);
            }
        });
        container.addView(view);
        bindItem((SellFilterReturn) sellFilters.get(position), view);
        CardView cardView = view.findViewById(R.id.y2);

        // Example: if the layout's card elevation is 4, elevation becomes 4 and every card gets a
        // maximum elevation of 12.
        if (elevation == 0) {
            elevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(elevation * 3);
        cardViews.set(position, cardView);
        return view;
    }

    /**
     * Sets the formatted name as the title and has Glide load the photo URL, with the same
     * drawable used as placeholder and as error fallback.
     */
    public final void bindItem(SellFilterReturn sellFilterReturn, View view) {
        TextView titleTextView = view.findViewById(R.id.Nc);
        ImageView adImage = view.findViewById(R.id.x6);
        titleTextView.setText(BaseStringFormatter.formatTitle(sellFilterReturn.getNome()));
        Glide.with(context).load(sellFilterReturn.getUrlFoto())
                .error(ContextCompat.getDrawable(context, R.drawable.v0))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.v0))
                .into(adImage);
    }
}
