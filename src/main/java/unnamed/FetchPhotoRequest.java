/*
 * Holds the inputs of a photo fetch: optional max width and height, photo metadata and an optional
 * cancellation token, all final. equals and hashCode treat a null in the width, height or token
 * field as equal only to another null. photoMetadata is dereferenced directly in equals, hashCode
 * and toString, so it must not be null.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.PhotoMetadata;

public final class FetchPhotoRequest extends BasePhotoRequest {
   public final CancellationToken cancellationToken;
   public final Integer maxHeight;
   public final Integer maxWidth;
   public final PhotoMetadata photoMetadata;

   public FetchPhotoRequest(Integer maxWidth, Integer maxHeight, PhotoMetadata photoMetadata, CancellationToken cancellationToken) {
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
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Width, height and metadata are read through the other request's getters; for width and
         // height a null matches only a null.
         if (other instanceof BasePhotoRequest) {
            BasePhotoRequest request = (BasePhotoRequest)other;
            Integer value = this.maxWidth;
            if (value == null) {
               if (request.getMaxWidth() != null) {
                  return false;
               }
            } else if (!value.equals(request.getMaxWidth())) {
               return false;
            }

            value = this.maxHeight;
            if (value == null) {
               if (request.getMaxHeight() != null) {
                  return false;
               }
            } else if (!value.equals(request.getMaxHeight())) {
               return false;
            }

            if (!this.photoMetadata.equals(request.getPhotoMetadata())) {
               return false;
            }

            CancellationToken token = this.cancellationToken;
            if (token == null) {
               if (((FetchPhotoRequest)request).cancellationToken != null) {
                  return false;
               }
            } else if (!token.equals(((FetchPhotoRequest)other).cancellationToken)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.maxWidth;
      int zero = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.maxHeight;
      int result;
      if (value == null) {
         result = zero;
      } else {
         result = value.hashCode();
      }

      // Folds the fields in the order width, height, metadata, token. The running value starts as
      // width's hash XOR 1000003, and each later field multiplies it by 1000003 and XORs in that
      // field's hash, with 0 for null. Int overflow simply wraps. Because equals compares the same
      // four fields, equal requests get equal hashes.
      result = this.photoMetadata.hashCode() ^ (result ^ (hash ^ 1000003) * 1000003) * 1000003;
      CancellationToken token = this.cancellationToken;
      if (token != null) {
         hash = token.hashCode();
      } else {
         hash = 0;
      }

      return result * 1000003 ^ hash;
   }

   @Override
   public final String toString() {
      String metadata = this.photoMetadata.toString();
      // String.valueOf prints a null token as "null", and string concatenation does the same for a
      // null width or height.
      String token = String.valueOf(this.cancellationToken);
      metadata = "FetchPhotoRequest{maxWidth=" + this.maxWidth + ", maxHeight=" + this.maxHeight + ", photoMetadata=" + metadata + ", cancellationToken=" + token + "}";
      return metadata;
   }
}
