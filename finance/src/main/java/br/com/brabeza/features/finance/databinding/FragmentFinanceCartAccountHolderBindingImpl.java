package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.features.finance.view.FinanceCardCart;
import com.google.android.material.textfield.TextInputLayout;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for fragment_finance_cart_account_holder: maps the views by id (the root in slot 0); no variables.
 */
public class FragmentFinanceCartAccountHolderBindingImpl extends FragmentFinanceCartAccountHolderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.btnShowAllInsurances, 1);
    viewIdMap.put(R.id.cardDiscount, 2);
    viewIdMap.put(R.id.cardFixed, 3);
    viewIdMap.put(R.id.cbTerms, 4);
    viewIdMap.put(R.id.etAccount, 5);
    viewIdMap.put(R.id.etAgency, 6);
    viewIdMap.put(R.id.etDigit, 7);
    viewIdMap.put(R.id.ivArrowPayment, 8);
    viewIdMap.put(R.id.ivArrowSeeMore, 9);
    viewIdMap.put(R.id.layoutDebitHolder, 10);
    viewIdMap.put(R.id.layoutInsurance, 11);
    viewIdMap.put(R.id.layoutPayment, 12);
    viewIdMap.put(R.id.layoutPaymentHeader, 13);
    viewIdMap.put(R.id.layoutSeeMore, 14);
    viewIdMap.put(R.id.layoutSeeMoreHeader, 15);
    viewIdMap.put(R.id.rbBillHolder, 16);
    viewIdMap.put(R.id.rbDebitHolder, 17);
    viewIdMap.put(R.id.rbNoInsurance, 18);
    viewIdMap.put(R.id.rgPayment, 19);
    viewIdMap.put(R.id.rvInsurance, 20);
    viewIdMap.put(R.id.tilAccount, 21);
    viewIdMap.put(R.id.tilAgency, 22);
    viewIdMap.put(R.id.tilDigit, 23);
    viewIdMap.put(R.id.tvFinanceDetailDownload, 24);
    viewIdMap.put(R.id.tvPaymentExpand, 25);
    viewIdMap.put(R.id.tvSeeMore, 26);
  }

  private long mDirtyFlags = -1;

  public FragmentFinanceCartAccountHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
  }

  private FragmentFinanceCartAccountHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FinanceCardCart) bindings[2]
        , (FinanceCardCart) bindings[3]
        , (CheckBox) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (WMRadioButton) bindings[18]
        , (RadioGroup) bindings[19]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[20]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[22]
        , (TextInputLayout) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        );
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
