package com.elnovio.messagecenter.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AuthServiceTwo
import com.elnovio.AccountRepository
import unnamed.MessageCenterRepository
import unnamed.TextInputStreams
import unnamed.k4b

class MessageCenterModuleMessageCenterModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    Lambda<MessageCenterRepository>(2), (Scope, k4b) -> MessageCenterRepository {
    /**
     * The parameters argument is ignored; all three dependencies come from the scope.
     */
    override fun invoke(scope: Scope, parameters: k4b): MessageCenterRepository {
        // The resolution order follows the constructor's argument order, and each lookup uses no
        // qualifier.
        val textInputStreams = scope.b<TextInputStreams>(null, TextInputStreams::class, null)
        val driverSessionProvider = scope.b<AccountRepository>(null, AccountRepository::class, null)
        val authService = scope.b<AuthServiceTwo>(null, AuthServiceTwo::class, null)
        return MessageCenterRepository(textInputStreams, driverSessionProvider, authService)
    }
}
