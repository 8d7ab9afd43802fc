/*
 * Fetches the "versao" search list for the ad's vehicle type, brand id, model id and anoModelo
 * through the view model's repository. A null marca, modelo or id is sent as the text "null",
 * because toString() on a null value returns that text.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

suspend fun requestGetVersionSpecification(garageAdDetail: GarageAdDetail, sellViewModel: SellViewModel): ResultWrapper<ArrayList<SellFilterReturn>?> {
    val idMarca = garageAdDetail.veiculoAnunciado.marca?.id
    val idModelo = garageAdDetail.veiculoAnunciado.modelo?.id
    return sellViewModel.sellRepository.getSearchParameterLocalOrRemote(
        garageAdDetail.tipoVeiculo,
        "versao",
        idMarca.toString(),
        idModelo.toString(),
        garageAdDetail.veiculoAnunciado.anoModelo.toString())
}
