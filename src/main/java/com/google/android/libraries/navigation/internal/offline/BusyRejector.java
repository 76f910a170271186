/*
 * Singleton fallback that turns a BusyException from the reroute scheduler into a
 * ServiceException.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.error.ServiceException;
import com.google.android.libraries.navigation.internal.scheduling.BusyException;
import com.google.android.libraries.navigation.internal.status.ErrorCode;

final class BusyRejector implements t {
    static final BusyRejector INSTANCE;

    private BusyRejector() {
    }

    /**
     * The argument is cast to BusyException, so any other type throws ClassCastException.
     * Otherwise the method always throws ServiceException with code UNAVAILABLE and message "too
     * busy", and it never returns a value.
     */
    @Override
    public final bx a(Object obj) throws ServiceException {
        BusyException busyException = (BusyException) obj;
        throw new ServiceException(ErrorCode.UNAVAILABLE, "too busy");
    }

    static {
        INSTANCE = new BusyRejector();
    }
}
