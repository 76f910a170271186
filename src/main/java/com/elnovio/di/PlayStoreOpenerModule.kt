/*
 * Koin module that supplies one shared PlayStoreOpener for the whole container.
 */
package com.elnovio.di

import com.elnovio.util.PlayStoreOpener
import unnamed.ErrorHandler as ErrorReporter
import org.koin.dsl.module

val playStoreOpenerModule = module {
    single<PlayStoreOpener> {
        // Resolution fails if Koin has no ErrorHandler definition.
        PlayStoreOpener(get<ErrorReporter>())
    }
}
