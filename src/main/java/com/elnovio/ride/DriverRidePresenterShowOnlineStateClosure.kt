/*
 * Handles a bottom sheet state change on the online screen: an expanded sheet is only collapsed,
 * while every other state hands the stored sharing session to the presenter, so the session is
 * handled only once the sheet is not expanded.
 */
package com.elnovio.ride

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.SharingSession

internal class DriverRidePresenterShowOnlineStateClosure(
    private val presenter: DriverRidePresenter,
    private val sharingSession: SharingSession
) : Function1<FlamingoExpandableBottomSheet.State, Unit> {
    override operator fun invoke(state: FlamingoExpandableBottomSheet.State) {
        when (state) {
            FlamingoExpandableBottomSheet.State.EXPANDED -> {
                presenter.view.collapseSheet()
            }
            else -> {
                presenter.handleSharingSession(sharingSession)
            }
        }
    }
}
