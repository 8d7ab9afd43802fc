package hands.android.brabeza.mvvm.sell.presenter.view.fragment

/**
 * Key for a fragment argument; its value is the same as its name.
 */
private const val AD_IS_FROM_WEB_SITE_ARGS = "AD_IS_FROM_WEB_SITE_ARGS"
