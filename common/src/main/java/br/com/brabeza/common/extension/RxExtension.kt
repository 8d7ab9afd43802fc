/*
 * Subscribes Observables and Singles with default schedulers, doing the work on Schedulers.io()
 * and delivering results on the Android main thread. Each event is forwarded to an optional
 * lambda. Both functions return the disposable observer, which the caller keeps and disposes to
 * stop delivery.
 */
package br.com.brabeza.common.extension

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.callObservable(
    subscriberScheduler: Scheduler? = Schedulers.io(),
    observableOnSchedulers: Scheduler? = AndroidSchedulers.mainThread(),
    onComplete: (() -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null,
    onNext: ((t: T) -> Unit)? = null
): DisposableObserver<T> =
    subscribeOn(subscriberScheduler)
        .observeOn(observableOnSchedulers)
        .subscribeWith(object : DisposableObserver<T>() {
            // Runs on observableOnSchedulers, once for each emitted item.
            override fun onNext(t: T) {
                onNext?.invoke(t)
            }

            override fun onComplete() {
                onComplete?.invoke()
            }

            override fun onError(e: Throwable) {
                // The observer overrides onError, so an error reaches only this lambda when it is
                // given.
                onError?.invoke(e)
            }
        })

/**
 * A Single ends with exactly one success or one error, so there is no completion callback.
 */
fun <T : Any> Single<T>.callSingle(
    subscriberScheduler: Scheduler? = Schedulers.io(),
    observableOnSchedulers: Scheduler? = AndroidSchedulers.mainThread(),
    onSuccess: ((t: T) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null
): DisposableSingleObserver<T> =
    subscribeOn(subscriberScheduler)
        .observeOn(observableOnSchedulers)
        .subscribeWith(object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                onSuccess?.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError?.invoke(e)
            }
        })
