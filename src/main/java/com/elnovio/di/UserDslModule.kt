/*
 * Registers Koin factories for the two user DSL use cases, creating a new instance on every
 * injection.
 */
package com.elnovio.di

import org.koin.dsl.module

val userDslModule = module {
    factory { com.elnovio.dsluser.usecases.GetUserDslUseCase(get(), get()) }
    factory { com.elnovio.dsluser.usecases.UserDslUseCase(get()) }
}
