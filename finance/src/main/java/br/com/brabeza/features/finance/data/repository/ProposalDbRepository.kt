/*
 * Reads and writes three proposal records, each through its own DAO. Each read keeps only the
 * element at index 0 of its DAO's result list. Each save starts an insert on the Rx io scheduler
 * without blocking the caller. The three read methods mirror one another, as do the three save
 * methods, differing only in record type.
 */
package br.com.brabeza.features.finance.data.repository

import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecond
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProposalDbRepository @Inject constructor(
    private val financeProposalFirstDao: FinanceProposalFirstDao,
    private val financeProposalSecondDao: FinanceProposalSecondDao,
    private val financeProposalThirdDao: FinanceProposalThirdDao
) {

    fun getFirstProposalFromDb(): Single<FinanceProposalFirst> {
        // Only the list's first element is kept; an empty list makes it[0] throw, and that error,
        // like any error from the DAO, goes to onErrorReturn.
        return financeProposalFirstDao.getFirst().map { it[0] }.onErrorReturn { null }
    }

    fun getSecondProposalFromDb(): Single<FinanceProposalSecond> {
        return financeProposalSecondDao.getSecond().map { it[0] }.onErrorReturn { null }
    }

    fun getThirdProposalFromDb(): Single<FinanceProposalThird> {
        return financeProposalThirdDao.getThird().map { it[0] }.onErrorReturn { null }
    }

    fun saveFirstProposalOnDb(financeProposalFirst: FinanceProposalFirst): Disposable? {
        // The DAO is emitted once only to trigger the onNext block, which runs the insert on an io
        // thread. The empty error handler drops any failure, and the returned Disposable lets the
        // caller cancel the work.
        return Observable.just(financeProposalFirstDao)
            .subscribeOn(Schedulers.io())
            .subscribe({
                financeProposalFirstDao.insertFirst(financeProposalFirst)
            }, { })
    }

    fun saveSecondProposalOnDb(financeProposalSecond: FinanceProposalSecond): Disposable? {
        return Observable.just(financeProposalSecondDao)
            .subscribeOn(Schedulers.io())
            .subscribe({
                financeProposalSecondDao.insertSecond(financeProposalSecond)
            }, { })
    }

    fun saveThirdProposalOnDb(financeProposalThird: FinanceProposalThird): Disposable? {
        return Observable.just(financeProposalThirdDao)
            .subscribeOn(Schedulers.io())
            .subscribe({
                financeProposalThirdDao.insertThird(financeProposalThird)
            }, { })
    }

}
