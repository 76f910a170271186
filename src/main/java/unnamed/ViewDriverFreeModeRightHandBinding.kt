package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.freemode.goals.DriverDailyGoalsProgressView
import nl.dionsegijn.konfetti.xml.KonfettiView

/** The views of the free-mode dashboard sheet (the right-hand panel) that the free-mode sub view reads. */
class ViewDriverFreeModeRightHandBinding(
    val root: CoordinatorLayout,
    val arIcon: FlamingoImageView,
    val arTitle: FlamingoTextView,
    val arValue: FlamingoTextView,
    val carousel: RecyclerView,
    val confettiLeft: KonfettiView,
    val confettiRight: KonfettiView,
    val crArTapZone: View,
    val crTitle: FlamingoTextView,
    val crValue: FlamingoTextView,
    val dashboardCrIcon: FlamingoImageView,
    val featureAnnouncement: FlamingoTextView,
    val driverName: FlamingoTextView,
    val earningsAmount: FlamingoTextView,
    val earningsItem: FlamingoItem,
    val earningsTapZone: View,
    val goalsProgress: DriverDailyGoalsProgressView,
    val levelIcon: FlamingoImageView,
    val levelIconPlaceholder: View,
    val levelTitleItem: FlamingoItem,
    val metricsTapZone: View,
    val priorityHint: FlamingoTextView,
    val priorityTitle: FlamingoTextView,
    val ridesCount: FlamingoTextView,
    val collapsedDelimiter: View,
    val container: FlamingoExpandableBottomSheet,
    val expandedDelimiter: View,
    val middleDelimiter: View,
    val offlineInfo: LinearLayout,
    val onlineDots: FlamingoTextView,
    val onlineInfo: ConstraintLayout,
    val onlineLabel: FlamingoTextView,
    val onlineMoreInfo: FlamingoTextView,
    val welcomeMessage: FlamingoTextView
)
