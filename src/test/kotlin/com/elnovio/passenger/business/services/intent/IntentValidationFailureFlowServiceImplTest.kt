/*
 * Checks how IntentValidationFailureFlowServiceImpl handles a failed intent validation held in a
 * fixed ride-hailing state. Its fakes record every user update, every request to duplicate a
 * failed intent and each clear of the local ride-hailing repository, and the tests read what the
 * service did from those records. One test follows a missing email from its prompts, through the
 * confirmed address, to the duplicated intent. The other acknowledges a failure when the state
 * holds no intent at all.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.passenger.business.services.rideHailing.IntentFailureReason
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingRepository
import unnamed.UpdateUserRequestDto
import unnamed.UserDto
import unnamed.UserService
import unnamed.Worker

/** The intent validation failure flow (the prompts of a failed intent's validation) over the ride-hailing state. */
class IntentValidationFailureFlowServiceImplTest {

    /**
     * Unconfined runs the service's coroutines in the calling thread until they first suspend, so
     * the records are already written when the checks right after each call read them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * JUnit makes a new instance for each test, so these records start empty in every test.
     */
    private val updates = mutableListOf<UpdateUserRequestDto>()
    private val duplicates = mutableListOf<Pair<String, DuplicateIntentDto.DuplicationReason>>()
    private var localClears = 0

    @After
    fun tearDown() = scope.cancel()

    private fun service(initial: RideHailingState?) = IntentValidationFailureFlowServiceImpl(
        scope,
        object : UserService by unused() {
            // Records the request and answers with a user carrying the requested email.
            override suspend fun updateUser(updateUserRequest: UpdateUserRequestDto): UserDto {
                updates += updateUserRequest
                return UserDto("Ann", "Lee", updateUserRequest.email, "612345678", false, null, "FR", 33, "u1", null)
            }
        },
        object : RideHailingRepository by unused() {
            // The state never changes after creation, so the service sees only the state the test
            // passes in.
            override val state = MutableStateFlow(initial)
        },
        object : RideHailingLocalRepository by unused() {
            override fun clear() {
                localClears++
            }
        },
        object : Worker by unused() {
            override suspend fun duplicateFailedIntent(failedIntentId: String, reason: DuplicateIntentDto.DuplicationReason) {
                duplicates += failedIntentId to reason
            }
        },
        unused(),
        unused(),
        unused(),
    )

    /**
     * Builds a validation failure for intent "i1" of user "u1" in the Failed state with no
     * eligible offers. It carries the given reason and nulls in its last two fields.
     */
    private fun failedValidation(reason: IntentFailureReason) = RideHailingState.IntentValidation(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.Failed, emptyList(), Date()),
            EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
        ),
        reason,
        null,
        null,
    )

    @Test
    fun `a missing email shows its dialog over the form, the confirmed email ends the prompts and duplicates the failed intent`() = runBlocking {
        val service = service(failedValidation(IntentFailureReason.MissingEmail))
        // The form comes first and the dialog last, so the dialog is the prompt on top.
        assertEquals(listOf(Prompt.MissingEmailForm, Prompt.MissingEmailDialog), service.navigationState().value)

        // confirmEmail suspends, which is why the test body runs inside runBlocking.
        assertTrue(service.confirmEmail("ann@example.com").isSuccess)

        // single() also fails if the user was updated more than once.
        assertEquals("ann@example.com", updates.single().email)
        assertEquals(emptyList<Prompt>(), service.navigationState().value)
        // The duplicate names the failed intent's id with the validation-failure reason.
        assertEquals(listOf("i1" to DuplicateIntentDto.DuplicationReason.IntentValidationFailed), duplicates)
    }

    @Test
    fun `with no intent in the state, acknowledging ends the flow without a duplicate`() {
        val service = service(null)

        service.acknowledgeValidationFailure()

        // With a null state, acknowledging clears the local repository exactly once, and nothing
        // is duplicated since no intent id is there to name.
        assertEquals(1, localClears)
        assertEquals(emptyList<Pair<String, DuplicateIntentDto.DuplicationReason>>(), duplicates)
    }
}
