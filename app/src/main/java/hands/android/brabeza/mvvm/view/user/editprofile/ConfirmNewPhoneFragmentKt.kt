/*
 * Holds the argument key ConfirmNewPhoneFragment uses for the phone.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

const val CONFIRM_PHONE_ARGS = "CONFIRM_PHONE_ARGS"
