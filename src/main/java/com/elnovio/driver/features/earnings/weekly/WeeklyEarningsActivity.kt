package com.elnovio.driver.features.earnings.weekly

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.elnovio.R

import kotlin.LazyThreadSafetyMode

import unnamed.SharedActivity
import unnamed.SystemBarsSetup
import unnamed.ViewBindingErrors
import unnamed.WeeklyEarningsActivityBinding

class WeeklyEarningsActivity : SharedActivity() {
	/**
	 * Inflated on first access from onCreate; NONE mode relies on that access staying on the main
	 * thread.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) {
		val view = layoutInflater.inflate(R.layout.activity_weekly_earnings, null, false)
		if ((ViewBindings.findChildViewById(view, R.id.weekly_earnings_container) as FragmentContainerView?) != null) {
			return@lazy WeeklyEarningsActivityBinding(view as ConstraintLayout)
		}
		ViewBindingErrors.fail("Missing required view with ID: "
				+ view.resources.getResourceName(R.id.weekly_earnings_container))
		// Yields null after the failure report, so the non-null assertion in onCreate throws if
		// the container is missing.
		null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		SystemBarsSetup.apply(this)
		setContentView(binding!!.root)
	}
}
