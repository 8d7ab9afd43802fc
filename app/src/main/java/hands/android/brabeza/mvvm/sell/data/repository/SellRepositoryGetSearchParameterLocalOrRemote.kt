/*
 * Serves lists of vehicle sell-filter options from local tables and falls back to the remote
 * source when the cached copy is stale or yields nothing. A single suspend extension on
 * SellRepository picks a branch by the method string, and each branch reads its own local table
 * and asks needsRequestSellFilterReturn about the first row's lastUpdate. If that allows the cache
 * and the converted rows are non-empty, they are appended to the caller's list and returned at
 * once. Otherwise the remote source is queried, the branch's table is cleared and refilled with
 * the response, and the same rows are appended. The passed list is both mutated and returned, so
 * results add to whatever it already holds.
 */
package hands.android.brabeza.mvvm.sell.data.repository

import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

/**
 * Returns the same ArrayList it receives, with rows appended. A method string that matches no
 * branch leaves it unchanged. Calling twice with one list appends the rows twice.
 */
suspend fun SellRepository.getSearchParameterLocalOrRemote(method: String, codigoMarca: String, codigoModelo: String, ano: String, listSellFilterReturn: ArrayList<SellFilterReturn>) : ArrayList<SellFilterReturn>
{
    when (method) {
        "cambio" -> {
            // Freshness is judged from the first row alone. An empty table gives a null date, and
            // needsRequestSellFilterReturn decides what that means.
            val list = sellLocalDataSource.getSpecificationsGearBox()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetGearBoxToSellFilterReturn(list)

                // A fresh cache that converts to an empty list does not end the call. Control
                // falls through to the remote request, so an empty table gets refilled.
                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            // A missing retorno returns the list as it stands. The deletion below is skipped, so
            // the old local rows survive for the next call.
            val remoteList = response.retorno ?: return listSellFilterReturn

            // Deleting before saving leaves the table holding only the latest response. Saving
            // first would let the delete wipe the new rows.
            sellLocalDataSource.deleteSpecificationsGearBox()
            saveSpecificationGearBoxOnDatabase(remoteList)
            // Remote rows are appended as received, with no conversion. Only cached rows pass
            // through a convertAndGet call.
            listSellFilterReturn.addAll(remoteList)
        }
        "modelo" -> {
            // The table holds one brand's models: rows saved for another query are not read.
            val list = sellLocalDataSource.getSpecificationsModel()
                .takeIf { sharedPrefs.getSellSpecificationKey(method) == "$codigoMarca/$codigoModelo/$ano" }.orEmpty()
            // The key joins the three arguments with slashes. For example, codigoMarca "10",
            // codigoModelo "3" and ano "7" give "10/3/7". A later call with codigoMarca "11"
            // misses the key, reads an empty list and a null date, and so goes remote.
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetModelToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            // When retorno is null here, neither the model table nor the stored key changes. A
            // rerun with the same arguments still meets a mismatched key and requests again.
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationModel()
            saveSpecificationModelOnDatabase(remoteList)
            // The key is stored only after the rows are saved, and only on this remote path. It
            // therefore always names the query whose models the table now holds.
            sharedPrefs.storeSellSpecificationKey(method, "$codigoMarca/$codigoModelo/$ano")
            listSellFilterReturn.addAll(remoteList)
        }
        "partida" -> {
            // Unlike the model branch, no key guards this cache. Rows saved for one codigoMarca,
            // codigoModelo and ano are reused for any other while fresh, and the arguments only
            // shape the remote request.
            val list = sellLocalDataSource.getSpecificationsDeparture()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetDepartureToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsDeparture()
            saveSpecificationDepartureOnDatabase(remoteList)
            // The remote rows go to the caller even though they were just written to the departure
            // table.
            listSellFilterReturn.addAll(remoteList)
        }
        "cores" -> {
            // Main colors keep their own table. The secondary-color branch queries the same remote
            // parameter but reads and writes a separate table.
            val list = sellLocalDataSource.getSpecificationsColor()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetColorToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            // This clears only the main color table. Secondary colors stored under
            // cores-secundarias are untouched.
            sellLocalDataSource.deleteSpecificationColor()
            saveSpecificationColorOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "freio" -> {
            // Same flow as the branches above: the brake-type table, freshness of its first row,
            // then the remote fallback.
            val list = sellLocalDataSource.getSpecificationsBrakeType()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetBrakeTypeToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsBrakeType()
            saveSpecificationBrakeTypeOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "marca" -> {
            // Brand rows are cached with no key as well. A cached brand list therefore answers
            // every call until needsRequestSellFilterReturn rejects its date.
            val list = sellLocalDataSource.getSpecificationsBrand()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetBrandToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            // The brand request still forwards codigoMarca, codigoModelo and ano exactly as
            // received.
            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsBrand()
            saveSpecificationBrandOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "motor" -> {
            // Engine types follow the same cache-then-remote order, with
            // deleteSpecificationEngineType clearing the table before the new rows are saved.
            val list = sellLocalDataSource.getSpecificationsEngineType()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetEngineTypeToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationEngineType()
            saveSpecificationEngineTypeOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "refrigeracao" -> {
            // The refrigeration cache is read and dated independently of the other tables, so each
            // kind expires on its own schedule.
            val list = sellLocalDataSource.getSpecificationsTypeRefrigeration()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetTypeRefrigerationToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsTypeRefrigeration()
            saveSpecificationTypeRefrigerationOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "cores-secundarias" -> {
            // Staleness here depends only on the secondary-color table's own first row, not on the
            // main color table.
            val list = sellLocalDataSource.getSpecificationsSecondaryColor()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetSecondaryColorToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            // Secondary colors are requested remotely with the same parameter as the main colors
            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn("cores", codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            // The response to the cores request is saved under the secondary-color table. A later
            // cores-secundarias call can then serve it locally without touching the main color
            // cache.
            sellLocalDataSource.deleteSpecificationsSecondaryColor()
            saveSpecificationSecondaryColorOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "alimentacao" -> {
            // Power types use the same pattern. A null retorno leaves their old rows in place.
            val list = sellLocalDataSource.getSpecificationsPowerType()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetPowerTypeToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsPowerType()
            saveSpecificationPowerTypeOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "marchas" -> {
            // Number-of-gears options are cached and refreshed like the others, replaced as a
            // whole whenever a remote response arrives.
            val list = sellLocalDataSource.getSpecificationsNumberOfGears()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetNumberOfGearsToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            // This clear goes through deleteSpecificationNumberOfGears and must precede the save
            // for the same reason as in the gearbox branch.
            sellLocalDataSource.deleteSpecificationNumberOfGears()
            saveSpecificationNumberOfGearsOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "carroceria" -> {
            // Body types follow the common flow, with fresh non-empty local rows returning early.
            val list = sellLocalDataSource.getSpecificationsBody()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetBodyToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsBody()
            saveSpecificationBodyOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
        "combustivel" -> {
            // Fuel options close the set of handled method strings. Any other string falls through
            // to the final return.
            val list = sellLocalDataSource.getSpecificationsFuel()
            val date = list.firstOrNull()?.lastUpdate

            if (!needsRequestSellFilterReturn(date)) {
                val localList = sellLocalDataSource.convertAndGetFuelToSellFilterReturn(list)

                if (localList.isNotEmpty()) {
                    listSellFilterReturn.addAll(localList)

                    return listSellFilterReturn
                }
            }

            val response = sellRemoteDataSource.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)
            // As in every branch, a null retorno returns without touching the fuel table.
            val remoteList = response.retorno ?: return listSellFilterReturn

            sellLocalDataSource.deleteSpecificationsFuel()
            saveSpecificationFuelOnDatabase(remoteList)
            listSellFilterReturn.addAll(remoteList)
        }
    }

    // This return is reached after any remote path completes or when no branch matched. Early
    // returns only happen from the cache paths.
    return listSellFilterReturn
}
