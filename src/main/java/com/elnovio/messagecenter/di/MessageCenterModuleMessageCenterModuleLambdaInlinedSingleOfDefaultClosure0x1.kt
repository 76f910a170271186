/*
 * Koin definition lambda that builds a MessageCenterRepository. On each invoke it resolves an
 * HttpApiClient, an AccountRepository and an AuthServiceTwo from the given scope, each by class
 * with no qualifier or parameters, and passes them to the constructor in that order. The
 * definition parameters are ignored.
 */
package com.elnovio.messagecenter.di

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AuthServiceTwo
import com.elnovio.AccountRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import unnamed.MessageCenterRepository

class MessageCenterModuleMessageCenterModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    Lambda<MessageCenterRepository>(2), (Scope, ParametersHolder) -> MessageCenterRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageCenterRepository {
        val textInputStreams = scope.get<HttpApiClient>(HttpApiClient::class, null, null)
        val driverSessionProvider = scope.get<AccountRepository>(AccountRepository::class, null, null)
        val authService = scope.get<AuthServiceTwo>(AuthServiceTwo::class, null, null)
        return MessageCenterRepository(textInputStreams, driverSessionProvider, authService)
    }
}
