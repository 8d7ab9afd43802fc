/*
 * Holds the views of one plan row and fills them from a NewModalities entry. The init block finds
 * each view by id once. Subclasses style the row by priority through setup. defaultSetup fills a
 * paid plan and setupFreeModality fills a free one. The adapter calls setup first and then one of
 * the two fill methods. Each fill method wires the button so that it reports the row's position to
 * the listener.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.resolveColor
import br.com.brabeza.core.util.extensions.setBackgroundTint
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.sell.data.model.NewModalities
import java.text.NumberFormat
import java.util.Locale

abstract class PlansListViewHolder(val row: View, val listener: PlansListAdapterListener) : RecyclerView.ViewHolder(row) {

    var imgHeader: ImageView
    var txtTitlePlan: TextView
    var txtDescPlan: TextView
    var txtPricePlan: TextView
    var btnSellPlan: Button
    var tvDivider: AppCompatTextView
    var tvPlanPremiumLabel: AppCompatTextView
    private var txtDivideValue: TextView

    /**
     * These lookups run once per holder; the fields are reused on every later bind.
     */
    init {
        imgHeader = row.findViewById(R.id.u6)
        txtTitlePlan = row.findViewById(R.id.hi)
        txtDescPlan = row.findViewById(R.id.jh)
        txtPricePlan = row.findViewById(R.id.Uh)
        btnSellPlan = row.findViewById(R.id.M1)
        tvDivider = row.findViewById(R.id.pg)
        tvPlanPremiumLabel = row.findViewById(R.id.Gg)
        txtDivideValue = row.findViewById(R.id.nh)
    }

    abstract fun setup(modality: NewModalities)

    //SetupModality Pago
    fun defaultSetup(filter: NewModalities, position: Int) {

        // Prices always use Brazilian reais, whatever the device locale; for example, 39.9 becomes
        // R$ 39,90.
        val moneyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        // The title is the first space-separated word, so "Gold plan" gives "Gold". An empty
        // description gives an empty title instead of failing.
        val modalityName = filter.description.split(" ")[0]

        txtTitlePlan.text = modalityName
        txtPricePlan.text = txtPricePlan.context.getString(R.string.A2, moneyFormat.format(filter.value.toFloat()))
        // Shows the number of installment options; three entries show "3x".
        tvDivider.text = "${filter.installments.size}x"
        // installments must not be empty here, because first() throws on an empty list. Only the
        // first installment's value is shown, with two decimals.
        txtDivideValue.text = String.format("%.2f", filter.installments.first().value).formatPrice()

        btnSellPlan.setOnClickListener {
            // The position is captured when the row is bound, and the listener receives that
            // index, not the item.
            listener.selectPlanClick(position)
        }

        btnSellPlan.text = row.context.getString(R.string.H, modalityName)

    }

    //SetupModality Free
    fun setupFreeModality(filter: NewModalities, position: Int) {
        val modalityName = filter.description.split(" ").getOrNull(0)
        txtTitlePlan.text = modalityName
        // Free plans clear the installment count and show fixed strings instead of computed
        // prices.
        tvDivider.text = ""
        txtDivideValue.text = row.context.getString(R.string.A1)
        txtPricePlan.text = row.context.getString(R.string.B1)

        btnSellPlan.setOnClickListener {
            listener.selectPlanClick(position)
        }

        btnSellPlan.text = row.context.getString(R.string.H, modalityName)

    }

    fun setColor(color: Int) {

        val colorPlan = row.context.resolveColor(color)

        txtTitlePlan.setTextColor(colorPlan)
        txtDivideValue.setTextColor(colorPlan)
        tvDivider.setTextColor(colorPlan)

        // The raw resource id, not the resolved color, is passed to the header image and the
        // button tint.
        imgHeader.setImageResource(color)
        btnSellPlan.setBackgroundTint(color)
    }

}
