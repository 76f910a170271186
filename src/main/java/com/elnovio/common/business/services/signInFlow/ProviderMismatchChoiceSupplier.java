/*
 * Supplies the serializer created by ProviderMismatchChoice.createSerializer whenever it is
 * invoked.
 */
package com.elnovio.common.business.services.signInFlow;

import unnamed.Thunk;

public final class ProviderMismatchChoiceSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return ProviderMismatchChoice.createSerializer();
    }
}
