package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elnovio.support.entity.SupportIssue

/** The support issue that the message center's details screen shows, as its navigation argument. */
class CareMessagesCenterDetailsFragmentArgs(val issue: SupportIssue) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable(ISSUE, issue) }

    companion object {
        private const val ISSUE = "issue"

        @JvmStatic
        fun fromBundle(bundle: Bundle): CareMessagesCenterDetailsFragmentArgs =
            CareMessagesCenterDetailsFragmentArgs(requireNotNull(bundle.getSerializable(ISSUE) as SupportIssue?) { ISSUE })
    }
}
