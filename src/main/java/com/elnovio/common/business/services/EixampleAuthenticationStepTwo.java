/*
 * Casts the resource to ApiResource and answers whether it counts as a non-retriable Eixample
 * error during Eixample authentication.
 */
package com.elnovio.common.business.services;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResource;

public final class EixampleAuthenticationStepTwo implements Function1 {
    @Override
    public final Object invoke(Object resource) {
        return AuthenticationServiceImpl$performEixampleAuthentication$2.isEixampleErrorNonRetriable((ApiResource) resource);
    }
}
