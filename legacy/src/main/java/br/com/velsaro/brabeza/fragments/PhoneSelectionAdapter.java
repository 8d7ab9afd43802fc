/*
 * Lists the phone numbers of one ad in a ListView, one row per Phone showing its toString. The row
 * layout depends on the ad's phone-tracking flag. With tracking, each row also shows an ad code
 * built from the end of the ad id. Without it, the row is a plain TextView.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.Phone;

import java.util.ArrayList;

public class PhoneSelectionAdapter extends BaseAdapter {

	private final LayoutInflater mInflater;
	private final ArrayList<Phone> mPhones;
	private final Ad mAd;
	
	public PhoneSelectionAdapter(Context context, ArrayList<Phone> phones, Ad ad) {
		mInflater = LayoutInflater.from(context);
		mPhones = phones;
		mAd = ad;
	}
	
	@Override
	public int getCount() {

		return mPhones.size();
	}

	@Override
	public Object getItem(int position) {

		return mPhones.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Item ids are simply the row positions.
		return position;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView tvPhone;
        if (convertView == null) {
            // The layout is chosen only when inflating. Every row reads hasPhoneTracking from the
            // same ad, so a recycled view always has the layout its row needs.
            int resource = (mAd.hasPhoneTracking)
                            ? R.layout.list_item_phone_selection_with_tracking
                            : R.layout.list_item_single_selection_dialog;
            convertView = mInflater.inflate(resource, parent, false);
        }

        if (mAd.hasPhoneTracking) {
            tvPhone = (TextView) convertView.findViewById(R.id.tv_phone);

            String adIdLast4 = String.valueOf(mAd.id);
            // Shows at most the last four digits: 123456 shows 3456.
            adIdLast4 = adIdLast4.substring(Math.max(0, adIdLast4.length() - 4), adIdLast4.length());
            String adCodeHtmlString = (mInflater.getContext().getString(R.string.ad_code))
                                      + ": <b>" + adIdLast4 + "</b>";
            TextView tvAdCode = (TextView) convertView.findViewById(R.id.tv_ad_code);
            tvAdCode.setText(Html.fromHtml(adCodeHtmlString));
        } else {
            // In the plain layout the inflated root itself is the TextView.
            tvPhone = (TextView) convertView;
        }

        Phone phone = mPhones.get(position);
        tvPhone.setText(phone.toString());

        return convertView;
    }
}
