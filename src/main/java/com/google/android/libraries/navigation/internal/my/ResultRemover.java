/*
 * Implements aa: when called with any status, it removes the pending result given at construction
 * from the owner's resultListeners, so notifyFailure no longer visits it.
 */
package com.google.android.libraries.navigation.internal.my;

import java.util.Objects;

import com.google.android.libraries.navigation.internal.mx.aa;
import com.google.android.libraries.navigation.internal.mx.ai;

/**
 * Removes a pending result from its registry once the result arrives.
 */
final class ResultRemover implements aa {
    final BasePendingResult result;
    final ResultRegistry owner;

    public ResultRemover(ResultRegistry owner, BasePendingResult owningResult) {
        result = owningResult;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a(ai status) {
        owner.resultListeners.remove(result);
    }
}
