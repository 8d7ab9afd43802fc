package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.common.features.di.CommonActivityModule_BuildAdjustLog;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildTerms;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.features.chat.di.ChatViewModule_BindWssChatActivity;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.finance.di.FinanceCartModule_AccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceCartModule_NotAccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCouponActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindNewFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalFirstFragment;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalThirdFragment;
import br.com.brabeza.features.finance.di.FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;
import br.com.brabeza.features.finance.view.ProposalFirstFragment;
import br.com.brabeza.features.finance.view.ProposalSecondFragment;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoLoginFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRegistryFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoSandboxFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoActivity;
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Container for the nested subcomponent factories. Activity-level factories hold only the app
 * component. Fragment-level factories also hold the activity subcomponent they belong under.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds a subcomponent for each CognitoSandboxFragment. It keeps both the app component and the
   * CognitoActivity subcomponent it was made from, so every subcomponent it returns hangs under
   * that one activity subcomponent.
   */
  public static final class CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory.
     * That keeps each factory tied to a parent that already exists.
     */
    private CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
        CognitoSandboxFragment fragment) {
      // Preconditions.b runs on the fragment before construction. If it throws, no subcomponent is
      // created.
      Preconditions.b(fragment);
      // Both parent references are passed on as held, never replaced. Every call returns a new
      // subcomponent; nothing is cached between calls.
      return new CMF_CSF2_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoPersonValidationErrorFragment, parented under
   * the same CognitoActivity subcomponent.
   */
  public static final class CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(
        CognitoPersonValidationErrorFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoResetPasswordFragment.
   */
  public static final class CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(
        CognitoResetPasswordFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoVerifyEmailPinFragment.
   */
  public static final class CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(
        CognitoVerifyEmailPinFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoLoginFragment.
   */
  public static final class CMF_CLF2_CognitoLoginFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CLF2_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(
        CognitoLoginFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CLF2_CognitoLoginFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoRegistryFragment.
   */
  public static final class CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(
        CognitoRegistryFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoPasswordFragment.
   */
  public static final class CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(
        CognitoPasswordFragment fragment) {
      Preconditions.b(fragment);
      return new CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory holding only the app component. The CognitoActivitySubcomponentImpl it
   * returns is the parent type the seven Cognito fragment factories above take.
   */
  public static final class CognitoActivitySubcomponentFactory implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CognitoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent create(
        CognitoActivity activity) {
      // The activity goes through Preconditions.b first, so a throw there leaves nothing half
      // built.
      Preconditions.b(activity);
      // One new activity subcomponent per call, each with the same app component as parent.
      return new CognitoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for WSSChatActivity. It has no fragment factory of its own here, so its
   * subcomponents sit directly under the app component.
   */
  public static final class WSSChatActivitySubcomponentFactory implements ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WSSChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent create(
        WSSChatActivity activity) {
      Preconditions.b(activity);
      return new WSSChatActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for AdjustLogActivity, parented only by the app component.
   */
  public static final class AdjustLogActivitySubcomponentFactory implements CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdjustLogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent create(
        AdjustLogActivity activity) {
      Preconditions.b(activity);
      return new AdjustLogActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for WMTermsActivity, parented only by the app component.
   */
  public static final class WMTermsActivitySubcomponentFactory implements CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WMTermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent create(WMTermsActivity activity) {
      Preconditions.b(activity);
      return new WMTermsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the fragment factories, this bottom-sheet factory holds only the app component. Its
   * subcomponents are not nested under any activity subcomponent.
   */
  public static final class SuccessSendBlackOfferBottomSheetSubcomponentFactory implements FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessSendBlackOfferBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent create(
        SuccessSendBlackOfferBottomSheet sheet) {
      Preconditions.b(sheet);
      return new SuccessSendBlackOfferBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Activity-level factory for FinanceCouponActivity, parented only by the app component.
   */
  public static final class FinanceCouponActivitySubcomponentFactory implements FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinanceCouponActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent create(
        FinanceCouponActivity activity) {
      Preconditions.b(activity);
      return new FinanceCouponActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds ProposalSecondFragment subcomponents under a NewFinanceProposalActivity subcomponent.
   * Fragments created through it share that activity subcomponent as parent.
   */
  public static final class ProposalSecondFragmentSubcomponentFactory implements FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

    private ProposalSecondFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImpl;
    }

    @Override
    public FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent create(
        ProposalSecondFragment fragment) {
      // Checked before construction, in the same order as every other factory here.
      Preconditions.b(fragment);
      return new ProposalSecondFragmentSubcomponentImpl(appComponentImpl, newFinanceProposalActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProposalFirstFragment subcomponents under the same kind of parent as the factory above.
   * Both proposal fragments hang under one NewFinanceProposalActivity subcomponent when given the
   * same parent.
   */
  public static final class ProposalFirstFragmentSubcomponentFactory implements FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

    private ProposalFirstFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImpl;
    }

    @Override
    public FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent create(
        ProposalFirstFragment fragment) {
      Preconditions.b(fragment);
      return new ProposalFirstFragmentSubcomponentImpl(appComponentImpl, newFinanceProposalActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory whose NewFinanceProposalActivitySubcomponentImpl is the parent type the
   * two proposal fragment factories take.
   */
  public static final class NewFinanceProposalActivitySubcomponentFactory implements FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewFinanceProposalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent create(
        NewFinanceProposalActivity activity) {
      Preconditions.b(activity);
      return new NewFinanceProposalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds FinanceCartNotAccountHolderFragment subcomponents under a FinanceCartActivity
   * subcomponent, holding both that parent and the app component.
   */
  public static final class FinanceCartNotAccountHolderFragmentSubcomponentFactory implements FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

    private FinanceCartNotAccountHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
    }

    @Override
    public FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent create(
        FinanceCartNotAccountHolderFragment fragment) {
      Preconditions.b(fragment);
      return new FinanceCartNotAccountHolderFragmentSubcomponentImpl(appComponentImpl, financeCartActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the same two parents as the not-account-holder factory, for
   * FinanceCartAccountHolderFragment.
   */
  public static final class FinanceCartAccountHolderFragmentSubcomponentFactory implements FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

    private FinanceCartAccountHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
    }
  }
}
