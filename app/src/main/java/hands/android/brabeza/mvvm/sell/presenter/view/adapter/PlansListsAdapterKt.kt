/*
 * Declares priority constants 1 to 3, private to this file.
 */
@file:JvmName("PlansListsAdapterKt")

package hands.android.brabeza.mvvm.sell.presenter.view.adapter

private const val PRIORITY_1 = 1

private const val PRIORITY_2 = 2

private const val PRIORITY_3 = 3
