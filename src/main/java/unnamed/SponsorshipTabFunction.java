/*
 * Callback bound to the sponsorship presenter, with its role fixed by type: type 0 reacts to a tab
 * value by clearing the presenter's disposables, and any other type passes a throwable to the
 * repository's error method.
 */
package unnamed;

import com.elnovio.features.sponsorship.SponsorshipPresenter;

import kotlin.jvm.functions.Function1;

public final class SponsorshipTabFunction implements Function1 {
    public final int type;
    public final SponsorshipPresenter presenter;

    public SponsorshipTabFunction(SponsorshipPresenter sponsorshipPresenter, int i) {
        this.type = i;
        this.presenter = sponsorshipPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        SponsorshipPresenter sponsorshipPresenter = this.presenter;
        switch (i) {
            case 0:
                SponsorshipPresenter.Tab tab = (SponsorshipPresenter.Tab) obj;
                sponsorshipPresenter.disposables.clear();
                return UnitValue.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ErrorHandler errorHandler = sponsorshipPresenter.sponsorshipRepository;
                // A null throwable throws NullPointerException here, before it reaches the error
                // handler.
                th.getClass();
                errorHandler.error(th);
                return UnitValue.INSTANCE;
        }
    }
}
