package com.elnovio.driver.features.vehicles.add

import com.elnovio.model.network.Asset
import io.reactivex.Observable
import java.io.File

/** Uploads a picked file and gives the uploaded asset. */
interface AssetUploader {
    fun uploadAsset(file: File): Observable<Asset>
}
