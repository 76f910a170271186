/*
 * Tests the mappers used by the go-online flow: each verification mapper turns a boolean into a
 * GoOnlineResult, and PermissionResultMapper turns a PermissionState2 into a pair of a result and
 * the boolean it was built with.
 */
package com.elnovio.ride.usecases

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PermissionState2

/** The go-online validations: each failed check ends the flow with its own result. */
class GoOnlineValidationTest {

    @Test
    fun `failed phone and vehicle checks give their errors and a denied overlay overrides even Success`() {
        assertEquals(GoOnlineResult.Success, PhoneVerificationResultMapper.apply(true))
        assertEquals(GoOnlineResult.PhoneVerificationError, PhoneVerificationResultMapper.apply(false))
        assertEquals(GoOnlineResult.VehicleVerificationError, VehicleVerificationResultMapper.apply(false))

        val afterSuccess = PermissionResultMapper(GoOnlineResult.Success, true)
        // Denied replaces the earlier Success with DriverOverlayPermissionDenied, while Granted
        // keeps the earlier result; the boolean passes through unchanged as the pair's second
        // value.
        assertEquals(Pair(GoOnlineResult.DriverOverlayPermissionDenied, true), afterSuccess.apply(PermissionState2.Denied))
        assertEquals(Pair(GoOnlineResult.Success, true), afterSuccess.apply(PermissionState2.Granted))
        // UnAvailable keeps an earlier error as it is.
        assertEquals(
            Pair(GoOnlineResult.VehicleVerificationError, true),
            PermissionResultMapper(GoOnlineResult.VehicleVerificationError, true).apply(PermissionState2.UnAvailable),
        )
    }
}
