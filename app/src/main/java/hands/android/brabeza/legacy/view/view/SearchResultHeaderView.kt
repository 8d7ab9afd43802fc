package hands.android.brabeza.legacy.view.view

import br.com.brabeza.core.design.BaseCustomView

class SearchResultHeaderView : BaseCustomView() {
    interface SearchResultHeaderListener
    /**
     * Must be assigned before first use, since reading it earlier throws.
     */
    lateinit var listener: SearchResultHeaderListener
}
