/*
 * Builds a multipart upload of one asset and sends it with an access token. The bytes and the
 * token come from the pair at invoke time. The MIME type, length and file name are fixed when the
 * closure is constructed.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.DocumentResponse
import com.elnovio.sdkhttpapi.ByteArrayRequestBody
import io.reactivex.SingleSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Form field name under which the file part is sent.
 */
private const val ASSET_FIELD_FILENAME = "asset[file]"

internal class AccountDriverRestRepositoryUploadAssetsClosure(
        private val mimeType: String,
        private val contentLength: Long,
        private val fileName: String,
        private val repository: AccountDriverRestRepository)
    : (Pair<ByteArray, String>) -> SingleSource<out Response<DocumentResponse>> {

    override fun invoke(pair: Pair<ByteArray, String>): SingleSource<out Response<DocumentResponse>> {
        val (asset, accessToken) = pair

        // A mimeType that cannot be parsed gives null here, and the !! turns that into a
        // NullPointerException before any request is made.
        val type = mimeType.toMediaTypeOrNull()!!
        // contentLength is passed on as given; nothing checks it against asset.size.
        val data = ByteArrayRequestBody(type, asset, contentLength)

        val multipart = MultipartBody.Part.createFormData(ASSET_FIELD_FILENAME, fileName, data)
        return repository.driverApi.uploadAsset(accessToken, multipart!!)
    }
}
