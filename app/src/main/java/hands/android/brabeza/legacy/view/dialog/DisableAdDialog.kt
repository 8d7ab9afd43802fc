/*
 * Runs a multi-step flow for deactivating a vehicle ad, one step per instance of this dialog. The
 * step comes from listId: step "1" shows a price field, and the other steps show a list of options
 * built from ConstantDisableAd. An answer either opens a new instance for another step, or sends a
 * status update through GarageViewModel. The dialog then waits on the view model's LiveData for a
 * success or error state. Each instance picks adDetail when position is -1 and ad otherwise, so
 * the matching constructor must have set that field before any answer is handled.
 */
package hands.android.brabeza.legacy.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.base.LoadingDialog
import br.com.brabeza.core.design.LetterDrawable
import br.com.brabeza.core.design.WMSwitch

import com.google.android.material.snackbar.Snackbar

import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.tools.util.ConstantDisableAd
import hands.android.brabeza.legacy.tools.util.NumberTextWatcher
import hands.android.brabeza.legacy.view.adapter.DisableAdDialogAdapter
import hands.android.brabeza.legacy.view.adapter.DisableDialogAdapterListener
import hands.android.brabeza.legacy.view.view.DividerList
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.state.GarageState
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel

import java.util.LinkedHashMap

/**
 * The fragment framework uses the no-argument constructor when it recreates the dialog. It leaves
 * the lateinit fields unset, which is why onCreate checks for a missing listener. Adapter rows
 * call back through DisableDialogAdapterListener.onDisableConfirm.
 */
class DisableAdDialog() : DialogFragment(), DisableDialogAdapterListener {
    /**
     * This class never reads it; it only passes it on unchanged to each following step.
     */
    lateinit var switch: WMSwitch

    lateinit var coordinator: CoordinatorLayout
    lateinit var adapter: DisableAdDialogAdapter
    var viewModel: GarageViewModel? = null
    /**
     * Step code: "0" opens the flow, "1" asks for the sale price, and "2" to "4" are the follow-up
     * lists. Unknown codes give an empty title, question and option list.
     */
    private var listId: String = "0"
    /**
     * Maps each row key to the value returned with it. Insertion order is the row order, so the
     * "Cancelar" or "Voltar" row added in onCreateDialog always comes last.
     */
    var options = LinkedHashMap<String, String>()
    lateinit var ad: GarageAd
    lateinit var adDetail: GarageAdDetail
    /**
     * -1 selects adDetail and any other value selects ad. It is also handed to the view model and
     * comes back in SuccessUpdateStatusAd.
     */
    var position: Int = 0
    var listener: DisableAdDialogListener? = null
    /**
     * Forwarded to the request body, to the view model and to onCancel, so every step of one flow
     * carries the same value.
     */
    var checked: Boolean = false
    var loadingDialog: LoadingDialog? = null

    /**
     * Sets only ad, so it pairs with positions other than -1. Otherwise the -1 branches would read
     * an unset adDetail.
     */
    constructor(ad: GarageAd, wms: WMSwitch, position: Int, listener: DisableAdDialogListener, listId: String, checked: Boolean, garageViewModel: GarageViewModel) : this() {
        this.ad = ad
        this.switch = wms
        this.position = position
        this.listener = listener
        this.listId = listId
        this.checked = checked
        // listId is assigned first because buildOptions reads it. Step "1" gets no options, since
        // it uses the price field instead of a list.
        if (listId != "1")
            this.options = buildOptions()
        this.viewModel = garageViewModel
        // LiveData replays its last value to a new observer. A fresh instance therefore keeps this
        // dialog from seeing the state left by the previous step's update, and it cuts the closing
        // dialog's observer off from later results.
        garageViewModel.garageStateMutableLiveData = MutableLiveData()
        this.loadingDialog = LoadingDialog()
    }

    /**
     * Sets only adDetail, so it pairs with position -1.
     */
    constructor(adDetail: GarageAdDetail, wms: WMSwitch, position: Int, listener: DisableAdDialogListener, listId: String, checked: Boolean, garageViewModel: GarageViewModel) : this() {
        this.adDetail = adDetail
        this.switch = wms
        this.position = position
        this.listener = listener
        this.listId = listId
        this.checked = checked
        if (listId != "1")
            this.options = buildOptions()
        this.viewModel = garageViewModel
        garageViewModel.garageStateMutableLiveData = MutableLiveData()
        this.loadingDialog = LoadingDialog()
    }

    private fun observeData() {
        this.viewModel?.garageStateMutableLiveData?.observe(this) {
            handleState(it)
        }
    }

    /**
     * Only the two ad-status results act. Every other GarageState is ignored, so any loading
     * dialog already shown stays up.
     */
    private fun handleState(state: GarageState) {
        when (state) {
            is GarageState.SuccessUpdateStatusAd -> {
                onUpdateSuccess(state.position, state.isActive)
            }
            is GarageState.ErrorUpdateStatusAd -> {
                showError(state.exception)
            }
            else -> {}
        }
    }

    /**
     * The dialog stays open so the user can answer again. If the exception has no message,
     * Kotlin's toString on null shows the text "null".
     */
    fun showError(e: Exception) {
        this.loadingDialog?.dismiss()
        Snackbar.make(coordinator, e.message.toString(), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The position comes from the state rather than the field. The listener gets the same object
     * the request was built from, and then the flow ends.
     */
    fun onUpdateSuccess(position: Int, isActive: Boolean) {
        this.loadingDialog?.dismiss()
        if (position == -1)
            listener?.onSuccess(adDetail, isActive)
        else
            listener?.onSuccess(ad, isActive)
        this.dismiss()
    }

    /**
     * Copies each constant map into a new LinkedHashMap, so the exit row added later lands in the
     * copy. Steps "1" and unknown codes get an empty map.
     */
    fun buildOptions(): LinkedHashMap<String, String> {
        return when (this.listId) {
            "0" -> LinkedHashMap(ConstantDisableAd.getSoldOptions())
            "2" -> LinkedHashMap(ConstantDisableAd.getChannelOptions())
            "3" -> LinkedHashMap(ConstantDisableAd.getYesNoOptions())
            "4" -> LinkedHashMap(ConstantDisableAd.getProposalReasons())
            else -> LinkedHashMap()
        }
    }

    private fun getOptionLabel(): String {
        return when (this.listId) {
            "0" -> "Desativar anúncio"
            "1" -> "Desativar anúncio"
            "2" -> "Desativar anúncio"
            "3" -> "Não. Desisti de vender"
            "4" -> "Não. Ainda não consegui vender"
            else -> ""
        }
    }

    fun getQuestion(): String {
        return when (this.listId) {
            "0" -> "Fala pra gente, você vendeu seu veículo?"
            "1" -> "Por quanto você vendeu seu veículo?"
            "2" -> "Por onde você vendeu seu veículo?"
            "3" -> "Você pretende vender esse carro no futuro?"
            "4" -> "Por que você acha que ainda não vendeu?"
            else -> ""
        }
    }

    /**
     * On step "0", any key other than "Cancelar" uses the row's value as the next listId. For
     * example, a value of "1" opens the price step. On steps "2" to "4", "Voltar" goes back to
     * step "0", and any other row sends the update with that step code and the row's value. Step
     * "1" has no branch here.
     */
    override fun onDisableConfirm(key: String, value: String) {
        when (this.listId) {
            "0" -> {
                if (key == "Cancelar" ) {
                    if (position == -1)
                        listener?.onCancel(adDetail, checked)
                    else
                        listener?.onCancel(ad, checked)
                    this.dismiss()
                } else {
                    showNextDialog(value)
                }
            }
            "2" -> {
                if (key == "Voltar" ) {
                    showNextDialog("0")
                    this.dismiss()
                } else {
                    // Both branches use the same selection rule: adDetail supplies valorVenda from
                    // veiculoAnunciado as the price, and ad supplies preco as an Int.
                    if (position == -1) {
                        updateStatus(
                                adDetail.idAnuncio,
                                adDetail.tipoVeiculo,
                                adDetail.veiculoAnunciado.valorVenda,
                                "2",
                                value
                        )
                    } else {
                        updateStatus(
                                ad.id,
                                ad.tipoVeiculo,
                                ad.preco.toInt(),
                                "2",
                                value
                        )
                    }

                }
            }
            "3" -> {
                if (key == "Voltar" ) {
                    showNextDialog("0")
                    this.dismiss()
                } else {
                    if (position == -1) {
                        updateStatus(
                                adDetail.idAnuncio,
                                adDetail.tipoVeiculo,
                                adDetail.veiculoAnunciado.valorVenda,
                                "3",
                                value
                        )
                    } else {
                        updateStatus(
                                ad.id,
                                ad.tipoVeiculo,
                                ad.preco.toInt(),
                                "3",
                                value
                        )
                    }
                }
            }
            "4" -> {
                if (key == "Voltar" ) {
                    showNextDialog("0")
                    this.dismiss()
                } else {
                    if (position == -1) {
                        updateStatus(
                                adDetail.idAnuncio,
                                adDetail.tipoVeiculo,
                                adDetail.veiculoAnunciado.valorVenda,
                                "4",
                                value
                        )
                    } else {
                        updateStatus(
                                ad.id,
                                ad.tipoVeiculo,
                                ad.preco.toInt(),
                                "4",
                                value
                        )
                    }
                }
            }
        }
    }

    fun updateStatus(adId: Int, tipoVeiculo: Int, preco: Int, step: String, value: String) {
        // While the loading dialog is attached, a repeated tap returns early, so only one request
        // is in flight.
        if (loadingDialog?.isAdded == true) return
        val bodyStatusAd = RequestStatusGarageBody()
        bodyStatusAd.createObjectForMakeRequest(
                this.checked,
                adId,
                tipoVeiculo,
                preco,
                step,
                value
        )
        // Shown before the request and dismissed only by showError or onUpdateSuccess. This keeps
        // the early return above active until a result arrives.
        loadingDialog?.show((activity as AppCompatActivity).supportFragmentManager, null)
        // The outcome arrives asynchronously through the LiveData observed in observeData, not as
        // a return value.
        this.viewModel?.updateStatusAd(bodyStatusAd, checked, position)

    }

    // Always answers with the application context
    override fun getContext(): Context {
        return WMApplication.getAppContext()
    }

    /**
     * The new instance copies this one's ad data, position, listener, checked flag and view model,
     * and changes only the step. It is shown through the activity's fragment manager under the
     * "rate_prompt" tag. Without a view model, the method only closes this dialog.
     */
    fun showNextDialog(listId: String) {
        var dialog: DialogFragment? = null
        if (this.viewModel != null) {
            dialog = if (position == -1)  {
                DisableAdDialog(adDetail, switch, position, listener!!, listId, checked, viewModel!!)
            } else {
                DisableAdDialog(ad, switch, position, listener!!, listId, checked, viewModel!!)
            }
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            dialog.show(ft, "rate_prompt")
        }
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor's ad, switch, listener and view model are not kept when the system
        // recreates the dialog, so a recreated one closes instead of asking without its options.
        if (savedInstanceState != null && listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_disable_ad, null)
        // The observer is bound to the dialog's lifecycle, not the activity's.
        this.observeData()
        val title = dialogView.findViewById<TextView>(R.id.dialog_title)
        val question = dialogView.findViewById<TextView>(R.id.dialog_question)
        val list = dialogView.findViewById<RecyclerView>(R.id.options_list)
        val price = dialogView.findViewById<EditText>(R.id.price_input)
        val labelRs = dialogView.findViewById<RelativeLayout>(R.id.price_container)
        val btnPositive = dialogView.findViewById<Button>(R.id.confirm_button)
        val btnNegative = dialogView.findViewById<Button>(R.id.cancel_button)
        coordinator = dialogView.findViewById(R.id.coordinator)
        title.text = this.getOptionLabel()
        question.text = this.getQuestion()
        // Step "1" swaps the list for the price field, capped at 9 characters. The watcher is run
        // once by hand on the current text, so its handling applies before the first keystroke.
        if (listId == "1") {
            list.visibility = View.GONE
            price.visibility = View.VISIBLE
            labelRs.visibility = View.VISIBLE
            price.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(9)
            )
            price.setHint("0")
            val textWatcher = NumberTextWatcher(price, false)
            price.addTextChangedListener(textWatcher)
            textWatcher.onTextChanged(
                    price.text.toString(),
                    0,
                    0,
                    price.text.length
            )
            // this.context resolves to the application context here, which supplies the resources
            // for the "R$" prefix drawable.
            price.setCompoundDrawablesWithIntrinsicBounds(
                    LetterDrawable(
                            this.context,
                            "R$",
                            br.com.brabeza.core.R.color.chatSent,
                            20.3f
                    ),
                    null,
                    null,
                    null
            )
            // The answer sent is "R$ " followed by the field text; a field showing "25000" sends
            // "R$ 25000". The loading-dialog guard in updateStatus also covers repeated taps on
            // this button.
            btnPositive.setOnClickListener {
                if (position == -1)
                    updateStatus(adDetail.idAnuncio, adDetail.tipoVeiculo, adDetail.veiculoAnunciado.valorVenda, "1", "R$ ${price.text}")
               else
                    updateStatus(ad.id, ad.tipoVeiculo, ad.preco.toInt(), "1", "R$ ${price.text}")
            }
            btnNegative.setOnClickListener{
                showNextDialog("0")
                this.dismiss()
            }

        } else {
            list.visibility = View.VISIBLE
            price.visibility = View.GONE
            labelRs.visibility = View.GONE
            // Writing the exit row by key means a second onCreateDialog overwrites the row instead
            // of adding a duplicate. "Cancelar" ends the flow on step "0", and "Voltar" returns to
            // step "0" elsewhere.
            if (listId == "0") {
                options["Cancelar"] = "Cancelar"
            } else {
                options["Voltar"] = "Voltar"
            }
            adapter = DisableAdDialogAdapter(requireContext(), R.layout.item_disable_ad_option, options, this)
            list.setLayoutManager(LinearLayoutManager(activity))
            list.addItemDecoration(DividerList(ContextCompat.getDrawable(requireActivity(), R.drawable.divider_list)), 0)
            list.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
        // The builder and the fragment are both made non-cancelable, so back presses and outside
        // touches do nothing. The flow ends only through a row, a button or a successful update.
        builder.setCancelable(false)
        builder.setView(dialogView)
        val dialog = builder.create()
        setCancelable(false)
        return dialog
    }

    companion object

}
