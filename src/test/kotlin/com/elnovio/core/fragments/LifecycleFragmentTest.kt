/*
 * Checks how LifecycleFragment ties its presenter to the fragment's lifecycle by calling the
 * lifecycle callbacks directly on a fragment that is never attached to an activity. ScreenFragment
 * records each presenter it provides. This lets the test check that one presenter is made and
 * attached on view state restore, that its view actions are disposed on pause, that it is started
 * on each resume and that it loses its view on destroyView.
 */
package com.elnovio.core.fragments

import android.app.Application
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.MvpView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LifecycleFragmentTest {

    /**
     * Counts onStart calls, one per resume.
     */
    private class CountingPresenter : BasePresenter<MvpView>() {
        var starts = 0
        override fun onStart() {
            starts++
        }
    }

    /**
     * Layout id 0; no view is created because onCreateView is never called here.
     */
    private class ScreenFragment : LifecycleFragment(0) {
        val created = mutableListOf<CountingPresenter>()
        /**
         * Each provided presenter is recorded, so the test can see how many were made.
         */
        override fun providePresenter(): BasePresenter<MvpView> = CountingPresenter().also { created += it }
    }

    @Test
    fun `a pause ends the presenter's view actions, a resume starts it again and destroying the view detaches it`() {
        val fragment = ScreenFragment()
        // Restoring the view state creates the presenter and attaches the fragment as its view;
        // null means there is no saved state.
        fragment.onViewStateRestored(null)
        // single() fails if no presenter or more than one was made.
        val presenter = fragment.created.single()
        assertSame(fragment, presenter.v)

        fragment.onResume()
        val action = Disposables.empty()
        // A view action added while the fragment is resumed.
        presenter.addViewActions(action)
        fragment.onPause()
        // Pause disposes the view actions but keeps the view attached.
        assertTrue(action.isDisposed)
        assertSame(fragment, presenter.v)
        fragment.onResume()
        // Two starts, one for each resume.
        assertEquals(2, presenter.starts)

        fragment.onDestroyView()
        // Reading v after the view is destroyed throws, so the view is detached.
        assertFalse(runCatching { presenter.v }.isSuccess)
    }
}
