package com.elnovio.common.gotico.features.shared.network

import api.CommentsAdapter

import java.io.IOException

/**
 * Base network exception class.
 */
open class NetworkException(val error: CommentsAdapter) : IOException() {
}
