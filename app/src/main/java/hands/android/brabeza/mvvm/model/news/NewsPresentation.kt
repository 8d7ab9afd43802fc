/*
 * Summary of a news item, linked to its optional full story, that can be turned into a banner.
 */
package hands.android.brabeza.mvvm.model.news

import br.com.brabeza.core.design.banner.NewsPresentationBanner

data class NewsPresentation(
        val title: String?,
        val imageUrl: String?,
        val imageCached: String?,
        val completeNews: CompleteNews?
) {

    /**
     * completeNews is dropped here; only the title and both image strings reach the banner.
     */
    fun toBanner(): NewsPresentationBanner {
        return NewsPresentationBanner(title, imageUrl, imageCached)
    }

}
