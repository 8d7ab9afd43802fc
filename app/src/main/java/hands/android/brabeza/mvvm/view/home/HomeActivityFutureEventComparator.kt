package hands.android.brabeza.mvvm.view.home

import hands.android.brabeza.mvvm.model.search.Offer
import java.text.SimpleDateFormat

/**
 * Offers are ordered by parsed date rather than by text, using the given formatter.
 */
class HomeActivityFutureEventComparator<T>(private val formatter: SimpleDateFormat) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        // A null offer, a null dateStart or one the formatter cannot parse compares as null and
        // sorts first.
        return compareValues(
            try {
                (o1 as Offer?)?.dateStart?.let {
                    formatter.parse(it)
                }
            } catch (e: Exception) {
                null
            },
            try {
                (o2 as Offer?)?.dateStart?.let {
                    formatter.parse(it)
                }
            } catch (e: Exception) {
                null
            }
        )
    }
}
