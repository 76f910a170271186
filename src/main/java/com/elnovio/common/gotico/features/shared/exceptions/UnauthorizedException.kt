/*
 * Subclass of ClientNetworkException that adds no members beyond the ApiError it forwards.
 */
package com.elnovio.common.gotico.features.shared.exceptions

import errors.ApiError

class UnauthorizedException(error: ApiError) : ClientNetworkException(error)
