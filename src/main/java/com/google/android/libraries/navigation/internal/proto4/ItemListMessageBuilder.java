/*
 * Builder over the StepMessage default whose two methods append RouteItems to that message's steps
 * list; one of them first builds the item from a RouteItemBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ItemListMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ItemListMessageBuilder() {
        super(StepMessage.DEFAULT_INSTANCE);
    }

    public final void addItems(RouteItemBuilder item) {
        if (!this.b_4.o()) {
            r();
        }
        // The cast throws ClassCastException if b_4 is not a StepMessage.
        StepMessage steps = (StepMessage)this.b_4;
        RouteItem builtItem = (RouteItem) item.w();
        // A null item throws NullPointerException here, before the steps list is touched.
        builtItem.getClass();
        steps.ensureStepsMutable();
        steps.steps.add(builtItem);
    }

    public final void addItem(RouteItem item) {
        if (!this.b_4.o()) {
            r();
        }
        StepMessage steps = (StepMessage)this.b_4;
        item.getClass();
        steps.ensureStepsMutable();
        steps.steps.add(item);
    }
}
