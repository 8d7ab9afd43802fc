/*
 * Exercises AppDatabase's DAOs against a fresh in-memory Room database per test: search-history
 * order and deletion, the three finance-proposal steps, and the FIPE filter cache. setUp builds
 * the database and tearDown closes it, so no rows carry over between tests. Single and Completable
 * results are awaited with blocking calls.
 */
package br.com.brabeza.common.room

import androidx.room.Room
import br.com.brabeza.common.features.model.FilterSearchKt
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecond
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.common.room.data.fipe.FilterFipe
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android application context Room needs, so these tests run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseDaoTest {

    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the DAOs be called synchronously here; Room otherwise
        // rejects queries on the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Only the first argument varies, so two filters differ just by their value.
     */
    private fun filter(valor: String) =
        FilterSearchKt(valor, 3, "Make", "marca", "", "", "", true)

    @Test
    fun searchHistoryIsReadBackNewestFirstWithItsFiltersAndImages() {
        val dao = db.searchHistoryDao()
        // Inserted in order a, b, c; b is the only motorbike (type 2).
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "carros/a", image = mutableListOf("a.jpg"), filters = mutableListOf(filter("a"))))
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 2, url = "motos/b", image = mutableListOf(), filters = mutableListOf()))
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "carros/c", image = mutableListOf(), filters = mutableListOf(filter("c"))))

        // getAllVehicle returns every type, newest first: c, b, a.
        assertEquals(listOf("carros/c", "motos/b", "carros/a"), dao.getAllVehicle().blockingGet().map { it.url })

        val cars = dao.getAllByVehicleType(1).blockingGet()
        assertEquals(listOf("carros/c", "carros/a"), cars.map { it.url })
        // cars is c then a, so index 1 is the first insert, whose image list must survive the
        // round trip.
        assertEquals(listOf("a.jpg"), cars[1].image)
        // Compared by toString text; single() also fails if the filter count changed.
        assertEquals(filter("a").toString(), cars[1].filters!!.single().toString())

        assertEquals("carros/c", dao.getLastSearchHistory(1).blockingGet().url)
    }

    @Test
    fun searchHistoryDeletesTheLastInsertedRowAndRowsById() {
        val dao = db.searchHistoryDao()
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "first"))
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "second"))
        dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "third"))

        // Removes the newest row, third, leaving second and first, newest first.
        dao.deleteLastSearchHistory().blockingAwait()
        val left = dao.getAllVehicle().blockingGet()
        assertEquals(listOf("second", "first"), left.map { it.url })

        // left.last() is the oldest row, first; its id is set by the insert and deletes only that
        // row.
        dao.deleteById(left.last().id!!).blockingAwait()
        assertEquals(listOf("second"), dao.getAllVehicle().blockingGet().map { it.url })
    }

    @Test
    fun financeProposalStepsAreWrittenReadBackAndCleared() {
        // state and cityId are null, so nullable columns are checked through the round trip too.
        val first = FinanceProposalFirst(
            id = "p1", sex = "F", civilStatus = "casada", cpfPartner = "123", namePartner = "Ana",
            nameMother = "Maria", documentType = "RG", documentNumber = "998", documentDate = "01/01/2000",
            documentAgency = "SSP", documentUF = "SP", nationality = "brasileira", state = null, city = "Santos",
            cityId = null, documentId = 4, nationalityId = 5, partnerId = 6
        )
        val second = FinanceProposalSecond("p1", "engenheira", "77", "100000", "9000")
        val third = FinanceProposalThird("p1", "01001-000", "Praça da Sé", "1", null, "Sé", "SP", "São Paulo", 50)

        db.financeProposalFirstDao().insertFirst(first)
        db.financeProposalSecondDao().insertSecond(second)
        db.financeProposalThirdDao().insertThird(third)

        // Each step DAO returns one row equal to what was inserted.
        assertEquals(listOf(first), db.financeProposalFirstDao().getFirst().blockingGet())
        assertEquals(listOf(second), db.financeProposalSecondDao().getSecond().blockingGet())
        assertEquals(listOf(third), db.financeProposalThirdDao().getThird().blockingGet())

        // A new third step for the same proposal replaces the stored one.
        val moved = third.copy(number = "2", complement = "ap 3")
        db.financeProposalThirdDao().insertThird(moved)
        assertEquals(listOf(moved), db.financeProposalThirdDao().getThird().blockingGet())

        // Each step has its own clear call, and each table is then checked empty.
        db.financeProposalFirstDao().clearFinanceProposalFirst()
        db.financeProposalSecondDao().clearFinanceProposalSecond()
        db.financeProposalThirdDao().clearFinanceProposalThird()
        assertTrue(db.financeProposalFirstDao().getFirst().blockingGet().isEmpty())
        assertTrue(db.financeProposalSecondDao().getSecond().blockingGet().isEmpty())
        assertTrue(db.financeProposalThirdDao().getThird().blockingGet().isEmpty())
    }

    @Test
    fun filterFipeCacheKeepsOnlyTheLatestFilterOfEachType() {
        val dao = db.filterFipeDao()
        // The last argument is the vehicle type the cache is keyed by: 1 for the car, 2 for the
        // bike.
        val car = FilterFipe(1, "Fiat", "Uno", "1.0", "2012", "SP", 2012, false, 10, 20, 30, 1)
        val bike = FilterFipe(2, "Honda", "CG", "160", "2020", "RJ", 2020, false, 11, 21, 31, 2)
        dao.insert(car)
        dao.insert(bike)

        val newCar = FilterFipe(3, "VW", "Gol", "1.6", "2015", "MG", 2015, true, 12, 22, 32, 1)
        // Replaces the type-1 row (id 1) with newCar (id 3); the type-2 row stays.
        dao.updateFipeFilter(newCar, 1)

        // Sorted by id, so getAll's order is not checked: bike (2), then newCar (3).
        assertEquals(listOf(bike, newCar), dao.getAll().blockingGet().sortedBy { it.id })
    }
}
