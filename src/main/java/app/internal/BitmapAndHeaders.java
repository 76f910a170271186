/*
 * Pairs a Bitmap with a Map of headers as one value, with field-by-field equality, hashing and
 * text form.
 */
package app.internal;

import android.graphics.Bitmap;

import java.util.Map;

import unnamed.Intrinsics;
import unnamed.LabelAppender;

public final class BitmapAndHeaders {
    public final Bitmap bitmap;
    public final Map headers;

    public BitmapAndHeaders(Bitmap bitmap, Map headers) {
        this.bitmap = bitmap;
        this.headers = headers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapAndHeaders)) {
            return false;
        }
        BitmapAndHeaders bitmapAndHeaders = (BitmapAndHeaders) obj;
        if (!Intrinsics.areEqual((Object) this.bitmap, (Object) bitmapAndHeaders.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headers, (Object) bitmapAndHeaders.headers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Bitmap bitmap = this.bitmap;
        int i = 0;
        // Either field may be null and then counts as 0. The result is bitmapHash * 31 +
        // headersHash, so two null fields hash to 0.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Map headers = this.headers;
        if (headers != null) {
            i = headers.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The builder already holds the bitmap and the headers label; LabelAppender.appendAndClose
        // receives the headers and the closing ')'.
        return LabelAppender.appendAndClose(new StringBuilder("BitmapAndHeaders(bitmap=").append(this.bitmap).append(", headers="), this.headers, ')');
    }
}
