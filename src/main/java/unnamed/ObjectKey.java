/*
 * Wraps a non-null object as a cache key, deriving equality, hash code and digest input from that
 * object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
   public final Object object;

   public ObjectKey(Object object) {
      // Rejecting null here lets equals, hashCode and updateDigest dereference the object without
      // their own checks.
      Checks.checkNotNull(object, "Argument must not be null");
      this.object = object;
   }

   @Override
    public final boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey key = (ObjectKey)other;
         return this.object.equals(key.object);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.object.hashCode();
   }

   @Override
    public final String toString() {
      return "ObjectKey{object=" + this.object + '}';
   }

   @Override
    public final void updateDigest(MessageDigest digest) {
      // The digest covers the bytes of the object's toString in CacheKey.CHARSET, so objects with
      // the same string form add the same bytes even when equals tells them apart.
      digest.update(this.object.toString().getBytes(CacheKey.CHARSET));
   }
}
