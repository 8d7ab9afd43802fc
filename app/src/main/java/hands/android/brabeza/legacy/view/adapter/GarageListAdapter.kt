/*
 * Binds a list of garage ads to rows of LineGarageAdBinding. For each ad it turns the situation
 * code into the row's status text, colours, visible action areas and click handlers, and forwards
 * every user action to GarageListsAdapterListener. The rows shown come from items, which starts as
 * the same list object as adList. removeAd, updateAdSituation and replaceItems change that list in
 * place and then call notifyDataSetChanged, so every row is rebound. Blocked ads open a warning
 * dialog built here, and that dialog and the row's talk button both reach openChatBot, which
 * either opens the chat URL in a new screen or shows a snackbar error.
 */
package hands.android.brabeza.legacy.view.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.R
import br.com.brabeza.core.design.WMSwitch
import br.com.brabeza.core.navigation.NavigationActions

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.LineGarageAdBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.tools.util.ConstantVehicleStatus
import hands.android.brabeza.legacy.tools.util.tag.GarageTag
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel
import hands.android.brabeza.mvvm.utils.ChatBotUtils
import hands.android.brabeza.mvvm.utils.extensions.spannablePoppinsBold

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

class GarageListAdapter(
        contextAdapter: Context,
        lFilter: MutableList<GarageAd>,
        listener: GarageListsAdapterListener,
        garageViewModel: GarageViewModel
) : RecyclerView.Adapter<GarageListAdapter.ViewHolder>() {

    var context: Context = contextAdapter
    /**
     * adList and items both start as the lFilter object itself, not copies. A change made through
     * one shows in the other and in the caller's list until updateAdSituation points adList at a
     * new list.
     */
    var adList: MutableList<GarageAd> = lFilter
    var listener: GarageListsAdapterListener = listener
    var viewModel: GarageViewModel = garageViewModel
    var items : MutableList<GarageAd> = lFilter
    /**
     * Used only by showWarningDialog; rows are inflated from the parent's context in
     * onCreateViewHolder instead.
     */
    var inflater: LayoutInflater = contextAdapter.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the listener of the most recently bound switch row, since each bind overwrites
     * it; each row keeps its own listener on its own switch.
     */
    var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null


    /**
     * Caches the row views from the binding once per created holder, so onBindViewHolder doesn't
     * look them up on every rebind.
     */
    class ViewHolder(row: LineGarageAdBinding) : RecyclerView.ViewHolder(row.root) {
        val makeModelText: TextView = row.txtMakeModel
        val versionText: TextView = row.txtVersion
        val dateCreationText: TextView = row.txtDateCreation
        val statusText: TextView = row.txtStatus
        val imageContainer: ImageView = row.imgContainer
        val changeSwitch: WMSwitch = row.swtChangeEnabled
        val selfPaidIcon: ImageView = row.ivSelfPaid
        val seeAdLayout: ConstraintLayout = row.clSeeAd
        val editLayout: ConstraintLayout = row.clEdit

        //Edit Layout
        val editIcon: ImageView = row.icEdit
        val editText: TextView = row.tvEdit
        //Delete Layout
        val deleteLayout: ConstraintLayout = row.clDelete
        val infoUnavailableButton: ImageButton = row.ibInfoUnAvailable
        val talkUsButton: Button = row.btnTalkUs
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = items[position]

        val statusUnderline = Paint()
        statusUnderline.flags = Paint.UNDERLINE_TEXT_FLAG
        // Clears only the underline bit, which the premium and guaranteed branches set; without
        // this a recycled row would keep an underlined status.
        holder.statusText.paintFlags = holder.statusText.paintFlags and statusUnderline.flags.inv()
        holder.statusText.setTypeface(ResourcesCompat.getFont(context, R.font.poppinssemibold), Typeface.NORMAL)

        holder.makeModelText.setText(vo.marca + " " + vo.modelo)
        holder.statusText.setText(vo.situacaoAnuncio)
        holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.garageDate));

        // Hidden by default on every bind; later checks turn each area back on only for the
        // statuses that need it.
        holder.seeAdLayout.visibility = View.GONE
        holder.deleteLayout.visibility = View.GONE
        holder.talkUsButton.visibility = View.GONE
        holder.infoUnavailableButton.visibility = View.GONE

        if (vo.versao == null) {
            holder.versionText.visibility = View.GONE
        } else {
            holder.versionText.visibility = View.VISIBLE
            holder.versionText.setText(vo.versao)
        }

        var date = ""
        // The creation timestamp is read as GMT and printed as day/month/year in the device's
        // default time zone, so the shown day can differ from the GMT day near midnight. Any value
        // that fails to parse, including one without the time part, leaves date empty, and the
        // label then ends right after the colon.
        val input: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        input.timeZone = TimeZone.getTimeZone("GMT")
        date = try {
            val inputDate = input.parse(vo.dataCadastro)
            val output: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            output.format(inputDate)
        } catch (e: Exception) {
            ""
        }

        holder.selfPaidIcon.visibility = if (vo.possuiAutopago == 1) View.VISIBLE else View.GONE
        holder.dateCreationText.setText("Criado em: $date")

        // Null when the ad has no photo or no file name; Glide then receives a null model and,
        // with no fallback set, shows the error drawable.
        val imageUrl = vo.fotoAnuncio?.nomeArquivo?.let { buildImageUrl(it, vo.tipoVeiculo) }

        // Loaded through the application context, so the request isn't bound to the lifecycle of
        // the adapter's context.
        Glide.with(WMApplication.appContext)
                .load(imageUrl)
                .centerCrop()
                .error(ContextCompat.getDrawable(context, hands.android.brabeza.R.drawable.garage_image_error))
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(context, hands.android.brabeza.R.drawable.garage_image_placeholder))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .thumbnail(1f)
                .into(holder.imageContainer)

        // The old listener is removed before setChecked, so setting the recycled switch to this
        // ad's state doesn't fire handleItemSwitch.
        holder.changeSwitch.setOnCheckedChangeListener(null)
        // The switch appears for published ads and for code S, but starts checked only for
        // published ones.
        if (ConstantVehicleStatus.isPublishedType(vo.codigoSituacao) || vo.codigoSituacao == "S") {
            holder.changeSwitch.visibility = View.VISIBLE
            holder.changeSwitch.setChecked(ConstantVehicleStatus.isPublishedType(vo.codigoSituacao))
            checkedChangeListener = CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    GarageTag.meusAnunciosPage
                    // Passes the switch itself so the handler can change it, along with the price
                    // truncated to Int; position is the one captured at bind time.
                    listener.handleItemSwitch(vo.tipoVeiculo, vo.id, holder.changeSwitch, vo.preco.toInt(), position, true)
                    holder.seeAdLayout.visibility = View.VISIBLE
                } else {
                    listener.handleItemSwitch(vo.tipoVeiculo, vo.id, holder.changeSwitch, vo.preco.toInt(), position, false)
                    holder.seeAdLayout.visibility = View.GONE
                }
            }
            holder.changeSwitch.setOnCheckedChangeListener(checkedChangeListener)
        } else {
            holder.changeSwitch.visibility = View.GONE
        }

        // Exactly one branch runs, tested in this order. New, trade and unmatched codes only clear
        // the status click handler, which a recycled row may still hold.
        if (ConstantVehicleStatus.isNewType(vo.codigoSituacao)) {
            holder.statusText.setOnClickListener(View.OnClickListener {})
        } else if (ConstantVehicleStatus.isInterimType(vo.codigoSituacao)) {
            showRedStatus(holder)
            holder.editLayout.visibility = View.VISIBLE
            holder.editIcon.visibility = View.GONE
            holder.editText.text = context.getString(hands.android.brabeza.R.string.garage_edit_interim)
            holder.statusText.setOnClickListener(View.OnClickListener {})
        } else if (ConstantVehicleStatus.isPremiumType(vo.codigoSituacao)) {
            // Premium ads show an in-analysis label, underlined and bold, and both the label and
            // the info button call clickInAnalysis.
            holder.statusText.setText(hands.android.brabeza.R.string.garage_status_in_analysis)
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.gray_696977));
            // This adds the underline bit and keeps the other flags.
            holder.statusText.paintFlags = holder.statusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.statusText.setTypeface(ResourcesCompat.getFont(context, R.font.poppinsbold), Typeface.BOLD)
            holder.infoUnavailableButton.visibility = View.VISIBLE
            holder.statusText.setOnClickListener(View.OnClickListener { listener.clickInAnalysis() })
            holder.infoUnavailableButton.setOnClickListener(View.OnClickListener { listener.clickInAnalysis() })
        } else if (ConstantVehicleStatus.isTradeType(vo.codigoSituacao)) {
            holder.statusText.setOnClickListener(View.OnClickListener {})
        } else if (ConstantVehicleStatus.isBlockedType(vo.codigoSituacao)) {
            // Blocked ads hide the edit area and show the info and talk buttons, and both info and
            // status open the warning dialog.
            holder.editLayout.visibility = View.GONE
            holder.statusText.setText(hands.android.brabeza.R.string.garage_status_blocked)
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
            holder.infoUnavailableButton.visibility = View.VISIBLE
            holder.talkUsButton.visibility = View.VISIBLE
            holder.infoUnavailableButton.setOnClickListener(View.OnClickListener { showWarningDialog() })
            holder.statusText.setOnClickListener(View.OnClickListener { showWarningDialog() })
        } else if (ConstantVehicleStatus.isSoldType(vo.codigoSituacao)) {
            holder.statusText.setOnClickListener(View.OnClickListener {})
            // Sold ads first get the visible edit area and are then tinted with the translucent
            // red colour.
            showEditState(holder)
            holder.editIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorRedOpacity), PorterDuff.Mode.SRC_IN)
            holder.editText.setTextColor(ContextCompat.getColor(context, R.color.colorRedOpacity))
        } else if (ConstantVehicleStatus.isListedType(vo.codigoSituacao)) {
            showRedStatus(holder)
            showEditState(holder)
            holder.statusText.setOnClickListener(View.OnClickListener {})
        } else {
            holder.statusText.setOnClickListener(View.OnClickListener {})
        }
        // Set on every row, whether or not the edit area is visible. The position captured here
        // stays current because every list change in this adapter rebinds all rows.
        holder.editLayout.setOnClickListener(View.OnClickListener { listener.garageListsClick(position) })
        // Runs after the branch above, so a published status always ends green, with an inert
        // click and the see-ad area shown.
        if (ConstantVehicleStatus.isPublishedType(vo.codigoSituacao)) {
            holder.seeAdLayout.visibility = View.VISIBLE
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
            holder.statusText.setOnClickListener(View.OnClickListener {})
        }
        // Also runs after the branch: guaranteed ads are relabelled as waiting payment, underlined
        // and bold, and both the label and the info button call onClickAdWaitingPayment.
        if (ConstantVehicleStatus.isGuaranteedType(vo.codigoSituacao)) {
            holder.statusText.setText(hands.android.brabeza.R.string.garage_status_waiting_payment)
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.gray_696977));
            holder.statusText.paintFlags = holder.statusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.statusText.setTypeface(ResourcesCompat.getFont(context, R.font.poppinsbold), Typeface.BOLD)
            holder.infoUnavailableButton.visibility = View.VISIBLE
            holder.statusText.setOnClickListener(View.OnClickListener { listener.onClickAdWaitingPayment(position) })
            holder.infoUnavailableButton.setOnClickListener(View.OnClickListener { listener.onClickAdWaitingPayment(position) })
        }
        // Reads items[position] at click time rather than vo, so the click passes whatever ad sits
        // at that position at that moment.
        holder.seeAdLayout.setOnClickListener(View.OnClickListener { listener.seeAdClick(vo.id, vo.tipoVeiculo, items[position]) })
        holder.deleteLayout.setOnClickListener(View.OnClickListener { listener.deleteInactiveAd(vo.id, vo.tipoVeiculo) })
        holder.talkUsButton.setOnClickListener(View.OnClickListener {
            // The row view serves only as the snackbar anchor in case the chat URL can't be built.
            val context = holder.itemView
            openChatBot(context)
        })
        if (vo.codigoSituacao == "A") {
            holder.seeAdLayout.visibility = View.VISIBLE
        }
        if (vo.codigoSituacao == "I" || vo.codigoSituacao == "Y") {
            holder.deleteLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Removes only the first ad whose id matches, then rebinds all rows; an unknown id changes
     * nothing. The iterator's remove is what allows deleting while looping over items.
     */
    fun removeAd(adId: Int) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()

            if (ad.id == adId) {
                iterator.remove()
                notifyDataSetChanged()
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = LineGarageAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Shows the edit area and icon with the label Editar; callers that tint them do so after this
     * call.
     */
    fun showEditState(holder: ViewHolder) {
        holder.editLayout.visibility = View.VISIBLE
        holder.editIcon.visibility = View.VISIBLE
        holder.editText.text = "Editar"
    }

    /**
     * Tints only the edit icon and label, not the status text.
     */
    fun showRedStatus(holder: ViewHolder) {
        holder.editIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorRed), PorterDuff.Mode.SRC_IN)
        holder.editText.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Builds the blocked-ad dialog from its own layout and keeps it open on outside touches. The
     * cancel button is hidden and OK dismisses it. Chat opens the chat screen without dismissing
     * the dialog and uses the dialog's view as the snackbar anchor.
     */
    fun showWarningDialog() {
        val builder = AlertDialog.Builder(context, androidx.appcompat.R.style.e)
        val dialog: AlertDialog = builder.create()
        val view: View = inflater.inflate(hands.android.brabeza.R.layout.dialog_garage_blocked, null)
        val okButton: Button = view.findViewById(hands.android.brabeza.R.id.btnDialogOk)
        val chatButton: Button = view.findViewById(hands.android.brabeza.R.id.btnDialogChat)
        val cancelButton: Button = view.findViewById(hands.android.brabeza.R.id.btnDialogCancel)
        val title: TextView = view.findViewById(hands.android.brabeza.R.id.tvDialogTitle)
        val text: TextView = view.findViewById(hands.android.brabeza.R.id.tvDialogMessage)
        cancelButton.visibility = View.GONE
        okButton.visibility = View.VISIBLE
        chatButton.visibility = View.VISIBLE
        title.setText(hands.android.brabeza.R.string.garage_status_blocked)
        val string = context.getString(hands.android.brabeza.R.string.garage_blocked_dialog_message)
        val boldString = context.getString(hands.android.brabeza.R.string.garage_blocked_dialog_bold)
        text.text = string.spannablePoppinsBold(context, boldString)
        dialog.setView(view)
        okButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        chatButton.setOnClickListener(View.OnClickListener { openChatBot(view) })
        cancelButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Sets the ad's status text and code from ACTIVE_AD or DEACTIVATED_AD, which later binds map
     * onto the switch and status checks, then republishes the list.
     */
    fun updateAdSituation(position: Int, isActive: Boolean) {
        lateinit var updatedSituation: GarageViewModel.AdSituation
        val ad = items[position]

        if (isActive) {
            updatedSituation = GarageViewModel.AdSituation.ACTIVE_AD

            ad.situacaoAnuncio = updatedSituation.situation
            ad.codigoSituacao = updatedSituation.situationCode
        } else {
            updatedSituation = GarageViewModel.AdSituation.DEACTIVATED_AD

            ad.situacaoAnuncio = updatedSituation.situation
            ad.codigoSituacao = updatedSituation.situationCode
        }

        // This copy is taken before any clearing. While adList is still the same object as items,
        // adList.clear() also empties items, and the copy is what keeps the rows. Afterwards
        // adList refers to the copy, and items keeps its own object, which replaceItems refills.
        val updatedAdList = items.toMutableList()
        updatedAdList[position] = ad

        adList.clear()
        adList = updatedAdList

        replaceItems(updatedAdList)
    }

    fun replaceItems(lFilter: List<GarageAd>) {
        // lFilter is copied first because a caller may pass items itself; clearing items before
        // copying would then empty the source and leave the list blank.
        val filteredData: MutableList<GarageAd> = ArrayList()
        filteredData.addAll(lFilter)

        // items is refilled in place rather than reassigned, so any other holder of this list
        // object, such as adList while still shared, sees the new contents.
        items.clear()
        items.addAll(filteredData)

        notifyDataSetChanged()
    }

    /**
     * Sets the switch to the opposite of isChecked, so passing the state it was just toggled to
     * puts it back; a null switch is ignored.
     */
    fun setSwitchState(isChecked: Boolean, mSwitch: WMSwitch?) {
        mSwitch?.setChecked(!isChecked)
    }

    /**
     * Joins a fixed image host, a path picked by vehicle type and the file name, then turns every
     * backslash into a slash. Type 1 picks one path and any other value picks the other. For
     * example, a file name ab\cd.jpg ends the URL with ab/cd.jpg.
     */
    fun buildImageUrl(imageUrlEndPoint: String, vehicleType: Int): String {
        var fixedImageUrl = "https://image.cdn.example/_fotos/"

        val fixedPath =
                if (vehicleType == 1)
                    "anunciousados/gigante/"
                else
                    "anuncioMotousados/gigante/"

        fixedImageUrl += fixedPath + imageUrlEndPoint

        // Backslashes in the file name become URL separators
        return fixedImageUrl.replace("\\", "/")
    }

    /**
     * The parameter named context is a View used only as the snackbar anchor; the chat URL, the
     * intent and startActivity all use the adapter's context. A null or empty URL shows the
     * unavailable error instead of navigating.
     */
    fun openChatBot(context: View) {
        val chatBotUrl = ChatBotUtils.buildChatBotUrlLoggedUser(this.context, "irregularidade")

        if (!chatBotUrl.isNullOrEmpty()) {
            val wmViewIntent = NavigationActions.openWmView(this.context)

            wmViewIntent.putExtra("WM_OPEN_URL", chatBotUrl)
            this.context.startActivity(wmViewIntent)
        } else {
            val errorMessage = this.context.getString(hands.android.brabeza.R.string.chat_bot_unavailable_error)

            ChatBotUtils.showSnackBarError(context, errorMessage)
        }
    }

}
