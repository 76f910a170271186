package unnamed

import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

/**
 * The promotions store (in no file: written from [PromotionRepository]'s caller): the signed-in Firebase user's
 * promotion documents in [promotions].
 */
class PromotionRepositoryImpl(
    private val promotions: FirestoreDocuments<PromotionDocument>,
    private val authenticationService: AuthenticationServiceImpl,
) : PromotionRepository {

    /** Loading, then the user's promotions (the user read once Firebase has one) once, or the error. */
    override fun promotions(): Flow<LoadingState<List<PromotionDocument>>> =
        authenticationService.firebaseAuthenticatedState.filter { it }.take(1).flatMapConcat {
            promotions.query("user" to authenticationService.firebaseAuth.currentUser?.uid).map { it.toUiState() }
        }.onStart { emit(LoadingState.Loading(null)) }
}
