/*
 * Declares constant pairs for finance proposal and approval events, with total, B2C and C2C
 * variants. Each pair holds an event label and a short code string, which callers read through the
 * Pair's first and second.
 */
package br.com.brabeza.common.tracking.tag.adobe

class TagAdjustController {
    companion object {
        val ACTION_FINANCE_PROPOSAL_TOTAL = Pair("adj_propostasFinanciamentoTotal", "4qc0v8")
        val ACTION_FINANCE_PROPOSAL_B2C = Pair("adj_propostasFinanciamentoTotalB2C", "dip8ku")
        val ACTION_FINANCE_PROPOSAL_C2C = Pair("adj_propostasFinanciamentoTotalC2C", "601sq9")
        val ACTION_FINANCE_APPROVED_TOTAL = Pair("adj_propostasFinanciamentoAprovadas", "z7n18n")
        val ACTION_FINANCE_APPROVED_B2C = Pair("adj_propostasFinanciamentoAprovadasB2C", "xxovgi")
        val ACTION_FINANCE_APPROVED_C2C = Pair("adj_propostasFinanciamentoAprovadasC2C", "9jwcnw")
    }
}
