/*
 * Puts four unrelated two-argument callbacks into one Invokable2, and id picks which body runs.
 * Two bodies forward saved state and callbacks into AddPromoCodeContent or
 * CancellationReasonContent, one lays out referral tabs, and one parses a ZIP NTFS extra-field
 * record. Each public constructor fixes the id and stores its arguments in subject, handler, first
 * and second. invoke casts them back, so the arguments given to invoke must suit the branch the
 * constructor chose.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.features.sponsorship.referral.ReferralTabClick
import com.elnovio.features.sponsorship.referral.ReferralUiState
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonContent
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonsUiState
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeContent
import kotlin.jvm.internal.Ref

/**
 * Every id other than 0, 1 or 2 runs the ZIP branch.
 */
class ComposeSwitchFunction private constructor(
    val id: Int,
    val subject: Any?,
    val handler: Any?,
    val first: Any?,
    val second: Any?,
) : Invokable2 {

    constructor(
        state: AddPromoCodeUiState,
        onAction: Function1<Any?, Unit>,
        firstCallback: Invokable0,
        secondCallback: Invokable0,
        changed: Int,
    ) : this(0, state, onAction, firstCallback, secondCallback)

    /**
     * The parameters come in CancellationReasonContent's order but fill the same fields as for id
     * 0, and branch 1 reorders them back.
     */
    constructor(
        state: CancellationReasonsUiState,
        firstCallback: Invokable0,
        onAction: Function1<Any?, Unit>,
        secondCallback: Invokable0,
        changed: Int,
    ) : this(1, state, onAction, firstCallback, secondCallback)

    /**
     * pagerState is stored in first and the scroll scope in second.
     */
    constructor(
        state: ReferralUiState,
        pagerState: PagerState,
        scope: TabScrollScope,
        onAction: Function1<Any?, Unit>,
    ) : this(2, state, onAction, pagerState, scope)

    constructor(
        firstRef: Ref.ObjectRef<Any?>,
        source: ByteSource,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>,
    ) : this(3, firstRef, source, secondRef, thirdRef)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (id) {
            0 -> {
                // The last argument is always CommonComposeUtils0.shuffleBits(1), never p1.
                AddPromoCodeContent(
                    subject as AddPromoCodeUiState,
                    handler as Function1<Any?, Unit>,
                    first as Invokable0,
                    second as Invokable0,
                    p0 as Composer,
                    CommonComposeUtils0.shuffleBits(1)
                )
                return Unit
            }

            1 -> {
                CancellationReasonContent(
                    subject as CancellationReasonsUiState,
                    first as Invokable0,
                    handler as Function1<Any?, Unit>,
                    second as Invokable0,
                    p0 as Composer,
                    CommonComposeUtils0.shuffleBits(1)
                )
                return Unit
            }

            2 -> {
                val state = subject as ReferralUiState
                val pagerState = first as PagerState
                val scope = second as TabScrollScope
                val onAction = handler as Function1<Any?, Unit>
                val a = p0 as Composer
                val x = p1 as Int
                // When a.z returns false, no tab is emitted and only a.k() runs.
                if (a.z(x and 1, (x and 3) != 2)) {
                    // A tab's position in state.tabs is the index that is compared with the pager
                    // and handed to the click handler.
                    state.tabs.forEachIndexed { index, tab ->
                        val tabChanged = a.s(tab.ordinal)
                        var semantics = a.F()
                        // A new semantics lambda is built only when a.s(tab.ordinal) is true or
                        // a.F() yields Composer.Empty; otherwise the value from a.F() is reused.
                        if (tabChanged || semantics === Composer.Empty) {
                            semantics = CaseFunction(tab, 2)
                            a.A(semantics)
                        }
                        val modifier = SemanticsModifiers.semantics(Modifier, false, semantics as Function1<Any?, Unit>)
                        // Only DRIVER and PASSENGER have labels, and any other tab throws the
                        // exception built by Outlines.missingBranch.
                        val label = when (tab) {
                            ReferralUiState.ReferralTab.DRIVER -> {
                                a.p(138909782)
                                val text = StringResourceLoader.load(a, com.elnovio.R.string.sponsorship_driver_tab)
                                a.m()
                                text
                            }

                            ReferralUiState.ReferralTab.PASSENGER -> {
                                a.p(139107283)
                                val text = StringResourceLoader.load(a, com.elnovio.R.string.sponsorship_passenger_tab)
                                a.m()
                                text
                            }

                            else -> throw Outlines.missingBranch(a, -688258041)
                        }
                        // For example, the tab at index 1 is selected while pagerState.l() returns
                        // 1.
                        val selected = pagerState.l() == index
                        val handlerChanged = a.H(scope) or a.o(onAction)
                        // The Boolean or here does not short-circuit, so every check runs on each
                        // pass. The click handler is rebuilt if any check is true.
                        val clickChanged = a.s(tab.ordinal) or handlerChanged or a.o(pagerState) or a.s(index)
                        var onTabClick = a.F()
                        if (clickChanged || onTabClick === Composer.Empty) {
                            onTabClick = ReferralTabClick(scope, onAction, tab, pagerState, index)
                            a.A(onTabClick)
                        }
                        PainterWithLabel(
                            label,
                            selected,
                            onTabClick as Invokable0,
                            modifier,
                            null,
                            false,
                            0L,
                            0L,
                            null,
                            a,
                            0,
                            1008
                        )
                    }
                } else {
                    a.k()
                }
                return Unit
            }

            else -> {
                // Only tag 1 is handled; any other tag returns Unit without reading from source.
                val firstRef = subject as Ref.ObjectRef<Any?>
                val source = handler as ByteSource
                val secondRef = first as Ref.ObjectRef<Any?>
                val thirdRef = second as Ref.ObjectRef<Any?>
                val tag = p0 as Int
                val size = p1 as Long
                if (tag == 1) {
                    // A non-null firstRef counts as a repeated tag 1 record, so ZipErrors.fail is
                    // called and null is returned instead of Unit.
                    if (firstRef.element != null) {
                        ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // The record must be exactly 24 bytes, which are the three 8-byte longs read
                    // below.
                    if (size != 24L) {
                        ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // The three little-endian longs go, in order, into firstRef, secondRef and
                    // thirdRef.
                    firstRef.element = source.readLongLe()
                    secondRef.element = source.readLongLe()
                    thirdRef.element = source.readLongLe()
                }
                return Unit
            }
        }
    }
}
