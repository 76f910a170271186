/*
 * Hosts the weekly earnings content in a fragment container. The binding is built lazily when
 * onCreate first reads it, after the inflated layout has been checked for the container view.
 * Edge-to-edge display is turned on before the content view is set.
 */
package com.elnovio.driver.features.earnings.weekly

import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.elnovio.R

import kotlin.LazyThreadSafetyMode

import com.elnovio.core.activities.BaseActivity as SharedActivity
import unnamed.ExceptionUtils as ViewBindingErrors
import unnamed.WeeklyEarningsActivityBinding

class WeeklyEarningsActivity : SharedActivity() {
	/**
	 * Unsynchronized lazy, first read from onCreate on the main thread.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) {
		val view = layoutInflater.inflate(R.layout.activity_weekly_earnings, null, false)
		if ((ViewBindings.findChildViewById(view, R.id.weekly_earnings_container) as FragmentContainerView?) != null) {
			return@lazy WeeklyEarningsActivityBinding(view as ConstraintLayout)
		}
		ViewBindingErrors.throwNullPointer("Missing required view with ID: "
				+ view.resources.getResourceName(R.id.weekly_earnings_container))
		// Gives the lazy block a nullable type, which is why the read below uses !!.
		null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(binding!!.root)
	}
}
