/*
 * Gives coroutine access to fifteen lookup tables of vehicle specifications, one per Specification
 * entity, with the same three operations on each table: read every row, insert one row, and wipe
 * the whole table. Room generates the implementation from the annotations, and every method is
 * suspend, so it must be called from a coroutine. The methods share no state beyond the tables
 * themselves, and nothing links an insert to a delete. A caller that wants to replace a table's
 * contents must clear it first and then insert the new rows, because no insert here overwrites an
 * existing row.
 */
package br.com.brabeza.common.room.data.sell

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SpecificationsVehicleDao {

    /**
     * Each select has no WHERE or ORDER BY, so it returns the whole table in whatever order SQLite
     * yields; an empty table gives an empty list, not null.
     */
    @Query("SELECT * FROM SpecificationModel")
    suspend fun getSpecificationsModel(): List<SpecificationModel>

    @Query("SELECT * FROM SpecificationBrand")
    suspend fun getSpecificationsBrand(): List<SpecificationBrand>

    @Query("SELECT * FROM SpecificationDeparture")
    suspend fun getSpecificationsDeparture(): List<SpecificationDeparture>

    @Query("SELECT * FROM SpecificationVersion")
    suspend fun getSpecificationsVersion(): List<SpecificationVersion>

    @Query("SELECT * FROM SpecificationBody")
    suspend fun getSpecificationsBody(): List<SpecificationBody>

    @Query("SELECT * FROM SpecificationDoorNumber")
    suspend fun getSpecificationsDoorNumber(): List<SpecificationDoorNumber>

    @Query("SELECT * FROM SpecificationFuel")
    suspend fun getSpecificationsFuel(): List<SpecificationFuel>

    @Query("SELECT * FROM SpecificationColor")
    suspend fun getSpecificationsColor(): List<SpecificationColor>

    @Query("SELECT * FROM SpecificationSecondaryColor")
    suspend fun getSpecificationsSecondaryColor(): List<SpecificationSecondaryColor>

    @Query("SELECT * FROM SpecificationEngineType")
    suspend fun getSpecificationsEngineType(): List<SpecificationEngineType>

    @Query("SELECT * FROM SpecificationPowerType")
    suspend fun getSpecificationsPowerType(): List<SpecificationPowerType>

    @Query("SELECT * FROM SpecificationGearBox")
    suspend fun getSpecificationsGearBox(): List<SpecificationGearBox>

    @Query("SELECT * FROM SpecificationBrakeType")
    suspend fun getSpecificationsBrakeType(): List<SpecificationBrakeType>

    @Query("SELECT * FROM SpecificationNumberOfGears")
    suspend fun getSpecificationsNumberOfGears(): List<SpecificationNumberOfGears>

    @Query("SELECT * FROM SpecificationTypeRefrigeration")
    suspend fun getSpecificationsTypeRefrigeration(): List<SpecificationTypeRefrigeration>

    /**
     * Inserts use Room's default conflict strategy, which aborts on a primary key clash. An id of
     * 0 lets the table assign the next value, while inserting an object that already carries a
     * stored id throws instead of updating that row.
     */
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
     * Deletes have no WHERE clause, so each one empties its entire table and returns nothing, not
     * a count of the rows it removed.
     */
    @Query("DELETE FROM SpecificationColor")
    suspend fun deleteSpecificationColor()

    @Query("DELETE FROM SpecificationBody")
    suspend fun deleteSpecificationsBody()

    @Query("DELETE FROM SpecificationBrakeType")
    suspend fun deleteSpecificationsBrakeType()

    @Insert
    suspend fun saveSpecificationTypeRefrigeration(specificationTypeRefrigeration: SpecificationTypeRefrigeration)

    @Insert
    suspend fun saveSpecificationBrakeType(specificationBrakeType: SpecificationBrakeType)

    @Query("DELETE FROM SpecificationPowerType")
    suspend fun deleteSpecificationsPowerType()

    @Insert
    suspend fun saveSpecificationEngineType(specificationEngineType: SpecificationEngineType)

    @Insert
    suspend fun saveSpecificationGearBox(specificationGearBox: SpecificationGearBox)

    @Query("DELETE FROM SpecificationDoorNumber")
    suspend fun deleteSpecificationsDoorNumber()

    @Query("DELETE FROM SpecificationBrand")
    suspend fun deleteSpecificationsBrand()

    @Query("DELETE FROM SpecificationFuel")
    suspend fun deleteSpecificationsFuel()

    @Query("DELETE FROM SpecificationDeparture")
    suspend fun deleteSpecificationsDeparture()

    @Query("DELETE FROM SpecificationSecondaryColor")
    suspend fun deleteSpecificationsSecondaryColor()

    @Query("DELETE FROM SpecificationNumberOfGears")
    suspend fun deleteSpecificationNumberOfGears()

    /**
     * Each insert takes a single object, so saving a list takes one call, and one statement, per
     * row.
     */
    @Insert
    suspend fun saveSpecificationNumberOfGears(specificationNumberOfGears: SpecificationNumberOfGears)

    @Query("DELETE FROM SpecificationGearBox")
    suspend fun deleteSpecificationsGearBox()

    @Query("DELETE FROM SpecificationModel")
    suspend fun deleteSpecificationModel()

    @Query("DELETE FROM SpecificationTypeRefrigeration")
    suspend fun deleteSpecificationsTypeRefrigeration()

    @Query("DELETE FROM SpecificationEngineType")
    suspend fun deleteSpecificationEngineType()

    @Query("DELETE FROM SpecificationVersion")
    suspend fun deleteSpecificationsVersion()

}
