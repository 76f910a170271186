package com.elnovio

import com.google.gson.Gson

/**
 * Holds the app's configured Gson, so that its users share one set of type adapters.
 */
class GsonDeserializer(val gson: Gson)
