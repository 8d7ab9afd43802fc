/*
 * Builds four email-domain suggestions, each pairing a display label with the bare domain suffix.
 */
package br.com.brabeza.profile.data.model

object EmailList {
    /**
     * A new ArrayList is built on every call, so a caller that changes its copy leaves later
     * results untouched.
     */
    fun getEmailSuggestions(): ArrayList<EmailPresentation> {
        val list = ArrayList<EmailPresentation>()
        list.add(
            EmailPresentation("...@gmail.com", "@gmail.com")
        )
        list.add(
            EmailPresentation("...@hotmail.com", "@hotmail.com")
        )
        list.add(
            EmailPresentation("...@outlook.com", "@outlook.com")
        )
        list.add(
            EmailPresentation("...@yahoo.com.br", "@yahoo.com.br")
        )

        return list
    }
}
