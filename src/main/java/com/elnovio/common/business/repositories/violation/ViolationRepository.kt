/*
 * Streams the violations for one user under the current app's profile, limited to documents in the
 * grace period, active or suspended states. The base repository receives the "violations"
 * collection with ViolationDocumentMapper as its decoder, and getDocument builds the query
 * conditions it passes to observeDocuments. Emitted values are wrapped in ResourceState, and the
 * list itself may be null.
 */
package com.elnovio.common.business.repositories.violation

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.AppConfig
import unnamed.AuthenticationStateProvider
import unnamed.DocumentFirestoreRepository
import unnamed.FirestoreCollection
import unnamed.FirestoreDocumentSource
import unnamed.profileValue

internal class ViolationRepository(
    scope: CoroutineScope,
    firestore: FirebaseFirestore,
    authenticationStateProvider: AuthenticationStateProvider,
    appConfig: AppConfig
) : DocumentFirestoreRepository<ViolationDocument>(
    coroutineScope = scope,
    firestore = firestore,
    mapper = FirestoreCollection(
        name = "violations",
        displayName = "Violation",
        decode = ViolationDocumentMapper
    ),
    authenticationStateProvider = authenticationStateProvider
), FirestoreDocumentSource {

    /**
     * This is computed once at construction from the app type, so every query from this instance
     * filters on the same profile.
     */
    private val profileId = profileValue(appConfig.appType())

    override fun getDocument(user: String): Flow<ResourceState<List<ViolationDocument>?>> {
        return observeDocuments(
            conditions = listOf(
                FirestoreQueryCondition.FieldEquals("user", user),
                FirestoreQueryCondition.FieldEquals("profile", profileId),
                FirestoreQueryCondition.FieldIn(
                    field = "state",
                    values = listOf(
                        ViolationDocument.State.GracePeriod.value,
                        ViolationDocument.State.Active.value,
                        ViolationDocument.State.Suspended.value
                    )
                )
            ),
            mode = ErrorPolicy.Propagate()
        )
    }
}
