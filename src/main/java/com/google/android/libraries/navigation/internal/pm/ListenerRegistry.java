/*
 * Assigns camera listeners to numbered slots and lets them adjust a camera position builder.
 * slotOrder lists the 1-based slot numbers to visit. Slot s lives at index s - 1 of listeners and
 * maps to bit 1 << (s - 1) of a listener's b() mask. registerListener claims the slots in that
 * mask, displacing current holders or yielding to them according to k and i. dispatchEvent lets
 * each holder write into the builder in slot order, and unregisterListener frees a listener's
 * slots. Every public method synchronizes on this object.
 */
package com.google.android.libraries.navigation.internal.pm;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerRegistry implements com.google.android.libraries.navigation.internal.qn.b {
    private final com.google.android.libraries.navigation.internal.qn.c[] listeners;
    private final int[] listenerFlags;
    private final int[] slotOrder;
    /**
     * Scratch set of displaced holders; it is emptied through unregisterListener and cleared
     * before registerListener returns.
     */
    private final HashSet removedListeners;

    public ListenerRegistry(com.google.android.libraries.navigation.internal.sr.f projection) {
        this.listeners = new com.google.android.libraries.navigation.internal.qn.c[com.google.android.libraries.navigation.internal.qo.d.b_4];
        this.listenerFlags = new int[com.google.android.libraries.navigation.internal.qo.d.b_4];
        this.slotOrder = com.google.android.libraries.navigation.internal.qo.b.b();
        this.removedListeners = new HashSet();
        aw.s(projection);
    }

    /**
     * Returns the bit mask of slots the listener holds after the call, or 0 if the listener was
     * refused.
     */
    public final int registerListener(com.google.android.libraries.navigation.internal.qn.c listener) {
        synchronized (this) {
            aw.s(listener);
            int listenerType = listener.b();
            boolean isExclusive = listener.f();
            // When listener.f() is true, any slot in its mask held by a listener whose k(listener)
            // is false makes the call return 0, with nothing changed.
            if (isExclusive) {
                int[] order = this.slotOrder;
                for (int i = 0; i < 7; ++i) {
                    int slot = order[i];
                    // A zero entry in slotOrder throws NullPointerException, here and in the other
                    // slot loops.
                    if (slot == 0) {
                        throw null;
                    }
                    com.google.android.libraries.navigation.internal.qn.c existingListener = this.listeners[slot - 1];

                    // By Java operator precedence this is 1 << (slot - 1).
                    if ((1 << slot - 1 & listenerType) != 0) {
                        if (existingListener != null && !existingListener.k(listener)) {
                            for (int j = 0; j < 7; ++j) {
                                if (order[j] == slot) {
                                    return 0;
                                }
                            }
                        }
                    }
                }
            }

            int[] order = this.slotOrder;

            int coveredFlags = 0;
            for (int i = 0; i < 7; ++i) {
                int slot = order[i];
                if (slot == 0) {
                    throw null;
                }

                int bit = 1 << slot - 1;
                if ((bit & listenerType) != 0) {
                    com.google.android.libraries.navigation.internal.qn.c existingListener = this.listeners[slot - 1];
                    // A slot is taken when it is empty, when the newcomer's f() is true, or when
                    // the holder's k accepts the newcomer. Example: mask 5 (binary 101) with slots
                    // 1 and 3 empty sets listeners[0] and listeners[2], and coveredFlags becomes
                    // 5.
                    if (existingListener == null || listener.f() || existingListener.k(listener)) {
                        coveredFlags |= bit;
                        if (existingListener != null) {
                            // The previous holder is told through i which listener now holds the
                            // slot.
                            existingListener.i(listener, slot);
                            if (existingListener.f() && existingListener != listener) {
                                // Displaced holders whose f() is true are unregistered after the
                                // scan, which releases any other slots they still hold.
                                removedListeners.add(existingListener);
                            }
                        }

                        this.listeners[slot - 1] = listener;
                    }
                } else if (this.listeners[slot - 1] == listener) {
                    coveredFlags |= bit;
                }
            }

            Iterator iterator = removedListeners.iterator();

            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.qn.c removed =
                        (com.google.android.libraries.navigation.internal.qn.c) iterator.next();
                // This call re-enters the monitor on this object, which is already held.
                this.unregisterListener(removed);
            }

            removedListeners.clear();
            if (coveredFlags != 0) {
                // l receives the final mask only when at least one slot is held.
                listener.l(coveredFlags);
            }

            return coveredFlags;
        }
    }

    /**
     * Visits slots in slotOrder. Each holder whose h(slot) gives a non-null value has it applied
     * to the builder through qo.d.d. Returns true if at least one holder did so, which tells
     * applyCameraUpdate to use the builder.
     */
    public final synchronized boolean dispatchEvent(com.google.android.libraries.navigation.internal.qa.e cameraPosition) {
        boolean any = false;

        for (int i = 0; i < 7; ++i) {
            int slot = this.slotOrder[i];
            if (slot == 0) {
                throw null;
            }
            com.google.android.libraries.navigation.internal.qn.c listener = this.listeners[slot - 1];

            if (listener != null) {
                Object mask = listener.h(slot);
                if (mask != null) {
                    com.google.android.libraries.navigation.internal.qo.d.d(slot, cameraPosition, mask);
                    any = true;
                }
            }
        }

        return any;
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            // Unlike the other loops, this one scans every index of listeners directly, without
            // going through slotOrder.
            for (int i = 0; i < com.google.android.libraries.navigation.internal.qo.d.b_4; i++) {
                com.google.android.libraries.navigation.internal.qn.c listener = listeners[i];
                if (listener != null && listener.e()) return true;
            }
            return false;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            for (int i = 0; i < 7; i++) {
                int i2 = this.slotOrder[i];
                if (i2 != 0) {
                    if (listeners[i2 - 1] != null && listenerFlags[i2 - 1] != 0) {
                        return true;
                    }
                } else {
                    throw null;
                }
            }
            return false;
        }
    }

    public final synchronized void unregisterListener(com.google.android.libraries.navigation.internal.qn.c listener) {
        // A null listener is ignored.
        if (listener == null) {
            return;
        }
        for (int i = 0; i < 7; i++) {
            int i2 = this.slotOrder[i];
            if (i2 == 0) {
                throw null;
            }
            com.google.android.libraries.navigation.internal.qn.c current = this.listeners[i2 - 1];
            if (current == listener) {
                // A holder whose k(null) is true is told through i(null, slot) and its slot is
                // cleared; otherwise j() is called and it keeps the slot.
                if (current.k(null)) {
                    this.listeners[i2 - 1].i(null, i2);
                    this.listeners[i2 - 1] = null;
                } else {
                    this.listeners[i2 - 1].j();
                }
            }
        }
    }
}
