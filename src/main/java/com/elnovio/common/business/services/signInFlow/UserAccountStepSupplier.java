package com.elnovio.common.business.services.signInFlow;

import unnamed.Thunk;

public final class UserAccountStepSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return UserAccountStep.createSerializer();
    }
}
