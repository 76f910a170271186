package unnamed

import com.elnovio.AccountRepository
import com.elnovio.sdkhttpapi.HttpApiClient

/**
 * The message center's repository as messageCenterModule builds it: over the HTTP client, the
 * signed-in account and the auth service. No file calls a member of it.
 */
class MessageCenterRepository(
    val client: HttpApiClient,
    val accountRepository: AccountRepository,
    val authService: AuthServiceTwo
)
