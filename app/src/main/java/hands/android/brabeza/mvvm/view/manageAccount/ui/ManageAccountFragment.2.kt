package hands.android.brabeza.mvvm.view.manageAccount.ui

private const val DELETE_ACCOUNT_TAG = "quero_a_exclusão_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza"

/**
 * Key and value for the delete-account result; both strings must match exactly.
 */
const val DELETE_ACCOUNT_RESULT = "DELETE_ACCOUNT_RESULT"

const val DELETE_ACCOUNT_RESULT_SUCCESS = "DELETE_ACCOUNT_RESULT_SUCCESS"
