/*
 * Handles a swipe-to-refresh gesture on the care messages list by hiding the spinner at once and
 * asking the fragment's view model to reload as if the screen had resumed.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovio.care.databinding.FragmentCareMessagesCenterListBinding;
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListFragment;
import com.elnovio.care.features.carecenter.list.ViewEvent;

public final class CareIssuesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FragmentCareMessagesCenterListBinding binding;
    public final CareMessagesCenterIssuesListFragment fragment;

    public CareIssuesRefreshListener(final FragmentCareMessagesCenterListBinding binding, final CareMessagesCenterIssuesListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is cleared right away, so this listener does not wait on the view model to
        // stop it.
        this.binding.getCareCenterSwipeToRefresh().setRefreshing(false);
        // Reusing ScreenResumed makes a pull take the same path as returning to the screen.
        this.fragment.getViewModel().handleEvent(ViewEvent.ScreenResumed.INSTANCE);
    }
}
