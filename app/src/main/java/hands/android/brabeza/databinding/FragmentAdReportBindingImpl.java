/*
 * Keeps a form's name, email and message fields in step with a presentation object in both
 * directions, and sends button clicks to a view model. Each setter stores its variable, raises a
 * dirty bit and schedules executeBindings. That pass writes the presentation's values into the
 * fields and enables name and email only while the user is not logged in. A full invalidation also
 * attaches the click callback and one text listener per field; each listener copies edited text
 * back into the current presentation, and a click calls validateForm on the current view model.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Implements Listener so that mCallback1 routes clicks back to onClicked with
 * source id 1.
 */
public class FragmentAdReportBindingImpl extends FragmentAdReportBinding implements hands.android.brabeza.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views that take no bound value; they are exposed as fields and nothing else.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are not listed here: etName, etEmail, etMessage and button. Those
        // views receive bound values or listeners, and mapBindings locates them by tag instead of
        // id.
        sViewsWithIds.put(R.id.bd, 5);
        sViewsWithIds.put(R.id.ad, 6);
        sViewsWithIds.put(R.id.ld, 7);
        sViewsWithIds.put(R.id.Ac, 8);
        sViewsWithIds.put(R.id.xc, 9);
        sViewsWithIds.put(R.id.d5, 10);
        sViewsWithIds.put(R.id.Q6, 11);
        sViewsWithIds.put(R.id.ub, 12);
        sViewsWithIds.put(R.id.Xa, 13);
        sViewsWithIds.put(R.id.zc, 14);
        sViewsWithIds.put(R.id.Dd, 15);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills 16 slots: the root in slot 0, the four tagged views in 1 to 4 and the
     * eleven listed ids in 5 to 15.
     */
    public FragmentAdReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentAdReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the button in slot 4 comes first and
        // etName, in slot 1, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // With each bound view now in its slot, its lookup tag is no longer needed and is set to
        // null.
        this.button.setTag(null);
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        // Created once with id 1. onClicked receives that id as sourceId.
        this.mCallback1 = new hands.android.brabeza.generated.callback.OnClickListener(this, 1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because the pass it schedules attaches mCallback1 and the three
        // inverse listeners, which must already be assigned; the listener fields were set by their
        // initializers right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It overwrites any pending bits rather than
                // being ORed in, since the masks in executeBindings already treat it as covering
                // the presentation bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewModel, although that bit alone makes the
            // pass write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presentation and 3 is the view model, the same ids the setters pass
        // to notifyPropertyChanged; any other id changes nothing and returns false.
        if (2 == variableId) {
            setPresentation((hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation) variable);
        }
        else if (3 == variableId) {
            setViewModel((hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentation(hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation Presentation) {
        // Stores first, then ORs in 0x1 so bits set by earlier calls survive until the pass;
        // notifyPropertyChanged(2) informs registered callbacks and requestRebind schedules the
        // pass.
        this.mPresentation = Presentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel ViewModel) {
        // Raises bit 0x2, which no mask in executeBindings tests, so the model takes effect only
        // through onClicked reading mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during the rest
            // of this pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresentation once, so every value below comes from the same object even if the
        // setter replaces it meanwhile.
        hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation presentation = this.mPresentation;
        boolean presentationUserLogged = false;
        java.lang.String presentationMessage = null;
        java.lang.String presentationName = null;
        java.lang.String presentationEmail = null;

        // 0x5 means presentation changed (0x1) or full invalidation (0x4). For example, after
        // setPresentation alone the flags are 0x1; 0x1 & 0x5 = 1, so the fields refresh, while 0x1
        // & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no presentation, the texts stay null and the flag stays false; the
                // inversion below turns the flag true, so the fields come out empty but enabled.
                if (presentation != null) {
                    // read presentation.userLogged
                    presentationUserLogged = presentation.getUserLogged();
                    // read presentation.message
                    presentationMessage = presentation.getMessage();
                    // read presentation.name
                    presentationName = presentation.getName();
                    // read presentation.email
                    presentationEmail = presentation.getEmail();
                }
                // read !(presentation.userLogged)
                presentationUserLogged = !(presentationUserLogged);
        }
        // Listeners are attached only on full invalidation and then stay on the views, so a new
        // presentation does not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // Null before, on and after callbacks leave only the inverse listener, which is called
            // once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, editMensagemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, userLogged true is inverted to false, so email and name are disabled
            // while the message stays editable; with userLogged false, both are enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, presentationEmail);
            this.etEmail.setEnabled(presentationUserLogged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, presentationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, presentationName);
            this.etName.setEnabled(presentationUserLogged);
        }
    }
    // callback impls
    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens, so the most recently set model is used;
        // sourceId goes unread because mCallback1 is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            viewModel.validateForm();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etEmail: the text is read as a string and passed to
        // setEmail on the current presentation, the reverse of the setText write in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presentation.email
            //         is presentation.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // presentation
            hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation presentation = FragmentAdReportBindingImpl.this.mPresentation;
            // presentation != null
            boolean presentationJavaLangObjectNull = false;



            presentationJavaLangObjectNull = (presentation) != (null);
            // mPresentation is checked at call time; while it is null, the typed text stays only
            // in the view.
            if (presentationJavaLangObjectNull) {


                presentation.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener editMensagemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etMessage, ending in setMessage.
        @Override
        public void onChange() {
            // Inverse of presentation.message
            //         is presentation.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // presentation
            hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation presentation = FragmentAdReportBindingImpl.this.mPresentation;
            // presentation != null
            boolean presentationJavaLangObjectNull = false;



            presentationJavaLangObjectNull = (presentation) != (null);
            if (presentationJavaLangObjectNull) {


                presentation.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etName, ending in setName.
        @Override
        public void onChange() {
            // Inverse of presentation.name
            //         is presentation.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // presentation
            hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel.Presentation presentation = FragmentAdReportBindingImpl.this.mPresentation;
            // presentation != null
            boolean presentationJavaLangObjectNull = false;



            presentationJavaLangObjectNull = (presentation) != (null);
            if (presentationJavaLangObjectNull) {


                presentation.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
