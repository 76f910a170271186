/*
 * Declares Koin singletons that bind SignUpView to SignUpViewImpl and AccountRepository to an
 * AccountUserRestRepository built from the container's HttpApiClient.
 */
package com.elnovio.di

import com.elnovio.AccountRepository
import com.elnovio.authentication.SignUpView
import com.elnovio.features.signup.SignUpViewImpl
import com.elnovio.sdkaccountuser.AccountUserRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import org.koin.dsl.module

val accountUserModule = module {
    single<SignUpView> {
        SignUpViewImpl()
    }

    single<AccountRepository> {
        AccountUserRestRepository(get<HttpApiClient>())
    }
}
