/*
 * Declares the view handles for activity_new_finance_proposal and the static ways to obtain them.
 * There are three inflate overloads that end in the four-argument one, and bind for a view that is
 * already inflated. Each field is final and set once in the constructor from the views the
 * subclass maps by id. The handles cover a CardView, a WMToolbar, a title TextView, a
 * FinanceProposalProgressBar, a FrameLayout named proposalContainer and the btContinue button, all
 * under a ConstraintLayout root.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.R;
import br.com.brabeza.features.finance.view.FinanceProposalProgressBar;

public abstract class ActivityNewFinanceProposalBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final CardView cardToolbar;

  /**
   * Receives slot 0 in ActivityNewFinanceProposalBindingImpl, the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FinanceProposalProgressBar progressBar;

  @NonNull
  public final FrameLayout proposalContainer;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TextView tvTitleProposal;

  /**
   * Values are stored without checks, in the order the subclass passes them.
   */
  protected ActivityNewFinanceProposalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinue, CardView cardToolbar, ConstraintLayout clRoot, FinanceProposalProgressBar progressBar, FrameLayout proposalContainer, WMToolbar toolbar, TextView tvTitleProposal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.cardToolbar = cardToolbar;
    this.clRoot = clRoot;
    this.progressBar = progressBar;
    this.proposalContainer = proposalContainer;
    this.toolbar = toolbar;
    this.tvTitleProposal = tvTitleProposal;
  }

  /**
   * Falls back to the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityNewFinanceProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFinanceProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFinanceProposalBinding>inflateInternal(inflater, R.layout.activity_new_finance_proposal, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attach, the root comes back detached.
   */
  @NonNull
  public static ActivityNewFinanceProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_new_finance_proposal.
   */
  public static ActivityNewFinanceProposalBinding bind(@NonNull View view) {
    return (ActivityNewFinanceProposalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_finance_proposal);
  }
}
