package com.elnovio.common.business.services.tripChat

import kotlinx.serialization.json.Json

/** The JSON reader of push payloads: unknown keys are skipped. */
object AppJson {
    val instance: Json = Json { ignoreUnknownKeys = true }
}
