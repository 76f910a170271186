/*
 * Builds Editable instances whose type depends on the shared static editableClass: when it is set,
 * text is wrapped in a ClassAwareEditable for that class; while it is null, the default
 * Editable.Factory result is returned.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory2 extends Editable.Factory {

    public static final Object lock = new Object();
    public static Class<?> editableClass = null;

    public static volatile ClassAwareEditableFactory2 instance = null;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = editableClass;
        return cls != null ? new ClassAwareEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
