package com.elnovio.features.login.problems

/**
 * An installed app that handles mailto: links, as authModule's provideEmailClients lists them: its
 * label and its package, which the password-recovery screen opens.
 */
data class EmailClient(val name: String, val packageName: String)
