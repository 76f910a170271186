package com.elnovio.driver.features.vehicles.add.cardocuments

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elnovio.model.entity.Vehicle

/**
 * Starts CarDocumentsActivity for a vehicle and reports whether its documents were completed.
 */
class CarDocumentsActivityResultContract :
    ActivityResultContract<Vehicle, CarDocumentsActivityResultContract.DocumentsResult>() {

    enum class DocumentsResult {
        COMPLETED,
        NOT_COMPLETED,
    }

    override fun createIntent(context: Context, input: Vehicle): Intent {
        // Started by its class name and its vehicle extra's key ("vehicle"): the documents screen is
        // declared, and built apart from the step that opens it.
        return Intent().setClassName(context, "com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity")
            .putExtra("vehicle", input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): DocumentsResult = when (resultCode) {
        Activity.RESULT_OK -> DocumentsResult.COMPLETED
        Activity.RESULT_CANCELED -> DocumentsResult.NOT_COMPLETED
        else -> DocumentsResult.NOT_COMPLETED
    }
}
