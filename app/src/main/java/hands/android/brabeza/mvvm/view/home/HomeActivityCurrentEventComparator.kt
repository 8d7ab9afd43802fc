/*
 * Orders Offer items by their raw dateStart values without parsing; a null offer or a null date
 * sorts first.
 */
package hands.android.brabeza.mvvm.view.home

import hands.android.brabeza.mvvm.model.search.Offer

class HomeActivityCurrentEventComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        return compareValues(
            (o1 as Offer?)?.dateStart,
            (o2 as Offer?)?.dateStart
        )
    }
}
