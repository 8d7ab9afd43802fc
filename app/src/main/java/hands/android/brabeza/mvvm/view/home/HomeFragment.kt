package hands.android.brabeza.mvvm.view.home

/**
 * This is file-private, so nothing outside this file can reference it.
 */
private const val ON_PERMISSION_OK = 0
