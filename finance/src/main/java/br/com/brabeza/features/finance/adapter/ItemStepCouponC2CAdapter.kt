/*
 * Renders a sequence of coupon steps in a RecyclerView using two row layouts. STEP_IMAGE items
 * become an image with a title, and every other type becomes a direction-step row with an arrow
 * image. getItemViewType maps each item's type to a private view-type code, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back according to the item's
 * type before filling it. The title colour depends on the row's position in the list, not on the
 * item.
 */
package br.com.brabeza.features.finance.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.features.finance.data.model.coupon.ItemStepCoupon
import br.com.brabeza.features.finance.data.model.coupon.TypeItemStempCoupon
import br.com.brabeza.features.finance.databinding.ItemFinanceCouponC2cDirectionStepBinding
import br.com.brabeza.features.finance.databinding.ItemFinanceCouponC2cStepBinding
import java.util.ArrayList

internal class ItemStepCouponC2CAdapter(
    private val items: ArrayList<ItemStepCoupon>,
    private val context: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items?.size ?: 0

    /**
     * Only STEP_IMAGE gets the image layout; ARROW and any other type fall through to
     * TYPE_STEP_LINE.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
            TypeItemStempCoupon.STEP_IMAGE -> ItemType.TYPE_STEP_IMAGE
            else -> ItemType.TYPE_STEP_LINE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]

        // An item whose type is neither STEP_IMAGE nor ARROW gets a line holder, but this when
        // leaves that holder unfilled.
        when(item.type){
            TypeItemStempCoupon.STEP_IMAGE ->{
                (holder as ViewHolderStepType1).bind.image.setImageDrawable(
                    ContextCompat.getDrawable(context, item.image)
                )
                holder.bind.text.text = item.title

                // Colour is chosen by list position: 0 and 2 get dark grey, 4 and 5 red, and 7 and
                // 9 the tab text colour. Any other position sets no colour, so the text keeps
                // whatever colour the view already has.
                when (position) {
                    0, 2 -> {
                        holder.bind.text.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                    }
                    4, 5 -> {
                        holder.bind.text.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                    }
                    7, 9 -> {
                        holder.bind.text.setTextColor(ContextCompat.getColor(context, R.color.colorTabText))
                    }
                }
            }

            TypeItemStempCoupon.ARROW -> {
                (holder as ViewHolderStepType2).bind.ivItemStepArrow.setImageDrawable(
                    ContextCompat.getDrawable(context, item.image)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.TYPE_STEP_IMAGE -> {
                // Layouts use the finance module's R by full name because the imported R belongs
                // to the core module, which supplies the colours.
                val itemView = inflater.inflate(
                    br.com.brabeza.features.finance.R.layout.item_finance_coupon_c2c_step, parent, false
                )
                ViewHolderStepType1(itemView)
            }

            ItemType.TYPE_STEP_LINE -> {
                val itemView = inflater.inflate(
                    br.com.brabeza.features.finance.R.layout.item_finance_coupon_c2c_direction_step, parent, false
                )
                ViewHolderStepType2(itemView)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private class ViewHolderStepType1(
        itemView: View,
        val bind: ItemFinanceCouponC2cStepBinding = DataBindingUtil.bind<ItemFinanceCouponC2cStepBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

    private class ViewHolderStepType2(
        itemView: View,
        val bind: ItemFinanceCouponC2cDirectionStepBinding =
            DataBindingUtil.bind<ItemFinanceCouponC2cDirectionStepBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Private view-type codes shared by getItemViewType and onCreateViewHolder so that both sides
     * agree.
     */
    private object ItemType {
        const val TYPE_STEP_IMAGE = 1
        const val TYPE_STEP_LINE = 2
    }
}
