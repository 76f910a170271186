/*
 * Tests an activity result returned by the car documents screen. It yields true only for
 * RESULT_OK, so cancellation or any other code yields false.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Activity
import rx_activity_result2.Result

/**
 * Whether the car documents screen returned RESULT_OK.
 */
internal object AddVehicleActivityOpenAndObserveCarDocumentsScreenClosure : (Any?) -> Any? {
    private operator fun invoke(carDocumentsResult: Result<*>): Boolean {
        return carDocumentsResult.resultCode() == Activity.RESULT_OK
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as Result<*>)
    }
}
