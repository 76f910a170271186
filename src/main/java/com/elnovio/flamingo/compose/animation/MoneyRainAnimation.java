/*
 * Draws a rain of emoji coins inside a constrained box. It computes the fall distance from the box
 * height and the coin size, and a tween whose duration scales with that distance. These, with the
 * seed and the shared `coins` list, go to a launched effect that drives the drops. Each pass then
 * draws every drop currently in `coins` at its stored offsets.
 */
package com.elnovio.flamingo.compose.animation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

import unnamed.AnimationSpecs;
import unnamed.ComposableFunction3;
import unnamed.ConstraintsScope;
import unnamed.DurationAnimationSpec;
import unnamed.FlamingoEmojiComposables;
import unnamed.Function2;
import unnamed.LaunchedEffects;
import unnamed.MoneyRainDrop;
import unnamed.MotionTokens;
import unnamed.StateListIterator;
import unnamed.Unit;

public final class MoneyRainAnimation implements ComposableFunction3 {
    public final float coinSize;
    public final SnapshotStateList coins;
    /**
     * Passed through unchanged to each emoji draw call.
     */
    public final int flags;
    public final long seed;

    public MoneyRainAnimation(float f, long j, SnapshotStateList snapshotStateList, int i) {
        this.coinSize = f;
        this.seed = j;
        this.coins = snapshotStateList;
        this.flags = i;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When the caller gave no change information for the scope (bits `6` clear), this checks
        // the scope itself. It records 4 if the scope changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= aVar.o(scope) ? 4 : 2;
        }
        boolean z = false;
        if (aVar.z(iIntValue & 1, (iIntValue & 19) != 18)) {
            float f = this.coinSize;
            boolean zR = aVar.r(f);
            Object next = aVar.F();
            a$a_2$a a2 = androidx.compose.runtime.a.a_2.a;
            // The distance is recomputed only when `coinSize` changes or the slot is still empty.
            // For example, a max height of 800 and a coin size of 40 give 800 + 80 = 880.
            if (zR || next == a2) {
                next = Float.valueOf(scope.maxHeight() + (this.coinSize * 2.0f));
                aVar.A(next);
            }
            float fFloatValue = ((Number) next).floatValue();
            Object next2 = aVar.F();
            if (next2 == a2) {
                // Fall duration grows with the distance, at 200 units per second
                next2 = AnimationSpecs.tween((int) ((fFloatValue / 200.0f) * 1000.0f), 0, MotionTokens.durationToken, 2);
                aVar.A(next2);
            }
            DurationAnimationSpec fallSpec = (DurationAnimationSpec) next2;
            // The constant `TRUE` key means the effect is keyed only on that value, not on size,
            // scope or seed.
            Boolean boolValueOf = Boolean.TRUE;
            boolean zR2 = aVar.r(f);
            // A value of 4 in bits `14` means the scope was marked as changed above.
            if ((iIntValue & 14) == 4) {
                z = true;
            }
            boolean changed = z | zR2;
            long j = this.seed;
            boolean changedWithSeed = changed | aVar.t(j);
            Object next3 = aVar.F();
            // The closure is rebuilt when the size, the scope or the seed changed, or on first
            // composition.
            if (changedWithSeed || next3 == a2) {
                next3 = new FlamingoMoneyRainFlamingoMoneyRainClosure1x1x1(f, scope, this.coins, j, fallSpec, null);
                aVar.A(next3);
            }
            LaunchedEffects.launchedEffect((Function2) next3, aVar, boolValueOf);
            // The effect closure receives this same `coins` list, so the drops drawn here are
            // those present in the list during this pass.
            ListIterator listIterator = this.coins.listIterator();
            while (((StateListIterator) listIterator).hasNext()) {
                MoneyRainDrop drop = (MoneyRainDrop) ((StateListIterator) listIterator).next();
                // Each drop is drawn with the current value of its emoji state and its own
                // offsets, as a square of `coinSize`.
                FlamingoEmojiComposables.showEmojiIcon(drop.emojiState.getValue().emoji, drop.horizontalOffset, drop.verticalOffset, SizeKt.m(androidx.compose.ui.d.a.a0, this.coinSize), this.flags, aVar, 0);
            }
        } else {
            aVar.k();
        }
        return Unit.INSTANCE;
    }
}
