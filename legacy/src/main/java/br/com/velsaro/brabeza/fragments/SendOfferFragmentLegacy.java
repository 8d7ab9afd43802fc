/*
 * Runs a form that sends an offer on a car or motorcycle ad. newInstance packs the ad, vehicle
 * type, origin flag and embedded flag into the fragment arguments. onCreateView reads them back,
 * inflates one of two layouts, prefills the contact fields from SessionController, attaches a
 * phone mask and a 1000-character message limit, and logs an analytics screen tag. The send button
 * calls sendOffer, which validates the fields, saves the contact data to the session, shows a
 * blocking progress dialog and calls the request facade for type 0 or type 1. On success it logs
 * tags, then either finishes the host activity or clears the form when embedded.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

@SuppressWarnings("unused")
public class SendOfferFragmentLegacy extends Fragment {

    /**
     * Ad read from the arguments; supplies the ad code for the request and the client type and ad
     * type that pick which tag is logged.
     */
    private WMAd mAd;
    /**
     * 0 selects the car request and tags, 1 the motorcycle ones; it is -1 when the argument is
     * absent, and then no tag or request branch matches.
     */
    private int mVehicleType;
    /**
     * Chooses between the seller-details tag names and the plain ad-details tag names, both on
     * screen open and after a successful send.
     */
    private boolean mFromSellerDetails;
    private EditText mNameEditText;
    private EditText mEmailEditText;
    private EditText mPhoneEditText;
    /**
     * Last masked phone text written by the watcher; text equal to it is skipped so an already
     * formatted value is not processed again.
     */
    private String mCurrentPhone;
    private EditText mMessageEditText;
    /**
     * Last message text within the limit, restored when an edit overflows; it starts empty, so a
     * first paste over 1000 characters resets the field to empty.
     */
    private String mCurrentMessage = "";
    private TextView mLengthLeftTextView;
    private CheckBox mFinancedCheckBox;
    private CheckBox mExchangeVehicleCheckBox;
    private CheckBox mReceiveEmailCopyCheckBox;
    private CheckBox mReceiveDealsCheckBox;
    /**
     * Selects the embedded layout and, after a successful send, clearing the form instead of
     * finishing the activity.
     */
    private boolean mEmbedded;
    /**
     * Assigned only when the embedded layout is inflated; clearFields moves focus to it, and
     * clearFields runs only on the embedded path.
     */
    private View mBackground;

    /**
     * The bundle keys written here must match the ones read in onCreateView; the ad is passed as a
     * Serializable.
     */
    public static SendOfferFragmentLegacy newInstance(WMAd ad, int vehicleType, boolean fromSellerDetails, boolean embedded) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("AD_MODEL_EXTRA", ad);
        bundle.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        bundle.putBoolean("FROM_SELLER_DETAILS_EXTRA", fromSellerDetails);
        bundle.putBoolean("EMBEDDED_EXTRA", embedded);
        SendOfferFragmentLegacy offerFragment = new SendOfferFragmentLegacy();
        offerFragment.setArguments(bundle);
        return offerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        mAd = (WMAd) bundle.getSerializable("AD_MODEL_EXTRA");
        // A missing vehicle type reads as -1, which matches neither the 0 nor the 1 branch below.
        mVehicleType = bundle.getInt("VEHICLE_TYPE_EXTRA", -1);
        mFromSellerDetails = bundle.getBoolean("FROM_SELLER_DETAILS_EXTRA");
        mEmbedded = bundle.getBoolean("EMBEDDED_EXTRA");

        View rootView = null;

        // The embedded layout also carries the background view that takes focus after the form is
        // cleared.
        if (mEmbedded) {
            rootView = inflater.inflate(R.layout.fragment_send_offer_embedded, container, false);
            mBackground = rootView.findViewById(R.id.fragment_send_offer_embedded);
        } else {
            rootView = inflater.inflate(R.layout.fragment_send_offer, container, false);
        }

        mNameEditText = (EditText) rootView.findViewById(R.id.send_offer_name);

        mEmailEditText = (EditText) rootView.findViewById(R.id.send_offer_email);

        // The watcher is attached before the prefill below, so the phone set from the session is
        // masked as well.
        mPhoneEditText = (EditText) rootView.findViewById(R.id.send_offer_phone);

        // Masks the phone as (DD)NNNN-NNNN or (DD)NNNNN-NNNN while typing
        mPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs only when the text differs from the last masked value.
                if (!s.toString().equals(mCurrentPhone)) {
                    // The listener is removed while setText runs so the rewrite does not re-enter
                    // this callback; it is re-added whether or not the text changed.
                    mPhoneEditText.removeTextChangedListener(this);

                    // Empty text is left alone, and mCurrentPhone keeps its previous value.
                    if (!s.toString().equals("")) {
                        // The character class strips $, (, ) and -, so a formatted value reduces
                        // to its raw characters before the mask is reapplied; spaces and other
                        // characters are kept.
                        String maskedString = s.toString().replaceAll("[$()-]", "");

                        // 11 characters give a 5-character middle block: "11987654321" becomes
                        // "(11)98765-4321". 7 to 10 characters, and also 12 or more, give a
                        // 4-character middle: "1134567890" becomes "(11)3456-7890". 3 to 6 give
                        // "(11)34". Two or fewer stay as typed.
                        if (maskedString.length() == 11)
                            maskedString = String.format("(%s)%s-%s", maskedString.substring(0, 2), maskedString.substring(2, 7),
                                    maskedString.substring(7));
                        else if (maskedString.length() > 6)
                            maskedString = String.format("(%s)%s-%s", maskedString.substring(0, 2), maskedString.substring(2, 6),
                                    maskedString.substring(6));
                        else if (maskedString.length() > 2)
                            maskedString = String.format("(%s)%s", maskedString.substring(0, 2), maskedString.substring(2));

                        mCurrentPhone = maskedString;
                        mPhoneEditText.setText(maskedString);
                        // Puts the cursor at the end, since setText would otherwise move it.
                        mPhoneEditText.setSelection(maskedString.length());
                    }

                    mPhoneEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A logged-in user with a profile gets the advertiser name, the last logged email and area
        // code plus cellular joined together; otherwise the values saved while logged out are
        // used, or empty text.
        if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
            WMUser user = SessionController.getInstance().getLoggedUser();
            mNameEditText.setText(user.getProfile().getAdvertiserName());
            mEmailEditText.setText(SessionController.getInstance().getLastLoggedUserEmail());
            mPhoneEditText.setText(String.format("%s%s", user.getProfile().getDddCellular(), user.getProfile().getPhoneCellular()));
        } else {
            mNameEditText.setText(SessionController.getInstance().getLoggedOutName() != null ? SessionController.getInstance().getLoggedOutName() : "");
            mEmailEditText.setText(SessionController.getInstance().getLoggedOutEmail() != null ? SessionController.getInstance().getLoggedOutEmail() : "");
            mPhoneEditText.setText(SessionController.getInstance().getLoggedOutPhone() != null ? SessionController.getInstance().getLoggedOutPhone() : "");
        }

        mMessageEditText = (EditText) rootView.findViewById(R.id.send_offer_message);
        mLengthLeftTextView = (TextView) rootView.findViewById(R.id.send_offer_message_length_left);

        // Limits the message to 1000 characters, restoring the last valid text when exceeded
        mMessageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter shows the characters left, from 1000 down to 0.
                if (s.toString().length() <= 1000) {
                    mCurrentMessage = s.toString();
                    mLengthLeftTextView.setText("" + (1000 - s.length()));
                } else {
                    // The overflowing edit is reverted to the last valid text with the listener
                    // detached, so the revert does not run through this check again; the counter
                    // already matches the restored text.
                    mMessageEditText.removeTextChangedListener(this);
                    mMessageEditText.setText(mCurrentMessage);
                    mMessageEditText.setSelection(mCurrentMessage.length());
                    mMessageEditText.addTextChangedListener(this);
                    Toast.makeText(getActivity(), getString(R.string.offer_message_limit), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFinancedCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_financed_checkbox);
        View financedCheckBox = rootView.findViewById(R.id.send_offer_financed_checkbox_background);

        // Tapping the row around the checkbox forwards a click, so the whole row toggles the box.
        financedCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFinancedCheckBox.performClick();
            }
        });

        mExchangeVehicleCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_exchange);
        View exchangeVehicleCheckBox = rootView.findViewById(R.id.send_offer_exchange_background);

        exchangeVehicleCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExchangeVehicleCheckBox.performClick();
            }
        });

        mReceiveEmailCopyCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_copy);
        View receiveEmailCopyCheckBox = rootView.findViewById(R.id.send_offer_copy_background);

        receiveEmailCopyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReceiveEmailCopyCheckBox.performClick();
            }
        });

        mReceiveDealsCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_receive_deals);
        View receiveDealsCheckBox = rootView.findViewById(R.id.send_offer_receive_deals_background);

        receiveDealsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReceiveDealsCheckBox.performClick();
            }
        });


        View sendOfferButton = rootView.findViewById(R.id.send_offer_send);
        sendOfferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOffer();
            }
        });

        // Eventos de TAGs
        // <editor-fold defaultstate="collapsed" desc="TAGs">
        if (mFromSellerDetails) {
            // Client type 0 logs the PF used-vehicle tag. Client type 1 splits on ad type Novos or
            // Usados. A null client type, any other value, or a null or other ad type logs
            // nothing.
            if (mVehicleType == 0) {
                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarProposta);
                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarProposta);
                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarProposta);
                    }
                }
            } else if (mVehicleType == 1) {
                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarProposta);
                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarProposta);
                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarProposta);
                    }
                }
            }
        } else {
            // Same tag selection as above, using the tag names without the seller-details segment.
            if (mVehicleType == 0) {
                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoEnviarProposta);
                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoEnviarProposta);
                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoEnviarProposta);
                    }
                }
            } else if (mVehicleType == 1) {
                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoEnviarProposta);
                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoEnviarProposta);
                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoEnviarProposta);
                    }
                }
            }
        }
        // </editor-fold>

        return rootView;
    }

    /**
     * Checks name, then email presence, then email format, then phone, then message; the first
     * failure shows a toast and returns before anything is saved or sent.
     */
    private void sendOffer() {
        String name = mNameEditText.getText().toString();
        if (name.isEmpty()) {
            Toast.makeText(getActivity(), "Campo nome obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }

        String email = mEmailEditText.getText().toString();

        if (email.isEmpty()) {
            Toast.makeText(getActivity(), "Campo e-mail obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }

        if (!StringUtils.isValidEmailAddress(email)) {
            Toast.makeText(getActivity(), "E-mail digitado inválido.", Toast.LENGTH_LONG).show();
            return;
        }

        // Strips the mask characters so the check counts raw characters: "(11)98765-4321" becomes
        // "11987654321".
        String phone = mPhoneEditText.getText().toString().replaceAll("[$()-]", "");

        // Fewer than 10 characters is treated as missing, since two area-code characters plus at
        // least eight more are expected.
        if (phone.isEmpty() || phone.length() < 10) {
            Toast.makeText(getActivity(), "Campo telefone obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }

        // Splits off the first two characters as the area code: "11987654321" gives ddd "11" and
        // phone "987654321".
        String ddd = phone.substring(0, 2);
        phone = phone.substring(2);

        String message = mMessageEditText.getText().toString();

        if (message.isEmpty()) {
            Toast.makeText(getActivity(), "Campo mensagem obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }

        // The contact data is saved before the request is made, so it is kept even if sending
        // fails.
        SessionController.getInstance().saveNameEmailAndPhone(name, email, ddd + phone);

        // Each checkbox state is mapped to the service's Sim/Não value.
        WMEnums.SimNao financed = simNaoFromBoolean(mFinancedCheckBox.isChecked());
        WMEnums.SimNao exchangeVehicle = simNaoFromBoolean(mExchangeVehicleCheckBox.isChecked());
        WMEnums.SimNao receiveEmailCopy = simNaoFromBoolean(mReceiveEmailCopyCheckBox.isChecked());
        WMEnums.SimNao receiveDeals = simNaoFromBoolean(mReceiveDealsCheckBox.isChecked());

        // The dialog cannot be cancelled by back or by an outside touch, so it blocks further taps
        // until a callback dismisses it.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getString(R.string.sending_offer));
        dialog.show();

        // Only vehicle types 0 and 1 issue a request; the dialog is dismissed only from their
        // callbacks.
        if (mVehicleType == 0) {
            // The facade takes the flags in the order financed, receiveEmailCopy, exchangeVehicle,
            // receiveDeals, which differs from the order of the local variables above.
            WMAdDetailsRequestFacade.sendCarOffer(mAd.getAdCode(), name, email, ddd, phone, message, financed, receiveEmailCopy,
                    exchangeVehicle, receiveDeals, new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {

                            // Tag -- AUTOMÓVEL - ENVIAR PROPOSTA - BOTÃO ENVIAR
                            // <editor-fold defaultstate="collapsed" desc="Tag -- AUTOMÓVEL - ENVIAR PROPOSTA - BOTÃO ENVIAR">
                            if (!mFromSellerDetails) {
                                // Success tags follow the same client type and ad type split as
                                // the screen tags, with the plain or seller-details names picked
                                // by mFromSellerDetails.
                                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoEnviarPropostaSucesso);
                                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoEnviarPropostaSucesso);
                                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoEnviarPropostaSucesso);
                                    }
                                }
                            } else {
                                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarPropostaSucesso);
                                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarPropostaSucesso);
                                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarPropostaSucesso);
                                    }
                                }
                            }

                            // Logged after the screen tag in the car success path; the motorcycle
                            // success path does not call it.
                            TagController.logOfferSent();

                            // </editor-fold>

                            dialog.dismiss();
                            Toast.makeText(getActivity(), getString(R.string.offer_sent), Toast.LENGTH_LONG).show();
                            // When standalone, the host activity is finished. When embedded, the
                            // form stays on screen and is cleared for another offer.
                            if (!mEmbedded)
                                getActivity().finish();
                            else
                                clearFields();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            dialog.dismiss();
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        }
                    });
        } else if (mVehicleType == 1) {
            // Same call shape as the car request, sent through the motorcycle endpoint of the
            // facade.
            WMAdDetailsRequestFacade.sendBikeOffer(mAd.getAdCode(), name, email, ddd, phone, message, financed, receiveEmailCopy,
                    exchangeVehicle, receiveDeals, new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // Tag -- MOTO - ENVIAR PROPOSTA - BOTÃO ENVIAR
                            // <editor-fold defaultstate="collapsed" desc="Tag -- MOTO - ENVIAR PROPOSTA - BOTÃO ENVIAR">
                            if (!mFromSellerDetails) {
                                // Motorcycle success tags, chosen by the same origin, client type
                                // and ad type rules as the car branch.
                                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoEnviarPropostaSucesso);
                                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoEnviarPropostaSucesso);
                                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoEnviarPropostaSucesso);
                                    }
                                }
                            } else {
                                if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarPropostaSucesso);
                                } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                                    WMEnums.EnumTipoAnuncio tipo = mAd.getAdType();
                                    if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarPropostaSucesso);
                                    } else if (tipo != null && tipo.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                        TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarPropostaSucesso);
                                    }
                                }
                            }
                            // </editor-fold>
                            dialog.dismiss();
                            Toast.makeText(getActivity(), getString(R.string.offer_sent), Toast.LENGTH_LONG).show();
                            // Same ending as the car branch: finish when standalone, clear when
                            // embedded.
                            if (!mEmbedded)
                                getActivity().finish();
                            else
                                clearFields();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            dialog.dismiss();
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * true gives Sim and false gives Não.
     */
    private WMEnums.SimNao simNaoFromBoolean(boolean sim) {
        WMEnums.SimNao result = WMEnums.SimNao.Não;
        if (sim)
            result = WMEnums.SimNao.Sim;
        return result;
    }

    /**
     * Only the message and the financed and exchange checkboxes are reset; name, email, phone and
     * the copy and deals checkboxes keep their values for the next offer.
     */
    private void clearFields() {
        mMessageEditText.setText("");
        mFinancedCheckBox.setChecked(false);
        mExchangeVehicleCheckBox.setChecked(false);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the window token of the focused view, then focus is cleared
        // and handed to the embedded background so no field keeps it.
        imm.hideSoftInputFromWindow(getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);
        getActivity().getWindow().getCurrentFocus().clearFocus();
        mBackground.requestFocus();
    }
}
