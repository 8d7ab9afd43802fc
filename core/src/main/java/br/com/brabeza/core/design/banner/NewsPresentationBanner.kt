/*
 * Carries a news item's title and image URL, which addNewsBanner turns into a banner.
 */
package br.com.brabeza.core.design.banner

data class NewsPresentationBanner(
    val title: String?,
    val imageUrl: String?,
    val imageCached: String?
)
