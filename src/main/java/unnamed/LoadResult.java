/*
 * Result type with three cases: VersionData carries a version string, ErrorResult carries a
 * Throwable, and LoadingResult holds no data and offers one shared instance. The first two
 * compare, hash and print by their single field.
 */
package unnamed;

public abstract class LoadResult {
   public static final class VersionData extends LoadResult {
      public final String version;

      public VersionData(String version) {
         this.version = version;
      }

      /**
       * Two VersionData are equal when their version strings are equal; version must be non-null,
       * since equals and hashCode call methods on it.
       */
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoadResult.VersionData) {
               LoadResult.VersionData that = (LoadResult.VersionData)other;
               if (this.version.equals(that.version)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      public final int hashCode() {
         return this.version.hashCode();
      }

      public final String toString() {
         // Prints as Data(version=...), e.g. Data(version=1.2) for the version "1.2".
         StringBuilder builder = new StringBuilder("Data(version=");
         builder.append(this.version);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class ErrorResult extends LoadResult {
      public final Throwable cause;

      public ErrorResult(Throwable cause) {
         this.cause = cause;
      }

      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoadResult.ErrorResult) {
               LoadResult.ErrorResult that = (LoadResult.ErrorResult)other;
               // Throwable does not override equals, so this matches only the same cause object
               // unless the cause's class overrides equals.
               if (this.cause.equals(that.cause)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      public final int hashCode() {
         return this.cause.hashCode();
      }

      public final String toString() {
         StringBuilder builder = new StringBuilder("Error(e=");
         builder.append(this.cause);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class LoadingResult extends LoadResult {
      /**
       * LoadingResult keeps Object's identity equality, so checks compare against this instance.
       */
      public static final LoadResult.LoadingResult instance = new LoadResult.LoadingResult();
   }
}
