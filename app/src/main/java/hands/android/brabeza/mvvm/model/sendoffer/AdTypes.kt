/*
 * Pairs each ad category with the lowercase string stored in type.
 */
package hands.android.brabeza.mvvm.model.sendoffer

enum class AdTypes (val type: String){
    NEW("novos"),
    USED("usados")
}
