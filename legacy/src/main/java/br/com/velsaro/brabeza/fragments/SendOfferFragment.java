/*
 * Android form fragment that collects a buyer's name, e-mail, phone and message and sends an offer
 * on a car or motorcycle ad. newInstance packs the ad, its details, the vehicle type and two flags
 * into the arguments, and onCreateView reads them back, inflates the embedded or full layout,
 * attaches the phone mask and message limit watchers, pre-fills contact fields from the session
 * and logs a screen tag. The send button runs sendOffer, which validates the fields, saves the
 * contact data to the session, shows a blocking progress dialog and calls the car or bike request.
 * On success it logs tags and then either finishes the activity or, when embedded, clears part of
 * the form.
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
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

public class SendOfferFragment extends Fragment {
    /**
     * Read from the arguments with -1 as the default; 0 selects the car tags and car request, 1
     * the motorcycle ones, and any other value matches none of those branches.
     */
    private int mVehicleType;
    private Ad mAd;
    private AdDetails mAdDetails;

    /**
     * Chooses the seller-details variant of both the screen tag and the success tag.
     */
    private boolean mFromSellerDetails;
    /**
     * Picks the embedded layout and, after a successful send, makes the fragment clear the form
     * instead of finishing its activity.
     */
    private boolean mEmbedded;

    private EditText mNameEditText;
    private EditText mEmailEditText;
    private EditText mPhoneEditText;
    private EditText mMessageEditText;
    private CheckBox mFinancedCheckBox;
    private CheckBox mExchangeVehicleCheckBox;
    private CheckBox mReceiveEmailCopyCheckBox;
    private CheckBox mReceiveDealsCheckBox;
    private TextView mLengthLeftTextView;
    /**
     * Last text the phone mask wrote, so the watcher can tell its own formatted output apart from
     * user edits.
     */
    private String mCurrentPhone;
    /**
     * Last message of at most 1000 characters; restored when an edit goes over the limit, and
     * empty until the first accepted edit.
     */
    private String mCurrentMessage = "";
    /**
     * Only assigned for the embedded layout; clearFields moves focus to it after a send.
     */
    private View mBackground;

    /**
     * The argument keys written here must match the ones onCreateView reads, since the fragment
     * takes all its state from them.
     */
    public static SendOfferFragment newInstance(Ad pAd, AdDetails pAdDetails, int pVehicleType, boolean pFromSellerDetails, boolean pEmbedded) {
        Bundle args = new Bundle();
        args.putParcelable("AD_MODEL_EXTRA", pAd);
        args.putParcelable("AD_DETAILS_MODEL_EXTRA", pAdDetails);
        args.putInt("VEHICLE_TYPE_EXTRA", pVehicleType);
        args.putBoolean("FROM_SELLER_DETAILS_EXTRA", pFromSellerDetails);
        args.putBoolean("EMBEDDED_EXTRA", pEmbedded);
        SendOfferFragment fragment = new SendOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State comes from the arguments on every view creation, so the fragment relies on having
        // been built through newInstance.
        final Bundle args = this.getArguments();
        mAd = args.getParcelable("AD_MODEL_EXTRA");
        mAdDetails = args.getParcelable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);
        mFromSellerDetails = args.getBoolean("FROM_SELLER_DETAILS_EXTRA");
        mEmbedded = args.getBoolean("EMBEDDED_EXTRA");
        View rootView;
        if (mEmbedded) {
            rootView = inflater.inflate(R.layout.fragment_send_offer_embedded, container, false);
            mBackground = rootView.findViewById(R.id.fragment_send_offer_embedded);
        } else {
            rootView = inflater.inflate(R.layout.fragment_send_offer, container, false);
        }

        mNameEditText = (EditText) rootView.findViewById(R.id.send_offer_name);
        mEmailEditText = (EditText) rootView.findViewById(R.id.send_offer_email);
        mPhoneEditText = (EditText) rootView.findViewById(R.id.send_offer_phone);
        // Added before the pre-fill below, so the phone set from the session is also passed
        // through the mask.
        mPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentPhone)) {
                    // Detached so the setText call below does not fire this callback again while
                    // it is still running.
                    mPhoneEditText.removeTextChangedListener(this);
                    // Empty text is left alone and mCurrentPhone is not updated.
                    if (!s.toString().equals("")) {
                        // Masks the phone as (DD)NNNN-NNNN or (DD)NNNNN-NNNN
                        String cleanString = s.toString().replaceAll("[$()-]", "");
                        String formattedString;
                        // Eleven characters are split 2-5-4, for example "11981234567" becomes
                        // "(11)98123-4567"; the regex strips only $, parentheses and hyphens, so
                        // any other characters stay and count toward the length.
                        if(cleanString.length() == 11) {
                            formattedString = String.format("(%s)%s-%s", cleanString.substring(0, 2), cleanString.substring(2, 7), cleanString.substring(7));
                        } else if(cleanString.length() > 6) {
                            formattedString = String.format("(%s)%s-%s", cleanString.substring(0, 2), cleanString.substring(2, 6), cleanString.substring(6));
                        } else if(cleanString.length() > 2) {
                            formattedString = String.format("(%s)%s", cleanString.substring(0, 2), cleanString.substring(2));
                        } else {
                            // Two characters or fewer are shown as typed.
                            formattedString = cleanString;
                        }
                        mCurrentPhone = formattedString;
                        mPhoneEditText.setText(formattedString);
                        // setText puts the caret at the start, so it is moved back to the end to
                        // let typing continue.
                        mPhoneEditText.setSelection(formattedString.length());
                    }
                    mPhoneEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A logged-in user with a profile supplies name, cellular DDD plus number and the last
        // logged-in e-mail; otherwise the logged-out values kept by the session are used, with
        // null shown as empty.
        if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
            WMUser user = SessionController.getInstance().getLoggedUser();
            mNameEditText.setText(user.getProfile().getAdvertiserName());
            mEmailEditText.setText(SessionController.getInstance().getLastLoggedUserEmail());
            // DDD and number are joined without separators, for example "11" and "981234567" give
            // "11981234567", which the mask watcher turns into "(11)98123-4567".
            mPhoneEditText.setText(String.format("%s%s", user.getProfile().getDddCellular(), user.getProfile().getPhoneCellular()));
        } else {
            mNameEditText.setText(SessionController.getInstance().getLoggedOutName() != null ? SessionController.getInstance().getLoggedOutName() : "");
            mEmailEditText.setText(SessionController.getInstance().getLoggedOutEmail() != null ? SessionController.getInstance().getLoggedOutEmail() : "");
            mPhoneEditText.setText(SessionController.getInstance().getLoggedOutPhone() != null ? SessionController.getInstance().getLoggedOutPhone() : "");
        }

        mMessageEditText = (EditText) rootView.findViewById(R.id.send_offer_message);
        mLengthLeftTextView = (TextView) rootView.findViewById(R.id.send_offer_message_length_left);
        mMessageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Up to 1000 characters the text is accepted and the counter shows what is left,
                // for example 998 characters show "2".
                if (s.toString().length() <= 1000) {
                    mCurrentMessage = s.toString();
                    // The int is turned into a string by concatenation, because setText with an
                    // int argument is read as a string resource id.
                    mLengthLeftTextView.setText(1000 - s.length() + "");
                } else {
                    // An edit that goes past 1000 characters, such as a long paste, is undone by
                    // restoring the last accepted text with the watcher detached so the restore
                    // does not re-enter it.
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

        // Each checkbox row has a background view whose click is forwarded with performClick, so
        // tapping anywhere on the row toggles the box.
        mFinancedCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_financed_checkbox);
        View financedCheckBoxBackground = rootView.findViewById(R.id.send_offer_financed_checkbox_background);
        financedCheckBoxBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFinancedCheckBox.performClick();
            }
        });
        mExchangeVehicleCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_exchange);
        View exchangeVehicleCheckBoxBackground = rootView.findViewById(R.id.send_offer_exchange_background);
        exchangeVehicleCheckBoxBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExchangeVehicleCheckBox.performClick();
            }
        });
        mReceiveEmailCopyCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_copy);
        View receiveEmailCopyCheckBoxBackground = rootView.findViewById(R.id.send_offer_copy_background);
        receiveEmailCopyCheckBoxBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReceiveEmailCopyCheckBox.performClick();
            }
        });
        mReceiveDealsCheckBox = (CheckBox) rootView.findViewById(R.id.send_offer_receive_deals);
        View receiveDealsCheckBoxBackground = rootView.findViewById(R.id.send_offer_receive_deals_background);
        receiveDealsCheckBoxBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReceiveDealsCheckBox.performClick();
            }
        });

        View sendOffer = rootView.findViewById(R.id.send_offer_send);
        sendOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOffer();
            }
        });

        // The screen tag depends on three choices: opened from seller details or not, car or
        // motorcycle, and individual seller versus a dealer's new or used ad. The individual check
        // comes first, so the ad type is only consulted for non-individual sellers; for types 0
        // and 1 both mAd and mAdDetails are read.
        if (mFromSellerDetails) {
            if (mVehicleType == 0) {
                if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarProposta);
                } else if (AdType.isNew(mAdDetails.adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarProposta);
                } else {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarProposta);
                }
            } else if (mVehicleType == 1) {
                if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarProposta);
                } else if (AdType.isNew(mAdDetails.adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarProposta);
                } else {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarProposta);
                }
            }
        } else {
            if (mVehicleType == 0) {
                if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoEnviarProposta);
                } else if (AdType.isNew(mAdDetails.adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoEnviarProposta);
                } else {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoEnviarProposta);
                }
            } else if (mVehicleType == 1) {
                if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoEnviarProposta);
                } else if (AdType.isNew(mAdDetails.adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoEnviarProposta);
                } else {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoEnviarProposta);
                }
            }
        }

        return rootView;
    }

    /**
     * Fields are checked in order (name, e-mail presence, e-mail format, phone, message) and the
     * first failure shows a toast and returns before anything is saved or sent.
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
        // The mask characters are removed and at least 10 characters are required, for example
        // "(11)3234-5678" becomes "1132345678", which passes.
        String phone = mPhoneEditText.getText().toString().replaceAll("[$()-]", "");
        if (phone.isEmpty() || phone.length() < 10) {
            Toast.makeText(getActivity(), "Campo telefone obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }
        // The first two characters are taken as the DDD and the rest as the number, so
        // "1132345678" gives "11" and "32345678".
        String ddd = phone.substring(0, 2);
        phone = phone.substring(2);
        String message = mMessageEditText.getText().toString();
        if (message.isEmpty()) {
            Toast.makeText(getActivity(), "Campo mensagem obrigatório.", Toast.LENGTH_LONG).show();
            return;
        }

        // Saved before the request, so the contact data stays stored even if the send fails.
        SessionController.getInstance().saveNameEmailAndPhone(name, email, ddd + phone);

        WMEnums.SimNao financed = simNaoFromBoolean(mFinancedCheckBox.isChecked());
        WMEnums.SimNao exchangeVehicle = simNaoFromBoolean(mExchangeVehicleCheckBox.isChecked());
        WMEnums.SimNao receiveEmailCopy = simNaoFromBoolean(mReceiveEmailCopyCheckBox.isChecked());
        WMEnums.SimNao receiveDeals = simNaoFromBoolean(mReceiveDealsCheckBox.isChecked());
        // The dialog cannot be cancelled by the user; it is dismissed only in the request's
        // onSuccess or onError callbacks.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.sending_offer));
        progressDialog.show();
        if (mVehicleType == 0) {
            // The flags go to the facade in the order financed, e-mail copy, exchange, deals,
            // which differs from the order of the locals above and has to follow the facade's
            // parameter order.
            WMAdDetailsRequestFacade.sendCarOffer(mAd.id, name, email, ddd, phone, message, financed, receiveEmailCopy, exchangeVehicle, receiveDeals, new WMBaseRequestFacadeListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // The success tag repeats the screen-tag choice for cars, with the
                    // seller-details variant when mFromSellerDetails is set; the Boolean result is
                    // not inspected.
                    if (!mFromSellerDetails) {
                        if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoEnviarPropostaSucesso);
                        } else if (AdType.isNew(mAdDetails.adType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoEnviarPropostaSucesso);
                        } else {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoEnviarPropostaSucesso);
                        }
                    } else {
                        if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarPropostaSucesso);
                        } else if (AdType.isNew(mAdDetails.adType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarPropostaSucesso);
                        } else {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarPropostaSucesso);
                        }
                    }

                    // A generic sent-offer event is logged in addition to the specific success
                    // tag.
                    TagController.logOfferSent();
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), getString(R.string.offer_sent), Toast.LENGTH_LONG).show();
                    // A standalone screen closes its activity; an embedded form stays open with
                    // the message and two checkboxes reset.
                    if (!mEmbedded) {
                        getActivity().finish();
                    } else {
                        clearFields();
                    }
                }

                @Override
                public void onError(String pErrorMessage) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), pErrorMessage, Toast.LENGTH_LONG).show();
                }
            });
        } else if (mVehicleType == 1) {
            // Same flow as the car branch, with the motorcycle request and motorcycle tags.
            WMAdDetailsRequestFacade.sendBikeOffer(mAd.id, name, email, ddd, phone, message, financed, receiveEmailCopy, exchangeVehicle, receiveDeals, new WMBaseRequestFacadeListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (!mFromSellerDetails) {
                        if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoEnviarPropostaSucesso);
                        } else if (AdType.isNew(mAdDetails.adType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoEnviarPropostaSucesso);
                        } else {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoEnviarPropostaSucesso);
                        }
                    } else {
                        if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarPropostaSucesso);
                        } else if (AdType.isNew(mAdDetails.adType)) {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarPropostaSucesso);
                        } else {
                            TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarPropostaSucesso);
                        }
                    }

                    TagController.logOfferSent();
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), getString(R.string.offer_sent), Toast.LENGTH_LONG).show();
                    if (!mEmbedded) {
                        getActivity().finish();
                    } else {
                        clearFields();
                    }
                }

                @Override
                public void onError(String pErrorMessage) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), pErrorMessage, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Maps a checked box to Sim and an unchecked one to Não.
     */
    private WMEnums.SimNao simNaoFromBoolean(boolean pChecked) {
        WMEnums.SimNao result = WMEnums.SimNao.Não;
        if (pChecked) {
            result = WMEnums.SimNao.Sim;
        }
        return result;
    }

    /**
     * Only the message and the financed and exchange boxes are reset; name, e-mail, phone and the
     * copy and deals choices stay for a later offer. It then hides the keyboard, clears the
     * focused view and moves focus to mBackground, so it needs a focused view and the embedded
     * layout's background.
     */
    private void clearFields() {
        mMessageEditText.setText("");
        mFinancedCheckBox.setChecked(false);
        mExchangeVehicleCheckBox.setChecked(false);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);
        getActivity().getWindow().getCurrentFocus().clearFocus();
        mBackground.requestFocus();
    }
}
