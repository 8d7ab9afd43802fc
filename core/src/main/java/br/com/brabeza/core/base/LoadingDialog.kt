/*
 * Full-screen, non-cancelable loading dialog kept under LOADING_TAG. show removes any fragment
 * already under that tag, adds this one with a plain transaction and sets showing; dismiss acts
 * only while showing is true, so a second dismiss is ignored. onCreateView makes the window
 * transparent with an animation style, and onStart stretches it to match parent.
 */
package br.com.brabeza.core.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.DialogBaseTokenBinding
import java.util.Objects

class LoadingDialog : DialogFragment() {

    lateinit var bind: DialogBaseTokenBinding

    private var showing = false

    fun removeExistingDialog(manager: FragmentManager) {
        manager.findFragmentByTag(LOADING_TAG)?.also { fragment ->
            manager.beginTransaction().remove(fragment).commit()
        }
    }

    override fun dismiss() {
        // A dismiss while a show is pending or visible removes the dialog. The state-loss variant
        // lets it run after state is saved.
        if (showing) {
            showing = false
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_base_token, container, false)
        // Throws NullPointerException if the dialog has no window at this point.
        Objects.requireNonNull(dialog?.window)?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
        }

        // Back presses and outside touches cannot close it; only dismiss does.
        isCancelable = false

        return bind.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Prevents adding the same instance twice.
        if (!showing && !isVisible && !isAdded) {
            // Drop any leftover loading dialog before adding this one
            removeExistingDialog(manager)
            try {
                manager.beginTransaction().add(this, LOADING_TAG).commit()
                showing = true
            } catch (exception: Exception) {
                removeExistingDialog(manager)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { windowUnit ->
            windowUnit.window?.also {
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    companion object {
        const val LOADING_TAG = "loading-tag"
    }
}
