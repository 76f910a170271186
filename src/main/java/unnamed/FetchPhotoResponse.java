/*
 * Holds one non-null bitmap as an immutable photo response, with value equality based only on that
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FetchPhotoResponse extends PhotoResponse {
    public final Bitmap bitmap;

    public FetchPhotoResponse(Bitmap bitmap) {
        if (bitmap == null) {
            NullChecks.throwNullPointer("Null bitmap");
            throw null;
        }
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any PhotoResponse, not just this class, and compares the bitmaps with
        // equals.
        if (!(o instanceof PhotoResponse)) {
            return false;
        }
        PhotoResponse photoResponse = (PhotoResponse) o;
        return this.bitmap.equals(photoResponse.getBitmap());
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.bitmap);
        // A capacity of 27 is the 26-character prefix plus the closing brace, so the builder only
        // grows by the bitmap's text.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 27);
        sb.append("FetchPhotoResponse{bitmap=");
        sb.append(strValueOf);
        sb.append('}');
        return sb.toString();
    }
}
