/*
 * Keeps the session's access token and account type in the shared data store under two fixed keys,
 * with each setter writing one key through its delegate and each getter reading the same key back
 * through it.
 */
package com.elnovio.shared.common.business.repository.authInfo

import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.AuthInfoRepository

internal class EixampleAuthInfoRepository : AuthInfoRepository {

    // Persisted in the shared data store; a null value removes the key.
    private val _accessToken by DataStoreService.dataStoreOpt<String>(
        "session-service.access-token"
    )

    /**
     * Unlike the token, the account type is given an explicit serializer so the data store can
     * encode the object.
     */
    private val _accountType by DataStoreService.dataStoreOpt(
        AccountTypeDto.serializer(),
        "session-service.account-type"
    )

    override fun setAccessToken(accessToken: String?) {
        // The same nullable value passes straight to the delegate, so a null argument clears the
        // key.
        _accessToken *= accessToken
    }

    override fun setAccountType(accountType: AccountTypeDto?) {
        _accountType *= accountType
    }

    /**
     * Each call reads through the delegate.
     */
    override fun getAccessToken(): String? = _accessToken()

    override fun getAccountType(): AccountTypeDto? = _accountType()
}
