package br.com.brabeza.common.room.data.sell

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * One get, save and delete per specification table. Each getter suspends, and returns an empty
 * list when its table has no rows.
 */
@Dao
interface SpecificationsVehicleDao {

    @Query
    suspend fun getSpecificationsModel(): List<SpecificationModel>

    @Query
    suspend fun getSpecificationsBrand(): List<SpecificationBrand>

    @Query
    suspend fun getSpecificationsDeparture(): List<SpecificationDeparture>

    @Query
    suspend fun getSpecificationsVersion(): List<SpecificationVersion>

    @Query
    suspend fun getSpecificationsBody(): List<SpecificationBody>

    @Query
    suspend fun getSpecificationsDoorNumber(): List<SpecificationDoorNumber>

    @Query
    suspend fun getSpecificationsFuel(): List<SpecificationFuel>

    @Query
    suspend fun getSpecificationsColor(): List<SpecificationColor>

    @Query
    suspend fun getSpecificationsSecondaryColor(): List<SpecificationSecondaryColor>

    @Query
    suspend fun getSpecificationsEngineType(): List<SpecificationEngineType>

    @Query
    suspend fun getSpecificationsPowerType(): List<SpecificationPowerType>

    @Query
    suspend fun getSpecificationsGearBox(): List<SpecificationGearBox>

    @Query
    suspend fun getSpecificationsBrakeType(): List<SpecificationBrakeType>

    @Query
    suspend fun getSpecificationsNumberOfGears(): List<SpecificationNumberOfGears>

    @Query
    suspend fun getSpecificationsTypeRefrigeration(): List<SpecificationTypeRefrigeration>

    @Insert
    suspend fun saveSpecificationVersion(specificationVersion: SpecificationVersion)

    @Insert
    suspend fun saveSpecificationsSecondaryColor(specificationSecondaryColor: SpecificationSecondaryColor)

    @Insert
    suspend fun saveSpecificationColor(specificationColor: SpecificationColor)

    @Insert
    suspend fun saveSpecificationFuel(specificationFuel: SpecificationFuel)

    @Insert
    suspend fun saveSpecificationBody(specificationBody: SpecificationBody)

    @Insert
    suspend fun saveSpecificationModel(specificationModel: SpecificationModel)

    @Insert
    suspend fun saveSpecificationBrand(specificationBrand: SpecificationBrand)

    @Insert
    suspend fun saveSpecificationDeparture(specificationDeparture: SpecificationDeparture)

    @Insert
    suspend fun saveSpecificationDoorNumber(specificationDoorNumber: SpecificationDoorNumber)

    @Insert
    suspend fun saveSpecificationPowerType(specificationPowerType: SpecificationPowerType)

    /**
     * Deletes pair with the saves. A refresh that re-saves existing ids needs the matching delete
     * first, or the insert aborts.
     */
    @Query
    suspend fun deleteSpecificationColor()

    @Query
    suspend fun deleteSpecificationsBody()

    @Query
    suspend fun deleteSpecificationsBrakeType()

    @Insert
    suspend fun saveSpecificationTypeRefrigeration(specificationTypeRefrigeration: SpecificationTypeRefrigeration)

    @Insert
    suspend fun saveSpecificationBrakeType(specificationBrakeType: SpecificationBrakeType)

    @Query
    suspend fun deleteSpecificationsPowerType()

    @Insert
    suspend fun saveSpecificationEngineType(specificationEngineType: SpecificationEngineType)

    @Insert
    suspend fun saveSpecificationGearBox(specificationGearBox: SpecificationGearBox)

    @Query
    suspend fun deleteSpecificationsDoorNumber()

    @Query
    suspend fun deleteSpecificationsBrand()

    @Query
    suspend fun deleteSpecificationsFuel()

    @Query
    suspend fun deleteSpecificationsDeparture()

    @Query
    suspend fun deleteSpecificationsSecondaryColor()

    @Query
    suspend fun deleteSpecificationNumberOfGears()

    @Insert
    suspend fun saveSpecificationNumberOfGears(specificationNumberOfGears: SpecificationNumberOfGears)

    @Query
    suspend fun deleteSpecificationsGearBox()

    @Query
    suspend fun deleteSpecificationModel()

    @Query
    suspend fun deleteSpecificationsTypeRefrigeration()

    @Query
    suspend fun deleteSpecificationEngineType()

    @Query
    suspend fun deleteSpecificationsVersion()

}
