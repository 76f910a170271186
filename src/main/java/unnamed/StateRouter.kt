/*
 * Routes each ride event to navigation work: depending on the event's type it either opens screens
 * at once and returns yl2.a0, or wraps a navigator or driverInfoNotifier call in xy6.A and returns
 * that. All collaborators come from the FeedbackSourceFactory, and every navigation call receives
 * the same Navigator2 context. Pending deep links read through deepLinkParser are consumed here:
 * once one is handled, its type and data entries are removed from the reader's store.
 */
package unnamed

import com.elnovio.DeepLinkData
import com.elnovio.location.NewRidePathParams
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.shared.applifecycle.AppLifecycleState

class StateRouter<T, R>(
    val dependencies: FeedbackSourceFactory,
    val context: Navigator2
) : lx6 {

    /**
     * Casts the event to RideEvent, so an event of any other type throws ClassCastException before
     * any branch runs.
     */
    override fun apply(event: Any?): Any? {
        val state = event as RideEvent
        val navigator = dependencies.navigator
        val rxResults = dependencies.rxResults
        val appNavigator = dependencies.appNavigator
        val deepLinkParser = dependencies.deepLinkParser
        val driverInfoNotifier = dependencies.driverInfoNotifier

        when (state) {
            is RideEventThree, is RideEventFive, is DriverSharingItem, is RideEventSix, is RideEventSeven -> {
                // Home opens first for all five event types; the pending deep link, if any, then
                // picks one more screen on top.
                appNavigator.openHome(context)

                val errorNotifier = dependencies.errorNotifier
                val accountNavigator: DriverAccountNavigator = dependencies.registerMapper
                // Null means no deep link is pending and leads to no extra screen.
                val pendingLogoutMapper = deepLinkParser.parse()
                // Unit when a screen was opened for the pending deep link, null otherwise
                val opened = when (pendingLogoutMapper) {
                    is DeepLinkData.Referral -> {
                        errorNotifier.openReferral(context)
                        Unit
                    }

                    is DeepLinkData.Quests -> {
                        accountNavigator.openQuestsTab(context)
                        Unit
                    }

                    is DeepLinkData.DriverDocuments -> {
                        accountNavigator.openSettings(context)
                        Unit
                    }

                    is DeepLinkData.DriverNotifications -> {
                        appNavigator.openStories(context, null)
                        Unit
                    }

                    is DeepLinkData.ProfileContact -> {
                        accountNavigator.openAvatarLevels(context)
                        Unit
                    }

                    is DeepLinkData.DriverOffers -> {
                        accountNavigator.openDocuments(context)
                        Unit
                    }

                    is DeepLinkData.RideHistory -> {
                        errorNotifier.openRideHistory(context)
                        Unit
                    }

                    is DeepLinkData.ElnovioPortrait -> {
                        accountNavigator.openVouchers(context)
                        Unit
                    }

                    is DeepLinkData.ColdSupport -> {
                        dependencies.supportNavigator.openSupport(context)
                        Unit
                    }

                    is DeepLinkData.WeeklyEarnings2 -> {
                        accountNavigator.openRatings(context)
                        Unit
                    }

                    is DeepLinkData.Balance -> {
                        accountNavigator.openFlexibleMenu(context)
                        Unit
                    }

                    is DeepLinkData.EarningsCenter -> {
                        appNavigator.openEarningsCenter(context)
                        Unit
                    }

                    is DeepLinkData.RideDetails -> {
                        // Only RideDetails and Story forward data from the link; here the rideId
                        // goes to openDeepLink.
                        accountNavigator.openDeepLink(context, pendingLogoutMapper.rideId)
                        Unit
                    }

                    is DeepLinkData.Story -> {
                        // A new Story is built from the same group, story and play mode fields
                        // before it is passed on.
                        appNavigator.openStories(context, DeepLinkData.Story(pendingLogoutMapper.groupId, pendingLogoutMapper.storyId, pendingLogoutMapper.playMode))
                        Unit
                    }

                    is DeepLinkData.DriverFreemode, is DeepLinkData.Register, is DeepLinkData.RideRequest,
                    is DeepLinkData.Cashless, is DeepLinkData.InAppReviews, -> null

                    // No pending link yields null, like the five kinds above; those links stay
                    // stored, and RideRequest is consumed only by the SessionEvent branch below.
                    null -> null
                }
                // Unhandled kinds skip the removal, so their stored entries remain.
                if (opened != null) {
                    // The handled deep link's stored fields are dropped
                    val (tracker, name) = deepLinkParser.reader
                    tracker.remove(name, "type")
                    tracker.remove(name, "data")
                }

                // The screens were opened directly above, so this branch returns the fixed yl2.a0
                // value rather than wrapped work.
                return yl2.a0
            }

            is RideEventOne, is RideEventTwo -> {
                // These two events only open home and never read the pending deep link.
                appNavigator.openHome(context)
                return yl2.a0
            }

            is LoadRideEvent -> {
                // loadRide's result is wrapped by xy6.A and passed through d with cm2 around
                // RideLoadMapper, the same chain the SessionEvent branch uses.
                return xy6.A(driverInfoNotifier.loadRide(context)).d(cm2(RideLoadMapper(dependencies, context)))
            }

            is SessionEvent -> {
                val deepLinkData = deepLinkParser.parse()
                // Only a RideRequest link supplies path params; any other kind leaves this null
                // and stays stored.
                val newRidePathParams: NewRidePathParams? = (deepLinkData as? DeepLinkData.RideRequest)?.params
                // The link is removed as soon as its params are taken, before the session starts.
                if (newRidePathParams != null) {
                    val (tracker, name) = deepLinkParser.reader
                    tracker.remove(name, "type")
                    tracker.remove(name, "data")
                }

                // startSession receives the params or null, and its result goes through the same
                // RideLoadMapper chain as LoadRideEvent.
                val observable = xy6.A(driverInfoNotifier.startSession(context, newRidePathParams))
                return observable.d(cm2(RideLoadMapper(dependencies, context)))
            }

            is BooleanConstant, is ForegroundEvent -> {
                // Both event kinds navigate only while the app is FOREGROUNDED; in any other
                // lifecycle state they return yl2.a0 and open nothing.
                return if (dependencies.lifecycle.getState() == AppLifecycleState.FOREGROUNDED) {
                    xy6.A(dependencies.foregroundNavigator.open(context))
                } else yl2.a0
            }

            is DriverStateEvent -> {
                // Passes the event's value together with rxResults, unlike the billing branch
                // below, which passes only the context.
                return xy6.A(driverInfoNotifier.routeState(context, state.value, rxResults))
            }

            is PassengerBillingState -> {
                return xy6.A(driverInfoNotifier.openBilling(context))
            }

            is NetworkRequest3 -> {
                return xy6.A(navigator.routeRequest(context, state.value, rxResults))
            }

            is DefaultRouteEvent -> {
                return xy6.A(navigator.routeDefault(context))
            }

            else -> {
                // Any other RideEvent subtype is reported through StateErrors.fail with the event,
                // and apply then returns null.
                StateErrors.fail(state, "Unable to route state ")
                return null
            }
        }
    }
}
