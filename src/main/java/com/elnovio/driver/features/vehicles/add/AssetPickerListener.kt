package com.elnovio.driver.features.vehicles.add

import android.webkit.MimeTypeMap
import com.elnovio.AccountDriverRepository
import com.elnovio.model.network.Asset
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File

/**
 * Uploads a picked file through the driver account's upload endpoint, as the car-documents step
 * does, and hands the asset back on [scheduler].
 */
class AssetPickerListener(
    private val repository: AccountDriverRepository,
    private val scheduler: Scheduler
) : AssetUploader {
    override fun uploadAsset(file: File): Observable<Asset> {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"
        return Observable.fromCallable { file.readBytes() }
            .flatMapSingle { repository.uploadAssets(it, file.name, mimeType, file.length()) }
            .map { Asset(it.uid, it.serverFilePath) }
            .observeOn(scheduler)
    }
}
