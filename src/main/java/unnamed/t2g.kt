/*
 * Turns clicks on a0 into Unit emissions for a single observer. The listener doubles as the
 * observer's subscription, and a() removes it. Clicks are dropped while a0.get() returns true, and
 * setOnClickListener replaces any earlier listener.
 */
package unnamed

import android.view.View

class t2g(val a0: View) : qoa<Unit>() {
    override fun s(observer: rra<in Unit>) {
        if (!of8.n(observer)) return

        val listener = a(a0, observer)
        observer.onSubscribe(listener)
        a0.setOnClickListener(listener)
    }

    class a(
        val b0: View,
        val c0: rra<in Unit>
    ) : tg9(), View.OnClickListener {
        override fun a() {
            b0.setOnClickListener(null)
        }

        override fun onClick(view: View) {
            if (!a0.get()) {
                c0.onNext(Unit)
            }
        }
    }
}
