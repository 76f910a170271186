/*
 * Runs one phone-number send as a Callable. The flag chooses the client's primary or secondary
 * send, and Unit is returned once that call returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PhoneNumberTask implements Callable
{
    public final boolean primary;
    public final PhoneVerificationService service;
    public final VerificationTarget target;
    public final PhoneNumberSource source;
    public final String reference;

    public PhoneNumberTask(final boolean primary, final PhoneVerificationService service, final VerificationTarget target, final PhoneNumberSource source, final String reference) {
        this.primary = primary;
        this.service = service;
        this.target = target;
        this.source = source;
        this.reference = reference;
    }

    @Override
    public final Object call() {
        final boolean primary = this.primary;
        final PhoneVerificationService service = this.service;
        final VerificationTarget target = this.target;
        final PhoneNumberSource source = this.source;
        final String reference = this.reference;
        // Both branches send the same target, number and reference; only the client method
        // differs.
        if (primary) {
            // The source must be a PhoneNumberEntry; any other source type throws
            // ClassCastException.
            service.client.sendPrimary(target, ((PhoneNumberEntry)source).getPhoneNumber(), reference);
        }
        else {
            service.client.sendSecondary(target, ((PhoneNumberEntry)source).getPhoneNumber(), reference);
        }
        return UnitValue.INSTANCE;
    }
}
