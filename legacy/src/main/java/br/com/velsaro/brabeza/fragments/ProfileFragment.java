/*
 * Shows and edits the logged-in user's profile inside MainActivity. onCreateView binds the views,
 * attaches input masks to the CPF and the three phone fields, and starts an asynchronous profile
 * fetch. Its result is kept in mUserProfile and copied into the views by updateInterface, which
 * onResume repeats while the retained instance still holds it. A CEP is chosen in
 * CepValidationActivity and comes back through onActivityResult, which fills the mSelected* fields
 * and patches mUserProfile. performProfileUpdate validates the form, builds a WMPessoaFisicaWM
 * from the views, the mSelected* state and mUserProfile, and sends it with
 * WMUserRequestFacade.updateUserProfile.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.CepValidationActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.PasswordChangeActivity;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMCEP;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMUserProfile;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWM;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Fragment that must be hosted by MainActivity, because the logout handler and onActivityCreated
 * cast getActivity() to that class.
 */
public class ProfileFragment extends Fragment {

    /**
     * Section number from the "SECTION_TYPE_EXTRA" argument. onCreateView and onActivityCreated
     * both read it, and onActivityCreated passes it to MainActivity.onSectionAttached.
     */
    private int mSectionType;

    /**
     * Request code used by presentCEPValidation. onActivityResult ignores results that carry any
     * other code.
     */
    private static final int CEP_VALIDATION_REQUEST_CODE = 112;

    private ImageView mTopImageView;
    private TextView mCompleteNameTextView;
    private EditText mEmailEditText;
    private EditText mPasswordEditText;
    private EditText mCPFEditText;
    private Spinner mSexSpinner;
    private EditText mBirthDateEditText;
    private EditText mCEPEditText;
    private EditText mStateEditText;
    private EditText mCityEditText;
    private EditText mCellularPhoneEditText;
    private EditText mHomePhoneEditText;
    private EditText mBusinessPhoneEditText;
    private CheckBox mWantsToReceiveDeals;
    private CheckBox mWantsToReceiveNewsletter;
    private View mSaveButton;
    private View mLogoutButton;

    /**
     * Values that are picked rather than typed. The birth date comes from the date picker or the
     * loaded profile, and the CEP from the lookup or the loaded profile. State and city are set
     * only by onActivityResult. performProfileUpdate refuses to save while mSelectedCep or
     * mSelectedBirthDate is null.
     */
    private Date mSelectedBirthDate;
    private String mSelectedState;
    private WMCity mSelectedCity;
    private String mSelectedCep;

    /**
     * Last formatted text each mask watcher wrote into its field. A watcher compares incoming text
     * with this value and skips reformatting when the text is already in that form.
     */
    private String mCurrentCPF;
    private String mCurrentCellularPhone;
    private String mCurrentHomePhone;
    private String mCurrentBusinessPhone;

    /**
     * Profile loaded in onCreateView, null until that request succeeds. performProfileUpdate reads
     * its advertiser code and CPF, and onActivityResult writes the new CEP, city and state into
     * it.
     */
    WMUserProfile mUserProfile;

    /**
     * Stores the section number under "SECTION_TYPE_EXTRA". onCreateView and onActivityCreated
     * call getArguments().getInt, which fails when no arguments were set, so instances should be
     * created here.
     */
    public static ProfileFragment newInstance(int sectionNumber) {
        Bundle args = new Bundle();
        args.putInt("SECTION_TYPE_EXTRA", sectionNumber);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A retained instance keeps mUserProfile and the mSelected* fields when the host is
     * re-created. That lets onResume refill the rebuilt views from the kept profile while
     * onCreateView's new fetch is still running.
     */
    public ProfileFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Refills the views from the loaded profile, for example after onActivityResult has patched
     * mUserProfile with a new CEP, city and state. Before the first fetch succeeds it does
     * nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mUserProfile!=null) {
            updateInterface(mUserProfile);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requires the arguments set by newInstance.
        mSectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        mTopImageView = (ImageView) rootView.findViewById(R.id.profile_top);

        // Choose a random one
        Random r = new Random();
        // nextInt(5) returns 0 to 4, so the name looked up below is one of user_profile_image_0
        // through user_profile_image_4.
        int randomNumber = r.nextInt(5);

        // The drawable is found by name through reflection on R.drawable. If the field is missing
        // or cannot be read, the exception is swallowed and the layout's own image stays.
        try {
            Class res = R.drawable.class;
            Field field = res.getField("user_profile_image_" + randomNumber);
            int drawableId = field.getInt(null);
            mTopImageView.setImageResource(drawableId);
        } catch (Exception e) {

        }

        mCompleteNameTextView = (TextView) rootView.findViewById(R.id.profile_complete_name);

        mEmailEditText = (EditText) rootView.findViewById(R.id.profile_email);

        mPasswordEditText = (EditText) rootView.findViewById(R.id.profile_password);
        // Tapping the password field opens the password change screen instead of editing the
        // password in place.
        mPasswordEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presentPasswordChanging();
            }
        });

        mCPFEditText = (EditText) rootView.findViewById(R.id.profile_cpf);
        // Masks the CPF as it is typed. The characters $, . and - are stripped, then dots go after
        // the 3rd and 6th characters and a hyphen after the 9th. For example, 12345678901 becomes
        // 123.456.789-01, 1234567 becomes 123.456.7 and 1234 becomes 123.4. Any other characters,
        // such as spaces or letters, are kept and count toward the length.
        mCPFEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentCPF)) {

                    // The watcher is removed before setText so its own rewrite does not re-enter
                    // it, and it is re-added afterwards. setSelection moves the cursor to the end
                    // of the rewritten text, even when the edit was made in the middle.
                    mCPFEditText.removeTextChangedListener(this);

                    // Cleared text is left as it is, and mCurrentCPF keeps its previous value.
                    if (!s.toString().equals("")) {
                        String userInput = s.toString().replaceAll("[$.-]", "");

                        String cpfValue = userInput;

                        if (userInput.length() > 9) {
                            String formattedString = String.format("%s.%s.%s-%s", userInput.substring(0, 3), userInput.substring(3, 6), userInput.substring(6, 9), userInput.substring(9));

                            cpfValue = formattedString;
                        } else if (userInput.length() > 6) {
                            String formattedString = String.format("%s.%s.%s", userInput.substring(0, 3), userInput.substring(3, 6), userInput.substring(6));

                            cpfValue = formattedString;
                        } else if (userInput.length() > 3) {
                            String formattedString = String.format("%s.%s", userInput.substring(0, 3), userInput.substring(3));

                            cpfValue = formattedString;
                        } else {
                            cpfValue = userInput;
                        }

                        mCurrentCPF = cpfValue;
                        mCPFEditText.setText(cpfValue);
                        mCPFEditText.setSelection(cpfValue.length());
                    }

                    mCPFEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSexSpinner = (Spinner) rootView.findViewById(R.id.profile_sex);
        // Position 0 is Masculino and position 1 is Feminino. updateInterface selects a position
        // from the profile's sex value, and performProfileUpdate maps position 0 to
        // EnumSexo.Masculino and every other position to Feminino.
        mSexSpinner.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, new String[]{"Masculino", "Feminino"}));

        mBirthDateEditText = (EditText) rootView.findViewById(R.id.profile_birth_date);
        mBirthDateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on the current birth date if one is set, otherwise on today.
                final Calendar calendar = Calendar.getInstance();
                if (mSelectedBirthDate!=null) {
                    calendar.setTime(mSelectedBirthDate);
                }

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // The month is 0-based, as in Calendar. The time of day stays whatever the
                        // Calendar already held, so the stored Date carries that time. The field
                        // shows dd/MM/yyyy, so 5 March 1990 displays as 05/03/1990.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        Date selectedDate = calendar.getTime();

                        mSelectedBirthDate = selectedDate;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        mBirthDateEditText.setText(simpleDateFormat.format(mSelectedBirthDate));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        mCEPEditText = (EditText) rootView.findViewById(R.id.profile_cep);
        // The CEP is not typed here. A tap opens CepValidationActivity, and the chosen CEP arrives
        // through onActivityResult.
        mCEPEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presentCEPValidation();
            }
        });

        mStateEditText = (EditText) rootView.findViewById(R.id.profile_state);

        mCityEditText = (EditText) rootView.findViewById(R.id.profile_city);

        mCellularPhoneEditText = (EditText) rootView.findViewById(R.id.profile_cellular_phone);
        // Masks the cell phone. The characters $, (, ) and - are stripped. Exactly 11 characters
        // give area code, five characters, hyphen, rest: 11987654321 becomes (11)98765-4321. Seven
        // to ten characters, or more than eleven, give four characters after the area code:
        // 1133334444 becomes (11)3333-4444. Three to six give only the parenthesised area code:
        // 11333 becomes (11)333.
        mCellularPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentCellularPhone)) {

                    // Same re-entry guard and cursor handling as the CPF watcher, tracked in
                    // mCurrentCellularPhone.
                    mCellularPhoneEditText.removeTextChangedListener(this);

                    if (!s.toString().equals("")) {
                        String userInput = s.toString().replaceAll("[$()-]", "");

                        String cellValue = userInput;

                        if (userInput.length() == 11) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 7), userInput.substring(7));

                            cellValue = formattedString;
                        } else if (userInput.length() > 6) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 6), userInput.substring(6));

                            cellValue = formattedString;
                        } else if (userInput.length() > 2) {
                            String formattedString = String.format("(%s)%s", userInput.substring(0, 2), userInput.substring(2));

                            cellValue = formattedString;
                        } else {
                            cellValue = userInput;
                        }

                        mCurrentCellularPhone = cellValue;
                        mCellularPhoneEditText.setText(cellValue);
                        mCellularPhoneEditText.setSelection(cellValue.length());
                    }

                    mCellularPhoneEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mHomePhoneEditText = (EditText) rootView.findViewById(R.id.profile_home_phone);
        // Same phone mask and re-entry guard as the cell phone field, tracked in
        // mCurrentHomePhone.
        mHomePhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentHomePhone)) {

                    mHomePhoneEditText.removeTextChangedListener(this);

                    if (!s.toString().equals("")) {
                        String userInput = s.toString().replaceAll("[$()-]", "");

                        String phoneValue = userInput;

                        if (userInput.length() == 11) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 7), userInput.substring(7));

                            phoneValue = formattedString;
                        } else if (userInput.length() > 6) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 6), userInput.substring(6));

                            phoneValue = formattedString;
                        } else if (userInput.length() > 2) {
                            String formattedString = String.format("(%s)%s", userInput.substring(0, 2), userInput.substring(2));

                            phoneValue = formattedString;
                        } else {
                            phoneValue = userInput;
                        }

                        mCurrentHomePhone = phoneValue;
                        mHomePhoneEditText.setText(phoneValue);
                        mHomePhoneEditText.setSelection(phoneValue.length());
                    }

                    mHomePhoneEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBusinessPhoneEditText = (EditText) rootView.findViewById(R.id.profile_business_phone);
        // Same phone mask and re-entry guard as the cell phone field, tracked in
        // mCurrentBusinessPhone.
        mBusinessPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentBusinessPhone)) {

                    mBusinessPhoneEditText.removeTextChangedListener(this);

                    if (!s.toString().equals("")) {
                        String userInput = s.toString().replaceAll("[$()-]", "");

                        String phoneValue = userInput;

                        if (userInput.length() == 11) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 7), userInput.substring(7));

                            phoneValue = formattedString;
                        } else if (userInput.length() > 6) {
                            String formattedString = String.format("(%s)%s-%s", userInput.substring(0, 2), userInput.substring(2, 6), userInput.substring(6));

                            phoneValue = formattedString;
                        } else if (userInput.length() > 2) {
                            String formattedString = String.format("(%s)%s", userInput.substring(0, 2), userInput.substring(2));

                            phoneValue = formattedString;
                        } else {
                            phoneValue = userInput;
                        }

                        mCurrentBusinessPhone = phoneValue;
                        mBusinessPhoneEditText.setText(phoneValue);
                        mBusinessPhoneEditText.setSelection(phoneValue.length());
                    }

                    mBusinessPhoneEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mWantsToReceiveDeals = (CheckBox) rootView.findViewById(R.id.profile_deals);

        View wantToReceiveDealsContainer = rootView.findViewById(R.id.profile_deals_background);
        // A tap anywhere on the row toggles the checkbox through performClick, which also runs any
        // listener set on the checkbox.
        wantToReceiveDealsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWantsToReceiveDeals.performClick();
            }
        });

        mWantsToReceiveNewsletter = (CheckBox) rootView.findViewById(R.id.profile_newsletter);

        View wantsToReceiveNewsletterContainer = rootView.findViewById(R.id.profile_newsletter_background);
        // Same row-to-checkbox forwarding, here for the newsletter option.
        wantsToReceiveNewsletterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWantsToReceiveNewsletter.performClick();
            }
        });

        mLogoutButton = rootView.findViewById(R.id.profile_logout);
        mLogoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ends the session, then moves MainActivity to drawer item 0 and section 0,
                // restores its action bar, and finally selects drawer item 8.
                SessionController.getInstance().logOut();

                ((MainActivity) getActivity()).onNavigationDrawerItemSelected(0);
                ((MainActivity) getActivity()).onSectionAttached(0);
                ((MainActivity) getActivity()).restoreActionBar();

                ((MainActivity)getActivity()).onNavigationDrawerItemSelected(8);
            }
        });

        mSaveButton = rootView.findViewById(R.id.profile_save);
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performProfileUpdate();
            }
        });

        // The user cannot dismiss this dialog by back press or outside touch. Both fetch callbacks
        // close it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_profile));
        progressDialog.show();

        // The profile is fetched every time the view is created, even when the retained instance
        // already holds one.
        WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<WMUserProfile>() {
            @Override
            public void onSuccess(WMUserProfile result) {
                mUserProfile = result;
                updateInterface(mUserProfile);

                // A CPF that is neither empty nor the all-zero "000.000.000-00" counts as already
                // registered. It is shown and the field is disabled so it cannot be changed.
                // Otherwise the user may type one.
                if (mUserProfile.getCpf() != null && mUserProfile.getCpf().length() > 0 && !"000.000.000-00".equals(mUserProfile.getCpf())) {
                    mCPFEditText.setText(mUserProfile.getCpf());
                    mCPFEditText.setEnabled(false);
                }

                progressDialog.dismiss();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });

        TagController.logScreen(TagController.kTagMeuPerfil);

        return rootView;
    }

    /**
     * Copies a loaded profile into the views. A field whose profile value is null is left
     * untouched, so earlier input survives. Email and password come from SessionController, not
     * from the profile. It also makes the save button visible.
     */
    private void updateInterface(WMUserProfile result) {
        mSaveButton.setVisibility(View.VISIBLE);

        if (result.getAdvertiserName() != null) {
            mCompleteNameTextView.setText(result.getAdvertiserName());
        }

        mEmailEditText.setText(SessionController.getInstance().getLastLoggedUserEmail());
        mPasswordEditText.setText(SessionController.getInstance().getLastLoggedUserPassword());

        if (result.getSex() != null) {
            // getSex() is used directly as the spinner position, so only 0 or 1 match the two
            // entries.
            mSexSpinner.setSelection(result.getSex());
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // The birth date arrives as "/Date(<milliseconds>)/", and the literal string "null" is
        // skipped. Stripping the wrapper leaves the millisecond count, so "/Date(1000)/" gives
        // 1000 ms after the epoch. Any other leftover text makes Long.parseLong throw
        // NumberFormatException.
        if (result.getBirthDate() != null && !"null".equals(result.getBirthDate())) {
            String dateString = result.getBirthDate().replace("/Date(", "");
            dateString = dateString.replace(")/", "");

            if (dateString != null) {
                Long dateLong = Long.parseLong(dateString);
                mSelectedBirthDate = new Date(dateLong);

                mBirthDateEditText.setText(simpleDateFormat.format(mSelectedBirthDate));
            }
        }

        if ( result.getCep() != null) {

            // The all-zero "00000-000" CEP is treated as no CEP. It is not shown and does not set
            // mSelectedCep, so saving still asks for a CEP unless one was chosen.
            if ( !("00000-000".equals(result.getCep())) ) {
                mSelectedCep = result.getCep();

                mCEPEditText.setText(mSelectedCep);
            }
        }

        if( result.getStateUF() != null && !result.getStateUF().isEmpty() ) {
            // The profile holds a state code, and the field shows the name
            // WMSearchRequestFacade.getStateName returns for it.
            mStateEditText.setText(WMSearchRequestFacade.getStateName(result.getStateUF()));
        }

        if( result.getCity() != null ) {
            mCityEditText.setText(result.getCity());
        }

        if (result.getDddCellular() != null && result.getPhoneCellular() != null) {
            // DDD and number are joined with no separator. setText then triggers the phone
            // watcher, which masks the result, so 11 and 987654321 display as (11)98765-4321.
            mCellularPhoneEditText.setText(String.format("%s%s", result.getDddCellular(), result.getPhoneCellular()));
        }

        if (result.getDddHome() != null && result.getPhoneHome() != null) {
            mHomePhoneEditText.setText(String.format("%s%s", result.getDddHome(), result.getPhoneHome()));
        }

        if (result.getDddBusiness() != null && result.getPhoneBusiness() != null) {
            mBusinessPhoneEditText.setText(String.format("%s%s", result.getDddBusiness(), result.getPhoneBusiness()));
        }

        // Boolean flags are applied only when present, so a null flag leaves the checkbox as it
        // was.
        if (result.getWantsToReceiveDealsFromWMAndPartners() != null) {
            mWantsToReceiveDeals.setChecked(result.getWantsToReceiveDealsFromWMAndPartners());
        }

        if (result.getWantsToReceiveContent() != null) {
            mWantsToReceiveNewsletter.setChecked(result.getWantsToReceiveContent());
        }
    }

    /**
     * Tells MainActivity which section is showing, using the same argument that onCreateView
     * reads.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mSectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        ((MainActivity) getActivity()).onSectionAttached(mSectionType);
    }

    /**
     * Handles the CEP lookup started by presentCEPValidation. Only a VALID_CEP_RESULT_CODE result
     * is used; it must carry data, and a WMCEP is read from "CEP_EXTRA". mSelectedCep,
     * mSelectedState and mSelectedCity feed the next save. No text field is set here; the fields
     * show the new values once updateInterface runs on the patched mUserProfile, as onResume does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CEP_VALIDATION_REQUEST_CODE) {
            if (resultCode == Constants.VALID_CEP_RESULT_CODE) {
                WMCEP cep = (WMCEP) data.getSerializableExtra("CEP_EXTRA");
                if (cep != null) {
                    String cepString = cep.getCep();
                    mSelectedCep = cep.getCep();
                    mSelectedState = cep.getState();

                    WMCity city = new WMCity();
                    city.setStateName(mSelectedState);
                    city.setCityName(cep.getCity());
                    mSelectedCity = city;

                    if (mUserProfile != null) {
                        mUserProfile.setCity(cep.getCity());
                        mUserProfile.setStateUF(cep.getState());
                        // The CEP is stored with a hyphen after 5 digits, e.g. "01310100" gives
                        // "01310-100". It needs at least 5 characters, and is stored only once
                        // mUserProfile is loaded.
                        mUserProfile.setCep(String.format(cepString.substring(0, 5) + "-" + cepString.substring(5)));
                    }
                }
            }
        }
    }

    /**
     * The activity is started on the host activity, not the fragment, with request code
     * CEP_VALIDATION_REQUEST_CODE.
     */
    private void presentCEPValidation() {
        Intent intent = new Intent(getActivity(), CepValidationActivity.class);
        getActivity().startActivityForResult(intent, CEP_VALIDATION_REQUEST_CODE);
    }

    /**
     * Opens the password change screen and passes the session's last logged-in email as
     * "EMAIL_EXTRA".
     */
    private void presentPasswordChanging() {
        Intent intent = new Intent(getActivity(), PasswordChangeActivity.class);

        String email = SessionController.getInstance().getLastLoggedUserEmail();
        intent.putExtra("EMAIL_EXTRA", email);

        startActivity(intent);
    }

    /**
     * Checks the form in a fixed order: a valid email, a password of at least 5 characters, a cell
     * phone of 10 or 11 digits, home and business phones either empty or 10 to 11 digits, a CEP,
     * then a birth date. The first failure shows a toast and nothing is sent. Once all checks
     * pass, it builds the request and sends it. mUserProfile must already be loaded, because its
     * advertiser code and CPF are read.
     */
    private void performProfileUpdate() {

        final String newEmail = mEmailEditText.getText().toString().trim();
        String newPassword = mPasswordEditText.getText().toString().trim();

        String completeTempCellularPhoneString = mCellularPhoneEditText.getText().toString().trim();
        // Stripping $, (, ) and - turns the masked text back into digits, so (11)98765-4321
        // becomes 11987654321.
        String completeCellularPhoneString = completeTempCellularPhoneString.toString().replaceAll("[$()-]", "");

        String completeTempHomePhoneString = mHomePhoneEditText.getText().toString().trim();
        String completeHomePhoneString = completeTempHomePhoneString.toString().replaceAll("[$()-]", "");

        String completeTempBusinessPhoneString = mBusinessPhoneEditText.getText().toString().trim();
        String completeBusinessPhoneString = completeTempBusinessPhoneString.toString().replaceAll("[$()-]", "");

        if (newEmail.isEmpty() || !StringUtils.isValidEmailAddress(newEmail)) {
            Toast.makeText(getActivity(), "E-mail digitado inv\u00e1lido.", Toast.LENGTH_LONG).show();
        } else if (newPassword.length() < 5) {
            Toast.makeText(getActivity(), "A senha deve ter no m\u00ednimo 5 caracteres.", Toast.LENGTH_LONG).show();
        } else if (completeCellularPhoneString.isEmpty()) {
            Toast.makeText(getActivity(), "Campo celular obrigat\u00f3rio", Toast.LENGTH_LONG).show();
        } else if (completeCellularPhoneString.length() < 10 || completeCellularPhoneString.length() > 11) {
            Toast.makeText(getActivity(), "N\u00famero de celular inv\u00e1lido.", Toast.LENGTH_LONG).show();
        } else if ((!completeHomePhoneString.isEmpty() && completeHomePhoneString.length() < 10) || completeHomePhoneString.length() > 11) {
            Toast.makeText(getActivity(), "N\u00famero de telefone residencial inv\u00e1lido.", Toast.LENGTH_LONG).show();
        } else if ((!completeBusinessPhoneString.isEmpty() && completeBusinessPhoneString.length() < 10) || completeBusinessPhoneString.length() > 11) {
            Toast.makeText(getActivity(), "N\u00famero de telefone comercial inv\u00e1lido.", Toast.LENGTH_LONG).show();
        } else if (mSelectedCep == null) {
            Toast.makeText(getActivity(), "O CEP \u00e9 obrigat\u00f3rio", Toast.LENGTH_LONG).show();
        } else if (mSelectedBirthDate == null) {
            Toast.makeText(getActivity(), "Campo data de nascimento obrigat\u00f3rio", Toast.LENGTH_LONG).show();
        } else {
            WMEnums.EnumSexo sex;
            if (mSexSpinner.getSelectedItemPosition() == 0) {
                sex = WMEnums.EnumSexo.Masculino;
            } else {
                sex = WMEnums.EnumSexo.Feminino;
            }

            WMPessoaFisicaWM profile = new WMPessoaFisicaWM();
            profile.CodigoAnunciante = new BigDecimal(mUserProfile.getAdvertiserCode());
            profile.DataNascimento = mSelectedBirthDate;
            profile.Sexo = sex;
            // The first two digits are the DDD and the rest is the number. 11987654321 gives DDD
            // 11 and number 987654321, and 1133334444 gives 11 and 33334444.
            profile.DDDCel = completeCellularPhoneString.substring(0, 2);
            profile.TelefoneCel = completeCellularPhoneString.substring(2);

            if (!completeHomePhoneString.isEmpty()) {
                profile.DDDRes = completeHomePhoneString.substring(0, 2);
                profile.TelefoneRes = completeHomePhoneString.substring(2);
            }

            if (!completeBusinessPhoneString.isEmpty()) {
                profile.DDDCom = completeBusinessPhoneString.substring(0, 2);
                profile.TelefoneCom = completeBusinessPhoneString.substring(2);
            }

            // City and state are assigned only after a CEP lookup in this fragment. A CEP that
            // came from the loaded profile leaves them unassigned in the request.
            if (mSelectedCity != null) {
                profile.Cidade = mSelectedCity.getCityName();
            }

            if (mSelectedState != null) {
                profile.UF = mSelectedState;
            }

            // This is either the loaded profile's CEP or the CEP from the lookup, as returned.
            profile.CEP = mSelectedCep;

            if (mWantsToReceiveDeals.isChecked()) {
                profile.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Sim;
            } else {
                profile.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Não;
            }

            if (mWantsToReceiveNewsletter.isChecked()) {
                profile.DesejoReceberConteudo = WMEnums.SimNao.Sim;
            } else {
                profile.DesejoReceberConteudo = WMEnums.SimNao.Não;
            }

            // A registered CPF from the profile is kept. When the profile's CPF is null, empty or
            // all zeros, the CPF field's text is sent in its masked form, with dots and hyphen.
            if (mUserProfile.getCpf() != null) {
                if (mUserProfile.getCpf().length() > 0 && !"000.000.000-00".equals(mUserProfile.getCpf())) {
                    profile.CPF = mUserProfile.getCpf();
                } else {
                    profile.CPF = mCPFEditText.getText().toString();
                }
            } else {
                profile.CPF = mCPFEditText.getText().toString();
            }

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.updating_profile));
            progressDialog.show();

            // On success, the session email is replaced if the user changed it. The CPF field is
            // disabled, so a CPF typed this time is locked the same way the load locks a
            // registered one.
            WMUserRequestFacade.updateUserProfile(profile, new WMBaseRequestFacadeListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Toast.makeText(getActivity(), "Altera\u00e7\u00e3o no cadastro realizada com sucesso", Toast.LENGTH_LONG).show();

                    String currentEmail = SessionController.getInstance().getLastLoggedUserEmail();
                    if (!currentEmail.equals(newEmail)) {
                        SessionController.getInstance().setLoggedUserEmail(newEmail);
                    }

                    if (mCPFEditText.isEnabled()) {
                        mCPFEditText.setEnabled(false);
                    }

                    progressDialog.dismiss();
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
