package unnamed

import io.reactivex.Observable
import com.elnovio.features.b2b.profile.BusinessProfilePresenter
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetScope
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.PassengerOngoingRideInfo
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.ride.PassengerRidePresenter
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleDelayWithCompletable
import kotlin.jvm.internal.Ref

/**
 * Holds three captured values and an opcode, and runs the body chosen by the opcode on each input.
 * The casts in every branch assume the captured values match that opcode.
 */
class MultiStepFunction(
    val first: Any?,
    val opcode: Int,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when(opcode) {
            0 -> {
                // Keeps the business card on the profile in line with the card picked here, then
                // emits the profile once that update is done.
                val presenter = first as BusinessProfilePresenter
                val reference = second as String
                val card = third as SavedCard?

                input as BusinessProfile
                val businessCard = presenter.screenData.businessCard
                // When the card is unchanged, an empty completable lets the profile through with
                // no service call.
                val update = if (businessCard == card) {
                    EmptyCompletableSource.INSTANCE
                } else {
                    val request = if (card != null) {
                        UpdateCardRequest(card.id, isBusiness = true)
                    } else {
                        // A null card means the current business card loses its business flag.
                        // This branch needs that card to be non-null or it throws.
                        UpdateCardRequest(businessCard!!.id, isBusiness = false)
                    }

                    presenter.userProvider.provide().cardService.updateCard(reference, request)
                }

                // The profile is emitted only after the update completes, and an update error
                // fails the whole single.
                SingleDelayWithCompletable(
                    SingleSources.just(input),
                    update,
                )
            }
            1 -> {
                // Sets the sheet stage height to the measured height times the custom factor, plus
                // 8 dp.
                val scope = first as FlamingoSheetScope
                val stage = second as FlamingoSheetStage
                val custom = third as Height.Custom

                input as MeasuredSheetLayout

                // Only the low 32 bits of the packed size are used as the height. For example, a
                // height of 400 with a factor of 0.5 gives 200 plus 8 dp in pixels.
                val f = (input.size() and 0xffffffff).toInt().toFloat() * custom.heightFactor2 + ViewUtilsKt2.dpToPx(8.0f)

                // x offset 0 in the high 32 bits, computed height in the low 32 bits
                scope.setStageState(
                    false,
                    stage,
                    input,
                    (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFF)
                )
                Unit
            }
            2 -> {
                // Zooms to fit both the driver and the given coordinates when the approach warning
                // should show. Otherwise it pushes true to the call request relay.
                val presenter = first as PassengerRidePresenter
                val info = second as PassengerOngoingRideInfo
                val coordinates = third as Coordinates

                input as Long?
                if (presenter.shouldShowApproachWarning) {
                    presenter.view().zoomToCoordinates(
                        ListUtils2.listOf(arrayOf(info.driverLocation, coordinates)),
                        BannerActionCallback(presenter, 25)
                    )
                } else {
                    presenter.callRequestRelay.accept(true)
                }
                Unit
            }
            3 -> {
                // Builds the preorder pipeline for the emitted place. The stages run in order: map
                // the source, flat-map each item to a place request single, then dispatch to the
                // target.
                val statePair = first as StatePair
                val observable = second as Observable
                val target = third as PreorderTarget

                input as PreorderAvailablePlace
                val selector = CaseFunction(27)
                val mapper = FunctionWrapper(selector, 11)
                val mapped = FlatMappedObservable(observable, mapper)
                val wrapped = WrappedObservable(mapped)
                val placeRequest = PlaceRequestFunction(statePair, input, 11)
                val filter = FilterFunction(placeRequest, 3)
                val single = ObservableFlatMapSingle(wrapped, filter)
                val dispatcher = ActionDispatcher6(target, 22)
                val comparator = ItemComparator(dispatcher, 28)
                val emptyConsumer: Functions.i = Functions.d
                ObservableSafeMap(single, comparator, emptyConsumer)
            }
            else -> {
                // Swaps the style on the matching range for the given style, or a default one if
                // none is given. This only happens while the flag says the previous range matched.
                val ref = first as Ref.BooleanRef
                val oldRange = second as androidx.compose.ui.text.b.c<*>
                val style = third as androidx.compose.ui.text.m?

                val newRange = input as androidx.compose.ui.text.b.c<*>

                val result = if (ref.element) {
                    val item = newRange.a
                    val end = newRange.c
                    val start = newRange.b

                    // Only a style range with exactly the same start and end as the old range is
                    // replaced.
                    if (item is androidx.compose.ui.text.m && start == oldRange.b && end == oldRange.c) {
                        val replacement = style ?: androidx.compose.ui.text.m()
                        androidx.compose.ui.text.b.c(
                            start,
                            end,
                            replacement
                        )
                    } else
                        newRange
                } else
                    newRange

                // The flag holds whether this range equals the old one, and it gates the next
                // call.
                ref.element = oldRange == newRange
                result
            }
        }

    }
}
