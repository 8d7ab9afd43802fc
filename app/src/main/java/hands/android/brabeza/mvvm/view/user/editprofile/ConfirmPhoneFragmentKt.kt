/*
 * Bundle keys shared by newInstance and init; the channel key's value differs from its constant
 * name.
 */
@file:JvmName("ConfirmPhoneFragmentKt")

package hands.android.brabeza.mvvm.view.user.editprofile

const val CODE_AREA_ARGS = "CODE_AREA_ARGS"

const val PHONE_ARGS = "PHONE_ARGS"

const val FROM_PROFILE_ORIGIN = "FROM_PROFILE_ORIGIN"

const val SUCCESS_UPDATED_PHONE = "SUCCESS_UPDATED_PHONE"

const val CHANNEL_ARGS = "VALIDATION_CHANNEL"
