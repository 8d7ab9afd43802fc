package br.com.brabeza.features.finance

import androidx.room.Room
import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProposalTablesTest {

    private lateinit var db: AppDatabase
    private lateinit var repository: ProposalDbRepository

    @Before
    fun setUp() {
        // The repository writes on the io scheduler; run it in place so the rows are there to read.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        repository = ProposalDbRepository(db.financeProposalFirstDao(), db.financeProposalSecondDao(), db.financeProposalThirdDao())
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
    }

    private fun first(mother: String) = FinanceProposalFirst(
        "1", "Feminino", "", "", "", mother, "RG", "123456", "", "", "", "Brasileira",
        cityId = null, documentId = 1, nationalityId = 10, partnerId = 0
    )

    @Test
    fun bothStepsOfTheProposalAreStoredAndReadBack() {
        repository.saveFirstProposalOnDb(first("Joana"))
        repository.saveThirdProposalOnDb(
            FinanceProposalThird("1", "01310-100", "Avenida Paulista", "1000", null, "Bela Vista", "SP", "São Paulo", 3550308)
        )

        val firstStep = repository.getFirstProposalFromDb().blockingGet()
        assertEquals("Joana", firstStep.nameMother)
        assertEquals(10, firstStep.nationalityId)

        val address = repository.getThirdProposalFromDb().blockingGet()
        assertEquals("01310-100", address.cep)
        assertEquals("São Paulo", address.city)
        assertEquals(null, address.complement)
    }
}
