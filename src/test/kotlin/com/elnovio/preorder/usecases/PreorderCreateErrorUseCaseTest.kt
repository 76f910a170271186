/*
 * Checks how PreorderCreateErrorUseCase, built with a suspension text, turns an error and the step
 * it came from into a PreOrderError. The checks cover which fields take the title, message,
 * reasons and details, and where the passenger is sent. Conflicts while ordering and while
 * pricing, a bad request with field errors, a payment SCA error and errors without content each
 * pin one mapping.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.common.PreOrderError.RedirectionTarget
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase.Source
import com.elnovio.sdkhttpapi.BadRequestException
import com.elnovio.sdkhttpapi.ConflictException
import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.InternalHttpException
import com.elnovio.sdkpayment.model.PaymentSCAError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.IOException

class PreorderCreateErrorUseCaseTest {

    /**
     * The constructor's text is expected to show up only as the suspension message of an ordering
     * conflict.
     */
    private val useCase = PreorderCreateErrorUseCase("Your account is suspended")

    @Test
    fun `a conflict keeps the passenger on the order when ordering and sends them to the address picker otherwise`() {
        val conflict = ConflictException(
            ErrorWithContent("conflict", "Can't order", "Try later", mapOf("passenger_suspended" to "Suspended until Monday"), null, null)
        )

        val ordering = useCase.toPreOrderError(conflict, Source.ORDERING)
        assertEquals("Can't order", ordering.title)
        // The conflict's content map gives its values as the reasons.
        assertEquals(listOf("Suspended until Monday"), ordering.reasons)
        assertEquals(RedirectionTarget.NONE, ordering.redirection)
        assertEquals("Your account is suspended", ordering.suspensionMessage)
        // The source comes back as the name of the Source constant.
        assertEquals("ORDERING", ordering.source)

        val pricing = useCase.toPreOrderError(ConflictException(ErrorWithMessage("zone", "Out of zone", "No service here")), Source.GET_PRICE)
        assertEquals("No service here", pricing.message)
        assertEquals(RedirectionTarget.ADDRESS_PICKER, pricing.redirection)
        // A pricing conflict carrying only a message sends the passenger to the address picker,
        // with no suspension message.
        assertNull(pricing.suspensionMessage)
    }

    @Test
    fun `a network error's field errors become its details, a payment SCA error shows its title, anything else goes home`() {
        val badRequest = BadRequestException(
            ErrorWithContent("invalid", "Check the order", "", mapOf("pickup" to "Pickup too far", "dropoff" to "Dropoff closed"), null, null)
        )
        val estimate = useCase.toPreOrderError(badRequest, Source.ESTIMATE)
        // Field errors are joined by a newline in the map's insertion order, pickup before
        // dropoff.
        assertEquals("Pickup too far\nDropoff closed", estimate.details)
        assertEquals(RedirectionTarget.ADDRESS_PICKER, estimate.redirection)

        val sca = useCase.toPreOrderError(PaymentSCAError("Confirm your card", "Your bank asks for it"), Source.ORDERING)
        assertEquals("Confirm your card", sca.message)
        assertEquals("Your bank asks for it", sca.details)
        assertEquals(RedirectionTarget.NONE, sca.redirection)

        // An IOException, and a bad request wrapping an HTTP 500 with no content, both send the
        // passenger home.
        assertEquals(RedirectionTarget.HOME, useCase.toPreOrderError(IOException("offline"), Source.ORDERING).redirection)
        assertEquals(
            RedirectionTarget.HOME,
            useCase.toPreOrderError(BadRequestException(InternalHttpException(500)), Source.ORDERING).redirection
        )
    }
}
