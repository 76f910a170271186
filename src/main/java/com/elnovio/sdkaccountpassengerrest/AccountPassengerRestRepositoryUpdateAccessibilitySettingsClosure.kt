package com.elnovio.sdkaccountpassengerrest

import io.reactivex.Single
import retrofit2.Response

/**
 * Set accessibilities settings using the repository's API
 *
 * Emits a [Response] with:
 * - [Response.code] = 200..299 | isSuccessfull = `true`
 * - [Response.code] = 400..599 | isSuccessfull = `false`
 * - [Response.code] = 304 :: not modified
 */
internal class AccountPassengerRestRepositoryUpdateAccessibilitySettingsClosure(
    private val repository: AccountPassengerRestRepository,
    private val disabilities: List<String>
) : Function1<Pair<Boolean, String>, Single<out Response<Void>>> {

    override fun invoke(it: Pair<Boolean, String>): Single<out Response<Void>> {
        // The Boolean half of the pair is ignored. The disabilities list given at construction is
        // what gets sent, together with the token.
        val (_, token) = it
        return repository.api.updateAccessibilitySettings(token, disabilities)
    }
}
