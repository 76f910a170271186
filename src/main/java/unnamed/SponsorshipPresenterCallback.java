/*
 * Presenter callback whose mode is chosen by arrayIndex. Mode 0 reads a contacts-permission state
 * and records whether its status is ContactsGranted. Any other mode ignores the Throwable it
 * receives and tracks a refusal event with the presenter's tracking parameters.
 */
package unnamed;

import com.elnovio.features.sponsorship.SponsorshipPresenter;

import kotlin.jvm.functions.Function1;

public final class SponsorshipPresenterCallback implements Function1 {
    public final int arrayIndex;
    public final SponsorshipPresenter anItem;

    public SponsorshipPresenterCallback(final SponsorshipPresenter anItem, final int arrayIndex) {
        this.arrayIndex = arrayIndex;
        this.anItem = anItem;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.arrayIndex) {
            default:
                final Throwable e = (Throwable) o;
                this.anItem.tracker.track("refuse_contacts_access", SingleCollections.of("business"), this.anItem.trackingParams(true));
                return UnitValue.INSTANCE;
            case 0:
                // The one granted flag is written to both logsEnabled and the gauge sample, so the
                // two always agree after this call.
                final boolean granted = this.anItem.logsEnabled = ((FeedbackState) o).getStatus() instanceof ContactsGranted;
                this.anItem.addGaugeSample.contactsGranted = granted;
                return UnitValue.INSTANCE;
        }
    }
}
