/*
 * Callback contract the list adapter uses to tell its host which row was clicked and whether that
 * row's reason picker should be shown or hidden.
 */
package hands.android.brabeza.mvvm.view.manageAccount.ui

import hands.android.brabeza.mvvm.data.model.Item
import hands.android.brabeza.mvvm.data.model.ManageAccountResponse
import hands.android.brabeza.mvvm.data.model.ModalOptions
import hands.android.brabeza.mvvm.data.model.Option

interface IModalOptions {
    fun onManageAccountItemClicked(manageAccountResponse: ManageAccountResponse?, item: Item)

    fun onOptionClicked(option: Option)

    fun hideModalOption()

    fun setupModalOption(item: Item, option: ModalOptions)
}
