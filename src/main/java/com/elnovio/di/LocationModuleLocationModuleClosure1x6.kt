/*
 * Koin definition that exposes the country code stream by resolving the CountryCodeRepository from
 * the scope and returning the result of its observeCountryCode().
 */
package com.elnovio.di

import com.elnovio.location.CountryCodeRepository
import org.koin.core.scope.Scope
import java.util.Optional

internal object LocationModuleLocationModuleClosure1x6 :
    (Scope, org.koin.core.parameter.ParametersHolder) -> nt.g_2<Optional<String>> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): nt.g_2<Optional<String>> {
        return scope.get<CountryCodeRepository>(CountryCodeRepository::class, null, null).observeCountryCode()
    }
}
