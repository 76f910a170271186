/*
 * An AttributeHandlerSet that extends the inherited handler list. addHandlers appends, in this
 * order, a new ViewPropertyBinder with its own ColorResolver, the ViewPropertyApplier given at
 * construction, and an ActionDispatcher, but only when the config supplier yields a present
 * Camera. After these, it appends whatever the base class adds.
 */
package com.google.android.libraries.navigation.internal.xz;

import android.content.Context;

import com.google.android.libraries.navigation.internal.cm.ActionDispatcher;
import com.google.android.libraries.navigation.internal.cm.ViewActionBinder;
import com.google.android.libraries.navigation.internal.attributehandlers.AttributeHandlerSet;
import com.google.android.libraries.navigation.internal.colors.ColorResolver;
import com.google.android.libraries.navigation.internal.suppliers.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.suppliers.Camera;
import com.google.android.libraries.navigation.internal.view.BindingEnvironment;
import com.google.android.libraries.navigation.internal.t.ViewPropertyApplier;

import java.util.List;

public final class NavigationMenuBuilder extends AttributeHandlerSet {
    private final ViewPropertyApplier featureSet;
    private final BooleanSupplier2 configSupplier;

    public NavigationMenuBuilder(Context context, BindingEnvironment bindingEnvironment, ViewPropertyApplier viewPropertyApplier, BooleanSupplier2 booleanSupplier2) {
        super(context, bindingEnvironment);
        this.featureSet = viewPropertyApplier;
        this.configSupplier = booleanSupplier2;
    }

    @Override
    public final void addHandlers(List list) {
        ColorResolver colorResolver = new ColorResolver();
        list.add(new ViewPropertyBinder(colorResolver));
        list.add(this.featureSet);
        BooleanSupplier2 booleanSupplier2 = this.configSupplier;
        // The supplier is queried twice, once to test presence and once to unwrap, and the
        // ViewActionBinder used comes from the second result.
        if (((Camera) booleanSupplier2.get()).isPresent()) {
            list.add(new ActionDispatcher((ViewActionBinder) ((Camera) booleanSupplier2.get()).get()));
        }
        super.addHandlers(list);
    }
}
