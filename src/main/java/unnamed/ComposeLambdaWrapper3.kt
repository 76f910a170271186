/*
 * Dispatches one two-argument callback to one of nine bodies chosen by tag, casting the two
 * captures and the two call arguments to the types each body needs. Tags 0, 2, 3, 5, 6, 7 and the
 * fallback treat first as a composer and render UI: a sign-in top bar, an error state, the
 * offers-and-vehicle screen, route contents, a lambda, or a clear icon. Tag 1 forwards to
 * ConversationScreenCoordinator.D, and tag 4 feeds a drag position to a scroll target. Bodies that
 * read second as a changed mask guard their rendering with composer.z and otherwise only call
 * composer.k.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import com.elnovio.R
import com.elnovio.driver.features.documents.ErrorState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleUiState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType
import kotlin.jvm.internal.Ref
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * capture1 and capture2 are cast per tag, so a wrapper only works with captures matching its tag.
 * Any tag outside 0 to 7 takes the SignInAccountProblemRoute body.
 */
class ComposeLambdaWrapper3(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {

    // The leading int is accepted but not stored.
    constructor(ignored: Int, tag: Int, capture1: Any?, capture2: Any?) : this(capture1, capture2, tag)

    /**
     * first and second are cast per tag as well. Every body returns Unit except tag 1, which
     * returns its call's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // EMPTY is the sentinel compared by identity with composer.F results in tags 3 and 7 to
        // decide whether a new object is built.
        val EMPTY = androidx.compose.runtime.a.a.a
        return when (tag) {
            0 -> {
                val step = capture1 as AuthStep
                val onNavigate = capture2 as kotlin.jvm.functions.Function0<Unit>
                val composer = first as androidx.compose.runtime.a
                val changed = second as Int
                // The guard gets bit 0 of changed and whether its low two bits differ from 2. For
                // example, changed = 2 gives (2 and 3) == 2, so false, while changed = 3 or 0
                // gives true. When composer.z returns false, the branch only calls composer.k.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    val title: String
                    // Each supported AuthStep picks a pair of string resources, the passApp and
                    // drApp variants of one problem title, and resolves them with no format
                    // arguments. Each branch sits between composer.p with its own constant and
                    // composer.m.
                    if (step is AuthStep.Login) {
                        composer.p(366328223)
                        title = AppStringResources.stringResource(
                            R.string.passApp_login_loginProblem_title,
                            R.string.drApp_login_loginProblem_title,
                            arrayOf<Any?>(),
                            composer,
                        )

                        composer.m()
                    } else if (step is AuthStep.PasswordRecoveryEmail) {
                        composer.p(366335234)
                        title = AppStringResources.stringResource(
                            R.string.passApp_login_passwordRecovery_emailProblem_title,
                            R.string.drApp_login_passwordRecovery_emailProblem_title,
                            arrayOf<Any?>(),
                            composer,
                        )

                        composer.m()
                    } else if (step is AuthStep.PhoneVerificationCode) {
                        composer.p(366342333)
                        title = AppStringResources.stringResource(
                            R.string.passApp_login_codeProblem_title,
                            R.string.drApp_login_codeProblem_title,
                            arrayOf<Any?>(),
                            composer,
                        )

                        composer.m()
                    } else {
                        // Any other AuthStep throws what Unreachable.missingBranch returns, so
                        // title is always assigned before TopBar is reached.
                        throw Unreachable.missingBranch(composer, 366327149)
                    }
                    // Only the arrow nav type, the resolved title and onNavigate come from this
                    // body. The remaining arguments, including the trailing 48 and 1009, are
                    // fixed.
                    TopBars.TopBar(
                        null,
                        FlamingoTopBarNavType.Arrow,
                        title,
                        onNavigate,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        48,
                        1009,
                    )
                } else {
                    composer.k()
                }
                Unit
            }
            1 -> {
                // Tag 1 passes the captured String and view model, followed by the message list
                // and form container taken from first and second.
                ConversationScreenCoordinator.D(
                    capture1 as String,
                    capture2 as ConversationScreenViewModel,
                    first as List<MessageLogEntry>,
                    second as MessageLogEntry.FormMessageContainer,
                )
            }
            2 -> {
                val modifier = capture1 as androidx.compose.ui.d
                val onAction = capture2 as kotlin.jvm.functions.Function0<Unit>
                val composer = first as androidx.compose.runtime.a
                // Tag 2 ignores second and always passes ChangedFlags.update(1) ahead of the
                // captured action, the composer and the captured modifier.
                ErrorState(
                    ChangedFlags.update(1),
                    onAction,
                    composer,
                    modifier,
                )
                Unit
            }
            3 -> {
                val model = capture1 as OffersAndVehicleViewModel
                val state = capture2 as MutableState2
                val composer = first as androidx.compose.runtime.a
                val changed = second as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    // The ui state is read from the captured MutableState2 and matched against
                    // Error, Loading and Loaded. Any other value throws at the final else.
                    val value = state.getValue() as OffersAndVehicleUiState
                    if (value == OffersAndVehicleUiState.Error) {
                        composer.p(1584353932)
                        val modelChanged = composer.H(model)
                        var rememberedDispatcher = composer.F()
                        // The object from composer.F is reused unless composer.H reports true for
                        // model or the object is the EMPTY sentinel. In that case a new
                        // ActionDispatcher2 with tag 27 is built, given to composer.A and used
                        // instead.
                        if (modelChanged || rememberedDispatcher === EMPTY) {
                            ActionDispatcher2(
                                model,
                                27,
                            ).let { composer.A(it); rememberedDispatcher = it }
                        }
                        OffersAndVehicleScreens.ErrorView(
                            rememberedDispatcher as kotlin.jvm.functions.Function0<Unit>,
                            composer,
                            0,
                        )

                        composer.m()
                    } else if (value == OffersAndVehicleUiState.Loading) {
                        composer.p(1584360137)
                        val e = 0
                        OffersAndVehicleScreens.LoadingIndicator(composer, e)

                        composer.m()
                    } else if (value is OffersAndVehicleUiState.Loaded) {
                        composer.p(1584363830)
                        // Loaded reads the state again and casts it to Loaded for the sheet.
                        val currentValue = state.getValue() as OffersAndVehicleUiState
                        val loaded = currentValue as OffersAndVehicleUiState.Loaded
                        // The next seven objects follow the same pattern as the error dispatcher,
                        // each keyed on model and built with its own number: 29, 17, 21, 18, 10,
                        // 26 and 25.
                        val actionChanged = composer.H(model)
                        var rememberedAction = composer.F()
                        if (actionChanged || rememberedAction === EMPTY) {
                            rememberedAction = CapturedAction(model, 29)
                            composer.A(rememberedAction)
                        }

                        val action = rememberedAction as kotlin.jvm.functions.Function0<Unit>
                        val handlerChanged = composer.H(model)
                        var rememberedHandler = composer.F()
                        if (handlerChanged || rememberedHandler === EMPTY) {
                            rememberedHandler = CapturedHandler(model, 17)
                            composer.A(rememberedHandler)
                        }
                        val handler = rememberedHandler as Function1<Any?, Any?>
                        val consumerChanged = composer.H(model)
                        var rememberedConsumer = composer.F()
                        if (consumerChanged || rememberedConsumer === EMPTY) {
                            rememberedConsumer = CapturedConsumer(model, 21)
                            composer.A(rememberedConsumer)
                        }
                        val consumer = rememberedConsumer as Function1<Any?, Any?>
                        val listenerChanged = composer.H(model)
                        var rememberedListener = composer.F()
                        if (listenerChanged || rememberedListener === EMPTY) {
                            rememberedListener = CapturedListener(model, 18)
                            composer.A(rememberedListener)
                        }

                        val listener = rememberedListener as Function1<Any?, Any?>
                        val callbackChanged = composer.H(model)
                        var rememberedCallback = composer.F()
                        if (callbackChanged || rememberedCallback === EMPTY) {
                            rememberedCallback = CapturedCallback(model, 10)
                            composer.A(rememberedCallback)
                        }
                        val callback = rememberedCallback as Function1<Any?, Any?>
                        val deferredChanged = composer.H(model)
                        var rememberedDeferred = composer.F()
                        if (deferredChanged || rememberedDeferred === EMPTY) {
                            rememberedDeferred = DeferredAction(model, 26)
                            composer.A(rememberedDeferred)
                        }

                        val deferredAction = rememberedDeferred as kotlin.jvm.functions.Function0<Unit>
                        val receiverChanged = composer.H(model)
                        var rememberedReceiver = composer.F()
                        if (receiverChanged || rememberedReceiver === EMPTY) {
                            rememberedReceiver = CapturedReceiver(model, 25)
                            composer.A(rememberedReceiver)
                        }

                        // OffersSheet receives the loaded state and the seven remembered objects
                        // in the order they were built.
                        OffersAndVehicleScreens.OffersSheet(
                            loaded,
                            action,
                            handler,
                            consumer,
                            listener,
                            callback,
                            deferredAction,
                            rememberedReceiver as Function1<Any?, Any?>,
                            composer,
                            0,
                        )

                        composer.m()
                    } else {
                        throw Unreachable.missingBranch(composer, 1584353579)
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            4 -> {
                val ref = capture1 as Ref.FloatRef
                val target = capture2 as DragScrollTarget
                val position = first as Float
                // With ref.element at 10 and position at 25, the delta is 15. If dispatchDelta
                // consumes only 5, ref.element becomes 15, so a later call at 25 offers the
                // remaining 10 again.
                val delta = position - ref.element
                val consumed = target.scrollable.dispatchDelta(delta)
                // ref advances by the consumed amount rather than by the full delta, which keeps
                // any unconsumed part in the next delta.
                ref.element = ref.element + consumed
                Unit
            }
            // Tag 5 and the fallback both call Content on the captured route with the captured
            // ItemCacheBase, the composer and ChangedFlags.update(1), ignoring second.
            5 -> {
                (capture1 as PassengerHelpSmartViewRoute).Content(
                    capture2 as ItemCacheBase,
                    first as androidx.compose.runtime.a,
                    ChangedFlags.update(1),
                )
                Unit
            }
            6 -> {
                // Tag 6 runs the captured ComposableLambdaImpl with the captured SubcomposeState,
                // the composer and a fixed 6, under the same changed guard.
                val impl = capture1 as ComposableLambdaImpl
                val scope = capture2 as SubcomposeState
                val composer = first as androidx.compose.runtime.a
                val changed = second as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    impl.invoke(
                        scope,
                        composer,
                        6,
                    )
                } else {
                    composer.k()
                }
                Unit
            }
            7 -> {
                val text = capture1 as String
                val onClick = capture2 as kotlin.jvm.functions.Function0<Unit>
                val composer = first as androidx.compose.runtime.a
                val changed = second as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    // Non-empty text shows a 24-unit cross icon that runs onClick. Empty text only
                    // opens and closes an empty group, so no icon is drawn.
                    if (text.length > 0) {
                        composer.p(-1953762918)
                        val painter: Painter = ComposableLambdaFactory.painter(
                            R.drawable.flamingo_v4_ic_cross,
                            0,
                            composer,
                        )

                        val modifier = SizeKt.m(
                            androidx.compose.ui.d.a.a0,
                            24.0f,
                        )

                        // The click wrapper is remembered as in tag 3, but it is keyed on onClick
                        // through composer.o and built as ClickAction with tag 3.
                        val clickChanged = composer.o(onClick)
                        var rememberedClick = composer.F()
                        if (clickChanged || rememberedClick === EMPTY) {
                            ClickAction(
                                onClick,
                                3,
                            ).let { composer.A(it); rememberedClick = it }
                        }
                        val clickableMask = 15
                        val firstArg = 0.0f
                        val changedFlags = 56
                        val defaultFlags = 120
                        // The result of androidx.compose.foundation.c.c over rememberedClick and
                        // the size modifier is passed to IconComposable.icon together with the
                        // painter.
                        IconComposable.icon(
                            firstArg,
                            changedFlags,
                            defaultFlags,
                            null,
                            null,
                            null,
                            composer,
                            androidx.compose.foundation.c.c(
                                clickableMask,
                                rememberedClick as kotlin.jvm.functions.Function0<Unit>,
                                modifier,
                                null,
                                false,
                            ),
                            painter,
                            null,
                        )

                        composer.m()
                    } else {
                        composer.p(-1953327864)
                        composer.m()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            else -> {
                (capture1 as SignInAccountProblemRoute).Content(
                    capture2 as ItemCacheBase,
                    first as androidx.compose.runtime.a,
                    ChangedFlags.update(1),
                )
                Unit
            }
        }
    }
}
