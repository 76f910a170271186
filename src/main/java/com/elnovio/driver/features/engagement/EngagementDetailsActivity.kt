/*
 * Hosts the engagement details fragment and copies launch options from its intent into the
 * fragment's arguments. newIntent writes three extras under string keys that onCreate reads back
 * under the same keys, so a change to a key must be made in both places. The back arrow is always
 * requested here, whatever the intent holds.
 */
package com.elnovio.driver.features.engagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.EngagementDetailsBinding
import kotlin.LazyThreadSafetyMode

class EngagementDetailsActivity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EngagementDetailsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Missing boolean extras default to false. The origin extra must be present, because
        // casting a missing value to the non-null Origin type throws.
        binding.engagementDetailsContainer.getFragment<EngagementDetailsFragment>().arguments =
            EngagementDetailsFragment.newArguments(
                goToPerformance = intent.getBooleanExtra("EXTRA_GO_TO_PERFORMANCE_TAB", false),
                showFeatureAnnouncement = intent.getBooleanExtra("EXTRA_SHOW_FEATURE_ANNOUNCEMENT", false),
                origin = intent.getSerializableExtra("EXTRA_ORIGIN") as EngagementDetailsPresenter.Origin,
                showArrowBack = true,
            )
    }

    /**
     * The origin is stored as a Serializable extra, which onCreate reads back with
     * getSerializableExtra and a cast.
     */
    companion object {
        /** Opens the screen on the performance tab or the advantages tab, telling where it was opened from. */
        fun newIntent(
            activity: Activity,
            goToPerformanceTab: Boolean,
            showFeatureAnnouncement: Boolean,
            origin: EngagementDetailsPresenter.Origin,
        ): Intent = Intent(activity, EngagementDetailsActivity::class.java)
            .putExtra("EXTRA_GO_TO_PERFORMANCE_TAB", goToPerformanceTab)
            .putExtra("EXTRA_SHOW_FEATURE_ANNOUNCEMENT", showFeatureAnnouncement)
            .putExtra("EXTRA_ORIGIN", origin)
    }
}
