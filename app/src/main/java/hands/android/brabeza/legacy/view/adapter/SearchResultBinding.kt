/*
 * Declares an internal interface with no members, usable only as a marker type.
 */
package hands.android.brabeza.legacy.view.adapter

internal interface SearchResultBinding
