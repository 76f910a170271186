/*
 * Groups unrelated helpers in one class. The static Kotlin-reflection helpers detect value classes
 * in a call and unwrap their values. wrapWithUnboxing decides whether a Caller is wrapped.
 * unboxInlineValue goes from getUnderlyingType through getJavaClass and toJavaClass to
 * getUnboxMethod, then invokes the method it finds. getUnboxMethods relies on collectUnboxPaths
 * for multi-field value classes. isSensitiveView, valueForIndex and granularityName stand alone.
 * An instance carries only kind, set at construction, which picks the branch of getValue2.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class InlineClassUnboxer implements ErrorHandler3, ValueHolder4, Continuation {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The six shared instances differ only in kind. Kinds 8 to 11 each have their own getValue2
     * branch, while 12 and 14 both take the default branch.
     */
    public static final InlineClassUnboxer variantFirst = new InlineClassUnboxer(8);
    public static final InlineClassUnboxer variantSecond = new InlineClassUnboxer(9);
    public static final InlineClassUnboxer variantThird = new InlineClassUnboxer(10);
    public static final InlineClassUnboxer variantFourth = new InlineClassUnboxer(11);
    public static final InlineClassUnboxer variantFifth = new InlineClassUnboxer(12);
    public static final InlineClassUnboxer variantSixth = new InlineClassUnboxer(14);
    public static ComposeUtils composeUtils;
    public final int kind;

    /**
     * Returns value unchanged in three cases: the descriptor is an AccessorDescriptorModel for a
     * primary-constructor property, no receiver type exists, or that type yields no Java class.
     * Otherwise it invokes the class's no-argument unbox-impl method on value by reflection. Any
     * failure propagates through rethrow unwrapped.
     */
    public static Object unboxInlineValue(Object value, CallableMemberDescriptor memberDescriptor) {
        try {
            if (!(memberDescriptor instanceof AccessorDescriptorModel) || !InlineClassesKt.isPrimaryConstructorPropertyOf((VariableDescriptorModel) memberDescriptor)) {
                KotlinTypeBase underlyingType = getUnderlyingType(memberDescriptor);
                if (underlyingType != null) {
                    Class javaClass = getJavaClass(underlyingType);
                    if (javaClass != null) {
                        value = getUnboxMethod(javaClass, memberDescriptor).invoke(value, null);
                    }
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns caller itself unless a value class appears among the A0() entries, the h()
     * parameters, the return type or the receiver type, or unless the descriptor is an
     * inline-class underlying property. In those cases it returns an UnboxingCaller around caller,
     * passing isDefault on.
     */
    public static Caller wrapWithUnboxing(Caller caller, CallableMemberDescriptor memberDescriptor, boolean isDefault) {
        // Leaving this block early means a value class takes part in the call, so the caller gets wrapped.
        wrap:
        {
            // An underlying property skips every check below and leaves the labeled block, so it
            // is always wrapped.
            if (!InlineClassesKt.isInlineClassUnderlyingProperty(memberDescriptor)) {
                List<ContextReceiverModel> contextReceivers = memberDescriptor.A0();
                for (ContextReceiverModel receiver : contextReceivers) {
                    KotlinTypeBase type = receiver.getType();
                    ClassifierModel classifier = type.getTypeConstructor().getClassifier();
                    if (classifier != null && InlineClassesKt.isValueClassDescriptor(classifier)) {
                        break wrap;
                    }
                }
                List<ValueParameterModel> parameters = memberDescriptor.h();
                for (ValueParameterModel parameter : parameters) {
                    KotlinTypeBase type = parameter.getType();
                    ClassifierModel classifier = type.getTypeConstructor().getClassifier();
                    if (classifier != null && InlineClassesKt.isValueClassDescriptor(classifier)) {
                        break wrap;
                    }
                }
                KotlinTypeBase returnType = memberDescriptor.getReturnType();
                if (returnType != null) {
                    ClassifierModel classifier = returnType.getTypeConstructor().getClassifier();
                    if (classifier != null && InlineClassesKt.isInlineClassRepresentation(classifier)) {
                        break wrap;
                    }
                }
                // Last check: a missing receiver type, or one that is not a value class, leaves
                // caller unwrapped.
                KotlinTypeBase underlyingType = getUnderlyingType(memberDescriptor);
                if (underlyingType == null) {
                    return caller;
                }
                ClassifierModel classifier = underlyingType.getTypeConstructor().getClassifier();
                if (classifier == null || !InlineClassesKt.isValueClassDescriptor(classifier)) {
                    return caller;
                }
            }
        }
        return new UnboxingCaller<>(caller, memberDescriptor, isDefault);
    }

    /**
     * The g0() receiver wins. Otherwise, if the e0() receiver is non-null, a descriptors.c member
     * uses that receiver's type, and any other member uses the default type of the class returned
     * by d_4(). Returns null when neither receiver exists or d_4() is not a ClassDescriptorModel.
     */
    public static KotlinTypeBase getUnderlyingType(CallableMemberDescriptor memberDescriptor) {
        ReceiverParameterModel extensionReceiver = memberDescriptor.g0();
        ReceiverParameterModel dispatchReceiver = memberDescriptor.e0();
        if (extensionReceiver != null) {
            return extensionReceiver.getType();
        }
        if (dispatchReceiver != null) {
            if (memberDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.c) {
                return dispatchReceiver.getType();
            }
            DeclarationModel containing = memberDescriptor.d_4();
            ClassDescriptorModel classDescriptor = containing instanceof ClassDescriptorModel ? (ClassDescriptorModel) containing : null;
            if (classDescriptor != null) {
                return classDescriptor.getDefaultType();
            }
        }
        return null;
    }

    /**
     * A missing unbox-impl method is reported through ReflectionErrors.fail, with the class and
     * the descriptor in the message.
     */
    public static Method getUnboxMethod(Class clazz, CallableMemberDescriptor memberDescriptor) {
        memberDescriptor.getClass();
        try {
            Method declaredMethod = clazz.getDeclaredMethod("unbox-impl", null);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            ReflectionErrors.fail("No unbox method found in inline class: ", clazz, " (calling ", memberDescriptor);
            return null;
        }
    }

    /**
     * Prefixes each path from collectUnboxPaths with unbox-impl- and resolves it as a declared
     * method on the Java class of the type's classifier. Take a type with properties x and y,
     * where y is itself a multi-field value class holding a and b. The paths x, y-a and y-b then
     * give unbox-impl-x, unbox-impl-y-a and unbox-impl-y-b, in that order. A name without a
     * matching method throws NoSuchMethodException.
     */
    public static ArrayList getUnboxMethods(SimpleTypeModel type) {
        try {
            ArrayList paths = collectUnboxPaths(TypeNormalizer.normalize(type));
            if (paths == null) {
                return null;
            }
            ArrayList methodNames = new ArrayList(CollectionExtensions.collectionSizeOrDefault(paths, 10));
            Iterator pathIterator = paths.iterator();
            while (pathIterator.hasNext()) {
                methodNames.add("unbox-impl-" + ((String) pathIterator.next()));
            }
            ClassifierModel classifier = type.getTypeConstructor().getClassifier();
            classifier.getClass();
            Class javaClass = ClassMapper.findJavaClass((ClassDescriptorModel) classifier);
            javaClass.getClass();
            ArrayList methods = new ArrayList(CollectionExtensions.collectionSizeOrDefault(methodNames, 10));
            Iterator nameIterator = methodNames.iterator();
            while (nameIterator.hasNext()) {
                String methodName = (String) nameIterator.next();
                Method declaredMethod = javaClass.getDeclaredMethod(methodName, null);
                methods.add(declaredMethod);
            }
            return methods;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An empty list yields NullSupplierMaybe.INSTANCE. The loop stops at the first failed entry
     * and yields FALSE, so TRUE comes only when every entry passed.
     */
    private final Object apply(List list) {
        if (list.isEmpty()) {
            return NullSupplierMaybe.INSTANCE;
        }
        for (CheckResult result : (List<CheckResult>) list) {
            if (!result.passed) {
                return AdjustObservable.of(Boolean.FALSE);
            }
        }
        return AdjustObservable.of(Boolean.TRUE);
    }

    /**
     * Collects paths depth first, in the order of the underlying property list. A property whose
     * own type returns null adds just its name. Otherwise each nested path gets the property name
     * and a hyphen in front. Any type that is not a multi-field value class returns null, which is
     * what ends the recursion.
     */
    public static ArrayList collectUnboxPaths(SimpleTypeModel type) {
        if (InlineClassesKt.isMultiFieldValueClassType(type)) {
            ClassifierModel classifier = type.getTypeConstructor().getClassifier();
            classifier.getClass();
            ClassDescriptorModel classDescriptor = (ClassDescriptorModel) classifier;
            int i = DescriptorUtilsKt.a_4;
            Validator representation = classDescriptor.getValueClassRepresentation();
            MultiFieldValueClassRepresentation multiFieldRepresentation = representation instanceof MultiFieldValueClassRepresentation ? (MultiFieldValueClassRepresentation) representation : null;
            multiFieldRepresentation.getClass();
            Iterable underlyingProperties = multiFieldRepresentation.underlyingPropertyList;
            ArrayList paths = new ArrayList();
            for (Pair pair : (Iterable<Pair>) underlyingProperties) {
                ClassIdentifier propertyName = (ClassIdentifier) pair.component1();
                Iterable nestedPaths = collectUnboxPaths((SimpleTypeModel) pair.component2());
                List propertyPaths;
                if (nestedPaths != null) {
                    ArrayList prefixedPaths = new ArrayList(CollectionExtensions.collectionSizeOrDefault(nestedPaths, 10));
                    for (String path : (Iterable<String>) nestedPaths) {
                        prefixedPaths.add(propertyName.asString() + "-" + path);
                    }
                    propertyPaths = prefixedPaths;
                } else {
                    propertyPaths = ListUtils2.listOf(propertyName.asString());
                }
                Lists2.addAll(paths, propertyPaths);
            }
            return paths;
        }
        return null;
    }

    // Password fields, card numbers passing the Luhn check, person names (96), postal addresses (112),
    // phone numbers (3) and e-mail addresses (32) count as sensitive.
    public static boolean isSensitiveView(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A password input type or a password transformation skips every test below and
            // returns true at the end.
            if (textView.getInputType() != 128 && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                // Whitespace is stripped only for the card test; the e-mail test below uses the
                // raw text.
                String digits = RegexUtils.replaceAll("\\s", ViewTextUtils.getText(textView), "");
                int length = digits.length();
                cardCheck:
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    boolean doubleDigit = false;
                    for (int index = length - 1; index >= 0; index--) {
                        char ch = digits.charAt(index);
                        if (!Character.isDigit(ch)) {
                            break cardCheck;
                        }
                        int digit = CharUtils.digitToInt(ch);
                        if (doubleDigit) {
                            digit *= 2;
                            if (digit > 9) {
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        doubleDigit = !doubleDigit;
                    }
                    if (sum % 10 == 0) {
                        return true;
                    }
                }
                // The three listed types fall through to return true. Every other type must pass
                // the e-mail test, either by input type 32 or by non-empty text matching
                // Patterns.EMAIL_ADDRESS.
                if (textView.getInputType() != 96 && textView.getInputType() != 112 && textView.getInputType() != 3) {
                    boolean isEmail;
                    if (textView.getInputType() == 32) {
                        isEmail = true;
                    } else {
                        String text = ViewTextUtils.getText(textView);
                        isEmail = text.length() == 0 ? false : Patterns.EMAIL_ADDRESS.matcher(text).matches();
                    }
                    if (!isEmail) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A nullable type also needs an underlying type that is neither nullable nor primitive;
     * otherwise the result is null and unboxInlineValue returns its value unchanged.
     */
    public static Class getJavaClass(KotlinTypeBase type) {
        Class javaClass = toJavaClass(type.getTypeConstructor().getClassifier());
        if (javaClass == null) {
            return null;
        }
        if (TypeChecks.isNullable(type)) {
            SimpleTypeModel underlyingType = InlineClassesKt.getInlineClassUnderlyingType(type);
            if (underlyingType == null) {
                return null;
            }
            if (TypeChecks.isNullable(underlyingType) || BuiltInsContext.isPrimitiveType(underlyingType)) {
                return null;
            }
        }
        return javaClass;
    }

    /**
     * Returns null for declarations that are not inline-class ClassDescriptorModels. For a
     * matching class that ClassMapper cannot find, its name and class id go to
     * HashCombiner.throwReflectionError.
     */
    public static Class toJavaClass(DeclarationModel declaration) {
        if ((declaration instanceof ClassDescriptorModel) && InlineClassesKt.isInlineClassRepresentation(declaration)) {
            ClassDescriptorModel classDescriptor = (ClassDescriptorModel) declaration;
            Class javaClass = ClassMapper.findJavaClass(classDescriptor);
            if (javaClass != null) {
                return javaClass;
            }
            HashCombiner.throwReflectionError(new StringBuilder("Class object for the class ").append(classDescriptor.getName()), " cannot be found (classId=", DescriptorUtilsKt.f((ClassifierModel) declaration));
        }
        return null;
    }

    /**
     * Maps index 0, 1 or 2 to 1, 2 or 3 by searching for value-1 == index. Any other index, such
     * as 5, yields 1.
     */
    public static int valueForIndex(int index) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Maps 0, 1 and 2 to the permission-level, coarse and fine names; any other value goes to
     * Errors.unreachable().
     */
    public static String granularityName(int granularity) {
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity == 2) {
                    return "GRANULARITY_FINE";
                }
                Errors.unreachable();
                return null;
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    /**
     * Throws thrown as itself. The cast to T is erased, so checked exceptions leave callers
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kinds other than 8 to 11 get the zzB() value narrowed to int and boxed.
     */
    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 8: {
                List flags = FlagRegistry.flags;
                return zzpc.zzf();
            }
            case 9: {
                List flags = FlagRegistry.flags;
                return zzpc.zzh();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                return zzqm.zzc();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                return zzpc.zzac();
            }
            default: {
                List flags = FlagRegistry.flags;
                return (int) zzpc.zzB();
            }
        }
    }

    public InlineClassUnboxer(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object value) {
        return apply((List) value);
    }

    /**
     * Continues a Play services Task by handing the finished task to PlacesClient2.fromTask.
     */
    @Override
    public final Object then(Task task) {
        return PlacesClient2.fromTask(task);
    }
}
