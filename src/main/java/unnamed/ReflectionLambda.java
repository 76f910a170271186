/*
 * Runs one of three reflection steps chosen by mode. Mode 0 finds the Java generic Type of a
 * Kotlin supertype of a KClassImpl: first the direct superclass, then the direct interfaces. Mode
 * 1 applies a type refiner to each entry of a holder's lazily held supertype list and returns a
 * new list. Any other mode calls a Function1 with an OfferUIModel for its side effect and returns
 * Unit.
 */
package unnamed;

import com.elnovio.driver.features.offersandvehicle.OfferUIModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class ReflectionLambda implements ValueProvider {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public ReflectionLambda(Object obj, Object obj2, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                KotlinTypeBase kotlinTypeBase = (KotlinTypeBase) obj2;
                KClassImpl kClassImpl = (KClassImpl) obj;
                TypeClassifier classifier = kotlinTypeBase.typeConstructor().declaredClassifier();
                // Only a class classifier can map to a Java class. Anything else goes to
                // throwNotClass.
                if (!(classifier instanceof ClassDescriptorModel)) {
                    BuilderExtensions.throwNotClass(classifier, "Supertype not a class: ");
                    return null;
                }
                Class javaClass = JavaTypes.toJavaClass((ClassDescriptorModel) classifier);
                if (javaClass == null) {
                    MixedUtils.throwReflectionError("Unsupported superclass of ", kClassImpl, ": ", classifier);
                    return null;
                }
                Class cls = kClassImpl.b0;
                // A match keeps type arguments: for class Foo extends Bar<String>, this returns
                // Bar<String>, not the raw Bar.
                if (ObjectChecks.areEqual(cls.getSuperclass(), javaClass)) {
                    Type genericSuperclass = cls.getGenericSuperclass();
                    return genericSuperclass;
                }
                // getInterfaces and getGenericInterfaces list interfaces in the same declared
                // order, so the index found in one selects the match in the other. For class Foo
                // implements A, B<Int>, B is at index 1 and yields B<Int>.
                int indexOf = ArrayUtils.indexOf(javaClass, cls.getInterfaces());
                if (indexOf >= 0) {
                    Type type = cls.getGenericInterfaces()[indexOf];
                    return type;
                }
                // Reached when neither the direct superclass nor any direct interface is the
                // supertype's class.
                MixedUtils.throwReflectionError("No superclass of ", kClassImpl, " in Java reflection for ", classifier);
                return null;
            case 1:
                SupertypeHolder supertypeHolder = (SupertypeHolder) obj2;
                kotlin.reflect.jvm.internal.impl.types.checker.c typeRefiner = (kotlin.reflect.jvm.internal.impl.types.checker.c) obj;
                Iterable iterable = (List) supertypeHolder.supertypes.getValue();
                // A null supertype list counts as empty, so the result is then an empty list.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Iterable iterable2 = iterable;
                // Sized from the supertype list, with 10 used when its size isn't known.
                Collection arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    // Keeps the original order, and every element must be an AbstractSimpleType.
                    arrayList.add(((AbstractSimpleType) iterator.next()).withTypeRefiner(typeRefiner));
                }
                return arrayList;
            default:
                ((Function1) obj2).invoke((OfferUIModel) obj);
                return UnitValue.INSTANCE;
        }
    }
}
