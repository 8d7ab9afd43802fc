/*
 * A sign-up form that either creates a new account or, when launched with a serialized WMUser
 * extra, completes that user's existing profile. onCreate binds the views and attaches text
 * watchers that re-mask the CPF and phone fields as they are typed. It then picks the mode from
 * the intent; in completion mode updateInterface prefills known values and locks those fields.
 * CEP, state and city arrive through onActivityResult from child screens and are kept in the
 * mSelected fields that both submit paths read. The send button runs one of two methods that apply
 * the same checks, build a request object and submit it through WMUserRequestFacade, finishing
 * with a result code on success.
 */
package br.com.velsaro.brabeza.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMCEP;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMUserProfile;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWM;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWMCadastro;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Form screen for both account creation and profile completion. The mode is fixed in onCreate by
 * whether a WMUser extra is present.
 */
public class RegistrationActivity extends BaseActivity
{
    /**
     * Request codes that onActivityResult uses to tell which child screen returned. The three
     * values must stay distinct from each other.
     */
    private static final int STATE_SELECTION_REQUEST_CODE = 110;
    private static final int CITY_SELECTION_REQUEST_CODE = 111;
    private static final int CEP_VALIDATION_REQUEST_CODE = 112;
    
    /**
     * Stays null in registration mode. When the intent carries a user, the send button calls
     * performProfileCompletion instead, and that method reads the advertiser code from this user's
     * profile.
     */
    private WMUser mUser;

    private EditText mCompleteNameEditText;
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
    private CheckBox mAwareOfAntiSpan;
    private TextView mSendButton;
    
    /**
     * Set by the date picker or by updateInterface from the profile. Both submit methods refuse to
     * send while it is null.
     */
    private Date mSelectedBirthDate;
    /**
     * Set only from the CEP validation result or the profile prefill. The CEP field opens a child
     * screen on click, so typed text never reaches this field, and both submit methods require it
     * to be non-null.
     */
    private WMCEP mSelectedCep;
    /**
     * UF code of the chosen state, as taken from WMSearchRequestFacade.STATES or from a CEP. The
     * state field shows the readable name looked up from this code.
     */
    private String mSelectedState;
    /**
     * Cities loaded for the city picker. The picker returns an index into this list, so the list
     * has to be kept until the result arrives, and it is cleared afterwards.
     */
    private ArrayList<WMCity> mStateCities;
    private WMCity mSelectedCity;
    
    /**
     * Each of these holds the last text its watcher formatted. onTextChanged skips the work when
     * the incoming text equals this value.
     */
    private String mCurrentCPF;
    private String mCurrentCellularPhone;
    private String mCurrentHomePhone;
    private String mCurrentBusinessPhone;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_registration);
        
        // Action Bar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        
        mCompleteNameEditText = (EditText)findViewById(R.id.registration_complete_name);
        mEmailEditText = (EditText)findViewById(R.id.registration_email);
        mPasswordEditText = (EditText)findViewById(R.id.registration_password);
        mCPFEditText = (EditText)findViewById(R.id.registration_cpf);
        // Re-masks the CPF on every edit as 3.3.3-rest digits. For example, typing 12345678901
        // shows 123.456.789-01.
        mCPFEditText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
                if (!s.toString().equals(mCurrentCPF)) {
                    
                    // Detaching the watcher first stops the setText below from calling
                    // onTextChanged again and recursing.
                    mCPFEditText.removeTextChangedListener(this);
                    
                    // Cleared text is left alone, and mCurrentCPF keeps its previous value.
                    if(!s.toString().equals("")){
                        
                        String formattedCPF;
                        
                        // The characters inside the brackets are literal, so this removes '$', '.'
                        // and '-' and re-masks from raw digits. Without this step, dots already on
                        // screen would be counted as digits.
                        String cleanCPF = s.toString().replaceAll("[$.-]", "");
                        
                        // Groups are added by length. Examples: 5 digits 12345 give 123.45, 8
                        // digits give 123.456.78, and 10 or more put every digit after the ninth
                        // behind the hyphen.
                        if(cleanCPF.length() > 9){
                            formattedCPF = String.format("%s.%s.%s-%s", cleanCPF.substring(0, 3), cleanCPF.substring(3, 6), cleanCPF.substring(6, 9),cleanCPF.substring(9) );
                        }else if(cleanCPF.length() > 6){
                            formattedCPF = String.format("%s.%s.%s", cleanCPF.substring(0, 3), cleanCPF.substring(3, 6), cleanCPF.substring(6));
                        }else if(cleanCPF.length() > 3){
                            formattedCPF = String.format("%s.%s", cleanCPF.substring(0, 3), cleanCPF.substring(3));
                        }else{
                            formattedCPF = cleanCPF;
                        }

                        mCurrentCPF = formattedCPF;
                        mCPFEditText.setText(formattedCPF);
                        // setText puts the cursor at the start, so it is moved to the end so that
                        // typing can continue.
                        mCPFEditText.setSelection(formattedCPF.length());
                    }
                    
                    // Reattached only after the new text is in place, so the next user edit is
                    // formatted again.
                    mCPFEditText.addTextChangedListener(this);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        
        mSexSpinner = (Spinner)findViewById(R.id.registration_sex);
        // Position 0 maps to Masculino in both submit methods. updateInterface selects the
        // position from the profile's sex value, so that value's numbering has to follow this
        // order.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, new String[] { "Masculino", "Feminino" });
        mSexSpinner.setAdapter(spinnerAdapter);
        
        mBirthDateEditText = (EditText)findViewById(R.id.registration_birth_date);
        mBirthDateEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The picker opens on today's date unless a birth date was already chosen, in
                // which case it reopens on that date.
                final Calendar calendar = Calendar.getInstance();
                if (mSelectedBirthDate != null) {
                    calendar.setTime(mSelectedBirthDate);
                }
                
                DatePickerDialog datePickerDialog = new DatePickerDialog(RegistrationActivity.this, new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
                    {
                        // monthOfYear is zero-based, as is Calendar's month. The time-of-day
                        // fields keep whatever the calendar already held.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        Date selectedDate = calendar.getTime();
                        mSelectedBirthDate = selectedDate;
                        // Uses the same dd/MM/yyyy pattern as the prefill in updateInterface.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        mBirthDateEditText.setText(simpleDateFormat.format(mSelectedBirthDate));
                    }
                    
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        
        mCEPEditText = (EditText)findViewById(R.id.registration_cep);
        // The CEP is never typed here. A tap opens the validation screen, and only its result
        // fills this field, the state and the city.
        mCEPEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                presentCEPValidation();
            }
        });
        
        mStateEditText = (EditText)findViewById(R.id.registration_state);
        mCityEditText = (EditText)findViewById(R.id.registration_city);
        
        mCellularPhoneEditText = (EditText)findViewById(R.id.registration_cellular_phone);
        // Re-masks the cellular number after removing '$', '(', ')' and '-'. 11 digits become
        // (2)5-4, so 11987654321 shows (11)98765-4321. 7 to 10 digits become (2)4-rest, so
        // 1133334444 shows (11)3333-4444. 3 to 6 digits give (11)33, and 2 or fewer are shown raw.
        mCellularPhoneEditText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentCellularPhone))
                {
                    // Detached for the same reason as the CPF watcher, so that its own setText
                    // does not re-enter this method.
                    mCellularPhoneEditText.removeTextChangedListener(this);
                    
                    if (!s.toString().equals(""))
                    {
                        String cleanPhone = s.toString().replaceAll("[$()-]", "");
                        String formattedPhone;
                        // The 11-digit case is tested first, because the more-than-6 branch would
                        // otherwise split 11 digits as 4 plus 5.
                        if (cleanPhone.length() == 11)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 7), cleanPhone.substring(7));
                        }
                        else if (cleanPhone.length() > 6)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 6), cleanPhone.substring(6));
                        }
                        else if (cleanPhone.length() > 2)
                        {
                            formattedPhone = String.format("(%s)%s", cleanPhone.substring(0, 2), cleanPhone.substring(2));
                        }
                        else
                        {
                            formattedPhone = cleanPhone;
                        }

                        mCurrentCellularPhone = formattedPhone;
                        mCellularPhoneEditText.setText(formattedPhone);
                        // Moves the cursor to the end after the text is replaced.
                        mCellularPhoneEditText.setSelection(formattedPhone.length());
                    }
                    
                    mCellularPhoneEditText.addTextChangedListener(this);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        
        mHomePhoneEditText = (EditText)findViewById(R.id.registration_home_phone);
        // Same masking rules as the cellular watcher, with its own last-value field so the three
        // phone fields do not interfere with each other.
        mHomePhoneEditText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentHomePhone))
                {
                    mHomePhoneEditText.removeTextChangedListener(this);
                    
                    if (!s.toString().equals(""))
                    {
                        String cleanPhone = s.toString().replaceAll("[$()-]", "");
                        String formattedPhone;
                        if (cleanPhone.length() == 11)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 7), cleanPhone.substring(7));
                        }
                        else if (cleanPhone.length() > 6)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 6), cleanPhone.substring(6));
                        }
                        else if (cleanPhone.length() > 2)
                        {
                            formattedPhone = String.format("(%s)%s", cleanPhone.substring(0, 2), cleanPhone.substring(2));
                        }
                        else
                        {
                            formattedPhone = cleanPhone;
                        }

                        mCurrentHomePhone = formattedPhone;
                        mHomePhoneEditText.setText(formattedPhone);
                        mHomePhoneEditText.setSelection(formattedPhone.length());
                    }
                    
                    mHomePhoneEditText.addTextChangedListener(this);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        
        mBusinessPhoneEditText = (EditText)findViewById(R.id.registration_business_phone);
        // Same masking rules as the cellular watcher, applied to the business number.
        mBusinessPhoneEditText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(mCurrentBusinessPhone))
                {
                    mBusinessPhoneEditText.removeTextChangedListener(this);
                    
                    if (!s.toString().equals(""))
                    {
                        String cleanPhone = s.toString().replaceAll("[$()-]", "");
                        String formattedPhone;
                        if (cleanPhone.length() == 11)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 7), cleanPhone.substring(7));
                        }
                        else if (cleanPhone.length() > 6)
                        {
                            formattedPhone = String.format("(%s)%s-%s", cleanPhone.substring(0, 2), cleanPhone.substring(2, 6), cleanPhone.substring(6));
                        }
                        else if (cleanPhone.length() > 2)
                        {
                            formattedPhone = String.format("(%s)%s", cleanPhone.substring(0, 2), cleanPhone.substring(2));
                        }
                        else
                        {
                            formattedPhone = cleanPhone;
                        }

                        mCurrentBusinessPhone = formattedPhone;
                        mBusinessPhoneEditText.setText(formattedPhone);
                        mBusinessPhoneEditText.setSelection(formattedPhone.length());
                    }
                    
                    mBusinessPhoneEditText.addTextChangedListener(this);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        
        mWantsToReceiveDeals = (CheckBox)findViewById(R.id.registration_deals);
        View wantsToReceiveDeals = findViewById(R.id.registration_deals_background);
        // Tapping the row behind the checkbox toggles it. The isEnabled check means boxes locked
        // by updateInterface also ignore taps on the row.
        wantsToReceiveDeals.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // performClick toggles the checkbox the same way a direct tap would.
                if (mWantsToReceiveDeals.isEnabled()) mWantsToReceiveDeals.performClick();
            }
        });
        
        mWantsToReceiveNewsletter = (CheckBox)findViewById(R.id.registration_newsletter);
        View wantsToReceiveNewsletter = findViewById(R.id.registration_newsletter_background);
        wantsToReceiveNewsletter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mWantsToReceiveNewsletter.isEnabled()) mWantsToReceiveNewsletter.performClick();
            }
        });
        
        // Ticking this box is required before either submit method sends anything.
        mAwareOfAntiSpan = (CheckBox)findViewById(R.id.registration_anti_span);
        View awareOfAntiSpan = findViewById(R.id.registration_anti_span_background);
        awareOfAntiSpan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mAwareOfAntiSpan.isEnabled()) mAwareOfAntiSpan.performClick();
            }
        });
        
        mSendButton = (TextView)findViewById(R.id.registration_send);
        mSendButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // mUser is assigned later in onCreate, but this listener only runs after onCreate
                // has returned, so the mode is already settled.
                if (mUser != null) {
                    performProfileCompletion();
                } else {
                    performRegistration();
                }
            }
        });
        
        TagController.logScreen(TagController.kTagCadastro);
        
        Intent intentChamada = getIntent();
        // The extra key is the WMUser class name. If the extra is absent, the result is null and
        // the screen stays in registration mode.
        mUser = (WMUser)intentChamada.getSerializableExtra(WMUser.class.getName());
        
        if (mUser != null) {
            mSendButton.setText("Continuar");
            actionBar.setTitle("Complete seu cadastro");
            // Runs after every watcher is attached, so a prefilled CPF or phone is re-masked by
            // its watcher as it is set.
            updateInterface(mUser.getProfile());
        }else{
            mSendButton.setText("Cadastrar");
            actionBar.setTitle("Cadastro");
        }
    }
    
    /**
     * Prefills the form from a server profile. Fields that have a usable value are disabled, and
     * those without one stay editable. E-mail, password, state, city and the three checkboxes are
     * disabled in every case.
     */
    private void updateInterface(WMUserProfile result) {
        
        //Nome Completo
        if(result.getAdvertiserName() != null && !result.getAdvertiserName().isEmpty()){
            mCompleteNameEditText.setText(result.getAdvertiserName());
            mCompleteNameEditText.setEnabled(false);
        }
        
        //E-mail
        mEmailEditText.setText(SessionController.getInstance().getLastLoggedUserEmail());
        mEmailEditText.setEnabled(false);
        
        //Senha
        mPasswordEditText.setText(SessionController.getInstance().getLastLoggedUserPassword());
        mPasswordEditText.setEnabled(false);
        
        //Sexo
        mSexSpinner.setSelection(result.getSex().intValue());
        mSexSpinner.setEnabled(true);
        
        //Data Nascimento
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Both a real null and the literal text "null" count as no date. Otherwise the value is
        // expected in the /Date(millis)/ form.
        if(result.getBirthDate() != null && !"null".equals(result.getBirthDate())){
            // Stripping the wrapper leaves only the millisecond count. For example, /Date(1000)/
            // becomes 1000, one second after the epoch. parseLong accepts only an optionally
            // signed run of digits.
            String dateString = result.getBirthDate().replace("/Date(", "").replace(")/","");
            
            if(dateString != null){
                Long timeStamp = Long.parseLong(dateString);
                mSelectedBirthDate = new Date(timeStamp.longValue());
                mBirthDateEditText.setText(simpleDateFormat.format(mSelectedBirthDate));
                mBirthDateEditText.setEnabled(false);
            }else{
                mBirthDateEditText.setEnabled(true);
            }
            
        }else{
            mBirthDateEditText.setEnabled(true);
        }
        
        //CEP
        if(result.getCep() != null && !"00000-000".equals(result.getCep())){
            WMCEP cep = new WMCEP();
            cep.setCep(result.getCep());
            cep.setState(result.getStateUF());
            cep.setCity(result.getCity());
            mSelectedCep = cep;
            mSelectedState = mSelectedCep.getState();
            
            WMCity city = new WMCity();
            city.setStateName(mSelectedState);
            city.setCityName(cep.getCity());
            mSelectedCity = city;
            
            mCEPEditText.setText(result.getCep());
            mCEPEditText.setEnabled(false);
            
        }else{
            mCEPEditText.setEnabled(true);
        }
        
        //CPF
        if(result.getCpf() != null && !"000.000.000-00".equals(result.getCpf())){
            mCPFEditText.setText(result.getCpf());
            mCPFEditText.setEnabled(false);
        }else{
            mCPFEditText.setEnabled(true);
        }
        
        //Estado e Cidade
        
        if(result.getStateUF() != null && !result.getStateUF().isEmpty()){
            // The profile holds a UF code, and the field shows the readable state name looked up
            // from it.
            mStateEditText.setText(WMSearchRequestFacade.getStateName(result.getStateUF()));
        }
        mStateEditText.setEnabled(false);
        
        // The city field is filled even when the profile's city is empty, and it stays disabled
        // either way.
        mCityEditText.setText(result.getCity());
        mCityEditText.setEnabled(false);
        
        //Celular
        if(result.getPhoneCellular() != null && ! result.getPhoneCellular().isEmpty()){
            // The DDD is written in front of the number, and the watcher masks the result. For
            // example, 11 and 987654321 show (11)98765-4321.
            mCellularPhoneEditText.setText(String.format("%s%s", result.getDddCellular(), result.getPhoneCellular()));
            mCellularPhoneEditText.setEnabled(false);
        }else{
            mCellularPhoneEditText.setEnabled(true);
        }
        
        //Telefone
        if(result.getPhoneHome() != null && ! result.getPhoneHome().isEmpty()){
            mHomePhoneEditText.setText(String.format("%s%s", result.getDddHome(), result.getPhoneHome()));
            mHomePhoneEditText.setEnabled(false);
        }else{
            mHomePhoneEditText.setEnabled(true);
        }
        
        //Telefone Comercial
        if(result.getPhoneBusiness() != null && !result.getPhoneBusiness().isEmpty()){
            mBusinessPhoneEditText.setText(String.format("%s%s", result.getDddBusiness(), result.getPhoneBusiness()));
            mBusinessPhoneEditText.setEnabled(false);
        }else{
            mBusinessPhoneEditText.setEnabled(true);
        }
        
        //Desejo receber promoções WM e parceiros
        mWantsToReceiveDeals.setChecked(result.getWantsToReceiveDealsFromWMAndPartners());
        mWantsToReceiveDeals.setEnabled(false);
        
        //Desejo receber conteudo do site WM
        mWantsToReceiveNewsletter.setChecked(result.getWantsToReceiveContent());
        mWantsToReceiveNewsletter.setEnabled(false);
        
        // The notice box is forced on and locked, so the submit check on it always passes in
        // completion mode.
        mAwareOfAntiSpan.setChecked(true);
        mAwareOfAntiSpan.setEnabled(false);
    }
    
    /**
     * Applies results from the three child screens to the mSelected fields and the visible text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == STATE_SELECTION_REQUEST_CODE)
        {
            // 100 and 101 are the selection screen's success and back results
            if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE)
            {
                // -1 means the screen returned no selection. Any other value is an index into
                // WMSearchRequestFacade.STATES.
                int selectedState = data.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                String state = null;
                if (selectedState != -1)
                {
                    state = WMSearchRequestFacade.STATES[selectedState];
                }

                // A city belongs to one state, so the chosen city is dropped whenever the state
                // changes or is cleared.
                if (state == null || !state.equals(mSelectedState))
                {
                    // Invalidate selected city
                    mSelectedCity = null;
                    mCityEditText.setText("");
                }

                mSelectedState = state;
                if (mSelectedState != null)
                {
                    mStateEditText.setText(WMSearchRequestFacade.getStateName(mSelectedState));
                }
                else
                {
                    mStateEditText.setText("");
                }
            }
        }
        else if (requestCode == CITY_SELECTION_REQUEST_CODE)
        {
            if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE)
            {
                // The index refers to mStateCities, the list that presentCitySelection loaded
                // before opening the picker.
                int selectedCity = data.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                WMCity city = null;
                if (selectedCity != -1)
                {
                    city = mStateCities.get(selectedCity);
                }

                mSelectedCity = city;
                if (mSelectedCity != null)
                {
                    mCityEditText.setText(mSelectedCity.getCityName());
                }
                else
                {
                    mCityEditText.setText("");
                }
                
                // Dropped after use, so the next city pick loads a fresh list.
                mStateCities = null;
            }
        }
        else if (requestCode == CEP_VALIDATION_REQUEST_CODE)
        {
            // Only a valid-CEP result is applied. Any other result keeps the CEP chosen before.
            if (resultCode == Constants.VALID_CEP_RESULT_CODE)
            {
                WMCEP cep = (WMCEP)data.getSerializableExtra("CEP_EXTRA");
                if (cep != null)
                {
                    String cepString = cep.getCep();
                    // The returned CEP is hyphenated after its fifth character. For example,
                    // 12345678 shows 12345-678.
                    mCEPEditText.setText(String.format(cepString.substring(0, 5) + "-" + cepString.substring(5)));

                    mSelectedCep = cep;
                    // A CEP sets state and city together, replacing any earlier picks.
                    mSelectedState = mSelectedCep.getState();

                    WMCity city = new WMCity();
                    city.setStateName(mSelectedState);
                    city.setCityName(cep.getCity());
                    mSelectedCity = city;

                    mStateEditText.setText(WMSearchRequestFacade.getStateName(mSelectedState));
                    mCityEditText.setText(mSelectedCity.getCityName());
                }
            }
        }
        
        // The parent's handler runs after this screen has applied its own results.
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up arrow closes the screen, and the item is still passed to the parent handler.
        if (item.getItemId() == android.R.id.home) this.finish();
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Offers the state names and returns an index into STATES, so STATES_NAMES and STATES must
     * stay aligned by position. The current UF code is passed as the preselected option.
     */
    private void presentStateSelection()
    {
        Intent singleSelection = new Intent(this, SingleSelectionActivityLegacy.class);
        singleSelection.putExtra("TITLE_EXTRA", getString(R.string.state));
        ArrayList<String> states = new ArrayList<>(Arrays.asList(WMSearchRequestFacade.STATES_NAMES));
        singleSelection.putStringArrayListExtra("OPTIONS_EXTRA", states);
        singleSelection.putExtra("SELECTED_OPTION_EXTRA", mSelectedState);
        singleSelection.putExtra("GROUPED_EXTRA", false);
        startActivityForResult(singleSelection, STATE_SELECTION_REQUEST_CODE);
    }
    
    /**
     * Loads the cities of the chosen state before opening the picker. A non-cancelable dialog
     * blocks the screen while the request runs, and both callbacks dismiss it.
     */
    private void presentCitySelection()
    {
        if (mSelectedState != null)
        {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_cities));
            progressDialog.show();

            WMSearchRequestFacade.getStateCities(this, new WMBaseRequestFacadeListener<ArrayList<WMCity>>()
            {
                @Override
                public void onSuccess(ArrayList<WMCity> stateCities)
                {
                    // The list is stored before the picker opens, because onActivityResult turns
                    // the returned index into a city through it.
                    mStateCities = stateCities;
                    progressDialog.dismiss();
                    
                    Intent singleSelection = new Intent(RegistrationActivity.this, SingleSelectionActivityLegacy.class);
                    singleSelection.putExtra("TITLE_EXTRA", getString(R.string.city));
                    singleSelection.putExtra("OPTIONS_EXTRA", stateCities);
                    singleSelection.putExtra("SELECTED_OPTION_EXTRA", mSelectedCity);
                    // The city picker is opened grouped and with search, unlike the state picker.
                    singleSelection.putExtra("GROUPED_EXTRA", true);
                    singleSelection.putExtra("SEARCH_EXTRA", true);
                    startActivityForResult(singleSelection, CITY_SELECTION_REQUEST_CODE);
                }

                @Override
                public void onError(String resultMessage)
                {
                    Toast.makeText(RegistrationActivity.this, resultMessage, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            }, mSelectedState);
        }
        else
        {
            // A city cannot be picked before a state, so only a hint is shown.
            Toast.makeText(this, getString(R.string.city_select_state_message), Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * Opens the CEP validation screen. Its result is handled under CEP_VALIDATION_REQUEST_CODE.
     */
    private void presentCEPValidation()
    {
        Intent cepValidation = new Intent(this, CepValidationActivity.class);
        startActivityForResult(cepValidation, CEP_VALIDATION_REQUEST_CODE);
    }
    
    /**
     * Checks the form in a fixed order, and the first failure shows a toast and returns. When
     * every check passes, it builds a WMPessoaFisicaWMCadastro and creates the account, then
     * returns e-mail and password to the caller.
     */
    private void performRegistration()
    {
        final String name = mCompleteNameEditText.getText().toString().trim();
        final String cpf = mCPFEditText.getText().toString().trim();
    
        // Length checks use the unmasked digits, so 123.456.789-01 becomes 11 digits, while the
        // request below receives the masked text.
        String CPF = cpf.toString().replaceAll("[$.-]", "");
        final String email = mEmailEditText.getText().toString().trim();
        final String password = mPasswordEditText.getText().toString().trim();
        String cellularNumber = mCellularPhoneEditText.getText().toString().trim();
        // Phone masks are removed, so (11)98765-4321 becomes 11987654321 for the length checks and
        // the DDD split.
        String cleanCellularNumber = cellularNumber.toString().replaceAll("[$()-]", "");
    
        String homeNumber = mHomePhoneEditText.getText().toString().trim();
        String cleanHomeNumber = homeNumber.toString().replaceAll("[$()-]", "");
    
        String businessNumber = mBusinessPhoneEditText.getText().toString().trim();
        String cleanBusinessNumber = businessNumber.toString().replaceAll("[$()-]", "");
        
        if (name.isEmpty())
        {
            Toast.makeText(this, "Campo nome obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        
        else if (name.length() > 0 && name.split(" ").length == 1) {
            Toast.makeText(this, "Digite seu nome e sobrenome.", Toast.LENGTH_LONG).show();
            return;
            
        }
        
        else if (CPF.length() != 11)
        {
            Toast.makeText(this, "Campo CPF obrigatório. Utilize apenas números.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (email.isEmpty() || !StringUtils.isValidEmailAddress(email))
        {
            Toast.makeText(this, "E-mail digitado inválido.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (password.length() < 5)
        {
            Toast.makeText(this, "A senha deve ter no mínimo 5 caracteres.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (cleanCellularNumber.isEmpty())
        {
            Toast.makeText(this, "Campo celular obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        else if (cleanCellularNumber.length() < 10 || cleanCellularNumber.length() > 11)
    
        {
            Toast.makeText(this, "Número de celular inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if ((!cleanHomeNumber.isEmpty() && cleanHomeNumber.length() < 10) || cleanHomeNumber.length() > 11) {
            Toast.makeText(this, "Número de telefone residencial inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if ((!cleanBusinessNumber.isEmpty() && cleanBusinessNumber.length() < 10) || cleanBusinessNumber.length() > 11){
            Toast.makeText(this, "Número de telefone comercial inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if (mSelectedCep == null)
        {
            Toast.makeText(this, "O CEP é obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        
        else if (mSelectedBirthDate == null) {
            Toast.makeText(this, "Campo data de nascimento obrigatório", Toast.LENGTH_LONG).show();
            return;
        }else if (!mAwareOfAntiSpan.isChecked()){
            Toast.makeText(this, "Selecionar o campo de aviso.", Toast.LENGTH_LONG).show();
            return;
        }
        
        
        // Spinner position 0 maps to Masculino, and any other position to Feminino.
        WMEnums.EnumSexo enumSexo;
        if(mSexSpinner.getSelectedItemPosition() == 0){
            enumSexo = WMEnums.EnumSexo.Masculino;
        }else{
            enumSexo = WMEnums.EnumSexo.Feminino;
        }
        
        WMPessoaFisicaWMCadastro pessoaFisica = new WMPessoaFisicaWMCadastro();
        
        pessoaFisica.NomeAnunciante = name;
        // The masked CPF, as shown in the field, is what gets sent.
        pessoaFisica.Cpf = cpf;
    
        pessoaFisica.DataNascimento = mSelectedBirthDate;
        pessoaFisica.Email = email;
        pessoaFisica.Sexo = enumSexo;
        pessoaFisica.Senha = password;
    
        // The first two digits are the DDD and the rest is the number. For example, 11987654321
        // splits into 11 and 987654321. The length check above guarantees at least 10 digits.
        pessoaFisica.DddCel = cleanCellularNumber.substring(0, 2);
        pessoaFisica.TelefoneCel = cleanCellularNumber.substring(2);
    
        // Optional phones are set only when given. Otherwise these fields keep their default
        // values.
        if (!cleanHomeNumber.isEmpty()) {
            pessoaFisica.DddRes = cleanHomeNumber.substring(0, 2);
            pessoaFisica.TelefoneRes = cleanHomeNumber.substring(2);
        }
        
        if (!cleanBusinessNumber.isEmpty()) {
            pessoaFisica.DddCom = cleanBusinessNumber.substring(0, 2);
            pessoaFisica.TelefoneCom = cleanBusinessNumber.substring(2);
        }
    
        // City and state are copied only when chosen. A CEP result sets both of them.
        if (mSelectedCity != null) {
            pessoaFisica.Cidade = mSelectedCity.getCityName();
        }
        
        if (mSelectedState != null) {
            pessoaFisica.Uf = mSelectedState;
        }
    
        pessoaFisica.Cep = mSelectedCep.getCep();
    
        // Each checkbox maps to Sim when ticked and to Não when not.
        if (mWantsToReceiveDeals.isChecked()) {
            pessoaFisica.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Sim;
        }else{
            pessoaFisica.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Não;
        }
    
        if (mWantsToReceiveNewsletter.isChecked()) {
            pessoaFisica.DesejoReceberConteudo = WMEnums.SimNao.Sim;
        }else{
            pessoaFisica.DesejoReceberConteudo = WMEnums.SimNao.Não;
        }
        
        // The non-cancelable dialog blocks a second submit until a callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.registering));
        progressDialog.show();
        
        WMUserRequestFacade.createNewAccount(pessoaFisica, new WMBaseRequestFacadeListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean result)
            {
                // Registration events are logged for analytics only after the server reports
                // success.
                TagController.logUserRegistration();
                TagController.logAppsFlyerRegistration();
                progressDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, "Cadastro realizado com sucesso", Toast.LENGTH_LONG).show();
                // The caller receives the e-mail and password typed here along with the result
                // code.
                Intent data = new Intent();
                data.putExtra("EMAIL_EXTRA", email);
                data.putExtra("PASSWORD_EXTRA", password);
                // 913: account registered result
                RegistrationActivity.this.setResult(Constants.REGISTRATION_SUCCESS_RESULT_CODE, data);
                RegistrationActivity.this.finish();
            }
            
            @Override
            public void onError(String resultMessage)
            {
                // On failure, the server's message is shown and the form stays open for
                // correction.
                progressDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, resultMessage, Toast.LENGTH_LONG).show();
            }
        });
    }
    
    /**
     * Runs the same ordered checks as performRegistration, then sends a WMPessoaFisicaWM update
     * keyed by the launching user's advertiser code. The e-mail and password are checked but are
     * not put into the update object.
     */
    private void performProfileCompletion()
    {
        final String name = mCompleteNameEditText.getText().toString().trim();
        final String cpf = mCPFEditText.getText().toString().trim();
    
        // As in registration, the unmasked digits are used only for the length check.
        String CPF = cpf.toString().replaceAll("[$.-]", "");
        final String email = mEmailEditText.getText().toString().trim();
        final String password = mPasswordEditText.getText().toString().trim();
        String cellularNumber = mCellularPhoneEditText.getText().toString().trim();
        String cleanCellularNumber = cellularNumber.toString().replaceAll("[$()-]", "");
    
        String homeNumber = mHomePhoneEditText.getText().toString().trim();
        String cleanHomeNumber = homeNumber.toString().replaceAll("[$()-]", "");
    
        String businessNumber = mBusinessPhoneEditText.getText().toString().trim();
        String cleanBusinessNumber = businessNumber.toString().replaceAll("[$()-]", "");
        
        if (name.isEmpty())
        {
            Toast.makeText(this, "Campo nome obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        
        else if (name.length() > 0 && name.split(" ").length == 1) {
            Toast.makeText(this, "Digite seu nome e sobrenome.", Toast.LENGTH_LONG).show();
            return;
            
        }
        
        else if (CPF.length() != 11)
        {
            Toast.makeText(this, "Campo CPF obrigatório. Utilize apenas números.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (email.isEmpty() || !StringUtils.isValidEmailAddress(email))
        {
            Toast.makeText(this, "E-mail digitado inválido.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (password.length() < 5)
        {
            Toast.makeText(this, "A senha deve ter no mínimo 5 caracteres.", Toast.LENGTH_LONG).show();
            return;
        }
        else if (cleanCellularNumber.isEmpty())
        {
            Toast.makeText(this, "Campo celular obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        else if (cleanCellularNumber.length() < 10 || cleanCellularNumber.length() > 11)
    
        {
            Toast.makeText(this, "Número de celular inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if ((!cleanHomeNumber.isEmpty() && cleanHomeNumber.length() < 10) || cleanHomeNumber.length() > 11) {
            Toast.makeText(this, "Número de telefone residencial inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if ((!cleanBusinessNumber.isEmpty() && cleanBusinessNumber.length() < 10) || cleanBusinessNumber.length() > 11){
            Toast.makeText(this, "Número de telefone comercial inválido.", Toast.LENGTH_LONG).show();
            return;
    
        }
        else if (mSelectedCep == null)
        {
            Toast.makeText(this, "O CEP é obrigatório", Toast.LENGTH_LONG).show();
            return;
        }
        
        else if (mSelectedBirthDate == null) {
            Toast.makeText(this, "Campo data de nascimento obrigatório", Toast.LENGTH_LONG).show();
            return;
        }else if (!mAwareOfAntiSpan.isChecked()){
            Toast.makeText(this, "Selecionar o campo de aviso.", Toast.LENGTH_LONG).show();
            return;
        }
        
        
        WMEnums.EnumSexo enumSexo;
        if(mSexSpinner.getSelectedItemPosition() == 0){
            enumSexo = WMEnums.EnumSexo.Masculino;
        }else{
            enumSexo = WMEnums.EnumSexo.Feminino;
        }
        
        WMPessoaFisicaWM profile = new WMPessoaFisicaWM();
        
        profile.NomeAnunciante = name;
        profile.CPF = cpf;
        // The advertiser code from the user passed in the intent identifies which profile the
        // server updates.
        profile.CodigoAnunciante = new BigDecimal(mUser.getProfile().getAdvertiserCode());
        profile.DataNascimento = mSelectedBirthDate;
        profile.Sexo = enumSexo;
        
        // Split at two digits, as in registration. The validated length keeps substring in range.
        profile.DDDCel = cleanCellularNumber.substring(0, 2);
        profile.TelefoneCel = cleanCellularNumber.substring(2);
        
        // Optional phones are copied only when present, as in registration.
        if (!cleanHomeNumber.isEmpty()) {
            profile.DDDRes = cleanHomeNumber.substring(0, 2);
            profile.TelefoneRes = cleanHomeNumber.substring(2);
        }
        
        if (!cleanBusinessNumber.isEmpty()) {
            profile.DDDCom = cleanBusinessNumber.substring(0, 2);
            profile.TelefoneCom = cleanBusinessNumber.substring(2);
        }
        
        if (mSelectedCity != null) {
            profile.Cidade = mSelectedCity.getCityName();
        }
        
        if (mSelectedState != null) {
            profile.UF = mSelectedState;
        }
        
        // Non-null here, because the CEP check above has already passed.
        profile.CEP = mSelectedCep.getCep();
        
        if (mWantsToReceiveDeals.isChecked()) {
            profile.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Sim;
        }else{
            profile.DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Não;
        }
        
        if (mWantsToReceiveNewsletter.isChecked()) {
            profile.DesejoReceberConteudo = WMEnums.SimNao.Sim;
        }else{
            profile.DesejoReceberConteudo = WMEnums.SimNao.Não;
        }
        
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Same blocking dialog as registration, with the profile-update message.
        progressDialog.setMessage(getString(R.string.updating_profile));
        progressDialog.show();
        
        WMUserRequestFacade.updateUserProfile(profile, new WMBaseRequestFacadeListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean result)
            {
                Toast.makeText(RegistrationActivity.this, "Alteração no cadastro realizada com sucesso", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                
                WMUser loggedUser = SessionController.getInstance().getLoggedUser();
                loggedUser.getProfile();
    
                // Success is reported with the same result code as registration, but without any
                // data intent.
                RegistrationActivity.this.setResult(Constants.REGISTRATION_SUCCESS_RESULT_CODE, null);
                RegistrationActivity.this.finish();
            }
            
            @Override
            public void onError(String resultMessage)
            {
                // The dialog is dismissed and the error shown, and the screen stays open so the
                // user can retry.
                progressDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, resultMessage, Toast.LENGTH_LONG).show();
            }
        });
    }
}
