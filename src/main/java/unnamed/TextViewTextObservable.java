/*
 * Observable of a TextView's text. Subscribing creates a change listener for the observer, passes
 * it to onSubscribe, registers it on the view and then emits the current text at once, so each
 * subscriber starts with the present value.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewTextObservable<T> extends Observable2<T> {

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> observer) {
        // Because of this cast, only subclasses that are TextViewTextChanges can subscribe; any
        // other subclass throws ClassCastException.
        TextView view = ((TextViewTextChanges) this).textView;
        TextViewTextChanges.TextChangeListener listener = new TextViewTextChanges.TextChangeListener(view, (ReactiveSubscriber) observer);
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
        observer.onNext((T) view.getText());
    }

    // Same subscription, but without emitting the current text first.
    public final class TextChangeListener extends Observable2<T> {
        public final TextViewTextChanges source;

        public TextChangeListener(TextViewTextChanges source) {
            super();
            this.source = source;
        }

        @Override
        public final void subscribeActual(ReactiveSubscriber<? super T> observer) {
            // Reads the view from the wrapped source rather than from this.
            TextView view = this.source.textView;
            TextViewTextChanges.TextChangeListener listener = new TextViewTextChanges.TextChangeListener(view, (ReactiveSubscriber) observer);
            observer.onSubscribe(listener);
            view.addTextChangedListener(listener);
        }
    }
}
