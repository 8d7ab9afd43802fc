/*
 * Shows up to three selected vehicles as thumbnail slots in a comparator bar and keeps those slots
 * in step with an in-memory list of ComparatorItem. addVehicleToComparator fills the next slot by
 * list size. A slot's remove button, or unSelectVehicle, passes through rearrangeItems, which
 * shifts later images left before the list entry is dropped. The close button hands the list to
 * the listener and is enabled once two vehicles are listed. comparatorListener must be set and
 * configureComparator run before any click or removal.
 */
package hands.android.brabeza.mvvm.view.comparator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.R
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import hands.android.brabeza.databinding.LayoutComparatorBinding

class ComparatorView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Selected vehicles in slot order: index 0, 1 and 2 match the first, second and third image
	 * views.
	 */
	private var mComparatorVehicles: ArrayList<ComparatorItem> = arrayListOf()
	/**
	 * Must be assigned before a button is clicked or unSelectVehicle is called; reading it unset
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var comparatorListener: ComparatorListener
	/**
	 * Inflated and attached to this layout at construction, so the child views exist before any
	 * method runs.
	 */
	private var binding: LayoutComparatorBinding =
		LayoutComparatorBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Remove uma unidade do comparador
	 *  e desativa o botao do comparador se houver menos de 2
	 * @param item
	 * @param itemRemove
	 */
	private fun clearComparatorItem(item: ImageView?, itemRemove: ImageButton?) {
		// When reached through rearrangeItems, the entry has not been removed yet, so this is the
		// count before removal.
		if (mComparatorVehicles.size < 2) {
			binding.closeButton.isEnabled = false
		}

		itemRemove?.visibility = View.GONE
		item?.visibility = View.GONE
	}

	/**
	 * Reordena a lista de itens do comparador
	 * de acordo com o item selecionado para remover
	 * @param vehicleItemPosition
	 */
	private fun rearrangeItems(vehicleItemPosition: Int) {
		// Runs before the list entry is removed, so indices read here still include the vehicle
		// leaving. For example, removing slot 0 of three copies items 1 and 2 into slots one and
		// two and hides slot three.
		when (vehicleItemPosition) {
			0 -> {
				when (mComparatorVehicles.size) {
					2 -> {
						setImageComparator(mComparatorVehicles[1].vehicle?.image, binding.ivFirstCar, binding.ivRemoveFirstCar)
						clearComparatorItem(binding.ivSecondCar, binding.ivRemoveSecondCar)
					}
					3 -> {
						setImageComparator(mComparatorVehicles[1].vehicle?.image, binding.ivFirstCar, binding.ivRemoveFirstCar)
						setImageComparator(mComparatorVehicles[2].vehicle?.image, binding.ivSecondCar, binding.ivRemoveSecondCar)
						clearComparatorItem(binding.ivThirdCar, binding.ivRemoveThirdCar)
					}
					else -> {
						// Guards the read of index 0 when the list is empty.
						if (mComparatorVehicles.size > 0) {
							setImageComparator(mComparatorVehicles[0].vehicle?.image, binding.ivFirstCar, binding.ivRemoveFirstCar)
						}
						clearComparatorItem(binding.ivSecondCar, binding.ivRemoveSecondCar)
					}
				}
			}
			1 -> {
				when (mComparatorVehicles.size) {
					2 -> {
						clearComparatorItem(binding.ivSecondCar, binding.ivRemoveSecondCar)
					}
					3 -> {
						setImageComparator(mComparatorVehicles[2].vehicle?.image, binding.ivSecondCar, binding.ivRemoveSecondCar)
						clearComparatorItem(binding.ivThirdCar, binding.ivRemoveThirdCar)
					}
					else -> {
						if (mComparatorVehicles.size > 0) {
							setImageComparator(mComparatorVehicles[0].vehicle?.image, binding.ivFirstCar, binding.ivRemoveFirstCar)
						}
						clearComparatorItem(binding.ivSecondCar, binding.ivRemoveSecondCar)
					}
				}
			}
			// The third slot has nothing after it, so no image needs shifting.
			2 -> {
				clearComparatorItem(binding.ivThirdCar, binding.ivRemoveThirdCar)
			}
		}
	}

	private fun removeFirstItemComparator() {
		// se o comparador estiver vazio retorne
		if (mComparatorVehicles.isEmpty()) return

		// Slots are redrawn while index 0 still holds the leaving vehicle, then the listener
		// receives that item before it is removed.
		rearrangeItems(0)
		comparatorListener.clearItemSelected(mComparatorVehicles.getOrNull(0))

		mComparatorVehicles.removeAt(0)
		verifyIfCountIsOneToDisableComparator()

		// With no vehicles left, the first slot and the whole bar are hidden and the bottom
		// toolbar is shown again.
		if (mComparatorVehicles.isEmpty()) {
			clearComparatorItem(binding.ivFirstCar, binding.ivRemoveFirstCar)
			binding.container.visibility = View.GONE
			comparatorListener.showBottomToolbar()
		}
	}

	private fun removeSecondComparator() {
		rearrangeItems(1)
		comparatorListener.clearItemSelected(mComparatorVehicles[1])

		mComparatorVehicles.removeAt(1)
		verifyIfCountIsOneToDisableComparator()
	}

	private fun removeThirdComparator() {
		rearrangeItems(2)
		comparatorListener.clearItemSelected(mComparatorVehicles[2])

		mComparatorVehicles.removeAt(2)
		verifyIfCountIsOneToDisableComparator()
	}

	private fun removeVehicleComparator(vehicle: ComparatorDetail) {
		// Stays 0 when no idAd matches, so that case goes to the first slot. With repeated ids,
		// the last match wins.
		var positionToRemove = 0

		mComparatorVehicles.forEachIndexed { index, selectedVehicle ->
			// compara os id dos anuncios para saber qual posicao do anuncio esta sendo desabilitado
			if (selectedVehicle.vehicle?.idAd == vehicle.idAd) {
				positionToRemove = index
			}
		}
		when (positionToRemove) {
			0 -> removeFirstItemComparator()
			1 -> removeSecondComparator()
			2 -> removeThirdComparator()
		}
	}

	@SuppressLint("CheckResult")
	private fun setImageComparator(imageUrl: String?, ivImage: ImageView, ivClose: ImageButton) {
		// Crops to fill the view, then rounds the corners by the image_corner_radius dimension.
		val requestOptions = RequestOptions()
			.transforms(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.image_corner_radius)))

		ivClose.visibility = View.VISIBLE
		ivImage.visibility = View.VISIBLE

		// Shows the default vehicle drawable while loading, then fades in; DiskCacheStrategy.ALL
		// keeps both the source and the transformed image on disk.
		Glide.with(context)
			.load(imageUrl)
			.placeholder(hands.android.brabeza.R.drawable.ic_vehicle_image_default)
			.apply(requestOptions)
			.transition(GenericTransitionOptions.with(R.anim.fade_in))
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(ivImage)
	}

	private fun verifyIfCountIsOneToDisableComparator() {
		val actualCount = mComparatorVehicles.size

		// menor valor aceito para o comparador é de dois veiculos
		if (actualCount == 0) {
			binding.closeButton.isEnabled = false
			return
		}
		// With a non-empty list, two or more vehicles give true and one gives false.
		binding.closeButton.isEnabled = mComparatorVehicles.size != 1
	}

	/**
	 * Adiciona um item na lista do comparador
	 *
	 * @param vehicle
	 * @param position
	 */
	fun addVehicleToComparator(vehicle: ComparatorDetail, position: Int) {
		binding.container.visibility = View.VISIBLE
		mComparatorVehicles.add(ComparatorItem(vehicle, position))
		mComparatorVehicles.map { item ->
			// verifica se o veiculo, ja esta salvo na lista do comparador
			if (item.vehicle == vehicle) {
			}
		}

		// The new vehicle goes into the slot matching the new count: the first add fills slot one
		// and the third fills slot three.
		when (mComparatorVehicles.size) {
			1 -> setImageComparator(vehicle.image, binding.ivFirstCar, binding.ivRemoveFirstCar)
			2 -> setImageComparator(vehicle.image, binding.ivSecondCar, binding.ivRemoveSecondCar)
			3 -> setImageComparator(vehicle.image, binding.ivThirdCar, binding.ivRemoveThirdCar)
		}

		if (mComparatorVehicles.size > 1) {
			binding.closeButton.isEnabled = true
		}
	}

	/**
	 * Faz a configuracao inicial do comparador
	 * adiciona click listener nas imagens
	 */
	fun configureComparator() {
		// Starts disabled because fewer than two vehicles are listed.
		binding.closeButton.isEnabled = false

		binding.closeButton.setOnClickListener {
			// Passes this view's own list object to the listener.
			comparatorListener.goToComparator(mComparatorVehicles)
		}
		binding.ivRemoveFirstCar.setOnClickListener {
			removeFirstItemComparator()
		}
		binding.ivRemoveSecondCar.setOnClickListener {
			removeSecondComparator()
		}
		binding.ivRemoveThirdCar.setOnClickListener {
			removeThirdComparator()
		}
	}

	/**
	 * Remove um veiculo do comparador
	 * @param comparatorDetail
	 */
	fun unSelectVehicle(comparatorDetail: ComparatorDetail) {
		// Checked before removal, so a count of 1 means the list is about to become empty.
		if (mComparatorVehicles.size == 1) {
			comparatorListener.showBottomToolbar()
		}
		if (mComparatorVehicles.isNotEmpty()) {
			removeVehicleComparator(comparatorDetail)
		}
	}

	/**
	 * Implemented by the host. showBottomToolbar runs when the comparator empties, goToComparator
	 * runs from the close button, and clearItemSelected receives the item being removed before it
	 * leaves the list.
	 */
	interface ComparatorListener {
		fun showBottomToolbar()
		fun goToComparator(comparatorVehicles: ArrayList<ComparatorItem>)
		fun clearItemSelected(comparatorItemPosition: ComparatorItem?)
	}
}
