/*
 * Immutable value holding the optional size limits, the photo metadata and an optional
 * cancellation token of a photo URI request, exposed through the PhotoUriRequest getters. equals,
 * hashCode and toString are built over all four fields, so requests with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.PhotoMetadata;

public final class FetchPhotoUriRequest extends PhotoUriRequest {
    /**
     * Width and height may be null; equals, hashCode and toString each handle a null value.
     */
    public final Integer maxWidth;
    public final Integer maxHeight;
    /**
     * Never checked for null: equals, hashCode and toString call methods on it directly, so it
     * must be set.
     */
    public final PhotoMetadata photoMetadata;
    public final CancellationToken cancellationToken;

    public FetchPhotoUriRequest(Integer maxWidth, Integer maxHeight, PhotoMetadata photoMetadata, CancellationToken cancellationToken) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.photoMetadata = photoMetadata;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final CancellationToken getCancellationToken() {
        return this.cancellationToken;
    }

    @Override
    public final Integer getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final Integer getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final PhotoMetadata getPhotoMetadata() {
        return this.photoMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; null and objects that are not PhotoUriRequest give
        // false.
        if (obj != this) {
            if (obj instanceof PhotoUriRequest) {
                PhotoUriRequest other = (PhotoUriRequest) obj;
                Integer num = this.maxWidth;
                // A null field matches only a null on the other side; otherwise Integer.equals
                // compares values, so two separately boxed 640s are equal.
                if (num == null) {
                    if (other.getMaxWidth() != null) {
                        return false;
                    }
                } else if (!num.equals(other.getMaxWidth())) {
                    return false;
                }
                Integer num2 = this.maxHeight;
                if (num2 == null) {
                    if (other.getMaxHeight() != null) {
                        return false;
                    }
                } else if (!num2.equals(other.getMaxHeight())) {
                    return false;
                }
                if (!this.photoMetadata.equals(other.getPhotoMetadata())) {
                    return false;
                }
                CancellationToken cancellationToken2 = this.cancellationToken;
                if (cancellationToken2 == null) {
                    if (((FetchPhotoUriRequest) obj).cancellationToken != null) {
                        return false;
                    }
                } else if (!cancellationToken2.equals(((FetchPhotoUriRequest) obj).cancellationToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, height, metadata and token in that order: XOR into the running value,
        // multiply by 1000003, with int overflow wrapping and null fields counting as 0. Example:
        // with both sizes and the token null and metadata hash h, the result is (1000003³ ^ h) ×
        // 1000003, wrapped to int.
        int i = 0;
        Integer num = this.maxWidth;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.maxHeight;
        int hashCode2 = ((((hashCode ^ 1000003) * 1000003) ^ (num2 == null ? 0 : num2.hashCode())) * 1000003) ^ this.photoMetadata.hashCode();
        CancellationToken cancellationToken2 = this.cancellationToken;
        if (cancellationToken2 != null) {
            i = cancellationToken2.hashCode();
        }
        return (hashCode2 * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String obj = this.photoMetadata.toString();
        // String.valueOf turns a null token, width or height into the text null instead of
        // throwing.
        String valueOf = String.valueOf(this.cancellationToken);
        Integer num = this.maxWidth;
        int length = String.valueOf(num).length();
        Integer num2 = this.maxHeight;
        // Presizes the builder from the lengths of the field texts plus fixed allowances for the
        // labels; the capacity is only a hint, so a low estimate just makes the builder grow.
        StringBuilder sb = new StringBuilder(length + 50 + String.valueOf(num2).length() + 16 + obj.length() + 20 + valueOf.length() + 1);
        sb.append("FetchResolvedPhotoUriRequest{maxWidth=");
        sb.append(num);
        sb.append(", maxHeight=");
        sb.append(num2);
        BuilderAppender.appendFourStrings(", photoMetadata=", obj, ", cancellationToken=", sb, valueOf);
        sb.append("}");
        return sb.toString();
    }
}
