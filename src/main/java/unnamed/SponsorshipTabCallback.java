/*
 * Routes one-argument callbacks to a sponsorship presenter. Variant 0 turns a Boolean into the
 * driver or passenger tab on the tab relay, and every other variant hands a Throwable to the
 * presenter's error handler.
 */
package unnamed;

import com.elnovio.features.sponsorship.SponsorshipPresenter;

import kotlin.jvm.functions.Function1;

public final class SponsorshipTabCallback implements Function1
{
  public final int variant;
  public final SponsorshipPresenter presenter;

  @Override
  public final Object invoke(Object p1) {
    switch (this.variant) {
      default:
        Throwable throwable = (Throwable)p1;
        ErrorHandler sponsorshipRepository = presenter.sponsorshipRepository;
        // A null throwable throws NullPointerException here, before the error handler is called.
        throwable.getClass();
        sponsorshipRepository.error(throwable);
        return Unit.INSTANCE;
      case 0:

    SponsorshipPresenter sponsorshipPresenter = presenter;
    Boolean isDriver = (Boolean) p1;
    // true selects DRIVER and false selects PASSENGER; a null Boolean throws when unboxed.
    sponsorshipPresenter.tabRelay.accept(isDriver.booleanValue() ? SponsorshipPresenter.Tab.DRIVER : SponsorshipPresenter.Tab.PASSENGER);

    return Unit.INSTANCE;
    }
  }

  public SponsorshipTabCallback(SponsorshipPresenter sponsorshipPresenter, int i)
  {
    variant = i;
    presenter = sponsorshipPresenter;
  }
}
