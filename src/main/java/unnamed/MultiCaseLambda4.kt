/*
 * A single function class serves many unrelated call sites. kind picks the branch, first and
 * second are captured values cast to that branch's types, and p1 is the argument of the call. If
 * kind does not match the captured values, the first cast fails with a ClassCastException. Most
 * branches return Unit; the regex, geocoding and order branches return a value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.wrapFlow
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter
import com.elnovio.location.Coordinates
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.RideEstimateStatus
import com.elnovio.model.entity.Vehicle
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.elnovio.places.SimplePlace
import java.util.Optional
import kotlin.jvm.internal.Ref.IntRef

/**
 * Shared function object; [kind] selects which action runs on the captured [first] and [second] values.
 */
class MultiCaseLambda4(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val kind: Int,
) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return when (kind) {
			// Opens the country picker through the captured handle, with p1 preselected as the ISO
			// code.
			0 -> {
				val launcher = first as EmailValidationHandle
		val context = second as Context
		val isoCode = p1 as String
		SelectCountryActivity.initialValue
		val intent = Intent(context, SelectCountryActivity::class.java)
			.putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
		launcher.launch(intent, null)
		Unit
			}
			1 -> {
				val text = first as AnnotatedString
		val function = second as (Any?) -> Any?
		val offset = p1 as Int
		// Only a URL annotation covering exactly the clicked offset counts, and only the first one
		// is passed on. A click outside every link does nothing.
		val range = text.getStringAnnotations(tag = "URL", start = offset, end = offset).firstOrNull()
		if (range != null) {
			function.invoke(range.item)
		}
		Unit
			}
			2 -> {
				val presenter = first as EmergencyContactsPresenter
		val form = second as EmergencyContactOption.FAQForm
		p1 as Unit
		(presenter.getView() as EmergencyContactView).openFaqForm(form.url)
		Unit
			}
			// Logs a successful geocoder request for the captured channel; the place argument is
			// not used.
			3 -> {
				val repository = first as NearbyPlacesRepository
		val channel = second as GoogleReportingChannel
		p1 as SimplePlace
		val set = setOf("debug")
		val pairs = arrayOf(
  "request" to "android_geocoder",
  "from" to channel,
  "state" to "success",
		)
		repository.locationSource.logEvent(
  "google_api_usage",
  set,
  mapOf(*pairs),
		)
		Unit
			}
			// Records where the first match starts (start stays -1 until a match arrives) and one
			// past the end of the latest match, and returns an empty string. For example, matches
			// at 2..4 and then 7..8 leave start at 2 and end at 9.
			4 -> {
				val startIndex = first as IntRef
		val endIndex = second as IntRef
		val match = p1 as MatchResult
		if (startIndex.element == -1) {
			startIndex.element = match.range.first
		}
		endIndex.element = match.range.last + 1
		""
			}
			// Places the child at the offset the node computes. The placement is mirrored for
			// right-to-left layouts only when autoInvalidate is set.
			5 -> {
				val node = first as LayoutBlockNode
		val placeable = second as Placeable
		val scope = p1 as Placeable.PlacementScope
		val offset = node.layoutBlock(scope)
		with(scope) {
			if (node.autoInvalidate) {
				placeable.placeRelativeWithLayer(offset.x, offset.y)
			} else {
				placeable.placeWithLayer(offset.x, offset.y)
			}
		}
		Unit
			}
			// Marks the estimate as successful and clears the prices only when the ids ask for a
			// refresh, then stores and publishes the ids. A null or empty lineage id is reported
			// only after this update and does not stop it.
			6 -> {
				val pricingState = first as PricingState
		val useCase = second as PreorderUseCaseH
		val ids = p1 as DemandIds
		val success = RideEstimateStatus.Success
		pricingState.estimateStatusRelay.accept(success)
		if (ids.refreshPrice) {
			val list = emptyList<Any>()
			pricingState.pricesRelay.accept(list)
			pricingState.priceDetailsRelay.accept(list)
		}
		pricingState.demandIds = ids
		pricingState.demandIdsRelay.accept(Optional.of(ids))
		val eventLineageId = ids.eventLineageId
		if (eventLineageId.isNullOrEmpty()) {
			useCase.logger.error(Throwable("empty_event_lineage"))
			useCase.tracker.logEvent("empty_event_lineage", setOf("debug"))
		}
		Unit
			}
			// Reverse geocodes the captured drop-off coordinates and returns the result of that
			// call.
			7 -> {
				val handler = first as DropoffPinMapHandler
		val coordinates = second as Coordinates
		p1 as Unit
		handler.pinMapper.reverseGeocode(
  coordinates,
  GoogleReportingChannel.PREORDER_DROPOFF_PIN_MAP,
  false,
		)
			}
			// Maps an order to a flow. A null order, or one with no fulfilling trip, yields a flow
			// holding one Empty loading state; otherwise the trip is observed under the captured
			// id.
			8 -> {
				val impl = first as RideHailingEntitiesServiceImpl
		val id = second as String
		val order = p1 as Order?
		val tripId = order?.fulfillingTrip
		if (tripId == null) {
			val emptyState = LoadingState.Empty<Any?>()
			SingleValueFlow(emptyState, 0)
		} else {
			impl.firestoreRepository.observe(id, tripId).wrapFlow()
		}
			}
			// Publishes both insets as one pair through the holder's state.
			9 -> {
				val holder = first as InsetsStateHolder
		val insets = second as WindowInsets
		val otherInsets = p1 as WindowInsets
		val pair = BrushPair(insets, otherInsets)
		(holder.stateFlow as MutableState<Any>).value = pair
		Unit
			}
			// Tracks that the vehicle confirmation dialog was shown, along with the driver's first
			// product family id and the vehicle state.
			10 -> {
				val presenter = first as SelectVehiclePresenter
		val vehicle = second as Vehicle
		val profile = p1 as DriverProfile
		val tracker = presenter.router
		val set = setOf("vehicle_form")
		// An empty productFamilies or a null first entry becomes an empty id.
		val family = (profile.productFamilies.firstOrNull() as DriverProductFamily?)?.id
		val productFamilyId = family ?: ""
		val pairs = arrayOf(
  "product_family_id" to productFamilyId,
  "vehicle_state" to vehicle.state
		)
		val map = mapOf(*pairs)
		tracker.trackEvent(
  "vehicle_form_request_confirmation_dialog_shown",
  set,
  map,
  "v1",
  true,
		)
		Unit
			}
			else -> {
				val function = first as (Any?) -> Any?
		val function1 = second as (Any?) -> Any?
		function.invoke(p1)
		function1.invoke(p1)
		Unit
			}
		}
	}
}
