/*
 * Backs a spinner of interest-free installment options read from a `LinkedHashMap` that maps an
 * installment count string to a Double amount. Each row reads "Nx sem juros de R$ amount", in the
 * map's insertion order. `getItem` reads the amount through a key array captured at construction,
 * while `getView` reads the live map by position.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import hands.android.brabeza.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParcelPaymentSpinnersAdapter extends BaseAdapter implements SpinnerAdapter {

    public LayoutInflater inflater;
    public int layoutResId;
    public Context context;
    public LinkedHashMap installments;
    public String[] keys;

    public ParcelPaymentSpinnersAdapter(Context context, int resource, LinkedHashMap paymentValues) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = resource;
        this.context = context;
        this.installments = paymentValues;
        // Snapshots the keys in insertion order once. Keys added to the map later are missing from
        // this array, though `getCount` follows the live size.
        this.keys = (String[]) paymentValues.keySet().toArray(new String[paymentValues.size()]);
    }

    @Override
    public int getCount() {
        return installments.size();
    }

    @Override
    public Object getItem(int position) {
        return installments.get(keys[position]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated only when none is recycled. The holder stored as the tag spares
        // `findViewById` on later reuse.
        if (convertView == null) {

            convertView = inflater.inflate(layoutResId, parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_parcela);
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // The key is recovered from the entry at the row's position, so counts sharing the same
        // amount each keep their own key.
        Double value = new ArrayList<Double>(installments.values()).get(position);
        // Rebuilds both lists on every call, so each bind is linear in the number of entries.
        String key = new ArrayList<String>(installments.keySet()).get(position);

        // The integer part is optional and two decimals are forced, with the separator taken from
        // the default locale. For example, 1234.5 gives "1234.50" and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#.00");

        // For example, key "3" with 100.0 gives "3x sem juros de R$ 100.00".
        String text = key + "x sem juros de R$ " + df.format(value);
        holder.textView.setText(text);


        return convertView;

    }

    public static class ViewHolder {
        public TextView textView;
    }


}
