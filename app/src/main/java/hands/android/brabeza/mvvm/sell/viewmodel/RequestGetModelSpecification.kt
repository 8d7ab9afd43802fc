/*
 * Fetches the "modelo" search list for the ad's vehicle type and brand id through the view model's
 * repository, sending "0" for model and year; a null marca or id is sent as the text "null".
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

suspend fun requestGetModelSpecification(garageAdDetail: GarageAdDetail, sellViewModel: SellViewModel): ResultWrapper<ArrayList<SellFilterReturn>?> {
    val idMarca = garageAdDetail.veiculoAnunciado.marca?.id
    return sellViewModel.sellRepository.getSearchParameterLocalOrRemote(
        garageAdDetail.tipoVeiculo,
        "modelo",
        idMarca.toString(),
        "0",
        "0")
}
