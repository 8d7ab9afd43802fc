/*
 * Custom view holding an empty listener interface; the listener must be set before it is read.
 */
package hands.android.brabeza.legacy.view.view

import android.content.Context
import br.com.brabeza.core.design.BaseCustomView

class SearchResultHeaderView(context: Context) : BaseCustomView(context) {
    interface SearchResultHeaderListener
    lateinit var listener: SearchResultHeaderListener
}
