/*
 * Composes the money-rain layer. It caches a width wider than the box by one bill on each side. It
 * then builds a launched effect from size, width, fall speed and duration that works on the shared
 * items list. Finally it draws a MoneyBill for every item in that list, so the list is the state
 * the effect and the drawing loop share.
 */
package com.elnovio.driver.features.quests.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.d;

import java.util.ListIterator;

import unnamed.ComposableFunction3;
import unnamed.LaunchedEffects;
import unnamed.MoneyBillKt;
import unnamed.MoneyRainItem;
import unnamed.ax6;
import unnamed.hh1;
import unnamed.zof;

public final class QuestMoneyRainContent implements ComposableFunction3 {
    public final float billSize;
    public final float fallSpeed;
    public final long durationMillis;
    public final SnapshotStateList items;

    public QuestMoneyRainContent(float billSize, float fallSpeed, long durationMillis, SnapshotStateList items) {
        this.billSize = billSize;
        this.fallSpeed = fallSpeed;
        this.durationMillis = durationMillis;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hh1 boxScope = (hh1) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        // When the bits 2 and 4 of changed are clear, they are filled from composer.o(boxScope): 4
        // if true, 2 otherwise; with changed 0 and a true result, changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.o(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, for example changed 18;
        // changed 4 gives 0 and so true.
        if (composer.z(changed & 1, (changed & 0x13) != 18)) {
            float billSize = this.billSize;
            boolean sizeChanged = composer.r(billSize);
            Object rememberedWidth = composer.F();
            a$a_2$a emptyValue = androidx.compose.runtime.a.a_2.a;
            if (sizeChanged || rememberedWidth == emptyValue) {
                // Area wide enough for bills overlapping both edges
                rememberedWidth = boxScope.j() + 2.0F * billSize;
                composer.A(rememberedWidth);
            }
            float floatValue = ((Number) rememberedWidth).floatValue();
            boolean invalid = composer.r(billSize) | ((changed & 0xe) == 4) | composer.r(floatValue) | composer.r(this.fallSpeed) | composer.t(this.durationMillis);
            Object effect = composer.F();
            // Rebuilt when any check above is true or the read value is the empty sentinel;
            // otherwise the object read back is passed on.
            if (invalid || effect == emptyValue) {
                effect = new QuestMoneyRainQuestMoneyRainClosure1x1x1(billSize, boxScope, this.items, this.durationMillis, floatValue, this.fallSpeed, null);
                composer.A(effect);
            }
            LaunchedEffects.runEffect((ax6) effect, composer, Boolean.TRUE);
            ListIterator listIterator = this.items.listIterator();
            while (listIterator.hasNext()) {
                MoneyRainItem item = (MoneyRainItem) listIterator.next();
                MoneyBillKt.MoneyBill(item.offsetY.e().a0, item.offsetX, item.rotation, SizeKt.m(d.a.a0, billSize), composer, 0);
            }
        } else {
            composer.k();
        }
        return zof.a;
    }
}
