/*
 * Removes every literal {userId} placeholder from the URL, matching case exactly.
 */
package com.elnovio.ui

internal object InvalidAccountTypePromptSignUpAsDriverClosure : (String) -> String {
    override fun invoke(url: String) =
        url.replace("{userId}", "", false)
}
