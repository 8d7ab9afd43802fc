/*
 * Callbacks from a recommended-ad row to its host, each receiving the row position.
 */
package hands.android.brabeza.mvvm.recommended.view

interface RecommendedAdapterListener {
  fun searchResultSaveClick(position: Int)
  fun searchResultDeleteClick(position: Int)
  fun searchResultListClick(position: Int)
  fun startLogin(position: Int)
}
