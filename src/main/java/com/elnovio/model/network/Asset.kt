package com.elnovio.model.network

/** An uploaded file: its uid and the address it is served at. */
data class Asset(val uid: String, val url: String)
