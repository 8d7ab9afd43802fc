/*
 * Binds a layout's `mask` attribute on an EditText to an input mask built from the model's format
 * string, through data binding.
 */
package br.com.brabeza.core.util.binding

import android.widget.EditText
import androidx.databinding.BindingAdapter
import br.com.brabeza.core.model.MaskModel
import br.com.brabeza.core.util.extensions.applyMask

object EditTextBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["mask"])
    fun EditText.setMask(model: MaskModel?) {
        // A null model attaches no mask.
        model?.let {
            applyMask(it.format)
        }
    }

}
