package com.elnovio.common.business.repositories.violation

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.firestore.common.FirestoreQuery
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.Result2
import unnamed.AppConfig
import unnamed.AuthenticationStateProvider
import unnamed.DocumentFirestoreRepository
import unnamed.DocumentMapper
import unnamed.FirestoreDocumentSource
import unnamed.RepositoryScope
import unnamed.profileValue

internal class ViolationRepository(
    scope: RepositoryScope,
    firestore: FirebaseFirestore,
    authenticationStateProvider: AuthenticationStateProvider,
    appConfig: AppConfig
) : DocumentFirestoreRepository<ViolationDocument>(
    coroutineScope = scope,
    firestore = firestore,
    documentMapper = DocumentMapper(
        collectionPath = "violations",
        collectionName = "Violation",
        documentMapper = ViolationDocumentMapper
    ),
    authenticationStateProvider = authenticationStateProvider
), FirestoreDocumentSource {

    /**
     * Resolved once at construction, so a profile change after this point is not reflected in
     * queries.
     */
    private val profileId = profileValue(appConfig.currentProfile())

    /**
     * Observes this user's violations in the current profile, limited to the three known states.
     */
    override fun getDocument(user: String): FirestoreQuery {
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
            mode = Result2.Failure()
        )
    }
}
