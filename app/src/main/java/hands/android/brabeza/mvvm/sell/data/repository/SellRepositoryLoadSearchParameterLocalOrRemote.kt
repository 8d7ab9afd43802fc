/*
 * Resolves the option lists for the car sale filter one specification at a time, reading a local
 * table first and falling back to the remote search endpoint. The single extension function picks
 * a branch by the method string. Each branch takes the first cached row's lastUpdate and asks
 * needsRequestSellFilterReturn whether to refresh; otherwise it converts the cached rows. A remote
 * answer with a non-null retorno replaces the table's rows and is appended to the caller's list,
 * while a null retorno leaves both the table and the list untouched. The model and version
 * branches also keep a per-method key in sharedPrefs, so cached rows from a different query are
 * treated as absent.
 */
package hands.android.brabeza.mvvm.sell.data.repository

import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

/**
 * Fills [listSellFilterReturn] with the cached specifications for [method], fetching them
 * from the remote source (and replacing the cache) when they are stale or empty.
 */
internal suspend fun SellRepository.loadSearchParameterLocalOrRemote(
    method: String,
    codigoMarca: String,
    codigoModelo: String,
    ano: String,
    listSellFilterReturn: ArrayList<SellFilterReturn>
): ArrayList<SellFilterReturn> {

    // The method string selects which table and which delete, save and convert helpers are used,
    // and the same value is sent unchanged as the remote query's method, so the cache table and
    // the remote request refer to the same specification.
    when (method) {
        "cambio" -> {
            // Gearbox rows are read without any key check, so whatever the last fetch stored is
            // reused regardless of codigoMarca, codigoModelo or ano.
            val listSpecificationGearbox = sellLocalDataSource.getSpecificationsGearBox()
            // Only the first row's lastUpdate is consulted; an empty table yields null, and that
            // null is what needsRequestSellFilterReturn receives.
            val lastUpdateFilterReturn = listSpecificationGearbox.getOrNull(0)?.lastUpdate
            // When a refresh is due the cached rows are not converted at all, so if the remote
            // call then returns a null retorno the caller's list gains nothing even though old
            // rows exist.
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                // Delete runs before save so rows from an earlier fetch do not mix with the new
                // ones; on a null retorno this block is skipped and the old rows stay in the
                // table.
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsGearBox()
                    saveSpecificationGearBoxOnDatabase(list)
                    // Rows are appended, not substituted, so any entries the caller already put in
                    // listSellFilterReturn are kept ahead of the new ones.
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetGearBoxToSellFilterReturn(listSpecificationGearbox)
                // An empty conversion result is handled like a missing cache: the same fetch,
                // replace and append sequence runs as in the refresh path.
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    // This second fetch is reached only when needsRequestSellFilterReturn declined
                    // a refresh yet the conversion produced no entries.
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsGearBox()
                        saveSpecificationGearBoxOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "modelo" -> {
            // Same flow as the gearbox branch. Freshness, clearing and saving use the model
            // table's own getter and save helper. The table holds one brand's models, so rows
            // saved for another query are not read.
            val listSpecificationModel = sellLocalDataSource.getSpecificationsModel()
                .takeIf { sharedPrefs.getSellSpecificationKey(method) == "$codigoMarca/$codigoModelo/$ano" }.orEmpty()
            // If the stored key for this method differs from the current query, the takeIf above
            // yields null and orEmpty turns it into an empty list, so lastUpdate is null here.
            // Example: with the key saved as 5/10/2020, a query with codigoMarca 5, codigoModelo
            // 11 and ano 2020 builds 5/11/2020, the rows are discarded and the remote path is
            // taken.
            val lastUpdateFilterReturn = listSpecificationModel.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationModel()
                    saveSpecificationModelOnDatabase(list)
                    // The key is written only after the rows are saved and only when retorno is
                    // non-null, so a null retorno never marks the table as matching the new query.
                    sharedPrefs.storeSellSpecificationKey(method, "$codigoMarca/$codigoModelo/$ano")
                    listSellFilterReturn.addAll(list)
                }
            } else {
                // Conversion receives the key-filtered list, so rows saved for another query never
                // reach the caller even while the table still holds them.
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetModelToSellFilterReturn(listSpecificationModel)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationModel()
                        saveSpecificationModelOnDatabase(list)
                        sharedPrefs.storeSellSpecificationKey(method, "$codigoMarca/$codigoModelo/$ano")
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "portas" -> {
            // The door number, color, brand, body and fuel branches repeat the gearbox flow with
            // their own table helpers and without a query key.
            val listSpecificationDoorNumber = sellLocalDataSource.getSpecificationsDoorNumber()
            val lastUpdateFilterReturn = listSpecificationDoorNumber.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsDoorNumber()
                    saveSpecificationDoorNumberOnDatabase(list)
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetDoorNumberToSellFilterReturn(listSpecificationDoorNumber)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsDoorNumber()
                        saveSpecificationDoorNumberOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "versao" -> {
            // Same flow as the gearbox branch, using the version table, which holds one model's
            // versions: rows saved for another query are not read.
            val listSpecificationVersion = sellLocalDataSource.getSpecificationsVersion()
                .takeIf { sharedPrefs.getSellSpecificationKey(method) == "$codigoMarca/$codigoModelo/$ano" }.orEmpty()
            // Same key rule as the model branch: a version key saved for a different brand, model
            // or year leaves this list empty and forces a remote fetch.
            val lastUpdateFilterReturn = listSpecificationVersion.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsVersion()
                    saveSpecificationVersionOnDatabase(list)
                    // Storing the key after saving keeps later calls with the same three codes on
                    // the cached path until needsRequestSellFilterReturn asks for a refresh.
                    sharedPrefs.storeSellSpecificationKey(method, "$codigoMarca/$codigoModelo/$ano")
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetVersionToSellFilterReturn(listSpecificationVersion)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsVersion()
                        saveSpecificationVersionOnDatabase(list)
                        sharedPrefs.storeSellSpecificationKey(method, "$codigoMarca/$codigoModelo/$ano")
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "cores" -> {
            // Colors are cached in one table shared across all queries, so when no refresh is due
            // and the table converts to a non-empty list it is returned whatever brand, model or
            // year is passed.
            val listSpecificationColor = sellLocalDataSource.getSpecificationsColor()
            val lastUpdateFilterReturn = listSpecificationColor.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationColor()
                    saveSpecificationColorOnDatabase(list)
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetColorToSellFilterReturn(listSpecificationColor)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationColor()
                        saveSpecificationColorOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "marca" -> {
            // Brand rows are keyed by nothing either; codigoMarca, codigoModelo and ano only
            // travel to the remote request.
            val listSpecificationBrand = sellLocalDataSource.getSpecificationsBrand()
            val lastUpdateFilterReturn = listSpecificationBrand.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsBrand()
                    saveSpecificationBrandOnDatabase(list)
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetBrandToSellFilterReturn(listSpecificationBrand)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsBrand()
                        saveSpecificationBrandOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "carroceria" -> {
            // Body rows follow the same unkeyed rule, so switching brand or model does not
            // invalidate them; only needsRequestSellFilterReturn or an empty conversion triggers a
            // new fetch.
            val listSpecificationBody = sellLocalDataSource.getSpecificationsBody()
            val lastUpdateFilterReturn = listSpecificationBody.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsBody()
                    saveSpecificationBodyOnDatabase(list)
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetBodyToSellFilterReturn(listSpecificationBody)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsBody()
                        saveSpecificationBodyOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }
                }
            }
        }
        "combustivel" -> {
            // Like the other branches, the fuel branch appends only on a non-null retorno, so an
            // unanswered refresh leaves listSellFilterReturn as the caller passed it.
            val listSpecificationFuel = sellLocalDataSource.getSpecificationsFuel()
            val lastUpdateFilterReturn = listSpecificationFuel.getOrNull(0)?.lastUpdate
            if (needsRequestSellFilterReturn(lastUpdateFilterReturn)) {
                val remoteSearch =
                    sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                remoteSearch.retorno?.let { list ->
                    sellLocalDataSource.deleteSpecificationsFuel()
                    saveSpecificationFuelOnDatabase(list)
                    listSellFilterReturn.addAll(list)
                }
            } else {
                val listSpecificationToSellFilterReturn: List<SellFilterReturn> =
                    sellLocalDataSource.convertAndGetFuelToSellFilterReturn(listSpecificationFuel)
                if (listSpecificationToSellFilterReturn.isNotEmpty()) {
                    listSellFilterReturn.addAll(listSpecificationToSellFilterReturn)
                } else {
                    val remoteSearch =
                        sellRemoteDataSource.getSearchParametersCarFilterReturn(method, codigoMarca, codigoModelo, ano)
                    remoteSearch.retorno?.let { list ->
                        sellLocalDataSource.deleteSpecificationsFuel()
                        saveSpecificationFuelOnDatabase(list)
                        listSellFilterReturn.addAll(list)
                    }


                }
            }
        }
        else -> return listSellFilterReturn
    }

    // The same list instance the caller passed in is returned, now possibly extended. An unknown
    // method returns it earlier with no local or remote access, so a caller cannot tell an unknown
    // method from a response with no retorno.
    return listSellFilterReturn
}
