/*
 * Closed set of mismatches between the Firebase user, the app type and the expected session user,
 * each turned into readable text by describe.
 */
package com.elnovio.common.business.services

public sealed class ProfileInconsistency {
  public object NoFirebaseUser : ProfileInconsistency()

  public data class AppTypeProfileInconsistency(val appType: AppType, val profile: Any?) :
    ProfileInconsistency()

  public data class UserIdInconsistency(
    val expectedUserId: String?,
    val firebaseUserId: String?
  ) : ProfileInconsistency()

  public fun describe(): String {
    /**
     * No else branch is needed because the class is sealed, so a new subtype breaks compilation
     * here until it is handled.
     */
    return when (this) {
      is AppTypeProfileInconsistency -> "AppType $appType and profile $profile don't match "
      NoFirebaseUser -> "No Firebase user"
      is UserIdInconsistency -> {
        "Expected Gotico session user ID $expectedUserId but got Firebase user ID $firebaseUserId"
      }
    }
  }
}
