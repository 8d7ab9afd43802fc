/*
 * Runs a bottom sheet that sends a lead message through an injected view model. It switches
 * between content, loading, error and success panels as the view model's blackOfferScreen state
 * changes. Injection happens in onAttach and the binding is created in onCreateView. onViewCreated
 * then starts observing, wires the buttons and shows the content panel. The message and the
 * hide-offers flag live in the companion object, so they are shared by every instance and must be
 * set before the sheet is shown.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import br.com.brabeza.core.R
import br.com.brabeza.features.finance.databinding.SuccessSendOfferBlackBottomSheetBinding
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuccessSendBlackOfferBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = SuccessSendBlackOfferBottomSheet()
        /**
         * This is set through setOfferMessage. It is sent by both retry buttons and shown in the
         * success panel.
         */
        private var offerMessage: String = ""
        private var hideOffers: Boolean = false

        fun setOfferMessage(message: String) {
            offerMessage = message
        }

        fun setHideOffers(hideOffer: Boolean) {
            this.hideOffers = hideOffer
        }
    }

    private var listener: SuccessSendBlackOfferBottomSheetListener? = null

    @Inject
    lateinit var viewmodel: FinanceDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is null until onCreateView, so every UI method uses safe calls and does nothing
     * before then.
     */
    private var binding: SuccessSendOfferBlackBottomSheetBinding? = null

    override fun getTheme() = R.style.BaseBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated, where observeData first reads
        // viewmodel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with the fragment's own layoutInflater rather than the inflater
        // argument.
        binding = SuccessSendOfferBlackBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // The dialog is built with the fragment's theme, which getTheme sets to the
        // BaseBottomSheetDialog style.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.setState(3)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        bindClickListeners()
        showContent()
    }

    fun setListener(listener: SuccessSendBlackOfferBottomSheetListener) {
        this.listener = listener
    }

    fun hideLoading() {
        // While loading, isCancelable is false, so back presses and outside touches cannot close
        // the sheet until hideLoading runs.
        this.isCancelable = true
        binding?.layoutLoading?.visibility = View.GONE
    }

    fun showLoading() {
        this.isCancelable = false
        binding?.layoutLoading?.visibility = View.VISIBLE
    }

    fun showError() = binding?.run {
        layoutContent.visibility = View.GONE
        layoutSuccess.visibility = View.GONE
        layoutError.visibility = View.VISIBLE
    }

    /**
     * showError and showSuccess leave the loading panel and isCancelable unchanged. Those change
     * only through the ShowLoading and HideLoading states.
     */
    fun showSuccess() = binding?.run {
        tvOfferMessage.text = offerMessage
        layoutContent.visibility = View.GONE
        layoutError.visibility = View.GONE
        layoutSuccess.visibility = View.VISIBLE
    }

    fun showContent() {
        binding?.apply {
            layoutContent.visibility = View.VISIBLE
            layoutSuccess.visibility = View.GONE
            layoutLoading.visibility = View.GONE
            layoutError.visibility = View.GONE

            // hideOffers is read when showContent runs from onViewCreated, so setHideOffers must
            // be called before that.
            if (hideOffers) {
                tvHeader.visibility = View.GONE
                btnSeeOffers.visibility = View.GONE
            } else {
                tvHeader.visibility = View.VISIBLE
                btnSeeOffers.visibility = View.VISIBLE
            }
        }
    }

    fun bindClickListeners() = binding?.run {
        btnRetry.setOnClickListener(::onRetryClick)
        btnTryAgain.setOnClickListener(::onTryAgainClick)
        // The see-offers and send-message buttons behave the same way: each notifies the listener
        // with onSendOfferMessageClick and then dismisses, which also triggers onDismiss.
        btnSeeOffers.setOnClickListener(::onSuccessDismissClick)
        btnSendMessage.setOnClickListener(::onMessageClick)
    }

    /**
     * Both retry buttons resend the same companion message. The outcome comes back through
     * blackOfferScreen.
     */
    private fun onTryAgainClick(view: View?) {
        viewmodel.sendLead(offerMessage)
    }

    private fun onRetryClick(view: View?) {
        viewmodel.sendLead(offerMessage)
    }

    private fun onSuccessDismissClick(view: View?) {
        listener?.onSendOfferMessageClick()
        this.dismiss()
    }

    private fun onMessageClick(view: View?) {
        listener?.onSendOfferMessageClick()
        this.dismiss()
    }

    private fun observeData() {
        viewmodel.blackOfferScreen.observe(this) {
            handleScreenState(it)
        }
    }

    private fun handleScreenState(it: FinanceDataViewModel.ScreenBlackOffer?) {
        when (it) {
            is FinanceDataViewModel.ScreenBlackOffer.ShowLoading -> showLoading()
            is FinanceDataViewModel.ScreenBlackOffer.HideLoading -> hideLoading()
            is FinanceDataViewModel.ScreenBlackOffer.ShowError -> showError()
            is FinanceDataViewModel.ScreenBlackOffer.SendSuccess -> showSuccess()
            // A null state leaves every panel unchanged.
            null -> Unit
        }
    }
}
