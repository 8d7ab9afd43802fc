package hands.android.brabeza.mvvm.sell.component

/**
 * Minimum lengths used by the due date and CVV fields.
 */
private const val MIN_DUE_DATE_LENGTH = 5

private var MIN_CVV_LENGTH = 3
