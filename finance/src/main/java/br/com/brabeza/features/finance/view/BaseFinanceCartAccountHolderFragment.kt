/*
 * Holds shared helpers for cart fragments bound to FinanceCartViewModel. Subclasses pass in the
 * insurance adapter, the insurance list and the CET id through the setters, then use them to build
 * the chosen Insurance or to download the CET PDF. The download button checks
 * WRITE_EXTERNAL_STORAGE, and when it is granted downloadCet observes the view model's result,
 * turns the file into a content URI through FileProvider and opens it in a PDF viewer, reporting
 * failures in a Snackbar. rotateArrow animates an expand arrow.
 */
package br.com.brabeza.features.finance.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.Permission
import br.com.brabeza.core.design.WMRadioButton
import br.com.brabeza.features.finance.adapter.InsuranceAdapter
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import com.google.android.material.snackbar.Snackbar

abstract class BaseFinanceCartAccountHolderFragment<T : ViewDataBinding>: BaseFragment<T, FinanceCartViewModel>() {

    private var insuranceAdapter: InsuranceAdapter? = null
    /**
     * This stays empty until setCetId runs, and downloadCet sends whatever it holds, so setCetId
     * must be called before the download button is used.
     */
    private var cetId = ""
    private var insurances = arrayListOf<Insurance>()

    // Loads the CET document and opens it in an external PDF viewer
    fun downloadCet(content: View) {
        showLoadingDialog(activity)
        viewModel.getCet(cetId).observe(this) {
            hideLoadingDialog()
            if (it?.data != null) {
                var contentUri: Uri? = null
                context?.let { safeContext ->
                    val newFile = it.data?.filePath
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under one of its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    contentUri = FileProvider.getUriForFile(safeContext, "hands.android.brabeza.files", newFile!!)
                }

                // startActivity throws ActivityNotFoundException when no app handles
                // application/pdf, and the catch turns that into the Snackbar.
                try {
                    val openFile = Intent(Intent.ACTION_VIEW)
                    openFile.setDataAndType(contentUri, "application/pdf")
                    // This grants the viewer temporary read access to the content URI; without it
                    // the other app could not open the file.
                    openFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(openFile)
                } catch (e: Exception) {
                    Snackbar.make(content, "Você não tem aplicativos para abrir o pdf", Snackbar.LENGTH_SHORT)
                        .show()
                }
            } else {
                Snackbar.make(content, "Erro ao processar sua solicitação", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns null when the radio button is checked or the insurance list is empty. Otherwise it
     * returns an Insurance carrying only the adapter's selected id, or 0 when the adapter or its
     * result is null. For example, an unchecked button, two insurances and a selected id of 7 give
     * Insurance(id = 7).
     */
    fun buildInsurance(radioButton: WMRadioButton): Insurance? {
        var insurance: Insurance? = null
        if (radioButton.isChecked) {
            insurance = null
        } else if (insurances.isNotEmpty()){
            insurance = Insurance(
                id = insuranceAdapter?.getSelectedId() ?: 0L
            )
        }
        return insurance
    }

    fun bindDownloadButton(content: View, tvFinanceDetailDownload: TextView) {
        tvFinanceDetailDownload.setOnClickListener {
            // When the permission is missing this click only requests it and does not start the
            // download.
            if (Permission.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                downloadCet(content)
            } else {
                Permission.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    fun rotateArrow(view: View, isOpen: Boolean) {
        val direction = if (isOpen)
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f/0.5f spins the arrow about its
            // centre. Opening goes 0° to 180°, closing goes 180° back to 0°, each over 300 ms.
            RotateAnimation(0f, 180f, 1, 0.5f, 1, 0.5f)
        else
            RotateAnimation(180f, 0f, 1, 0.5f, 1, 0.5f)
        direction.duration = 300
        direction.interpolator = LinearInterpolator()
        // fillAfter keeps the arrow at its final angle once the 300 ms run ends; without it the
        // arrow would snap back. Only the drawing rotates, and the view's rotation property is
        // unchanged.
        direction.fillAfter = true
        view.startAnimation(direction)
    }

    fun setInsuranceAdapter(insuranceAdapter: InsuranceAdapter?) {
        this.insuranceAdapter = insuranceAdapter
    }

    fun getInsuranceAdapter(): InsuranceAdapter? {
        return insuranceAdapter
    }

    /**
     * This keeps the caller's list itself, not a copy; buildInsurance only checks whether it is
     * empty.
     */
    fun setInsurances(insurances: ArrayList<Insurance>) {
        this.insurances = insurances
    }

    fun getInsurances(): ArrayList<Insurance> {
        return insurances
    }

    fun setCetId(cetId: String) {
        this.cetId = cetId
    }

}
