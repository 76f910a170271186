/*
 * Reads a billing account from Firestore as a flow of resource states. The class keeps no state of
 * its own: its constructor hands the scope, Firestore instance, collection mapper and
 * authentication provider to the DocumentFirestoreRepository base, and its one query runs through
 * the inherited fetchDocuments.
 */
package com.elnovio.common.business.repositories

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.AuthenticationStateProvider
import unnamed.BillingAccountRepository
import unnamed.DocumentFirestoreRepository
import unnamed.FirestoreCollection

internal class BillingAccountRepositoryImpl(
  coroutineScope: CoroutineScope,
  firestore: FirebaseFirestore,
  mapper: FirestoreCollection<BillingAccount>,
  authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<BillingAccount>(coroutineScope, firestore, mapper, authenticationStateProvider),
  BillingAccountRepository {

  /**
   * All four equality filters must match, so only an active account with the requester profile for
   * this owner and currency qualifies. ErrorPolicy.Ignore governs errors, and onEach runs the
   * currency-bound closure on each emission, passing states through unchanged.
   */
  override fun createState(owner: String, currency: String): Flow<ResourceState<BillingAccount?>> =
    fetchDocuments(listOf(
    FirestoreQueryCondition.FieldEquals("owner", owner),
    FirestoreQueryCondition.FieldEquals("profile", "requester"),
    FirestoreQueryCondition.FieldEquals("currency", currency),
    FirestoreQueryCondition.FieldEquals("isActive", true)
  ), ErrorPolicy.Ignore()).onEach(BillingAccountRepositoryImplActiveBillingAccountClosure2(currency))
}
