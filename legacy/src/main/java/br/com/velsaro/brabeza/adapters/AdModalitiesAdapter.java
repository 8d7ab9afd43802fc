/*
 * Renders one list row per ad modality with these parts: an icon and name colour chosen by
 * priority, lines for priority and thumbnail count, and a price. The price is shown either as
 * installments plus a cash total, or as free. When a coupon is active, the regular price lines are
 * struck through and a second set of discount views shows the coupon price. setHasCoupon changes
 * that state for the whole list and forces a rebind. Rows are recycled through a ViewHolder.
 * getView therefore sets visibility and strike-through flags explicitly instead of relying on the
 * inflated layout's defaults.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;

public class AdModalitiesAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<WMAdModality> mAdModalities;
    private final int mVehicleType;
    /**
     * Adapter-wide coupon state, read on every bind; it applies to all rows at once and is changed
     * through setHasCoupon.
     */
    private boolean mHasCoupon;

    public AdModalitiesAdapter(
            Context context,
            ArrayList<WMAdModality> adModalities,
            int vehicleType,
            boolean hasOfferCoupon) {
        mContext = context;
        mAdModalities = adModalities;
        mVehicleType = vehicleType;
        mHasCoupon = hasOfferCoupon;
    }

    @Override
    public int getCount() {
        return mAdModalities.size();
    }

    @Override
    public Object getItem(int position) {
        return mAdModalities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // View lookups run only when a row is first inflated; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            int layoutId = R.layout.list_item_ad_modality;
            convertView = inflater.inflate(layoutId, parent, false);

            viewHolder.modalityIcon = (ImageView) convertView.findViewById(R.id.ad_modality_icon);
            viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.ad_modality_name);
            viewHolder.priorityTextView = (TextView) convertView.findViewById(R.id.ad_modality_priority);
            viewHolder.picturesCountTextView = (TextView) convertView.findViewById(R.id.ad_modality_pictures);
            viewHolder.paymentsValueCountTextView = (TextView) convertView.findViewById(R.id.ad_modality_payments_value);
            viewHolder.noInterestTextView = (TextView) convertView.findViewById(R.id.ad_modality_no_interest);
            viewHolder.valueTextView = (TextView) convertView.findViewById(R.id.ad_modality_value);

            viewHolder.paymentsValueCountTextViewDiscount = (TextView) convertView.findViewById(R.id.ad_modality_payments_value_discount);
            viewHolder.noInterestTextViewDiscount = (TextView) convertView.findViewById(R.id.ad_modality_no_interest_discount);
            viewHolder.valueTextViewDiscount = (TextView) convertView.findViewById(R.id.ad_modality_value_discount);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        WMAdModality adModality = mAdModalities.get(position);

        // Priorities 1 and 2 each get their own icon and name colour; any other value, including 0
        // or negatives, falls to the third style.
        if(adModality.getPriority() == 1) {
            viewHolder.modalityIcon.setImageResource(R.drawable.criar_anuncio_ico_atevender);
            viewHolder.nameTextView.setTextColor(Color.parseColor("#5b9cb7"));
        } else if(adModality.getPriority() == 2) {
            viewHolder.modalityIcon.setImageResource(R.drawable.criar_anuncio_ico_90dias);
            viewHolder.nameTextView.setTextColor(Color.parseColor("#d0ad44"));
        } else {
            viewHolder.modalityIcon.setImageResource(R.drawable.criar_anuncio_ico_30dias);
            viewHolder.nameTextView.setTextColor(Color.parseColor("#8a8e99"));
        }

        viewHolder.nameTextView.setText(adModality.getName());
        // The ordinal is formatted from the raw priority number, so priority 2 renders as 2ª.
        viewHolder.priorityTextView.setText(String.format("* %dª prioridade na exibição no resultado de busca", adModality.getPriority()));

        // Chooses the plural wording only for counts above 1; a count of 1 or 0 uses the singular
        // form.
        if (adModality.getResultPhotoCount() > 1) {
            viewHolder.picturesCountTextView.setText(String.format("* %d mini fotos no resultado de busca no site", adModality.getResultPhotoCount()));
        } else {
            viewHolder.picturesCountTextView.setText(String.format("* %d mini foto no resultado de busca no site", adModality.getResultPhotoCount()));
        }

        if(adModality.getValue() > 0) {
            // The installment amount is the total divided by the number of payments, e.g. value
            // 300 with 3 payments shows 3x followed by the formatted 100.
            viewHolder.paymentsValueCountTextView.setText(String.format("%dx de %s",
                    adModality.getPaymentsNumber(),
                    StringUtils.getPriceStringFromDouble(adModality.getValue()/adModality.getPaymentsNumber())));

            // Tablet rows wrap the cash price in parentheses, with the closing one appended after
            // formatting; a context that is not a BaseActivity takes the phone wording.
            if (mContext instanceof BaseActivity && ((BaseActivity) mContext).isTablet()) {
                viewHolder.valueTextView.setText(
                        String.format("(Ou %s à vista",
                                StringUtils.getPriceStringFromDouble(adModality.getValue()))+")");
            } else {
                viewHolder.valueTextView.setText(
                        String.format("Ou %s à vista",
                        StringUtils.getPriceStringFromDouble(adModality.getValue())));
            }
            // Both lines must be made visible again here because a recycled row may have hidden
            // them in the free branch below.
            viewHolder.valueTextView.setVisibility(View.VISIBLE);

            viewHolder.noInterestTextView.setVisibility(View.VISIBLE);

        } else {
            // A value of zero or less is shown as free, and the cash total and no-interest lines
            // are hidden.
            viewHolder.paymentsValueCountTextView.setText("Gratuito");

            viewHolder.valueTextView.setVisibility(View.GONE);

            viewHolder.noInterestTextView.setVisibility(View.GONE);
        }

        // checando se existe algum cupom
        if(adModality.getValue() > 0 &&
           adModality.getCouponValue() > 0 &&
           mHasCoupon) {

            // Coupon active on a paid modality with a positive coupon value. The three regular
            // price lines are struck through by OR-ing in the flag. The discount views get the
            // same installment split applied to the coupon value, e.g. coupon 150 over 3 payments
            // shows installments of 50.
            viewHolder.paymentsValueCountTextView.setPaintFlags(
                    viewHolder.paymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.valueTextView.setPaintFlags(
                    viewHolder.valueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.noInterestTextView.setPaintFlags(
                    viewHolder.noInterestTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.paymentsValueCountTextViewDiscount.setText(String.format("%dx de %s",
                    adModality.getPaymentsNumber(),
                    StringUtils.getPriceStringFromDouble(adModality.getCouponValue()/adModality.getPaymentsNumber())));

            // Same tablet rule as the regular price: parentheses around the cash coupon price,
            // phone wording otherwise.
            if (mContext instanceof BaseActivity && ((BaseActivity) mContext).isTablet()) {
                viewHolder.valueTextViewDiscount.setText(
                        String.format("(Ou %s à vista",
                                StringUtils.getPriceStringFromDouble(adModality.getCouponValue()))+")");
            } else {
                viewHolder.valueTextViewDiscount.setText(
                        String.format("Ou %s à vista",
                        StringUtils.getPriceStringFromDouble(adModality.getCouponValue())));
            }

            // All three discount views are shown together because the other branches hide some or
            // all of them on recycled rows.
            viewHolder.paymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);

            viewHolder.noInterestTextViewDiscount.setVisibility(View.VISIBLE);

            viewHolder.valueTextViewDiscount.setVisibility(View.VISIBLE);

        } else if(adModality.getCouponValue() == 0 && mHasCoupon) {
            // Coupon active and coupon value exactly zero: the regular price is struck through and
            // the discount block shows only the free label, with its cash and no-interest lines
            // hidden.
            viewHolder.paymentsValueCountTextView.setPaintFlags(
                    viewHolder.paymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.valueTextView.setPaintFlags(
                    viewHolder.valueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.noInterestTextView.setPaintFlags(
                    viewHolder.noInterestTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.paymentsValueCountTextViewDiscount.setText("Gratuito");
            viewHolder.paymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);

            viewHolder.valueTextViewDiscount.setVisibility(View.GONE);

            viewHolder.noInterestTextViewDiscount.setVisibility(View.GONE);
        } else if(!mHasCoupon) {
            // With no coupon, the strike-through bit is cleared with AND-NOT rather than left
            // alone. A recycled row may still carry it from an earlier coupon bind. All discount
            // views are hidden.
            viewHolder.paymentsValueCountTextView.setPaintFlags(
                    viewHolder.paymentsValueCountTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.valueTextView.setPaintFlags(
                    viewHolder.valueTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.noInterestTextView.setPaintFlags(
                    viewHolder.noInterestTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.paymentsValueCountTextViewDiscount.setVisibility(View.GONE);
            viewHolder.noInterestTextViewDiscount.setVisibility(View.GONE);
            viewHolder.valueTextViewDiscount.setVisibility(View.GONE);
        }

        // The same row view is returned whether freshly inflated or recycled; its holder stays
        // attached through the tag.
        return convertView;
    }


    /**
     * Switching the coupon state calls notifyDataSetChanged so the list rebinds visible rows and
     * their strike-through and discount views match the new state.
     */
    public void setHasCoupon(boolean hasOfferCoupon){
        mHasCoupon = hasOfferCoupon;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row; the Discount fields
     * form the second price block used only when a coupon applies.
     */
    static class ViewHolder {
        ImageView modalityIcon;
        TextView nameTextView;
        TextView priorityTextView;
        TextView picturesCountTextView;
        TextView paymentsValueCountTextView;
        TextView noInterestTextView;
        TextView valueTextView;

        //tela de descontos
        TextView paymentsValueCountTextViewDiscount;
        TextView noInterestTextViewDiscount;
        TextView valueTextViewDiscount;
    }
}
