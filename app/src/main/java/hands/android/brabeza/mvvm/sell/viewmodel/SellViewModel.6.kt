package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import hands.android.brabeza.legacy.models.entity.Garage.CorSecundaria
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.Garage.NumeroMarchas
import hands.android.brabeza.legacy.models.entity.Garage.TipoAlimentacao
import hands.android.brabeza.legacy.models.entity.Garage.TipoRefrigeracao
import hands.android.brabeza.legacy.models.entity.Garage.Versao
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository

open class SellViewModel(val sellRepository: SellRepository) : BaseViewModel() {

    /* GENERALS ---------------------------------------------------------------------------------------- */
    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()
    private val _mutableResponseImageReorderError = MutableLiveData<Event<ExceptionImageReorder>>()

    /* COMPLETE AD ---------------------------------------------------------------------------------------- */
    private val _mutableResponseCompleteAdError = MutableLiveData<Event<Exception>>()

    /* COUPON ---------------------------------------------------------------------------------------- */
    private val _mutableResultResponseCouponError = MutableLiveData<Event<Exception>>()

    /**
     * Unlike the other error streams, this one holds the exception without an Event wrapper, so
     * LiveData hands the last exception to every new observer again.
     */
    private val _mutableResultResponseAdPhotosError = MutableLiveData<Exception>()
    private val _mutableResultResponseGetProfileError = MutableLiveData<Event<Exception>>()

    /**
     * First step of a chain that runs gears, power type, secondary colour, refrigeration and
     * version in that order, each request starting only after the previous one has ended, and
     * finally publishes the updated ad detail.
     */
    private fun requestGetNumberOfGearsSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    // Same pattern as the other steps: only the parameter name differs.
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "marchas", "0", "0", "0")
                },
                { list ->

                    try {
                        // A null list leaves the field untouched but still moves on to the next
                        // step.
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.numeroMarchas?.let {
                                // The stored name is trimmed and lowercased before the lookup, so
                                // " 5 Marchas " is searched as "5 marchas".
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val numMarchas = NumeroMarchas().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.numeroMarchas = numMarchas
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    // Both callbacks hand over to the next step, so the chain reaches the final
                    // publish whichever of them runs.
                    getPowerTypeSpecification(garageAdDetail)
                },
                {
                    getPowerTypeSpecification(garageAdDetail)
                }
        )
    }

    private fun requestGetPowerTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "alimentacao", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.tipoAlimentacao?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val typeAlimentacao = TipoAlimentacao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.tipoAlimentacao = typeAlimentacao
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getSecondaryColorSpecification(garageAdDetail)
                },
                {
                    getSecondaryColorSpecification(garageAdDetail)
                }
        )
    }

    private fun requestGetSecondaryColorSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "cores-secundarias", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.corSecundaria?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val colorSecondary = CorSecundaria().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.corSecundaria = colorSecondary
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getTypeRefrigerationSpecification(garageAdDetail)
                },
                {
                    getTypeRefrigerationSpecification(garageAdDetail)
                }
        )
    }

    private fun requestGetTypeRefrigerationSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "refrigeracao", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val refrigerationType = TipoRefrigeracao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.tipoRefrigeracao = refrigerationType
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getVersionSpecification(garageAdDetail)
                },
                {
                    getVersionSpecification(garageAdDetail)
                }
        )
    }

    private fun requestGetVersionSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "versao", "0", "0", "0")
                },
                { list ->

                    if (list != null) {
                        garageAdDetail.veiculoAnunciado.versao?.let {
                            try {
                                // Here the try sits inside the let, but the effect matches the
                                // other steps: a failed lookup or id conversion keeps the current
                                // version.
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val version = Versao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.versao = version
                                        }
                            } catch (e: Exception) {
                                // Keeps the current value on failure
                            }
                        }
                    }

                    // Last link of the chain; it runs after the version step whether or not the
                    // version was replaced.
                    setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
                },
                {
                    // Publishes even when the version request goes to this callback, so observers
                    // always get the ad detail back.
                    setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
                }
        )
    }

    private fun setBahviourErrorGetProfile(exception: Exception) {
        // Loading is switched off before the error is posted, so an observer reacting to the error
        // already sees loading off. Assigning value must happen on the main thread.
        _mutableShowLoading.value = Event(false)
        _mutableResultResponseGetProfileError.value = Event(exception)
    }

    /* COMPLETE AD ---------------------------------------------------------------------------------------- */
    private fun setBehaviourErrorCompleteAd(exception: Exception) {
        setShowLoadingOff()
        _mutableResponseCompleteAdError.value = Event(exception)
    }

    /* COUPON ---------------------------------------------------------------------------------------- */
    private fun setBehaviourErrorCoupon(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseCouponError.value = Event(exception)
    }

    private fun setBehaviourErrorGetAdPhotos(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseAdPhotosError.value = exception
    }

    private fun setBehaviourErrorImageReorder(exception: Exception, fromPositionImage: Int, toPositionImage: Int) {
        setShowLoadingOff()
        // Only the message is kept from the exception, together with both positions, so the failed
        // move can be told apart from others.
        _mutableResponseImageReorderError.value = Event(ExceptionImageReorder(exception.message, fromPositionImage, toPositionImage))
    }
}
