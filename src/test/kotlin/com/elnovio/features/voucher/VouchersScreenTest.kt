package com.elnovio.features.voucher

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.graphics.Bitmap
import android.graphics.Canvas
import com.elnovio.AccountPassengerRepository
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountMeta
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AsyncResult
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.VoucherRouter

/** The vouchers screen over its view model: a code typed and confirmed in the form, a refusal's message shown. */
@RunWith(RobolectricTestRunner::class)
class VouchersScreenTest {

    private val listed = Discount("old", "5% off", null, true, emptyList())
    private var claim: Resource<Discount> = Failure(emptyList())
    private var closed = 0

    private fun viewModel() = VoucherViewModel(
        Proxy.newProxyInstance(AccountPassengerRepository::class.java.classLoader, arrayOf(AccountPassengerRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getDiscounts" -> Single.just(Success(DiscountResponse(listOf(listed), DiscountMeta(null))))
                "claimVoucher" -> Single.just(claim)
                else -> error(method.name)
            }
        } as AccountPassengerRepository,
        object : VoucherRouter {},
        object : ErrorHandler {
            override fun error(throwable: Throwable) = Unit
        },
        Proxy.newProxyInstance(FlowableFactory::class.java.classLoader, arrayOf(FlowableFactory::class.java)) { _, _, _ -> Flowable.just(false) } as FlowableFactory,
        object : LocationTracker {
            override fun locationFlow() = Flowable.just(NetworkLocation(41.38, 2.17))
            override val trackingFlow: Flowable<Boolean> get() = error("unused")
            override val locationEnabledFlow: AsyncResult<Boolean> get() = error("unused")
            override fun start() = Unit
            override fun awaitFirstLocation(): Single<Boolean> = error("unused")
        },
        isDriverApp = false
    )

    private fun confirm(code: String): Pair<ComponentActivity, VoucherViewModel> {
        useThisTestsChoreographer()
        val vm = viewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FlamingoTheme { VouchersScreen(vm, onReferralClick = {}, onCodeAdded = { closed++ }) } }
        runFrames()
        val field = activity.screen().all().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        runFrames()
        val add = activity.screen().all().first { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "add_button" }
        (add.all() + generateSequence(add.parent) { it.parent }).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        runFrames()
        return activity to vm
    }

    @Test
    fun `a confirmed code goes to the reducer, a refused one keeps the code and the list and shows the error, an accepted one comes first and closes`() {
        claim = Failure(listOf(IOException("unknown code")))
        val (refusing, refused) = confirm("nope")
        assertEquals(VouchersState.AddVouchersState.Error, refused.currentState().addVouchersState)
        assertEquals("nope", refused.currentState().code)
        assertEquals(listOf("5% off", "OLD"), refusing.screen().texts().take(2))
        assertTrue(refusing.drawn().screen().texts().contains(refusing.getString(com.elnovio.R.string.api_error)))

        val added = Discount("new", "10% off", null, true, emptyList())
        claim = Success(added)
        val (accepting, accepted) = confirm("new")
        assertEquals(VouchersState.ScreenData.Success(listOf(added, listed)), accepted.currentState().screenData)
        assertEquals(listOf("10% off", "NEW", "", "5% off", "OLD"), accepting.screen().texts().take(5))
        assertEquals(1, closed)
    }

    /**
     * Robolectric runs no draw pass, where Compose lays out a change inside a parent of fixed size (the
     * scaffold's feedback host in its content box): draws the window once, as a device's next frame does.
     */
    private fun ComponentActivity.drawn() = apply {
        window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    // Measured and laid out first: the list's rows are composed when it is measured, which Robolectric's
    // drawing would not do once the vouchers come after the first layout.
    private fun ComponentActivity.screen(): SemanticsNode = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
}
