/*
 * Turns a pair of file bytes and asset id into an upload call. The bytes are wrapped in a request
 * body with the stored MIME type and size, then sent as the multipart form field asset[file] under
 * the stored file name. The asset id and that part go to the API service's uploadAsset, and its
 * result is returned.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class DocumentUploadMapper implements Function1 {
    public final String mimeType;
    public final long size;
    public final String fileName;
    public final DriverVehicleService service;

    public DocumentUploadMapper(String mimeType, long size, String fileName, DriverVehicleService service) {
        this.mimeType = mimeType;
        this.size = size;
        this.fileName = fileName;
        this.service = service;
    }

    @Override
    public final Object invoke(Object arg) {
        Pair pair = (Pair) arg;
        pair.getClass();
        byte[] file = (byte[]) pair.component1();
        String assetId = (String) pair.component2();
        // The stored size is passed alongside the bytes rather than being taken from the array
        // length.
        ByteArrayRequestBody requestBody = new ByteArrayRequestBody(MediaType.Companion.get(this.mimeType), file, this.size);
        MultipartBody.Part documentPart = MultipartBody.Part.Companion_2.createFormData("asset[file]", this.fileName, requestBody);
        return this.service.apiService.uploadAsset(assetId, documentPart);
    }
}
