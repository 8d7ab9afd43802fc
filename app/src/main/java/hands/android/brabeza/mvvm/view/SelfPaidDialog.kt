/*
 * Shows a bottom sheet of three text items, each given a bold span through spannablePoppinsBold,
 * with the same theme and dialog type as the shared base but a layout inflated by hand instead of
 * through data binding. onCreateView inflates the layout and hands the root to initView. initView
 * looks up the views, sets their styled text, and makes one phrase in the last item open a help
 * URL through openUrl.
 */
package hands.android.brabeza.mvvm.view

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.design.WMCustomListItem
import br.com.brabeza.core.util.extensions.openUrl
import br.com.brabeza.core.util.extensions.setLinks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.utils.extensions.spannablePoppinsBold

class SelfPaidDialog : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SelfPaidDialog {
            return SelfPaidDialog()
        }
    }

    private var typefaceBold: Typeface? = null
    private var typefaceRegular: Typeface? = null

    override fun getTheme(): Int {
        return R.style.b
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.c2, container, false)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        // getFont loads the font resources synchronously; the context is present here because
        // initView runs from onCreateView while the fragment is attached.
        typefaceBold = ResourcesCompat.getFont(getContext()!!, br.com.brabeza.core.R.font.poppinsbold)
        typefaceRegular = ResourcesCompat.getFont(getContext()!!, br.com.brabeza.core.R.font.poppinsregular)

        val cardPhoto: WMCustomListItem = rootView.findViewById(R.id.dg)
        val cardAnnounce: TextView = rootView.findViewById(R.id.od)
        val cardBank: TextView = rootView.findViewById(R.id.pd)

        val textMakePhotosPos = getString(R.string.K)
        val textMakePhotosContent = getString(R.string.N)
        val textSelectAutoPagoPos = getString(R.string.L)

        // The texts are paired crosswise: textMakePhotosContent fills cardPhoto,
        // textSelectAutoPagoPos fills cardAnnounce and textMakePhotosPos fills cardBank, so the
        // variable names do not match the views they end up in.
        cardPhoto.setText(textMakePhotosContent.spannablePoppinsBold(context!!, resources.getString(R.string.O)))
        cardAnnounce.setText(textSelectAutoPagoPos.spannablePoppinsBold(context!!, resources.getString(R.string.J)))
        cardBank.setText(textMakePhotosPos.spannablePoppinsBold(context!!, resources.getString(R.string.M)))

        // The phrase passed here is the same resource bolded in cardBank above, so the clickable
        // part matches the bold part.
        cardBank.setLinks(
            Pair(
                resources.getString(R.string.M),
                View.OnClickListener {
                    // The safe call skips opening the URL if the fragment has been detached by the
                    // time the tap arrives.
                    context?.openUrl(
                        "https://intercom.help/carsmarket-selfpay/pt-BR/"
                    )
                }
            )
        )
    }

}
