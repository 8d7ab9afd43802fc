/*
 * Gives the sell feature access to stored vehicle specification lists through one DAO, and
 * reshapes their rows into a shared id-and-name form. Each of fifteen specification kinds, from
 * body to version, has a read, a save, a delete and a converter. A getter's return type matches
 * the parameter of the converter for the same kind, so the two chain. The getter turns a null DAO
 * result into an empty list, and the converter yields an ArrayList of SellFilterReturn in the same
 * order. Saves and deletes forward straight to the DAO. The DAO reference is the only state, so
 * the class keeps no cache and imposes no call order.
 */
package hands.android.brabeza.mvvm.sell.data.datasource

import androidx.annotation.WorkerThread
import br.com.brabeza.common.room.data.sell.SpecificationBody
import br.com.brabeza.common.room.data.sell.SpecificationBrakeType
import br.com.brabeza.common.room.data.sell.SpecificationBrand
import br.com.brabeza.common.room.data.sell.SpecificationColor
import br.com.brabeza.common.room.data.sell.SpecificationDeparture
import br.com.brabeza.common.room.data.sell.SpecificationDoorNumber
import br.com.brabeza.common.room.data.sell.SpecificationEngineType
import br.com.brabeza.common.room.data.sell.SpecificationFuel
import br.com.brabeza.common.room.data.sell.SpecificationGearBox
import br.com.brabeza.common.room.data.sell.SpecificationModel
import br.com.brabeza.common.room.data.sell.SpecificationNumberOfGears
import br.com.brabeza.common.room.data.sell.SpecificationPowerType
import br.com.brabeza.common.room.data.sell.SpecificationSecondaryColor
import br.com.brabeza.common.room.data.sell.SpecificationTypeRefrigeration
import br.com.brabeza.common.room.data.sell.SpecificationVersion
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

/**
 * Holds no data of its own: every read, write and delete goes through the injected
 * specificationsVehicleDao. Passing a different DAO, such as a test double, therefore changes all
 * behavior here, while the converters stay pure functions of their input.
 */
class SellLocalDataSource(private val specificationsVehicleDao: SpecificationsVehicleDao) {

    /**
     * Maps each body row to a SellFilterReturn built from idBody and nameBody, in that positional
     * order. For example, two rows with ids 1 and 2 yield a two-element list whose first entry
     * comes from id 1. An empty input gives an empty list, never null.
     */
    fun convertAndGetBodyToSellFilterReturn(listBody: List<SpecificationBody>): ArrayList<SellFilterReturn> {
        // A new list is created on every call, so the caller owns the result and can add to or
        // sort it without affecting the input list or later calls.
        val arrayExportList = ArrayList<SellFilterReturn>()
        // forEach visits the rows in list order, so the output keeps the order the DAO returned.
        // Duplicate rows are not filtered; each one produces its own entry.
        listBody.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idBody,
                    it.nameBody
                )
            )
        }
        return arrayExportList
    }

    /**
     * Uses the same mapping as the body converter, reading idBrakeType and nameBrakeType. The
     * parameter name listModel has no effect on which fields are read.
     */
    fun convertAndGetBrakeTypeToSellFilterReturn(listModel: List<SpecificationBrakeType>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listModel.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idBrakeType,
                    it.nameBrakeType
                )
            )
        }
        return arrayExportList
    }

    /**
     * Brand rows become id/name pairs one to one, so the result size always equals listBrand.size,
     * for example three brands give three entries.
     */
    fun convertAndGetBrandToSellFilterReturn(listBrand: List<SpecificationBrand>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listBrand.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idBrand,
                    it.nameBrand
                )
            )
        }
        return arrayExportList
    }

    /**
     * Reads only idColor and nameColor. Secondary colors have their own converter further down,
     * even though they likely share the same shape.
     */
    fun convertAndGetColorToSellFilterReturn(listColor: List<SpecificationColor>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listColor.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idColor,
                    it.nameColor
                )
            )
        }
        return arrayExportList
    }

    /**
     * Departure rows map to id/name pairs in input order, exactly as the other converters do.
     */
    fun convertAndGetDepartureToSellFilterReturn(listDeparture: List<SpecificationDeparture>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listDeparture.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idDeparture,
                    it.nameDeparture
                )
            )
        }
        return arrayExportList
    }

    /**
     * nameDoorNumber is passed through unchanged, so whatever text or value the row stores becomes
     * the display name.
     */
    fun convertAndGetDoorNumberToSellFilterReturn(listDoorNumber: List<SpecificationDoorNumber>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listDoorNumber.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idDoorNumber,
                    it.nameDoorNumber
                )
            )
        }
        return arrayExportList
    }

    fun convertAndGetEngineTypeToSellFilterReturn(listEngineType: List<SpecificationEngineType>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listEngineType.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idEngineType,
                    it.nameEngineType
                )
            )
        }
        return arrayExportList
    }

    fun convertAndGetFuelToSellFilterReturn(listFuel: List<SpecificationFuel>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listFuel.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idFuel,
                    it.nameFuel
                )
            )
        }
        return arrayExportList
    }

    /**
     * Despite the parameter name listColor, this takes gear-box rows and reads idGearBox and
     * nameGearBox.
     */
    fun convertAndGetGearBoxToSellFilterReturn(listColor: List<SpecificationGearBox>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listColor.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idGearBox,
                    it.nameGearBox
                )
            )
        }
        return arrayExportList
    }

    /**
     * Takes model rows under the parameter name listBrand and reads idModel and nameModel. No
     * brand filtering happens here, so every model row passed in appears in the output.
     */
    fun convertAndGetModelToSellFilterReturn(listBrand: List<SpecificationModel>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listBrand.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idModel,
                    it.nameModel
                )
            )
        }
        return arrayExportList
    }

    /**
     * nameNumberOfGears is passed through as is; the count is not parsed or checked here.
     */
    fun convertAndGetNumberOfGearsToSellFilterReturn(listNumberOfGears: List<SpecificationNumberOfGears>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listNumberOfGears.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idNumberOfGears,
                    it.nameNumberOfGears
                )
            )
        }
        return arrayExportList
    }

    fun convertAndGetPowerTypeToSellFilterReturn(listPowerType: List<SpecificationPowerType>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listPowerType.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idPowerType,
                    it.namePowerType
                )
            )
        }
        return arrayExportList
    }

    /**
     * Kept separate from the color converter because it reads the idSecondaryColor and
     * nameSecondaryColor fields.
     */
    fun convertAndGetSecondaryColorToSellFilterReturn(listSecondaryColor: List<SpecificationSecondaryColor>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listSecondaryColor.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idSecondaryColor,
                    it.nameSecondaryColor
                )
            )
        }
        return arrayExportList
    }

    fun convertAndGetTypeRefrigerationToSellFilterReturn(listTypeRefrigeration: List<SpecificationTypeRefrigeration>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listTypeRefrigeration.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idTypeRefrigeration,
                    it.nameTypeRefrigeration
                )
            )
        }
        return arrayExportList
    }

    /**
     * Version rows map to id/name pairs. Like every converter, it never touches the DAO, so it can
     * run on any thread.
     */
    fun convertAndGetVersionToSellFilterReturn(listVersion: List<SpecificationVersion>): ArrayList<SellFilterReturn> {
        val arrayExportList = ArrayList<SellFilterReturn>()
        listVersion.forEach {
            arrayExportList.add(
                SellFilterReturn(
                    it.idVersion,
                    it.nameVersion
                )
            )
        }
        return arrayExportList
    }

    @WorkerThread
    suspend fun deleteSpecificationColor() { specificationsVehicleDao.deleteSpecificationColor() }

    @WorkerThread
    suspend fun deleteSpecificationEngineType() { specificationsVehicleDao.deleteSpecificationEngineType() }

    @WorkerThread
    suspend fun deleteSpecificationModel() { specificationsVehicleDao.deleteSpecificationModel() }

    @WorkerThread
    suspend fun deleteSpecificationNumberOfGears() { specificationsVehicleDao.deleteSpecificationNumberOfGears() }

    /**
     * The delete names mix singular and plural forms. Each one mirrors its DAO method name one to
     * one, so a rename must change both.
     */
    @WorkerThread
    suspend fun deleteSpecificationsBody() { specificationsVehicleDao.deleteSpecificationsBody() }

    @WorkerThread
    suspend fun deleteSpecificationsBrakeType() { specificationsVehicleDao.deleteSpecificationsBrakeType() }

    @WorkerThread
    suspend fun deleteSpecificationsBrand() { specificationsVehicleDao.deleteSpecificationsBrand() }

    @WorkerThread
    suspend fun deleteSpecificationsDeparture() { specificationsVehicleDao.deleteSpecificationsDeparture() }

    @WorkerThread
    suspend fun deleteSpecificationsDoorNumber() { specificationsVehicleDao.deleteSpecificationsDoorNumber() }

    @WorkerThread
    suspend fun deleteSpecificationsFuel() { specificationsVehicleDao.deleteSpecificationsFuel() }

    @WorkerThread
    suspend fun deleteSpecificationsGearBox() { specificationsVehicleDao.deleteSpecificationsGearBox() }

    @WorkerThread
    suspend fun deleteSpecificationsPowerType() { specificationsVehicleDao.deleteSpecificationsPowerType() }

    @WorkerThread
    suspend fun deleteSpecificationsSecondaryColor() { specificationsVehicleDao.deleteSpecificationsSecondaryColor() }

    @WorkerThread
    suspend fun deleteSpecificationsTypeRefrigeration() { specificationsVehicleDao.deleteSpecificationsTypeRefrigeration() }

    /**
     * Delete for version rows. Like the other deletes, it is suspend, so the calling coroutine
     * waits until the DAO call returns.
     */
    @WorkerThread
    suspend fun deleteSpecificationsVersion() { specificationsVehicleDao.deleteSpecificationsVersion() }

    /**
     * orEmpty replaces a null DAO result with an empty list, so the result can go straight into
     * convertAndGetBodyToSellFilterReturn. For example, a null read becomes an empty list, which
     * converts to an empty ArrayList.
     */
    @WorkerThread
    suspend fun getSpecificationsBody(): List<SpecificationBody> = specificationsVehicleDao.getSpecificationsBody().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsBrakeType(): List<SpecificationBrakeType> = specificationsVehicleDao.getSpecificationsBrakeType().orEmpty()

    /**
     * Brand read. The declared return type is non-null, and orEmpty is what makes that hold if the
     * DAO yields null.
     */
    @WorkerThread
    suspend fun getSpecificationsBrand(): List<SpecificationBrand> = specificationsVehicleDao.getSpecificationsBrand().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsColor(): List<SpecificationColor> = specificationsVehicleDao.getSpecificationsColor().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsDeparture(): List<SpecificationDeparture> = specificationsVehicleDao.getSpecificationsDeparture().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsDoorNumber(): List<SpecificationDoorNumber> = specificationsVehicleDao.getSpecificationsDoorNumber().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsEngineType(): List<SpecificationEngineType> = specificationsVehicleDao.getSpecificationsEngineType().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsFuel(): List<SpecificationFuel> = specificationsVehicleDao.getSpecificationsFuel().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsGearBox(): List<SpecificationGearBox> = specificationsVehicleDao.getSpecificationsGearBox().orEmpty()

    /**
     * Returns whatever model rows the DAO query selects. No filtering by brand is applied in this
     * class.
     */
    @WorkerThread
    suspend fun getSpecificationsModel(): List<SpecificationModel> = specificationsVehicleDao.getSpecificationsModel().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsNumberOfGears(): List<SpecificationNumberOfGears> = specificationsVehicleDao.getSpecificationsNumberOfGears().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsPowerType(): List<SpecificationPowerType> = specificationsVehicleDao.getSpecificationsPowerType().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsSecondaryColor(): List<SpecificationSecondaryColor> = specificationsVehicleDao.getSpecificationsSecondaryColor().orEmpty()

    @WorkerThread
    suspend fun getSpecificationsTypeRefrigeration(): List<SpecificationTypeRefrigeration> = specificationsVehicleDao.getSpecificationsTypeRefrigeration().orEmpty()

    /**
     * Version read, with the same null-to-empty rule as every getter here, so callers need no null
     * check.
     */
    @WorkerThread
    suspend fun getSpecificationsVersion(): List<SpecificationVersion> = specificationsVehicleDao.getSpecificationsVersion().orEmpty()

    /**
     * Forwards one body row to the DAO. What happens on a duplicate id, whether replace, ignore or
     * failure, depends on the DAO's insert strategy, which this method does not set.
     */
    @WorkerThread
    suspend fun saveSpecificationBody(specificationBody: SpecificationBody) { specificationsVehicleDao.saveSpecificationBody(specificationBody) }

    @WorkerThread
    suspend fun saveSpecificationBrakeType(specificationBrakeType: SpecificationBrakeType) { specificationsVehicleDao.saveSpecificationBrakeType(specificationBrakeType) }

    @WorkerThread
    suspend fun saveSpecificationBrand(specificationBrand: SpecificationBrand) { specificationsVehicleDao.saveSpecificationBrand(specificationBrand) }

    @WorkerThread
    suspend fun saveSpecificationColor(specificationColor: SpecificationColor) { specificationsVehicleDao.saveSpecificationColor(specificationColor) }

    @WorkerThread
    suspend fun saveSpecificationDeparture(specificationDeparture: SpecificationDeparture) { specificationsVehicleDao.saveSpecificationDeparture(specificationDeparture) }

    @WorkerThread
    suspend fun saveSpecificationDoorNumber(specificationDoorNumber: SpecificationDoorNumber) { specificationsVehicleDao.saveSpecificationDoorNumber(specificationDoorNumber) }

    @WorkerThread
    suspend fun saveSpecificationEngineType(specificationEngineType: SpecificationEngineType) { specificationsVehicleDao.saveSpecificationEngineType(specificationEngineType) }

    /**
     * Saves a single fuel row; lists must be saved one item at a time through repeated calls.
     */
    @WorkerThread
    suspend fun saveSpecificationFuel(specificationFuel: SpecificationFuel) { specificationsVehicleDao.saveSpecificationFuel(specificationFuel) }

    @WorkerThread
    suspend fun saveSpecificationGearBox(specificationGearBox: SpecificationGearBox) { specificationsVehicleDao.saveSpecificationGearBox(specificationGearBox) }

    @WorkerThread
    suspend fun saveSpecificationModel(specificationModel: SpecificationModel) { specificationsVehicleDao.saveSpecificationModel(specificationModel) }

    @WorkerThread
    suspend fun saveSpecificationNumberOfGears(specificationNumberOfGears: SpecificationNumberOfGears) { specificationsVehicleDao.saveSpecificationNumberOfGears(specificationNumberOfGears) }

    @WorkerThread
    suspend fun saveSpecificationPowerType(specificationPowerType: SpecificationPowerType) { specificationsVehicleDao.saveSpecificationPowerType(specificationPowerType) }

    @WorkerThread
    suspend fun saveSpecificationTypeRefrigeration(specificationTypeRefrigeration: SpecificationTypeRefrigeration) { specificationsVehicleDao.saveSpecificationTypeRefrigeration(specificationTypeRefrigeration) }

    /**
     * Version save. Exceptions thrown by the DAO propagate unchanged to the caller's coroutine.
     */
    @WorkerThread
    suspend fun saveSpecificationVersion(specificationVersion: SpecificationVersion) { specificationsVehicleDao.saveSpecificationVersion(specificationVersion) }

    /**
     * The only save whose DAO method has a plural name. It comes after the other saves, so look
     * for it here rather than beside the color save.
     */
    @WorkerThread
    suspend fun saveSpecificationsSecondaryColor(specificationSecondaryColor: SpecificationSecondaryColor) { specificationsVehicleDao.saveSpecificationsSecondaryColor(specificationSecondaryColor) }
}
