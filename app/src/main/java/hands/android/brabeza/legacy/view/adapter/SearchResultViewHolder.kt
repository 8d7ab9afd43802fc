/*
 * Binds one search-result row. It fills the vehicle text, image and badges from a SearchResult,
 * and routes favourite, compare, finance and row clicks to a SearchResultAdapterListener. Each
 * bind call sets the badge visibilities, texts and listeners again, so a reused holder shows the
 * new row's values. The favourite state comes from the savedAds list, and the comparison state is
 * kept in the SearchResult's comparatorChecked field. Some badges also depend on remote-config
 * switches, and every click reports the id passed to bind.
 */
package hands.android.brabeza.legacy.view.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.R
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.fadeOutAndHide
import br.com.brabeza.core.util.extensions.setVisibleOrGone

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import hands.android.brabeza.databinding.ItemSearchResultBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.util.Utils

import java.text.DecimalFormat
import java.text.NumberFormat

class SearchResultViewHolder(row: ItemSearchResultBinding) : RecyclerView.ViewHolder(row.root),
    SearchResultBinding {

    /**
     * Views are read from the binding once, at construction, and reused on every later bind.
     */
    val imageCar = row.imgCar

    val btnFavo = row.btnFavo

    val txtModelo = row.txtModelo

    val txtVersao = row.txtVersao

    val txtTipoAnuncio = row.txtTipoAnuncio

    val txtAno = row.txtAno

    val txtKM = row.txtKm

    val txtLocalizacao = row.txtLocalizacao

    private val txtPreco = row.txtPreco

    val cbComparasing = row.cbComparasing

    private val viewCheckBox = row.viewCheckBox

    val tvComparsing = row.tvComparsing

    private val btSimulateFinance = row.btSimulateFinance

    private val tvButtonSimulate: AppCompatTextView = row.tvButtonSimulate

    private val txtColor = row.txtColor

    //CENTER IMAGES
    private var ivCenterWeb360 = row.ivCenterWeb360

    private var ivCenterMegaComplete = row.ivCenterMegaComplete

    private var ivBlackComplete = row.ivBlackComplete

    private var ivSuperPrice = row.ivSuperPrice

    private var ivCarDelivery = row.ivCarDelivery

    private var ivTrocaComTroco = row.ivTrocaComTroco

    private var ivVideoCall = row.ivVideoCall

    private var ivCompraCertificada = row.ivCompraCertificada


    /**
     * The id is what all listener callbacks receive, type 2 swaps the delivery badge drawable, and
     * isCreditPreApproved picks the finance button label.
     */
    fun bind(
        filter: SearchResult,
        savedAds: List<SavedAd>?,
        listener: SearchResultAdapterListener,
        isCreditPreApproved: Boolean,
        type: Int,
        isComparasing: Boolean,
        id: Int,
        onComparatorChange: (SearchResult, Boolean) -> Unit
    ) {

        var modelo = "${filter.marca} ${filter.modelo}"
        val highlightModelColor = ContextCompat.getColor(itemView.context, R.color.colorRed_F3123C)
        // The full brand-plus-model string is passed along with the model as the part to
        // highlight, using the red colour resource.
        val textView = Utils.highlightText(highlightModelColor, modelo, filter.modelo)
        val versao = filter.versao
        val anunciante = filter.anunciante
        val ano = filter.anoFabricacao + "/" + filter.anoModelo
        val corPrimaria = filter.corPrimaria

        // The placeholder shows while loading and the error drawable shows on failure. The memory
        // cache is skipped while the disk cache keeps all versions, and thumbnail(0.8f) first
        // loads the same image at 80% of its size.
        Glide
            .with(itemView)
            .load(filter.imagem)
            .error(hands.android.brabeza.R.drawable.y0)
            .centerCrop()
            .placeholder(hands.android.brabeza.R.drawable.p0)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
            .thumbnail(0.8f)
            .into(imageCar)


        // This stays empty when there is no mileage, so a reused row clears the previous row's km
        // text.
        var quilometragem = ""

        if ((filter.quilometragem != null)) {
            val formatter = NumberFormat.getInstance() as DecimalFormat
            // The grouping separator follows the default locale, so 45000 becomes "45,000 km"
            // under a US locale or "45.000 km" under pt-BR.
            formatter.applyPattern("#,###")
            quilometragem = formatter.format(java.lang.Double.valueOf(filter.quilometragem).toDouble())
            quilometragem += " km"
        }

        val localizacao = filter.cidade + " - " + filter.uf

        // The saved ad's advertise_id is compared as a string with the result's id. A null list
        // counts as not saved.
        val saved = if (savedAds != null) savedAds.find { it.advertise_id.toString().equals(filter.id) } != null else false
        val goodDeal = filter.goodDeal ?: false
        val carDelivery = filter.carDelivery ?: false
        // The black and mega badges need both the ad's flag and the matching remote-config switch
        // to be on.
        val blackFeirao = (filter.isBlackFeirao && WMFirebaseRemoteConfig.getSharedInstance().isBlackTheme())
        val megaFeirao = (filter.isMegaFeirao && WMFirebaseRemoteConfig.getSharedInstance().isMegaFeirao())

        val trocaComTroco = filter.trocaComTroco ?: false
        val videoChamada = filter.videoChamada ?: false

        ivBlackComplete.visibility = if (blackFeirao) View.VISIBLE else View.GONE

        ivSuperPrice.visibility =
            if (goodDeal) View.VISIBLE else View.GONE


        ivCarDelivery.visibility =
            if (carDelivery) View.VISIBLE else View.GONE

        // This badge appears only when trocaComTroco is true and at most one of carDelivery,
        // videoChamada and goodDeal is true. For example, trocaComTroco with carDelivery alone
        // shows it, but adding goodDeal hides it.
        ivTrocaComTroco.visibility =
            if ((carDelivery && videoChamada) ||
                (carDelivery && goodDeal) ||
                (videoChamada && goodDeal) ||
                !trocaComTroco
            ) View.GONE else View.VISIBLE
        // The video-call badge hides when it is off, or when the delivery and super-price badges
        // are both shown.
        ivVideoCall.visibility =
            if ((carDelivery && goodDeal) ||
                !videoChamada
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

        ivCenterMegaComplete.visibility = if (megaFeirao) View.VISIBLE else View.GONE

        ivCenterWeb360.visibility =
            if ((WMFirebaseRemoteConfig.getSharedInstance().isExibicaoAnuncio360() && filter.elegible360View)) View.VISIBLE else View.GONE

        txtModelo.text = textView
        txtVersao.text = versao
        txtTipoAnuncio.text = anunciante
        txtAno.text = ano
        txtKM.text = quilometragem
        txtLocalizacao.text = (localizacao)

        ivCompraCertificada.setVisibleOrGone(filter.elegibleVehicleInspection)

        if (isCreditPreApproved)
            tvButtonSimulate.text =
                itemView.rootView.context.getString(hands.android.brabeza.R.string.u1)
        else
            tvButtonSimulate.text =
                itemView.rootView.context.getString(hands.android.brabeza.R.string.C)

        btSimulateFinance.setOnClickListener {
            // The position (id) is captured at bind time, so the click reports the position this holder
            // was last bound with.
            listener.onClickSeeParcels(id)
        }

        if (type == 2) {
            ivCarDelivery.setImageResource(hands.android.brabeza.R.drawable.V)
        }

        // Empty listeners go in before setLikedStatus and the real ones after it. Any callback
        // fired by the status change then hits no-ops rather than the previous row's handlers.
        btnFavo.setListeners({}, {})


        if (saved) {
            btnFavo.setLikedStatus(true)
        } else {
            btnFavo.setLikedStatus(false)
        }


        // The overlay view toggles the checkbox, and the checked-change listener attached below
        // reports the toggle.
        viewCheckBox.setOnClickListener {
            cbComparasing.isChecked = !cbComparasing.isChecked
        }

        btnFavo.setListeners(
            {
                // When SharedPrefs is null the click does nothing. A logged-out user is sent to
                // login with the same id instead of saving.
                SharedPrefs.getInstance(itemView.rootView.context)?.let { it ->
                    if (it.isLoggedUser) {
                        listener.searchResultSaveClick(id)
                    } else {
                        listener.startLogin(id)
                    }
                }
            },
            {
                // The unlike path follows the same login rule as the like path, but asks the
                // listener to delete.
                SharedPrefs.getInstance(itemView.rootView.context)?.let { it ->
                    if (it.isLoggedUser) {
                        listener.searchResultDeleteClick(id)
                    } else {
                        listener.startLogin(id)
                    }
                }
            }
        )

        txtPreco.text = filter.preco
        txtColor.text = corPrimaria

        // Clearing the listener first keeps the previous binding's listener, which captured
        // another SearchResult, from receiving this row's checkbox state.
        cbComparasing.setOnCheckedChangeListener(null)

        // A true isComparasing marks the result for comparison, but false never clears an existing
        // mark.
        if (isComparasing) {
            filter.comparatorChecked = isComparasing
        }

        cbComparasing.isChecked = filter.comparatorChecked
        // A checked result shows its label at once, while an unchecked one fades the label out.
        if (filter.comparatorChecked) {
            tvComparsing.visibility = View.VISIBLE
        } else {
            fadeOutAndHide(tvComparsing)
        }

        // Re-attach only after the bound state is applied, so only user toggles reach
        // onComparatorChange.
        cbComparasing.setOnCheckedChangeListener { _, isChecked ->
            onComparatorChange(filter, isChecked)
        }

        // A tap anywhere on the row outside the buttons reports the bound id as a list click.
        itemView.setOnClickListener {
            listener.searchResultListClick(id)
        }
    }
}
