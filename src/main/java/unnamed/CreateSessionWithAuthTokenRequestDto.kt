/*
 * Serializable payload with a token and a client label that defaults to "mobile-app" when omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithAuthTokenRequestDto")
data class CreateSessionWithAuthTokenRequestDto public constructor(
  val token: String,
  val client: String = "mobile-app")
