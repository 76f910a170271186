package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkCardSetupProgressParams
import com.elnovio.model.network.NetworkSetupCard
import io.reactivex.Single
import retrofit2.Response

/**
 * Send the card set up progress using the repository's API
 *
 * Emits a [Response] with:
 * - [Response.code] = 200..299 | isSuccessfull = `true`
 * - [Response.code] = 400..599 | isSuccessfull = `false`
 * - [Response.code] = 304 :: not modified
 */
internal class AccountPassengerRestRepositorySetupCardProgressClosure(private val repository: AccountPassengerRestRepository) :
    Function1<Pair<NetworkCardSetupProgressParams, String>, Single<out Response<NetworkSetupCard>>> {

    override fun invoke(it: Pair<NetworkCardSetupProgressParams, String>): Single<out Response<NetworkSetupCard>> {
        // The pair carries the params first and the token second, and they are passed to the API
        // in the opposite order: token first, then params.
        val (params, token) = it
        // The API call's emission is returned unchanged, so non-2xx responses arrive as a Response
        // and are not raised as errors here.
        return repository.api.setupCardProgress(token, params)
    }
}
