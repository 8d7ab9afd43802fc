/*
 * Callback receiving the option confirmed in the account options sheet.
 */
package hands.android.brabeza.mvvm.view.manageAccount.view

import hands.android.brabeza.mvvm.data.model.Option

interface IManageAccountBs {
    fun selectedOption(option: Option)
}
