/*
 * Binds recommended ads into pageable rows, with a favorite button on each row. The fragment
 * builds the adapter with the ads and the same saved-ads list instance it holds, so entries it
 * adds to that list appear here once the rows are redrawn. onBindViewHolder formats the text
 * fields, shows badges only when an ad flag and its remote-config switch are both on, loads the
 * photo with Glide and works out the liked state from savedAds. Row and button clicks only pass
 * the row position to RecommendedAdapterListener, and the host does the real work.
 */
package hands.android.brabeza.mvvm.recommended.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.core.design.WMLikeButton
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.formatCurrency
import br.com.brabeza.core.util.extensions.formatYear
import br.com.brabeza.core.util.extensions.normalizeUrl
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hands.android.brabeza.databinding.ItemSearchResultDaBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedResponseData
import hands.android.brabeza.util.Utils
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * filteredList feeds both getItemCount and onBindViewHolder, so a position is always a valid index
 * into it. savedAds decides which rows show as liked.
 */
class RecommendedAdapter(
  var filteredList: List<RecommendedResponseData> = ArrayList(),
  var savedAds: ArrayList<SavedAd> = ArrayList(),
  val listener: RecommendedAdapterListener
) : RecyclerView.Adapter<RecommendedAdapter.ViewHolder>() {

  /**
   * Replaces both lists and redraws every row, because the liked state of any row may have
   * changed.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun updateAdapter(filteredList: List<RecommendedResponseData>,
                    savedAds: ArrayList<SavedAd>) {
    this.filteredList = filteredList
    this.savedAds = savedAds
    notifyDataSetChanged()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun updateList(savedAdId: Int) {
    // Removes every saved entry whose Id text equals the number, so 123 matches Id "123". The full
    // redraw then refreshes the liked icons.
    savedAds.removeAll { adSaved -> adSaved.Id == "$savedAdId" }
    notifyDataSetChanged()
  }

  /**
   * Holds the row's views once so that each rebind skips the binding lookups.
   */
  class ViewHolder(row: ItemSearchResultDaBinding) : RecyclerView.ViewHolder(row.root) {
    val imageCar: AppCompatImageView = row.imgCar
    val btnFavo: WMLikeButton = row.btnFavo
    val txtModelo: TextView = row.txtModelo
    val txtVersao: TextView = row.txtVersao
    val txtTipoAnuncio: TextView = row.txtTipoAnuncio
    val txtAno: TextView = row.txtAno
    val txtKM: TextView = row.txtKm
    val txtLocalizacao: TextView = row.txtLocalizacao
    val txtPreco: TextView = row.txtPreco
    var ivCenterWeb360: ImageView = row.ivCenterWeb360
    var ivCenterMegaComplete: ImageView = row.ivCenterMegaComplete
    var ivBlackComplete: ImageView = row.ivBlackComplete
    var ivCompraCertificada: ImageView = row.ivCompraCertificada
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemSearchResultDaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return filteredList.size
  }

  @SuppressLint("RecyclerView")
  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    // No bounds check is needed because getItemCount reports filteredList.size.
    val data = filteredList[position]

    //Modelo
    val textNameAdModel = "${data.specs.brand.name} ${data.specs.model.name}"
    // Passes the brand-plus-model text, the model name and the red colour resolved from the row's
    // context to Utils.highlightText.
    val finalTextNameAdModel = Utils.highlightText(
      ContextCompat.getColor(viewHolder.itemView.context, R.color.colorRed_F3123C),
      textNameAdModel,
      data.specs.model.name
    )

    // Product Details
    // Tipo Anúncio
    val tipoAnuncio = data.seller.sellerType

    // Versão
    val detalhes = data.specs.version?.name ?: ""

    // Years
    val textAnoPreco = "${data.specs.yearFabrication}/${formatYear(data.specs.yearModel)}"

    // Image
    Glide.with(viewHolder.itemView).load(data.photo?.normalizeUrl() ?: "")
      .error(hands.android.brabeza.R.drawable.y0)
      .centerCrop()
      .placeholder(hands.android.brabeza.R.drawable.p0)
      .centerCrop()
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .skipMemoryCache(true)
      .transition(GenericTransitionOptions.with(R.anim.fade_in))
      .thumbnail(0.8f)
      .into(viewHolder.imageCar)

    // The text stays empty when km is null. The pattern "#,###" groups thousands with the default
    // locale's separator, so 123456 gives "123,456 km" or "123.456 km".
    var textKM = ""
    if (data.specs.km != null) {
      val format = NumberFormat.getInstance() as DecimalFormat
      format.applyPattern("#,###")
      val kmAds = format.format(data.specs.km.toDouble()) + " km"
      textKM = kmAds
    }

    // Localizacao
    val textLoca = "${data.seller.city} - ${data.seller.state}"

    // A badge shows only when the ad's own flag and the matching remote-config switch are both
    // true. Otherwise the view is set to GONE, which clears state left over from a recycled row.
    val blackFirebase = data.isBlackFeirao() && WMFirebaseRemoteConfig.instance.isBlackTheme()
    val megaFeiraoFirebase = data.isMegaFeirao() && WMFirebaseRemoteConfig.instance.isMegaFeirao()

    viewHolder.ivBlackComplete.visibility = if (blackFirebase) View.VISIBLE else View.GONE
    viewHolder.ivCenterMegaComplete.visibility = if (megaFeiraoFirebase) View.VISIBLE else View.GONE

    // The == true comparison means only an explicit true flag, together with the remote switch,
    // shows the 360 icon.
    val is360Active =
      WMFirebaseRemoteConfig.instance.isExibicaoAnuncio360() && data.isElegible360View == true
    viewHolder.ivCenterWeb360.visibility = if (is360Active) View.VISIBLE else View.GONE
    viewHolder.txtModelo.run { text = finalTextNameAdModel }
    viewHolder.txtVersao.run { text = detalhes }
    viewHolder.txtAno.run { text = textAnoPreco }
    viewHolder.txtKM.run { text = textKM }
    viewHolder.txtLocalizacao.run { text = textLoca }
    viewHolder.txtTipoAnuncio.run { text = tipoAnuncio }

    viewHolder.ivCompraCertificada.setVisibleOrGone(data.isElegibleVehicleInspection)

    // Empty handlers are registered first. The liked status is applied next, and only after that
    // are the real handlers set below.
    viewHolder.btnFavo.setListeners({
    }, {
    })

    // Linear scan that compares the text forms, so an Int 42 and a String "42" count as equal. The
    // scan stops at the first match.
    var isLiked = false
    for (item in savedAds.iterator()) {
      if("${item.advertise_id}" == "${data.adId}") {
        isLiked = true
        break
      }
    }
    viewHolder.btnFavo.setLikedStatus(isLiked)
    // The first handler leads to searchResultSaveClick and the second to searchResultDeleteClick.
    // Both ask for login when the user is logged out, and nothing happens if SharedPrefs can't be
    // obtained. The position is captured at bind time, which is why the RecyclerView lint check is
    // suppressed. Every list change here rebinds all rows through notifyDataSetChanged.
    viewHolder.btnFavo.setListeners({
      val sharedPrefs = SharedPrefs.getInstance(viewHolder.itemView.rootView.context)
      if (sharedPrefs != null) {
        if (sharedPrefs.isLoggedUser()) {
          listener.searchResultSaveClick(position)
        } else {
          listener.startLogin(position)
        }
      }
    }, {
      val sharedPrefs = SharedPrefs.getInstance(viewHolder.itemView.rootView.context)
      if (sharedPrefs != null) {
        if (sharedPrefs.isLoggedUser()) {
          listener.searchResultDeleteClick(position)
        } else {
          listener.startLogin(position)
        }
      }
    })

    // Preco
    viewHolder.txtPreco.run { text = formatCurrency(data.price) }

    val container = viewHolder.itemView
    // A tap anywhere on the row reports its bound position.
    container.setOnClickListener {
      listener.searchResultListClick(position)
    }
  }
}
