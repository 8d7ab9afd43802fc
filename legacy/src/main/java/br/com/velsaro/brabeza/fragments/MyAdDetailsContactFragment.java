/*
 * Shows one contact received for an ad: name, date and hour, formatted phone, email and message,
 * plus two flags that show or hide the exchange and financing markers. The call and reply buttons
 * each send an intention record for the contact's proposal code through WMAdDetailsRequestFacade,
 * ignoring its outcome. They then start a phone call or an email chooser. The vehicle type
 * argument (0 car, 1 motorcycle) picks the intention kind and the analytics tags, while the
 * corporate flag only picks the label sent with the click-to-call event.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAdContact;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

public class MyAdDetailsContactFragment extends BaseFragment {

    /**
     * Defaults to -1 when the argument is absent. Any value other than 0 or 1 leaves the intention
     * null and skips the screen tags.
     */
    private int mVehicleType;

    public MyAdDetailsContactFragment() {

    }

    public static MyAdDetailsContactFragment newInstance(WMAdContact adContact, int type, boolean corporate) {
        Bundle args = new Bundle();
        args.putSerializable("AD_CONTACT_MODEL_EXTRA", adContact);
        args.putInt("VEHICLE_TYPE_EXTRA", type);
        // The corporate flag is stored under its own key and read back with that same key by the
        // call handler.
        args.putBoolean("thdxBhdxhDXtHXHXthXthxmbxmbx", corporate);

        MyAdDetailsContactFragment fragment = new MyAdDetailsContactFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_my_ad_details_contact, null);

        final Bundle args = getArguments();
        // The contact must be present, because a null here fails at the first getter below.
        final WMAdContact adContact = (WMAdContact) args.get("AD_CONTACT_MODEL_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);

        TextView name = (TextView) rootView.findViewById(R.id.activity_my_ad_details_contact_name);
        name.setText(adContact.getName());

        TextView timestamp = (TextView) rootView.findViewById(R.id.activity_my_ad_details_contact_timestamp);
        timestamp.setText(adContact.getDate() + " - " + adContact.getHour());

        TextView phone = (TextView) rootView.findViewById(R.id.activity_my_ad_details_contact_phone);
        // The display string joins area code and number with no separator and leaves the
        // formatting to StringUtils.formatPhone.
        phone.setText(StringUtils.formatPhone(adContact.getPhoneCode() + adContact.getPhone()));

        TextView email = (TextView) rootView.findViewById(R.id.activity_my_ad_details_contact_email);
        email.setText(adContact.getEmail());

        View vehicleExchange = rootView.findViewById(R.id.activity_my_ad_details_contact_vehicle_exchange);
        // Both flags are nullable Integers. The null check comes first so that unboxing for == 1
        // cannot throw, and null or any value other than 1 hides the marker.
        if (adContact.getVehicleExchange() != null && adContact.getVehicleExchange() == 1) {
            vehicleExchange.setVisibility(View.VISIBLE);
        } else {
            vehicleExchange.setVisibility(View.GONE);
        }

        View financing = rootView.findViewById(R.id.activity_my_ad_details_contact_financing);
        if (adContact.getFinancing() != null && adContact.getFinancing() == 1) {
            financing.setVisibility(View.VISIBLE);
        } else {
            financing.setVisibility(View.GONE);
        }

        TextView message = (TextView) rootView.findViewById(R.id.activity_my_ad_details_contact_message);
        message.setText(adContact.getRemark());

        View callButton = rootView.findViewById(R.id.activity_my_ad_details_contact_call_button);
        callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WMEnums.TipoIntencaoMobile ad = null;

                if (mVehicleType == 0) {
                    ad = WMEnums.TipoIntencaoMobile.LigarVendedorCarro;
                    TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesContatosPropostaTelefone);
                } else if (mVehicleType == 1) {
                    ad = WMEnums.TipoIntencaoMobile.LigarVendedorMoto;
                    TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesContatosPropostaTelefone);
                }

                // The intention is sent before the call starts and is not awaited. The empty
                // listener ignores both success and error, so the call goes ahead either way.
                WMAdDetailsRequestFacade.addIntention(ad, adContact.getCodigoProposta(), new WMBaseRequestFacadeListener<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String error) {

                    }

                });

                // ACTION_CALL places the call without a dialer confirmation and needs the
                // CALL_PHONE permission.
                Intent intent = new Intent(Intent.ACTION_CALL);
                String phoneCode = adContact.getPhoneCode();

                // Two-digit area codes get a leading zero before dialing
                if (phoneCode.length() == 2) {
                    // For example, area code "11" becomes "011", giving "tel:011" followed by the
                    // number. A three-digit code is used unchanged, and a null code throws on
                    // length().
                    phoneCode = "0" + phoneCode;
                }

                intent.setData(Uri.parse("tel:" + phoneCode + adContact.getPhone()));
                startActivity(intent);

                // Reports "loja" when the corporate flag is true and "particular" otherwise; a
                // missing argument counts as false.
                TagController.logClickToCallAppsFlyer(mVehicleType, args.getBoolean("thdxBhdxhDXtHXHXthXthxmbxmbx", false) ? "loja" : "particular");
            }

        });

        View replyButton = rootView.findViewById(R.id.activity_my_ad_details_contact_reply_button);
        replyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WMEnums.TipoIntencaoMobile ad = null;

                if (mVehicleType == 0) {
                    ad = WMEnums.TipoIntencaoMobile.EmailVendedorCarro;
                } else if (mVehicleType == 1) {
                    ad = WMEnums.TipoIntencaoMobile.EmailVendedorMoto;
                }

                // As in the call handler, the intention result is ignored and the email chooser
                // opens regardless.
                WMAdDetailsRequestFacade.addIntention(ad, adContact.getCodigoProposta(), new WMBaseRequestFacadeListener<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String error) {

                    }

                });

                // The mailto URI carries only the address, with no subject or body set.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", adContact.getEmail(), null));
                startActivity(Intent.createChooser(emailIntent, "Enviar e-mail..."));
            }

        });

        // Logged each time the view is created, separately from the tag the call button logs on
        // click.
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesContatosProposta);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesContatosProposta);
        }

        return rootView;
    }

}
