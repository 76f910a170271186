/*
 * Casts the logout response to ApiResource and maps it through handleLogout for the Gotico logout
 * call.
 */
package com.elnovio.common.business.services;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResource;

public final class GoticoLogoutMapper implements Function1 {
    @Override
    public final Object invoke(Object resource) {
        return AuthenticationServiceImpl$goticoLogout$2.handleLogout((ApiResource) resource);
    }
}
