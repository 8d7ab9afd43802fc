package com.talsano.surveys.helpers

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value stream: each notified value goes to the observers added at that time, in the order they
 * were added. Observers may be added or removed while values are delivered.
 */
open class Observable<T> {
    fun interface Observer<T> {
        fun update(value: T)
    }

    private val observers = CopyOnWriteArrayList<Observer<T>>()

    open fun addObserver(observer: Observer<T>) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    open fun notifyObservers(value: T) {
        observers.forEach { it.update(value) }
    }
}

/**
 * An Observable that keeps its last value and hands it to each observer as soon as it is added.
 */
class BehaviourObservable<T> : Observable<T>() {
    @Volatile
    private var last: Any? = NONE

    val value: T?
        @Suppress("UNCHECKED_CAST")
        get() = last.takeIf { it !== NONE } as T?

    override fun addObserver(observer: Observer<T>) {
        super.addObserver(observer)
        @Suppress("UNCHECKED_CAST")
        if (last !== NONE) observer.update(last as T)
    }

    override fun notifyObservers(value: T) {
        last = value
        super.notifyObservers(value)
    }

    private object NONE
}
