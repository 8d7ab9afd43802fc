package br.com.brabeza.core.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Listener de paginação infinita para RecyclerView.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    /**
     * Starts true so the first page's arrival is awaited before another page is requested.
     */
    private var loading = true
    private var previousTotalItemCount = 0

    /**
     * Page 1 counts as already loaded, so the first onLoadMore asks for page 2.
     */
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are checked; scrolling up never triggers a load.
        if (dy > 0) {
            visibleItemCount = recyclerView.childCount
            totalItemCount = layoutManager.itemCount
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // A load counts as finished only once the item count grows; until then, no further
            // page is requested.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }

            // Fires when the last visible item reaches the end, e.g. 20 items, first visible 15, 5
            // on screen.
            if (!loading && (totalItemCount <= (firstVisibleItem + visibleItemCount))) {
                currentPage++
                loading = true
                onLoadMore(currentPage, totalItemCount)
            }
        }
    }

    /**
     * Dispara quando o usuário rola até o final da lista.
     *
     * @param page número da página a carregar
     * @param totalItemCount total de itens já carregados
     */
    abstract fun onLoadMore(page: Int, totalItemCount: Int)

}
