/*
 * Maps the Portuguese option labels shown when disabling an ad to the codes sent for each choice:
 * sold status, sales channel, yes/no and reason for no proposals. Each getter returns the same
 * private mutable HashMap instance, so an entry a caller adds or removes is seen by every later
 * caller. HashMap iteration order is not the declaration order.
 */
package hands.android.brabeza.legacy.tools.util

abstract class ConstantDisableAd {
    companion object {

        private val soldOptions = hashMapOf(
            "Sim. Vendi pela Brabeza" to "1",
            "Sim. Vendi por outro meio" to "2",
            "Não. Desisti de vender" to "3",
            "Não. Ainda não consegui vender" to "4")

        private val channelOptions = hashMapOf(
            "Amigo / Familiar" to "1",
            "Loja / Concessionária" to "2",
            "Vendi por outro site" to "3",
            "OLX" to "4",
            "iCarros" to "5",
            "Mercado Livre" to "6",
            "Instacarros" to "7",
            "Outros" to "8")

        private val yesNoOptions = hashMapOf(
            "Sim" to "sim",
            "Não" to "nao")

        private val proposalReasons = hashMapOf(
            "Não recebi propostas" to "sem propostas",
            "Propostas ruins" to "propostas ruins",
            "Outros" to "outros")

        fun getSoldOptions(): HashMap<String, String> = soldOptions
        fun getChannelOptions(): HashMap<String, String> = channelOptions
        fun getYesNoOptions(): HashMap<String, String> = yesNoOptions
        fun getProposalReasons(): HashMap<String, String> = proposalReasons
    }
}
