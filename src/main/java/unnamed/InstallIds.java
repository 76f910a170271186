/*
 * Immutable value holding three identifiers, of which only the first is required; equals, hashCode
 * and toString treat the other two as nullable.
 */
package unnamed;

public final class InstallIds {
   public final String crashlyticsInstallId;
   public final String firebaseInstallationId;
   public final String firebaseAuthToken;

   public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
      // Only the first id is checked, which lets equals and hashCode call its methods directly;
      // the other two can be null.
      if (crashlyticsInstallId == null) {
         ErrorReporter2.throwNullPointer("Null crashlyticsInstallId");
         throw null;
      } else {
         this.crashlyticsInstallId = crashlyticsInstallId;
         this.firebaseInstallationId = firebaseInstallationId;
         this.firebaseAuthToken = firebaseAuthenticationToken;
      }
   }

   public final String getFirebaseInstallationId() {
      return this.firebaseInstallationId;
   }

   public final String getAuthToken() {
      return this.firebaseAuthToken;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof InstallIds) {
            InstallIds other = (InstallIds)o;
            // Each nullable field matches when both sides are null or equals holds; the other
            // object's values are read through its getters.
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId) && (this.firebaseInstallationId == null ? other.getFirebaseInstallationId() == null : this.firebaseInstallationId.equals(other.getFirebaseInstallationId())) && (this.firebaseAuthToken == null ? other.getAuthToken() == null : this.firebaseAuthToken.equals(other.getAuthToken()))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field in turn is XORed into the running value and multiplied by 1000003, with null
      // counting as 0, and int overflow wraps. With both optional fields null, the result is ((h1
      // ^ 1000003) * 1000003) * 1000003.
      int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
      hash = (hash ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode())) * 1000003;
      return hash ^ (this.firebaseAuthToken == null ? 0 : this.firebaseAuthToken.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InstallIds{crashlyticsInstallId=")).append(this.crashlyticsInstallId).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken=");
      return StringBuilderFinisher.finishWith(this.firebaseAuthToken, "}", builder);
   }
}
