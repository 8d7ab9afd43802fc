/*
 * Binds a list of ad contacts to rows with two behaviours, chosen by whether the hosting activity
 * reports itself as a tablet. On tablets each row has its own read/unread toggle and an answer
 * action that records an intention through WMAdDetailsRequestFacade and opens an email chooser,
 * plus exchange and financing markers. On phones read state shows as background colour and bold
 * text, and tapping a row marks the contact read and opens a contact detail screen. Read state
 * lives in the ContactsController singleton, and each change is followed by notifyDataSetChanged
 * so rows rebind from it.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsContactActivity;
import br.com.velsaro.brabeza.controllers.ContactsController;
import br.com.velsaro.brabeza.models.WMAdContact;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.List;

public class MyAdDetailsContactsAdapter extends BaseAdapter {

    /**
     * getView casts this to BaseActivity, so the adapter needs an activity context of that type.
     */
    private final Context mContext;
    private final List<WMAdContact> mAdContactList;
    /**
     * Chooses the email intention in the answer handler and is passed on to the contact detail
     * screen.
     */
    private final int mVehicleType;
    private final boolean mIsCorporate;

    public MyAdDetailsContactsAdapter(Context context, List<WMAdContact> adContactList, int vehicleType, boolean isCorporate) {
        mContext = context;
        mAdContactList = adContactList;
        mVehicleType = vehicleType;
        mIsCorporate = isCorporate;
    }

    @Override
    public int getCount() {
        return mAdContactList.size();
    }

    @Override
    public Object getItem(int position) {
        // getView reads contacts by position straight from mAdContactList, so no item is returned
        // here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.list_item_my_ad_details_contacts, parent, false);
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_name);
            viewHolder.timestamp = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_timestamp);
            viewHolder.phone = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_phone);
            viewHolder.email = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_email);
            viewHolder.message = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_message);
            // Tablet-only views are looked up only here; on phones these holder fields stay null,
            // and the binding below touches them only behind the same tablet check.
            if (((BaseActivity) mContext).isTablet()) {
                viewHolder.exchangeView = convertView.findViewById(R.id.list_item_my_ad_details_contacts_exchange_view);
                viewHolder.exchangeLine = convertView.findViewById(R.id.list_item_my_ad_details_contacts_exchange_line);
                viewHolder.financedView = convertView.findViewById(R.id.list_item_my_ad_details_contacts_financed_view);
                viewHolder.financedLine = convertView.findViewById(R.id.list_item_my_ad_details_contacts_financed_line);
                viewHolder.markView = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_mark);
                viewHolder.answeView = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_contacts_answer);
            }
            convertView.setTag(R.id.view_holder_tag, viewHolder);
        }

        final ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);

        WMAdContact adContact = mAdContactList.get(position);

        viewHolder.name.setText(adContact.getName());
        // A final reference lets the anonymous click listeners below capture this row's contact.
        final WMAdContact finalAdContact = adContact;
        // Date and hour are shown as "date - hour".
        viewHolder.timestamp.setText(adContact.getDate() + " - " + adContact.getHour());
        // Area code and number are joined into one string before formatting.
        viewHolder.phone.setText(StringUtils.formatPhone(adContact.getPhoneCode() + adContact.getPhone()));
        viewHolder.email.setText(adContact.getEmail());
        viewHolder.message.setText(adContact.getRemark());

        if (((BaseActivity) mContext).isTablet()) {
            // Toggles read state both ways; the refresh then recolours the toggle and the answer
            // button and swaps the toggle text.
            viewHolder.markView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContactsController.getInstance().hasReadContact(finalAdContact)) {
                        ContactsController.getInstance().markContactAsUnread(finalAdContact);
                    } else {
                        ContactsController.getInstance().markContactAsRead(finalAdContact);
                    }
                    notifyDataSetChanged();
                }
            });
            viewHolder.answeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Vehicle type 0 is a car, 1 is a motorcycle.
                    WMEnums.TipoIntencaoMobile intention = null;
                    // Only codes 0 and 1 map to an intention; any other value leaves it null when
                    // it is passed to addIntention.
                    if (mVehicleType == 0) {
                        intention = WMEnums.TipoIntencaoMobile.EmailVendedorCarro;
                    } else if (mVehicleType == 1) {
                        intention = WMEnums.TipoIntencaoMobile.EmailVendedorMoto;
                    }

                    // The intention is sent without waiting: both callbacks ignore the result, and
                    // the email chooser opens right away.
                    WMAdDetailsRequestFacade.addIntention(intention,
                            finalAdContact.getCodigoProposta(),
                            new WMBaseRequestFacadeListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean obj) {
                                    // Nothing to do.
                                }

                                @Override
                                public void onError(String msg) {
                                    // Nothing to do.
                                }
                            });

                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                    // addresses.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", finalAdContact.getEmail(), null));

                    mContext.startActivity(Intent.createChooser(emailIntent, "Enviar e-mail..."));
                }
            });

            // Read contacts get dark grey text; unread ones get red. The toggle text names the
            // opposite state, and both branches set the values so recycled rows are fully
            // restyled.
            if (ContactsController.getInstance().hasReadContact(finalAdContact)) {
                viewHolder.markView.setText("Marcar como não lida");
                viewHolder.markView.setTextColor(Color.parseColor("#FF464646"));
                viewHolder.answeView.setTextColor(Color.parseColor("#FF464646"));
            } else {
                viewHolder.markView.setText("Marcar como lida");
                viewHolder.markView.setTextColor(Color.parseColor("#FFAB0000"));
                viewHolder.answeView.setTextColor(Color.parseColor("#FFAB0000"));
            }

            // The null check comes before the comparison with 1, because unboxing a null value
            // would throw. Only a value of 1 shows the exchange marker and its divider.
            if (finalAdContact.getVehicleExchange() != null && finalAdContact.getVehicleExchange() == 1) {
                viewHolder.exchangeView.setVisibility(View.VISIBLE);
                viewHolder.exchangeLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.exchangeView.setVisibility(View.GONE);
                viewHolder.exchangeLine.setVisibility(View.GONE);
            }

            // Same rule for financing: only a non-null value equal to 1 shows the marker and
            // divider.
            if (finalAdContact.getFinancing() != null && finalAdContact.getFinancing() == 1) {
                viewHolder.financedView.setVisibility(View.VISIBLE);
                viewHolder.financedLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.financedView.setVisibility(View.GONE);
                viewHolder.financedLine.setVisibility(View.GONE);
            }

        } else {
            // Read contacts get a grey background and normal text; unread ones get a white
            // background and bold text. Every field is set in both branches because recycled rows
            // keep their previous style.
            if (ContactsController.getInstance().hasReadContact(finalAdContact)) {
                convertView.setBackgroundColor(Color.parseColor("#EDEDED"));
                viewHolder.name.setTypeface(null, Typeface.NORMAL);
                viewHolder.timestamp.setTypeface(null, Typeface.NORMAL);
                viewHolder.phone.setTypeface(null, Typeface.NORMAL);
                viewHolder.email.setTypeface(null, Typeface.NORMAL);
                viewHolder.message.setTypeface(null, Typeface.NORMAL);
            } else {
                convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                viewHolder.name.setTypeface(null, Typeface.BOLD);
                viewHolder.timestamp.setTypeface(null, Typeface.BOLD);
                viewHolder.phone.setTypeface(null, Typeface.BOLD);
                viewHolder.email.setTypeface(null, Typeface.BOLD);
                viewHolder.message.setTypeface(null, Typeface.BOLD);
            }
        }

        // The whole-row click is attached only on phones; on tablets the mark and answer buttons
        // take its place.
        if (!((BaseActivity) mContext).isTablet()) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening a contact always marks it read; unlike the tablet toggle, it never
                    // marks it unread.
                    ContactsController.getInstance().markContactAsRead(finalAdContact);
                    notifyDataSetChanged();
                    // Navigation happens only when the host is a MyAdDetailsActivity; other hosts
                    // get only the read mark and the refresh.
                    if (mContext instanceof MyAdDetailsActivity) {
                        if (((MyAdDetailsActivity) mContext).isTablet()) {
                            ((MyAdDetailsActivity) mContext).presentContact(finalAdContact, mVehicleType);
                        } else {
                            // The contact, vehicle type and corporate flag travel as extras, so
                            // WMAdContact must be storable in an Intent.
                            Intent intent = new Intent(mContext, MyAdDetailsContactActivity.class);
                            intent.putExtra("AD_CONTACT_MODEL_EXTRA", finalAdContact);
                            intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                            intent.putExtra("thdxBhdxhDXtHXHXthXthxmbxmbx", mIsCorporate);
                            mContext.startActivity(intent);
                        }
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * In holders built for phone rows, the fields from exchangeView onward stay null.
     */
    private static final class ViewHolder {
        private TextView name;
        private TextView timestamp;
        private TextView phone;
        private TextView email;
        private TextView message;
        private View exchangeView;
        private View exchangeLine;
        private View financedView;
        private View financedLine;
        private TextView markView;
        private TextView answeView;
    }
}
