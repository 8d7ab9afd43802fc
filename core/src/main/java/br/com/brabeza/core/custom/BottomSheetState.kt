/*
 * Lists the two outcomes a generic sheet can show, each bundling the drawable and string resources
 * for its icon, title, body and button. GenericBottomSheet reads these in applyState and compares
 * the title to decide whether a dismissal counts as success.
 */
package br.com.brabeza.core.custom

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import br.com.brabeza.core.R

@SuppressLint("ResourceType")
enum class BottomSheetState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val textButton: Int
) {
    SUCCESS(
        icon = R.drawable.ic_success_clean,
        title = R.string.done,
        description = R.string.success_changed_phone,
        textButton = R.string.edit_profile_title_bottom_sheet_button_title
    ),
    ERROR(
        icon = R.drawable.ic_failure_face,
        title = R.string.error,
        description = R.string.error_description,
        textButton = R.string.adreporterror_try
    )
}
