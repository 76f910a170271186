/*
 * Renders an object's fields into a string with a commons-lang ToStringStyle, reading the fields
 * by reflection. toString walks from the object's runtime class up through each superclass,
 * appends each class's fields in turn, and then lets the parent builder finish the text.
 * toStringWithStyle is the one-call entry point that creates a builder and returns that string.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class ReflectionStringBuilder extends ObjectStringBuilder {
    public ReflectionStringBuilder(Object obj, ToStringStyle toStringStyle) {
        super(obj, toStringStyle);
    }

    public final void appendFields(Class<?> cls) {
        boolean isArray = cls.isArray();
        StringBuffer buffer = this.buffer;
        ToStringStyle style = this.style;
        Object object = this.object;
        // An array gets a single array-detail entry from the style instead of field-by-field
        // output.
        if (isArray) {
            style.reflectionAppendArrayDetail(buffer, null, object);
            return;
        }
        Field[] declaredFields = cls.getDeclaredFields();
        // Sorting with a comparator keyed on FieldNameGetter fixes the output order by that key
        // rather than by the order getDeclaredFields returns.
        Arrays.sort(declaredFields, Comparator.comparing(new FieldNameGetter()));
        // Turning off access checks for the whole array lets field.get below read private fields.
        AccessibleObject.setAccessible(declaredFields, true);
        for (Field field : declaredFields) {
            String name = field.getName();
            boolean accepted;
            // Skip inner-class references, transient and static fields
            if (field.getName().indexOf(36) == -1 && !Modifier.isTransient(field.getModifiers())
                    && !Modifier.isStatic(field.getModifiers())) {
                if (ArrayChecks.isEmpty(null)) {
                    accepted = !field.isAnnotationPresent(ExcludedField.class);
                } else if (Arrays.binarySearch(null, field.getName()) >= 0) {
                    accepted = true;
                } else {
                    accepted = false;
                }
            } else {
                accepted = false;
            }
            if (accepted) {
                Object value;
                try {
                    value = field.get(object);
                } catch (IllegalAccessException e) {
                    ErrorRethrower.rethrow(e);
                    return;
                }
                // Fields annotated SummarizedField are appended with full detail set to false, and
                // all others with true.
                style.append(buffer, name, value, Boolean.valueOf(!field.isAnnotationPresent(SummarizedField.class)));
            }
        }
    }

    @Override
    public final String toString() {
        if (!Stream.empty().anyMatch(new FieldNamePredicate())) {
            Class<?> cls = this.object.getClass();
            appendFields(cls);
            // Superclass fields follow the subclass's fields, one class at a time, until a class
            // with no superclass is reached.
            while (cls.getSuperclass() != null) {
                cls = cls.getSuperclass();
                appendFields(cls);
            }
            return super.toString();
        }
        ToStringStyle.unregister(this.object);
        Failures.illegalArgument("includeFieldNames and excludeFieldNames must not intersect");
        return null;
    }

    public static String toStringWithStyle(Object obj, ToStringStyle toStringStyle) {
        return new ReflectionStringBuilder(obj, toStringStyle).toString();
    }
}
