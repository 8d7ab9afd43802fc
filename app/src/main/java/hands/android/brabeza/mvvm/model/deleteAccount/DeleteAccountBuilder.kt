/*
 * Assembles the payload that asks for permanent deletion of a user's personal data. toRequest is
 * the only public entry point. It calls the five private helpers, and each of them checks
 * EnvironmentUtil.isDebugBuild() to choose release or debug constants. toRequest then nests their
 * results into a Request inside a DeleteAccountRequest. The builder holds no state, so one
 * instance can be reused.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

import br.com.brabeza.core.util.EnvironmentUtil

class DeleteAccountBuilder {

    private fun buildComment(comment: String): Comment {
        return if (!EnvironmentUtil.isDebugBuild()) {
            Comment(comment)
        } else {
            Comment(comment)
        }
    }

    /**
     * Returns a new list on each call, with entries in insertion order; ids and fixed values
     * differ per branch, and name is copied in unchecked.
     */
    private fun buildCustomFields(name: String, cpf: String): List<CustomField> {
        val listCustomField = ArrayList<CustomField>()

        if (!EnvironmentUtil.isDebugBuild()) {
            listCustomField.add(
                CustomField(
                    5704736049300,
                    "canal_atendimento_central_de_ajuda__formulario"
                )
            )
            listCustomField.add(CustomField(5704704928276, "tipo_atendimento_interno_solicitacao"))
            listCustomField.add(CustomField(5704743147924, name))
            // This environment sends a fixed CPF instead of the given one
            listCustomField.add(CustomField(5704742858772, "12345678909"))
            listCustomField.add(
                CustomField(
                    5704752663700,
                    "quero_a_exclusão_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza"
                )
            )
        } else {
            // Debug builds use other ids and add an origematendimento_lgpd entry, giving six
            // fields instead of five.
            listCustomField.add(
                CustomField(
                    360026981231,
                    "canal_atendimento_central_de_ajuda__formulario"
                )
            )
            listCustomField.add(CustomField(6430483619860, "origematendimento_lgpd"))
            listCustomField.add(CustomField(360026928672, "tipo_atendimento_interno_solicitacao"))
            listCustomField.add(CustomField(360027789652, name))
            listCustomField.add(CustomField(360027211592, cpf))
            listCustomField.add(
                CustomField(
                    360034266532,
                    "quero_a_exclusão_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza"
                )
            )
        }

        return listCustomField
    }

    /**
     * Group and form ids are fixed per build type, so callers cannot choose them.
     */
    private fun buildGroupId(): Long {
        return if(!EnvironmentUtil.isDebugBuild()) {
            return 5704817079316
        } else {
            return 360013316832
        }
    }

    private fun buildSubject(): String {
        return if(!EnvironmentUtil.isDebugBuild()) {
            "Exclusão definitiva de dados"
        } else {
            "Exclusão definitiva de dados"
        }
    }

    /**
     * Makes the same per-build choice as buildGroupId.
     */
    private fun buildTicketFormId(): Long {
        return if(!EnvironmentUtil.isDebugBuild()) {
            return 5704788769684
        } else {
            return 360001066911
        }
    }

    /**
     * email goes only to Requester, and name goes to both Requester and the custom fields; nothing
     * is validated, so blank values pass straight through.
     */
    fun toRequest(
        name: String,
        email: String,
        cpf: String,
        comment: String
    ): DeleteAccountRequest {
        // Requester takes email then name by position; both are String, so swapping them would
        // still compile.
        return DeleteAccountRequest(
            request = Request(
                comment = buildComment(comment),
                custom_fields = buildCustomFields(name, cpf),
                group_id = buildGroupId(),
                requester = Requester(
                    email,
                    name
                ),
                subject = buildSubject(),
                ticket_form_id = buildTicketFormId()
            )
        )
    }
}
