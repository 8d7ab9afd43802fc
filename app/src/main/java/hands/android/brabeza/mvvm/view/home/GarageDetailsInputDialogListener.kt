/*
 * Applies the result of the dialog that activates or deactivates a garage ad on
 * GarageDetailsFragment. On cancel it flips the switch back while its change listener is detached,
 * so the revert does not re-run mListener. On success it tracks the action, writes the matching
 * status text and code into garageAdDetail, and redraws the status. Both paths then restart the
 * fragment's garage list observers.
 */
package hands.android.brabeza.mvvm.view.home

import hands.android.brabeza.legacy.tools.util.tag.GarageTag
import hands.android.brabeza.legacy.view.dialog.DisableAdDialogListener

class GarageDetailsInputDialogListener(
        private val fragment: GarageDetailsFragment,
) : DisableAdDialogListener {
    override fun onCancel(adDetail: Any?, active: Boolean) {
        // Revert the switch without firing its listener
        fragment.bind.switchView.setOnCheckedChangeListener(null)
        fragment.bind.switchView.toggle()
        fragment.bind.switchView.setOnCheckedChangeListener(fragment.mListener)

        fragment.newLiveDataGarageStatusAndHandleCallbackStartObserversGarageList()
    }

    override fun onSuccess(adDetail: Any?, active: Boolean) {
        if (active) {
            GarageTag.trackAtivarAnuncioDetalhe()
            fragment.garageAdDetail.situacao = "Ativo"
            fragment.garageAdDetail.codigoSituacao = "A"
        } else {
            GarageTag.trackDesativarAnuncio()
            fragment.garageAdDetail.situacao = "Desativado"
            fragment.garageAdDetail.codigoSituacao = "S"
        }


        fragment.newLiveDataGarageStatusAndHandleCallbackStartObserversGarageList()

        fragment.setStatus()
    }
}
