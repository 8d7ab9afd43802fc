package hands.android.brabeza.mvvm.view.user

/**
 * Ten characters is the length treated as a complete date value.
 */
private const val FULL_DATE_SIZE = 10
