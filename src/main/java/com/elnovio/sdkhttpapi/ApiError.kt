package com.elnovio.sdkhttpapi

/** A refusal the gateway explains: its title and message are shown to the user as given. */
data class ApiError(val title: String, val message: String)
