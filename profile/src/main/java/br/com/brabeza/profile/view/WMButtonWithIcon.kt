/*
 * A compound button made of an icon and a label, inflated into this ConstraintLayout. It is set up
 * from the XML attributes icon, text, iconTint, enable and textColor, and can be changed later
 * through enable, setIcon, setText and setClickListener. Clicks go to the inflated root, and
 * enable controls both its clickability and its alpha. When textColor is given, its default color
 * also tints the icon through a color filter, applied after iconTint.
 */
package br.com.brabeza.profile.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ViewIconButtonBinding

class WMButtonWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Disabled buttons are not clickable and drawn semi-transparent
    var enable: Boolean = true
        set(value) {
            field = value
            binding.root.isClickable = value
            binding.root.alpha = if (value) 1f else 0.3f
        }

    /**
     * enable's setter reads binding, so enable may only be assigned after this initializer. Its "=
     * true" default writes the backing field without calling the setter, so it does not touch
     * binding earlier.
     */
    private val binding = ViewIconButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WMButtonWithIcon, 0, 0)

        val icon = typedArray.getResourceId(R.styleable.WMButtonWithIcon_icon, 0)
        // getResourceId returns the default 0 when icon is unset, and in that case the icon view
        // is hidden.
        if (icon != 0) {
            binding.iconImage.visibility = VISIBLE
            setIcon(icon)
        } else {
            binding.iconImage.visibility = GONE
        }

        val text = typedArray.getString(R.styleable.WMButtonWithIcon_text)
        if (text != null && text.isNotEmpty()) setText(text)

        val iconTint: ColorStateList? = typedArray.getColorStateList(R.styleable.WMButtonWithIcon_iconTint)
        if (iconTint != null) binding.iconImage.imageTintList = iconTint

        // Assigned through the setter so clickability and alpha are applied; a missing attribute
        // means enabled.
        enable = typedArray.getBoolean(R.styleable.WMButtonWithIcon_enable, true)

        typedArray.recycle()

        // textColor is read in a separate call that passes defStyleAttr, so a default style can
        // supply it; index 0 is the only attribute requested.
        val textColorAttrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor), defStyleAttr, 0)
        val colorStateList = textColorAttrs.getColorStateList(0)
        textColorAttrs.recycle()

        if (colorStateList != null) {
            binding.labelText.setTextColor(colorStateList)
            // Only the default color is used, so pressed or disabled states do not change the
            // icon's tint.
            binding.iconImage.setColorFilter(colorStateList.defaultColor)
        }
    }

    fun setClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
        // setOnClickListener makes the root clickable, so clickability is reset from enable here;
        // otherwise adding a listener would make a disabled button clickable again.
        binding.root.isClickable = enable
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.iconImage.setImageResource(icon)
    }

    fun setText(text: String) {
        binding.labelText.text = text
    }

    fun setText(textId: Int) {
        binding.labelText.setText(textId)
    }
}
