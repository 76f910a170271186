/*
 * Emits a TextView's text as it changes, using a TextWatcher that forwards each onTextChanged
 * value to a subscriber. Forwarding stops once the watcher is cancelled, and the watcher then
 * removes itself from the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextChanges extends ValueChangeStream<CharSequence> {
    public final TextView textView;

    /**
     * Stays attached to the view until onCancel runs. The before and after callbacks do nothing,
     * so only onTextChanged produces values.
     */
    public static final class TextChangeListener extends MainThreadCancellable implements TextWatcher {
        public final TextView textView;
        public final ReactiveSubscriber<? super CharSequence> subscriber;

        public TextChangeListener(TextView textView, ReactiveSubscriber<? super CharSequence> subscriber) {
            this.textView = textView;
            this.subscriber = subscriber;
        }

        @Override
        public final void onCancel() {
            this.textView.removeTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // The inherited cancelled flag gates delivery, so once it is set no further text
            // reaches the subscriber, even if the watcher is still attached.
            if (!cancelled.get()) {
                this.subscriber.onNext(charSequence);
            }
        }
    }

    public TextViewTextChanges(TextView textView) {
        this.textView = textView;
    }
}
