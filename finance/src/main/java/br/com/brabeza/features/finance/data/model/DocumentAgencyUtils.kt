/*
 * Builds the list of document-issuing agencies a user can pick from, with each entry a pair of a
 * short code and a display label. getAllIds only forwards to getAllUfs, so both give the same
 * content for the same flag. The flag chooses between the domestic agency list and a single entry
 * for foreign documents. Every call builds a new ArrayList, so a caller can add to or remove from
 * its copy without changing what later calls return.
 */
package br.com.brabeza.features.finance.data.model

object DocumentAgencyUtils {

    /**
     * Returns exactly what getAllUfs returns for the same flag, with no filtering or reordering of
     * its own.
     */
    fun getAllIds(isForeing: Boolean): ArrayList<Pair<String, String>> {
        return getAllUfs(isForeing)
    }

    /**
     * Pair.first is the short code and Pair.second is the text meant for display. Entries keep the
     * order in which they are added, so any list built from the result shows them in that order.
     */
    fun getAllUfs(isForeing: Boolean): ArrayList<Pair<String, String>> {
        val uf: ArrayList<Pair<String, String>> = ArrayList()

        // When the flag is false, the whole domestic list is returned, and no foreign entry is
        // included.
        if (!isForeing) {
            // Each domestic label starts with its code followed by " - ", so the code is visible
            // in the displayed text as well.
            uf.add(Pair("SSP", "SSP - Secretaria Segurança Pública"))
            uf.add(Pair("CBME", "CBME - Corpo de bombeiros militar do estado RJ"))
            uf.add(Pair("CBMER", "CBMER - Conselho bombeiros militares estado RJ"))
            uf.add(Pair("CIMCR", "CIMCR - CGPMAF"))
            uf.add(Pair("COREN", "COREN - Conselho regional de enfermagem"))
            uf.add(Pair("CRA", "CRA - Conselho regional de administração"))
            uf.add(Pair("CRAS", "CRAS - Conselho regional de assistentes sociais"))
            uf.add(Pair("CRB", "CRB - Conselho regional de biblioteconomia"))
            uf.add(Pair("CRC", "CRC - Conselho regional dos contabilistas"))
            uf.add(Pair("CRE", "CRE - Conselho regional dos economistas"))
            uf.add(Pair("CREA", "CREA - Conselho regional de engenharia"))
            uf.add(Pair("CRECI", "CRECI - Conselho regional corretores de imóveis"))
            uf.add(Pair("CREF", "CREF - Conselho regional de educação física"))
            uf.add(Pair("CREFI", "CREFI - Conselho regional de fisioterapia"))
            uf.add(Pair("CREP", "CREP - Conselho regional de fisioterapia"))
            uf.add(Pair("CRF", "CRF - Conselho regional de farmácia"))
            uf.add(Pair("CRM", "CRM - Conselho regional de medicina"))
            uf.add(Pair("CRN", "CRN - Conselho regional de nutrição"))
            uf.add(Pair("CRO", "CRO - Conselho regional de odontologia"))
            uf.add(Pair("CRP", "CRP - Conselho regional de psicologia"))
            uf.add(Pair("CRPRE", "CRPRE - Conselho regional profissionais relações públicas"))
            uf.add(Pair("CRQ", "CRQ - Conselho regional de química"))
            uf.add(Pair("CRRC", "CRRC - Conselho regional representantes comerciais"))
            uf.add(Pair("CRTA", "CRTA - Conselho federal de tec. de administração"))
            uf.add(Pair("CRV", "CRV - Conselho regional medicina veterinária"))
            uf.add(Pair("DEPAD", "DEPAD - Divisão estrangeiros passaportes"))
            uf.add(Pair("DETRA", "DETRA - Dep. Estadual de Trânsito"))
            uf.add(Pair("DIC", "DIC - Diretoria de identificação civil"))
            uf.add(Pair("DNPSC", "DNPSC - Dep. nacional de segur. priv. e cap."))
            uf.add(Pair("DOPS", "DOPS - Dep. ordem política social"))
            uf.add(Pair("DPF", "DPF - Polícia Federal"))
            uf.add(Pair("DPMAF", "DPMAF - Dep. de polícia marítima area de fronteira"))
            uf.add(Pair("DPMAT", "DPMAT - Dep. de polícia marítima area de fronteira"))
            // Codes are not all plain capital letters, and this one contains a space, so code that
            // matches or parses them must not assume there is no whitespace.
            uf.add(Pair("I CLA", "I CLA - Carteira de identidade classista"))
            uf.add(Pair("IFP", "IFP - Instituto Felix Pacheco"))
            uf.add(Pair("IPF", "IPF - Instituto Pereira Faustino'"))
            uf.add(Pair("MAE", "MAE - Ministério da aeronáutica"))
            uf.add(Pair("MAER", "MAER - Ministério da aeronáutica – RJ"))
            uf.add(Pair("MB", "MB - Ministério marinha do Brasil"))
            uf.add(Pair("MD", "MD - Ministério da defesa"))
            uf.add(Pair("MEX", "MEX - Ministério do exército"))
            uf.add(Pair("MJF", "MJF - Ministério da justiça federativa – RJ"))
            uf.add(Pair("MM2", "MM - Ministério da marinha"))
            uf.add(Pair("MRE", "MRE - Ministério das relações exteriores"))
            uf.add(Pair("MRECC", "MRECC - Ministério das rel. exteriores corpo consular"))
            uf.add(Pair("MTPS", "MTPS - Ministério do Trabalho e Previdência Social"))
            uf.add(Pair("OAB", "OAB - Ordem dos advogados do Brasil"))
            uf.add(Pair("OMB", "OMB - Ordem dos músicos do Brasil"))
            uf.add(Pair("PGJ", "PGJ - Procuradoria geral da justiça"))
            uf.add(Pair("PM", "PM - Polícia militar"))
            uf.add(Pair("PMERJ", "PMERJ - Polícia militar do estado do RJ"))
            uf.add(Pair("SDS", "SDS - Secretaria de defesa social"))
            uf.add(Pair("SEPC", "SEPC - Secretaria de segurança pública"))
            uf.add(Pair("SIM", "SIM - Serviço de identificação da marinha"))
            uf.add(Pair("SPTC", "SPTC - SUPERINT polícia técnico-científica SP"))
            uf.add(Pair("SRF", "SRF - Secretaria da Receita Federal"))
            uf.add(Pair("SSP", "SSP - Secretaria Segurança Pública"))
            uf.add(Pair("TRT", "TRT - Tribunal regional do trabalho"))
        } else {
            // When the flag is true, the result has one entry only. Unlike the domestic labels,
            // its label does not start with its code.
            uf.add(Pair("ESTR", "Documentos de estrangeiros"))
        }

        // The list belongs to the caller, and no reference to it is kept in this object.
        return uf
    }
}
