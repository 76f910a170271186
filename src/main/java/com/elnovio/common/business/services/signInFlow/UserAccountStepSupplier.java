/*
 * Supplies the UserAccountStep companion's serializer each time it is invoked.
 */
package com.elnovio.common.business.services.signInFlow;

import kotlin.jvm.functions.Function0;

public final class UserAccountStepSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return UserAccountStep.Companion.serializer();
    }
}
