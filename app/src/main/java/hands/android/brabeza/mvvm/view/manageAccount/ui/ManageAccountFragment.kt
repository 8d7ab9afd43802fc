/*
 * Runs the manage-account screen: it asks the view model for the screen data, lists the items
 * through ManageAccountAdapter, and rebuilds a DeleteAccountRequest each time an item or a reason
 * is picked. The click callbacks keep replacing the stored response, item, customField list and
 * request, and the primary button sends whatever manageAccountRequest holds at tap time. A normal
 * item is sent at once. The deletion item goes through a confirmation sheet, and its success sheet
 * starts a logout that clears the session and closes the screen.
 */
package hands.android.brabeza.mvvm.view.manageAccount.ui

import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.GenericBottomSheet
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.preferences.SharedPrefs

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentManageAccountBinding
import hands.android.brabeza.mvvm.data.model.Item
import hands.android.brabeza.mvvm.data.model.ManageAccountResponse
import hands.android.brabeza.mvvm.data.model.ModalOptions
import hands.android.brabeza.mvvm.data.model.Option
import hands.android.brabeza.mvvm.model.deleteAccount.Comment
import hands.android.brabeza.mvvm.model.deleteAccount.CustomField
import hands.android.brabeza.mvvm.model.deleteAccount.DeleteAccountRequest
import hands.android.brabeza.mvvm.model.deleteAccount.Request
import hands.android.brabeza.mvvm.model.deleteAccount.Requester
import hands.android.brabeza.mvvm.view.manageAccount.view.DeleteAccountBottomSheet
import hands.android.brabeza.mvvm.view.manageAccount.view.IManageAccountBs
import hands.android.brabeza.mvvm.view.manageAccount.view.ManageAccountBottomSheet
import hands.android.brabeza.mvvm.viewmodel.DeleteAccountState
import hands.android.brabeza.mvvm.viewmodel.ManageAccountState
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel

class ManageAccountFragment : BaseFragment<FragmentManageAccountBinding, ManageAccountViewModel>(),
    IModalOptions,
    IManageAccountBs {
    private var manageAccountResponse: ManageAccountResponse? = null
    private var item: Item? = null
    override val fragmentLayout: Int get() = R.layout.fragment_manage_account

    override val viewModelClass: Class<ManageAccountViewModel> get() = ManageAccountViewModel::class.java

    private var manageAccountRequest: DeleteAccountRequest? = null

    /**
     * Reused across builds: buildRequest clears and refills it, and selectedOption appends the
     * reason after that refill.
     */
    private val customField = mutableListOf<CustomField>()

    private var email = ""
    private var name = ""

    private fun buildRequest(
        manageAccountResponse: ManageAccountResponse?,
        item: Item?
    ): DeleteAccountRequest {
        // Clearing first keeps fields from an earlier click out of the new request. The order is
        // one fixed field, then each default field, then the item's field, which falls back to id
        // 0 and an empty value when no item is given.
        customField.clear()
        customField.add(
            CustomField(
                "20909187898772".toLong(),
                "plataformadecontato_appandroid"
            )
        )
        manageAccountResponse?.defaultFields?.forEach {
            customField.add(
                CustomField(
                    id = it.id,
                    value = it.tag
                )
            )
        }
        customField.add(
            CustomField(
                id = item?.id ?: 0L,
                value = item?.tag.orEmpty()
            )
        )
        val subject = "${getString(R.string.manage_account_request_subject)} ${item?.description}"
        // The same text serves as comment body and subject; group and ticket form ids fall back to
        // 0 when the response gives none.
        val request = Request(
            comment = Comment(
                body = subject
            ),
            custom_fields = customField,
            group_id = manageAccountResponse?.groupId ?: 0L,
            requester = Requester(
                email = email,
                name = name
            ),
            subject = subject,
            ticket_form_id = manageAccountResponse?.ticketFormId ?: 0L
        )
        return DeleteAccountRequest(request)
    }

    /**
     * Acts only when the logout finished with isLogout true. It clears the stored session, posts
     * an empty result under the same key as DELETE_ACCOUNT_RESULT, then pops this screen.
     */
    private fun finishWithResult(logout: Boolean) {
        if (logout) {
            val sharedPrefs = SharedPrefs.getInstance(requireContext())
            sharedPrefs?.clearUserSession()
            setFragmentResult("DELETE_ACCOUNT_RESULT", bundleOf())
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Shows the error text of the delete request in a snackbar on the container, with a white
     * alert icon.
     */
    private fun handleError(error: String) {
        WMSnackbar.show(
            bind.container,
            error,
            icon = WMSnackbar.SnackIcon(
                br.com.brabeza.core.R.drawable.ic_alert_circle,
                br.com.brabeza.core.R.color.colorWhite
            )
        )?.show()
    }

    /**
     * Reached only from the success sheet of a deletion request; the outcome arrives through the
     * screen observer, which then calls finishWithResult.
     */
    private fun handleSuccess() {
        viewModel.startLogOutFlow(true)
        showLoadingDialog(requireContext())
    }

    private fun loadRequestService(isFromDeleteAccount: Boolean) {
        // Does nothing until an item has been clicked, since only onManageAccountItemClicked and
        // selectedOption set the request.
        manageAccountRequest?.let {
            showLoadingDialog(requireContext())
            viewModel.requestDeleteAccount(deleteAccountRequest = it, isDeleteAccount = isFromDeleteAccount)
        }
    }

    private fun observeData() {
        // Any state other than success only hides the loading dialog that init opened.
        viewModel.manageAccountState.observe(this) {
            when (it) {
                is ManageAccountState.OnSuccess -> {
                    setupView(it.manageAccountResponse)
                    hideLoadingDialog()
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }

        viewModel.deleteAccountState.observe(this) {
            when (it) {
                is DeleteAccountState.OnSuccess -> {
                    hideLoadingDialog()
                    // For a normal request the sheet's button just closes the screen; for a
                    // deletion it starts the logout.
                    if (!it.isDeleteAccount) {
                        showGenericBs(onClick = {
                            requireActivity().supportFragmentManager.popBackStack()
                        })
                    } else {
                        showGenericBs(onClick = {
                            handleSuccess()
                        })
                    }
                }
                is DeleteAccountState.OnError -> {
                    hideLoadingDialog()
                    handleError(it.error)
                }
            }
        }

        // Only LogoutFinished is handled here; other screen events are ignored.
        viewModel.screen.observe(this) {
            if(it is SettingsViewModel.Screen.LogoutFinished){
                finishWithResult(it.isLogout)
            }
        }
    }

    private fun setClickListener(
        item: Item
    ) {
        // The literal has the same text as DELETE_ACCOUNT_TAG. For that item the primary button
        // opens the confirmation sheet instead of sending, and the return skips the direct-send
        // listener below.
        item.takeIf { it.tag == "quero_a_exclus\u00e3o_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza" }?.let {
            showDeleteAccountBs(item.modalOptions)
            return
        }

        bind.buttonPrimary.setOnClickListener {
            loadRequestService(false)
        }
    }

    private fun setCloseClickListener() {
        bind.imageView.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        bind.textSubtitle.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun showGenericBs(onClick: () -> Unit) {
        GenericBottomSheet.newInstance(
            onClick = {
                onClick()
            },
            titleId = R.string.manage_account_request_sent_title,
            descriptionId = R.string.manage_account_request_sent_description
        ).show(
            requireActivity().supportFragmentManager,
            ManageAccountFragment::class.java.name
        )
    }

    /**
     * Shows the reason sheet only when the item has an options list; the sheet reports the choice
     * back through selectedOption.
     */
    private fun setupManageAccountBs(item: Item, option: ModalOptions) {
        item.modalOptions?.options?.let {
            ManageAccountBottomSheet.newInstance(
                options = it,
                selectedOption = option,
                iManageAccountBs = this
            ).show(requireActivity().supportFragmentManager, ManageAccountFragment::class.java.name)
        }
    }

    private fun setupView(manageAccountResponse: ManageAccountResponse) {
        with(bind) {
            // Each successful load installs a new adapter in items mode, so any earlier selection
            // is dropped.
            recyclerView.adapter = ManageAccountAdapter(this@ManageAccountFragment).apply {
                this.manageAccountResponse = manageAccountResponse
            }

            textTitle.text = manageAccountResponse.title
            textSubtitle.text = manageAccountResponse.secondButtonTitle
            buttonPrimary.text = manageAccountResponse.buttonTitle
        }
    }

    /**
     * The sheet's confirm action sends the current request marked as a deletion;
     * onManageAccountItemClicked builds that request right after this listener is set, before any
     * tap.
     */
    private fun showDeleteAccountBs(item: ModalOptions?) {
        bind.buttonPrimary.setOnClickListener {
            DeleteAccountBottomSheet.newInstance(
                modalOptions = item,
                email = email,
                onClick = {
                    loadRequestService(true)
                }
            ).show(
                requireActivity().supportFragmentManager,
                ManageAccountFragment::class.java.name
            )
        }
    }

    override fun onManageAccountItemClicked(manageAccountResponse: ManageAccountResponse?, item: Item) {
        // Items with reasons keep the button disabled until selectedOption enables it.
        bind.buttonPrimary.isEnabled = item.modalOptions == null
        this.manageAccountResponse = manageAccountResponse
        this.item = item
        setClickListener(item = item)
        manageAccountRequest = buildRequest(
            manageAccountResponse = manageAccountResponse,
            item = item
        )
    }

    override fun onOptionClicked(option: Option) {
        //NO-OP
    }

    override fun selectedOption(option: Option) {
        bind.buttonPrimary.isEnabled = true
        bind.btnReason.text = option.description
        // Rebuilding resets customField, so the reason is appended afterwards. Example: with two
        // default fields the list holds the fixed field, both defaults, the item field and the
        // reason, five in all. Picking another reason rebuilds the list, so only one reason is
        // kept.
        val request = buildRequest(
            manageAccountResponse = manageAccountResponse,
            item = item
        )
        customField.add(
            CustomField(
                id = option.id,
                value = option.tag
            )
        )
        manageAccountRequest = request
    }

    /**
     * Used when the clicked item has no reasons, so a reason button left over from an earlier item
     * does not stay on screen.
     */
    override fun hideModalOption() {
        with(bind.btnReason) {
            visibility = View.GONE
        }
    }

    override fun setupModalOption(item: Item, option: ModalOptions) {
        with(bind.btnReason) {
            isVisible = true
            // The placeholder comes from the item itself; the adapter passes that item's own
            // modalOptions as option.
            text = item.modalOptions?.placeholder
            setOnClickListener {
                setupManageAccountBs(item, option)
            }
        }
    }

    override fun init() {
        with(viewModel) {
            initScreen()
        }
        setCloseClickListener()
        // Opened before observing so that the first manageAccountState update can close it.
        showLoadingDialog(requireContext())
        observeData()
        // Email and name default to empty when no session is stored, and they are read only when a
        // request is built.
        val sharedPref = SharedPrefs.getInstance(requireContext())
        email = sharedPref?.userSession?.email ?: ""
        name = SharedPrefs.getInstance(requireContext())?.userSession?.name ?: ""
    }

    companion object {
        fun newInstance() = ManageAccountFragment()
    }
}

private const val DELETE_ACCOUNT_TAG = "quero_a_exclusão_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza"

const val DELETE_ACCOUNT_RESULT = "DELETE_ACCOUNT_RESULT"

const val DELETE_ACCOUNT_RESULT_SUCCESS = "DELETE_ACCOUNT_RESULT_SUCCESS"
