/*
 * Registers a single ZendeskService in Koin, built from the application.
 */
package com.di

import com.elnovio.ZendeskService
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import support.SupportNavigator
import support.SupportProvider
import support.SupportUserRepository

val zendeskModule = module {
    single {
        ZendeskService(application = androidApplication())
    }

    // Each interface binding resolves that same singleton, so all three share one instance.
    single<SupportProvider> { get<ZendeskService>() }
    single<SupportUserRepository> { get<ZendeskService>() }
    single<SupportNavigator> { get<ZendeskService>() }
}
