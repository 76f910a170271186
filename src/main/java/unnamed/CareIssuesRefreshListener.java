package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListFragment;
import com.elnovio.care.features.carecenter.list.ViewEvent;

public final class CareIssuesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ViewBinding binding;
    public final CareMessagesCenterIssuesListFragment fragment;

    public CareIssuesRefreshListener(final ViewBinding binding, final CareMessagesCenterIssuesListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PropertyRef<Object>[] propertyRefs = CareMessagesCenterIssuesListFragment.propertyRefs;
        // The spinner stops at once instead of waiting for data. The reload is requested by
        // sending the same event as returning to the screen.
        this.binding.swipeRefreshLayout.setRefreshing(false);
        this.fragment.getViewModel().onEvent(ViewEvent.ScreenResumed.INSTANCE);
    }
}
