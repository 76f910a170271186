/*
 * Reads and writes Installation documents in the Firestore collection
 * users/{userId}/installations, whose user is fixed when the repository is built. Writes go
 * through the base class save, keyed by the installation field. Reads go through fetchDocuments
 * with equality filters. A private mapper turns each snapshot into JSON and then into an
 * Installation, reporting failures as Result values.
 */
package com.elnovio.common.business.repositories.installation

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.AppConfig
import unnamed.AuthenticationStateProvider
import unnamed.DocumentFirestoreRepository
import unnamed.FirestoreCollection
import unnamed.SerializationModules
import unnamed.profileValue
import unnamed.Logger

internal class InstallationRepository(
    coroutineScope: CoroutineScope,
    private val appConfig: AppConfig,
    firestore: FirebaseFirestore,
    authenticationStateProvider: AuthenticationStateProvider,
    userId: String
) : DocumentFirestoreRepository<Installation>(
    coroutineScope,
    firestore,
    FirestoreCollection(
        name = "users/$userId/installations",
        displayName = "Installations",
        decode = InstallationDocumentMapper
    ),
    authenticationStateProvider
) {

    interface Factory {
        fun create(userId: String): InstallationRepository
    }

    suspend fun save(installation: Installation): Result<Installation> {
        Logger.info("Saving installation: $installation")
        // The document id is the installation field. On success, the base result is replaced by
        // the passed installation; on failure, the exception is logged and the failure is returned
        // unchanged.
        return save(
            id = installation.installation,
            installation
        ).map { installation }.also { result ->
            result.exceptionOrNull()?.let { ex ->
                Logger.error(ex, "Error saving: $ex")
            }
        }
    }

    /**
     * Return the installation for a given user.
     */
    fun installationByUserAndId(
        userId: String,
        installationId: String
    ): Flow<ResourceState<Installation?>> {
        // The userId argument only filters the user field, since documents still come from the
        // constructor's user collection. The profile value is derived from the configured app
        // type.
        return fetchDocuments(
            listOf(
                FirestoreQueryCondition.FieldEquals("installation", installationId),
                FirestoreQueryCondition.FieldEquals("user", userId),
                FirestoreQueryCondition.FieldEquals(
                    "profile",
                    profileValue(appConfig.appType())
                )
            ),
            errorPolicy = ErrorPolicy.Propagate()
        )
    }

    private object InstallationDocumentMapper : (DocumentSnapshot) -> Result<Installation> {
        override fun invoke(snapshot: DocumentSnapshot): Result<Installation> = try {
            // getOrThrow sits inside the try, so a failed JSON conversion and a failed decode both
            // end up as Result.failure rather than being thrown.
            val decoded = SerializationModules.getJson().decodeFromJsonElement(
                Installation.serializer(),
                snapshot.toJson().getOrThrow()
            )
            Result.success(decoded)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
