package com.elnovio.common.business.repositories

import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.repositories.firestore.common.Result2
import com.elnovio.common.business.util.state.MappedFlow
import unnamed.AuthenticationStateProvider
import unnamed.BillingAccountRepository
import unnamed.CoroutineScopeProvider
import unnamed.DocumentFirestoreRepository
import unnamed.DocumentMapper

class BillingAccountRepositoryImpl(
  coroutineScope: CoroutineScopeProvider,
  firestore: FirebaseFirestore,
  mapper: DocumentMapper,
  authenticationStateProvider: AuthenticationStateProvider
) : DocumentFirestoreRepository<BillingAccount>(coroutineScope, firestore, mapper, authenticationStateProvider),
  BillingAccountRepository {

  /**
   * Only documents matching all four conditions count: this owner, the "requester" profile, the
   * given currency and isActive true.
   */
  override fun createState(owner: String, currency: String): MappedFlow =
    MappedFlow(fetchDocuments(listOf(
    FirestoreQueryCondition.EqualTo("owner", owner),
    FirestoreQueryCondition.EqualTo("profile", "requester"),
    FirestoreQueryCondition.EqualTo("currency", currency),
    FirestoreQueryCondition.EqualTo("isActive", true)
  ), Result2.Documents()), BillingAccountRepositoryImplActiveBillingAccountClosure2(currency), 2)
}
