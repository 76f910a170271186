/*
 * Each get builds a new LinkAccountHolder from the saved-state handle and a fixed account update;
 * both are null-checked, and the update is set on the holder before it is returned.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.LinkAccountUpdate;

public final class LinkViewModelProvider implements ValueFactory {
    public final InstanceProvider2<SavedStateHandle> savedStateHandle;
    public final ConstantFactory linkAccountUpdate;

    public LinkViewModelProvider(ConstantFactory savedStateHandle, ConstantFactory linkAccountUpdate) {
        this.savedStateHandle = savedStateHandle;
        this.linkAccountUpdate = linkAccountUpdate;
    }

    @Override
    public final Object get() {
        SavedStateHandle handle = this.savedStateHandle.get();
        // The update is read straight from the factory's stored instance, not fetched through a
        // provider call.
        LinkAccountUpdate.Value update = (LinkAccountUpdate.Value) linkAccountUpdate.instance;
        handle.getClass();
        update.getClass();
        LinkAccountHolder viewModel = new LinkAccountHolder(handle);
        viewModel.set(update);
        return viewModel;
    }
}
