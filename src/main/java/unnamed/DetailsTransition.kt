package unnamed

import androidx.transition.AutoTransition

/**
 * The ride history details screen's transition when its business fields show or hide (in no file; written
 * from RideHistoryDetailsActivity.showBanner, which sets its duration and listener): fades and moves the
 * changed views.
 */
class DetailsTransition : AutoTransition()
