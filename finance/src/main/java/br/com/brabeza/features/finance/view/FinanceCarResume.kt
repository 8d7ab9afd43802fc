/*
 * A card that inflates its own layout and fills it from a vehicle presentation model. bindDetails
 * copies each text field straight to its view, loads the image from its URL and passes the
 * location through formatLocation first.
 */
package br.com.brabeza.features.finance.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import br.com.brabeza.core.util.extensions.loadImage
import br.com.brabeza.features.finance.data.model.VehicleDetailsPresentation
import br.com.brabeza.features.finance.databinding.FinanceCarResumeBinding

class FinanceCarResume @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyleAttr: Int = 0): CardView(context, attrs, defStyleAttr) {
    private lateinit var binding: FinanceCarResumeBinding

    init {
        binding = FinanceCarResumeBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Rebuilds the location as the part before " -" followed by the text inside the first
     * parentheses, e.g. "Campinas - SP (Sao Paulo)" gives "Campinas - (Sao Paulo)". With no
     * parentheses and no " -", both pieces are the whole input, so "Campinas" gives "Campinas -
     * (Campinas)".
     */
    fun formatLocation(location: String): String {
        val city = location.substringAfter("(").substringBefore(")")
        return location.substringBefore(" -") + " - (" + city + ")"
    }


    /**
     * Can be called again to rebind; every field is overwritten.
     */
    fun bindDetails(vehicleDetailsPresentation: VehicleDetailsPresentation){
            binding.ivCar.loadImage(vehicleDetailsPresentation.imageUrl)
            binding.tvBrand.text = vehicleDetailsPresentation.brand
            binding.tvModel.text = vehicleDetailsPresentation.model
            binding.tvVersion.text = vehicleDetailsPresentation.version
            binding.tvPrice.text = vehicleDetailsPresentation.price
            binding.tvDates.text = vehicleDetailsPresentation.dates
            binding.tvKilometers.text = vehicleDetailsPresentation.kilometers
            binding.tvLocation.text = formatLocation(vehicleDetailsPresentation.location)
            binding.tvAdvertiserType.text = vehicleDetailsPresentation.advertiserType
    }

}
