/*
 * Task that, when run, sets the view model's refreshDisposable field to null. It only drops the
 * reference and calls nothing on the object.
 */
package unnamed;

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel;

public final class ViewModelCleanupTask implements Task2 {
    public final CareMessagesCenterListViewModel viewModel;

    public ViewModelCleanupTask(CareMessagesCenterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.refreshDisposable = null;
    }
}
