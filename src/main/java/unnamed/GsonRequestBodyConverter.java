/*
 * Converts a value to a JSON request body. The Gson TypeAdapter writes the value into an in-memory
 * buffer through a UTF-8 writer. The bytes are then wrapped in an OkHttp RequestBody labelled
 * application/json with charset UTF-8.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

public final class GsonRequestBodyConverter<T> implements RequestInterceptors {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        // The writer encodes characters as UTF-8, which matches the charset declared in
        // JSON_MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonStreamWriter jsonWriter = this.gson.i(writer);
        this.adapter.write(jsonWriter, (T) value);
        // The writer is closed before the buffer is read, because an OutputStreamWriter can hold
        // encoded bytes until it is flushed or closed.
        jsonWriter.close();
        // Reading buffer.size bytes takes everything that has been written as a single ByteString.
        ByteString content = buffer.readByteString(buffer.size);
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
