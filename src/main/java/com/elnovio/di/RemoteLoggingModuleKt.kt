/*
 * Binds ErrorReporter to the DefaultRemoteLogger object, served as one Koin singleton.
 */
package com.elnovio.di

import unnamed.ErrorHandler as ErrorReporter
import org.koin.dsl.module
import remotelogging.DefaultRemoteLogger

val remoteLoggingModule = module {
    single<ErrorReporter> {
        DefaultRemoteLogger
    }
}
