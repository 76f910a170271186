/*
 * Base type for client network errors; it is open so subclasses share one catch type and forwards
 * the ApiError to NetworkException.
 */
package com.elnovio.common.gotico.features.shared.exceptions

import errors.ApiError
import com.elnovio.common.gotico.features.shared.network.NetworkException

open class ClientNetworkException(error: ApiError) : NetworkException(error)
