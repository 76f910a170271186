/*
 * Holds a Java Type after passing it through GsonTypes, along with its raw class, and uses
 * GsonTypes for equality and text while caching the stored type's hash code.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken2<T> {
   public final int hash;
   public final Class<? super T> rawType;
   public final Type type;

   public TypeToken2(Type type) {
      // A null type throws NullPointerException before anything is stored.
      Objects.requireNonNull(type);
      this.type = GsonTypes.a(type);
      this.rawType = (Class<? super T>) GsonTypes.e(this.type);
      this.hash = this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof TypeToken2 && GsonTypes.c(this.type, ((TypeToken2)other).type)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return GsonTypes.h(this.type);
   }
}
