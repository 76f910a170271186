/*
 * Logout result whose state defaults to Unauthenticated, so constructing it with no arguments
 * reports logged-out.
 */
package com.elnovio.authentication.network.result

import com.elnovio.sdkcore.AuthenticationStates
import com.elnovio.sdkcore.AuthenticationStateEvent as AuthenticationStateHolder

data class NetworkLogoutResult(override val state: AuthenticationStates = AuthenticationStates.Unauthenticated) : AuthenticationStateHolder
