package unnamed;

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel;

import java.util.Optional;

/**
 * Performs one of two small state updates, chosen by kind. Kind 0 clears a view model's
 * refreshDisposable. Any other kind republishes the current race info on the RaceInfoStore
 * subject. source must therefore be the type that its kind casts to.
 */
public final class ProfileRunnable implements Task2 {
    public final int kind;
    public final Object source;

    public ProfileRunnable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((CareMessagesCenterListViewModel) source).refreshDisposable = null;
                return;
            default:
                w61<Optional<RaceInfo>> subject = ((RaceInfoStore) source).raceInfoSubject;
                subject.getClass();
                // When A() returns null nothing is emitted; an empty Optional still leads to
                // emitting an empty Optional.
                Optional optional = (Optional) subject.A();
                if (optional != null) {
                    RaceInfo raceInfo = (RaceInfo) optional.orElse(null);
                    // Only a present RaceInfo is copied, and the copy's ride count is read from
                    // that RaceInfo's own stats.
                    if (raceInfo != null) {
                        raceInfo = RaceInfo.copy(raceInfo, null, raceInfo.stats.getRideCount(), 5);
                    }
                    subject.onNext(Optional.ofNullable(raceInfo));
                    return;
                }
                return;
        }
    }
}
