/*
 * Builds Editable objects. When customEditableClass is set, the source is wrapped in a
 * ClassBackedEditable made from that class. Otherwise the platform default is used, which returns
 * a SpannableStringBuilder.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends android.text.Editable.Factory{
    public static volatile ClassAwareEditableFactory sharedInstance;
    public static Class<?> customEditableClass;
    public static final Object lock;

    @Override
    public final Editable newEditable(CharSequence source){
        // The static is read once into a local, so a change made by another thread can't fall
        // between the null check and the use.
        Class<?> editableClass = customEditableClass;
        if (editableClass != null) {
            return new ClassBackedEditable(editableClass, source);
        }
        return super.newEditable(source);
    }

    static{
        lock=new Object();
    }
}
