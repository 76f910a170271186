/*
 * Shows the driver's compliments as styled tags, with loading, error and empty states driven by
 * DriverComplimentsPresenter. onCreate binds the custom-tabs helper and onDestroy unbinds it, so
 * the tips link can open in a browser tab. Each view state toggles which of the progress bar,
 * scroll view and error layout is visible, and inside the content which of the compliments group
 * and empty group is visible. Taps on the tips button and on the retry text reach the presenter as
 * click observables.
 */
package com.elnovio.driver.features.profile.compliments

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.text.FlamingoTag
import com.elnovio.model.entity.DriverCompliment
import unnamed.BasePresenter
import unnamed.ComplimentsBinding
import com.elnovio.driver.features.profile.compliments.DriverComplimentsView as ComplimentsView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import org.koin.android.ext.android.get

class DriverComplimentsActivity : LifecycleActivity(), ComplimentsView {
    companion object {
        const val NO_FLAGS = 0
    }

    private lateinit var binding: ComplimentsBinding

    /**
     * Created with the activity itself, bound in onCreate and released in onDestroy.
     */
    private val customTabs: CustomTabsOpener = CustomTabsOpener(this, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComplimentsBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        customTabs.bindChrome()
        binding.appBar.setActionClickListener { finish() }
        binding.scrollView.appBar = binding.appBar
    }

    override fun onDestroy() {
        customTabs.unbindChrome()
        super.onDestroy()
    }

    /**
     * The presenter receives two Koin-injected dependencies and the main-thread scheduler; the
     * cast to BasePresenter<MvpView> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = DriverComplimentsPresenter(
        get(),
        get(),
        AndroidSchedulers.mainThread()
    ) as BasePresenter<MvpView>

    override fun showCompliments(compliments: List<DriverCompliment>) {
        showContent()
        binding.container.run {
            // Removes every child except the first one
            removeViews(1, childCount - 1)
            // Each compliment becomes a styled tag added to the container, and its id is
            // collected; for three compliments the container ends up with its first child plus
            // three tags, and ids holds three ids.
            val ids = compliments.map { compliment ->
                val tag = FlamingoTag(ContextThemeWrapper(this@DriverComplimentsActivity, R.style.FlamingoTag), null)
                addView(
                    tag.apply {
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        // A fresh id is required because complimentsList refers to its members
                        // only by id.
                        id = View.generateViewId()
                        text = "${compliment.message} ${compliment.emoji}"
                    }
                )

                tag.id
            }.toIntArray()
            // Replaces the referenced ids, so complimentsList now points only to the new tags.
            binding.complimentsList.referencedIds = ids
        }
        binding.complimentsGroup.isVisible = true
        binding.emptyGroup.isGone = true
    }

    override fun showEmptyState() {
        showContent()
        binding.emptyGroup.isVisible = true
        binding.complimentsGroup.isGone = true
    }

    override fun openTips() {
        resources.getString(R.string.driver_profile_compliments_tips_url).let {
            customTabs.open(it)
        }
    }

    override fun showLoading() {
        binding.progress.isVisible = true
        binding.scrollView.isGone = true
        binding.errorBinding.root.isGone = true
    }

    override fun showError() {
        binding.progress.isGone = true
        binding.scrollView.isGone = true
        binding.errorBinding.root.isVisible = true
    }

    override fun getNavigation(): ViewClickObservable {
        return ViewClickObservable(binding.emptyTipsButton)
    }

    override fun getRetryAction(): Observable<Unit> {
        return ViewClickObservable(binding.errorBinding.retryText)
    }

    /**
     * Shared by showCompliments and showEmptyState; like showLoading and showError, it leaves
     * exactly one of the progress bar, scroll view and error layout visible.
     */
    fun showContent() {
        binding.progress.isGone = true
        binding.scrollView.isVisible = true
        binding.errorBinding.root.isGone = true
    }
}
