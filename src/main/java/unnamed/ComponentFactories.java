/*
 * Builds kind-1 LabeledValue components for LibraryLabel: createComponent fixes the value up front
 * from the name and label, while createContextComponent declares a required Context dependency and
 * hands the name and callback to ContextLabelFactory.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactories {
    public static LabeledValue<?> createComponent(String name, String labelString) {
        LibraryVersionValue value = new LibraryVersionValue(name, labelString);
        LabeledValue.Builder builder = LabeledValue.builder(LibraryLabel.class);
        builder.kind = 1;
        builder.factory = new ValueFactory(value, 9);
        return builder.build();
    }

    public static LabeledValue<?> createContextComponent(String name, Callback<Context> callback) {
        LabeledValue.Builder builder = LabeledValue.builder(LibraryLabel.class);
        builder.kind = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextLabelFactory(name, callback);
        return builder.build();
    }

    public interface Callback<T> {
        /**
         * Receives a Context and returns the name string to use for it.
         */
        String resolveName(Context ctx);
    }
}
