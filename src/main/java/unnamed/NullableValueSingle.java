/*
 * Single that waits for a TimerCompletable source to complete and then emits the mapper's value as
 * NetworkProfiles. Each subscription wraps the downstream observer in a ValueObserver and
 * subscribes it to the source. ValueObserver forwards onSubscribe and onError unchanged and reads
 * mapper.value only on completion. A null mapper or a null value is turned into a
 * NullPointerException error, so downstream receives onSuccess only with a non-null value.
 */
package unnamed;

import com.elnovio.model.network.NetworkProfiles;

public final class NullableValueSingle<T> extends Single<T> {

    public final TimerCompletable source;

    public final ProfileMapper mapper;

    public final class ValueObserver implements CompletionObserver {

        public final SingleObserverContract<? super T> downstream;

        public ValueObserver(SingleObserverContract<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onComplete() {
            NetworkProfiles profiles;
            ProfileMapper mapper = NullableValueSingle.this.mapper;
            SingleObserverContract observer = this.downstream;
            if (mapper != null) {
                try {
                    // A value of another type makes this cast throw ClassCastException, which is
                    // caught and delivered through onError.
                    profiles = (NetworkProfiles) mapper.value;
                } catch (Throwable error) {
                    HelperFunctions.rethrowFatal(error);
                    observer.onError(error);
                    return;
                }
            } else {
                // With no mapper there is no value, so the null check below reports an error.
                profiles = null;
            }
            if (profiles == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(profiles);
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }

    public NullableValueSingle(TimerCompletable source, ProfileMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserverContract<? super T> observer) {
        this.source.subscribe(new ValueObserver(observer));
    }
}
