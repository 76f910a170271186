package com.elnovio.model.network

/** The user's last ride as the help screens read it: the Zendesk token its Help Center articles are fetched with. */
data class LastRide(val zendeskToken: String?)
