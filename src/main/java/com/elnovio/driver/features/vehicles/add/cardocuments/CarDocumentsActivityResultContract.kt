/*
 * Lets a caller start CarDocumentsActivity for a Vehicle and get back whether the vehicle's
 * documents were completed.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elnovio.model.entity.Vehicle

class CarDocumentsActivityResultContract :
    ActivityResultContract<Vehicle, CarDocumentsActivityResultContract.DocumentsResult>() {

    enum class DocumentsResult {
        COMPLETED,
        NOT_COMPLETED,
    }

    /**
     * The vehicle travels as an extra under the key CarDocumentsActivity reads when it builds its
     * view model.
     */
    override fun createIntent(context: Context, input: Vehicle): Intent {
        return Intent(context, CarDocumentsActivity::class.java)
            .putExtra(CarDocumentsActivity.EXTRA_VEHICLE_AS_PARAM, input)
    }

    /**
     * Only RESULT_OK counts as COMPLETED. RESULT_CANCELED and every other code, such as
     * RESULT_FIRST_USER, give NOT_COMPLETED, and the returned intent is ignored.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): DocumentsResult = when (resultCode) {
        Activity.RESULT_OK -> DocumentsResult.COMPLETED
        Activity.RESULT_CANCELED -> DocumentsResult.NOT_COMPLETED
        else -> DocumentsResult.NOT_COMPLETED
    }
}
