/*
 * Fills a dialog's RecyclerView with the phone numbers passed in through newInstance and reacts to
 * a tap on one of them. The list travels in the arguments bundle, is read in init and is handed to
 * PhoneAdapter together with a listener. The listener and the close button both dismiss the
 * dialog.
 */
package br.com.brabeza.features.chat.view

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.DialogPhoneBinding
import br.com.brabeza.features.chat.view.adapter.PhoneAdapter

/**
 * Lists the other user's phone numbers; a tap opens the dialer with that number.
 */
class PhoneDialogFragment : BaseDialogFragment<DialogPhoneBinding>() {

    private var phones: ArrayList<String> = arrayListOf()

    override val dialogLayout: Int get() = R.layout.dialog_phone

    override fun init() {
        // With no arguments or no list, this falls back to an empty list, so the dialog opens with
        // no rows instead of failing.
        phones = arguments?.getStringArrayList(PHONES) ?: arrayListOf()
        bind.titleText.setText(R.string.chat_phones_title)
        bind.recyclerPhones.layoutManager = LinearLayoutManager(requireContext())
        bind.recyclerPhones.adapter = PhoneAdapter(phones, object : PhoneAdapter.OnPhoneListener {
            override fun onPhoneClicked(phone: String) {
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved.
                dismissAllowingStateLoss()
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        })
        bind.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        private const val PHONES = "PHONES"

        fun newInstance(phones: ArrayList<String>): PhoneDialogFragment {
            return PhoneDialogFragment().apply {
                arguments = android.os.Bundle().apply { putStringArrayList(PHONES, phones) }
            }
        }
    }
}
