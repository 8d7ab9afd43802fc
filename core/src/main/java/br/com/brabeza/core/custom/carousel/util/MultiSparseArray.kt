/*
 * Keeps a queue of elements per integer key in a SparseArray of lists: put appends to the key's
 * list, and poll removes and returns that list's oldest element or null. The size property counts
 * stored elements, while size() counts keys, including keys whose lists were emptied by poll.
 */
package br.com.brabeza.core.custom.carousel.util

import android.util.SparseArray

class MultiSparseArray<E>(initialCapacity: Int) {

    var size: Int = 0
        private set

    var items: SparseArray<ArrayList<E>>

    init {
        items = SparseArray(initialCapacity)
    }

    fun poll(key: Int): E? {
        val list = items.get(key)
        if (list != null && list.size > 0) {
            val element = list[0]
            list.removeAt(0)
            size--

            return element
        }

        return null
    }

    fun put(key: Int, element: E) {
        var list: ArrayList<E>? = items.get(key)
        if (list == null) {
            list = ArrayList()
        }

        list!!.add(element)
        size++
        items.put(key, list)
    }

    fun size(): Int {
        return items.size()
    }

    fun listAt(valueIndex: Int): ArrayList<E> {
        return items.valueAt(valueIndex)
    }

}
