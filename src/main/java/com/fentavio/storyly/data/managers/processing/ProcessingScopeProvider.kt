package com.fentavio.storyly.data.managers.processing

import unnamed.Json

/**
 * Builds the [Json] instance from the default configuration.
 */
internal val JsonProvider = { Json(Json.Default, JsonBuilderAction) }
