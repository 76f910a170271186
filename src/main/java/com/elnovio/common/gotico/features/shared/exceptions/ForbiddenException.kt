/*
 * Subclass of ClientNetworkException with no added state, giving callers a distinct type to catch.
 */
package com.elnovio.common.gotico.features.shared.exceptions

import errors.ApiError

class ForbiddenException(error: ApiError) : ClientNetworkException(error)
