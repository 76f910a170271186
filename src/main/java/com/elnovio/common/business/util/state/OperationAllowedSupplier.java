/*
 * A no-argument function whose every call returns whatever
 * RefreshableStateFlow$registerOperation$operationAllowedFlow$1.unitResult() yields.
 */
package com.elnovio.common.business.util.state;

import kotlin.jvm.functions.Function0;

public final class OperationAllowedSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return RefreshableStateFlow$registerOperation$operationAllowedFlow$1.unitResult();
    }
}
