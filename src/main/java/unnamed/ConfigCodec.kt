package unnamed

import kotlinx.serialization.json.Json

/** The codec that config items decode their values with: JSON. */
typealias ConfigCodec = Json
