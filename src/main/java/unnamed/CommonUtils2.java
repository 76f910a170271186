package unnamed;

import android.content.Intent;
import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation;

import io.ktor.http.CodecsKt;
import io.ktor.util.StringValuesBuilderImpl;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CommonUtils2 {
    public static final int $stable = 0;
    public static final int $stable2 = 0;

    /**
     * Returns true when the type, or any argument reachable through non-star projections, has the
     * given constructor. Arguments whose matching declared parameter is in the set are skipped,
     * and a null set skips nothing.
     */
    public static final boolean hasRecursiveTypeArgument(KotlinTypeBase type, TypeConstructorInfo constructor, Set set) {
        if (Equality.areEqual(type.getConstructor(), constructor)) {
            return true;
        }
        ClassifierInfo classifier = type.getConstructor().getDeclarationDescriptor();
        ClassifierWithTypeParams withParams = classifier instanceof ClassifierWithTypeParams ? (ClassifierWithTypeParams) classifier : null;
        List<TypeParameterInfo> typeParameters = withParams != null ? withParams.getDeclaredTypeParameters() : null;
        IndexedIterable indexed = ListUtils.withIndex((Iterable) type.getArguments());
        // An empty argument collection can hold no recursion, so this returns before any iteration
        // starts.
        if (((Object) indexed instanceof Collection) && ((Collection) (Object) indexed).isEmpty()) {
            return false;
        }
        IndexedIterator itZip = (IndexedIterator) indexed.iterator();
        do {
            if (!itZip.delegate.hasNext()) {
                return false;
            }
            IndexedItem next = (IndexedItem) itZip.next();
            int index = next.index;
            TypeArgument argument = (TypeArgument) next.value;
            TypeParameterInfo typeParameter = null;
            if (typeParameters != null) {
                // The index may run past the declared parameters, or there may be none at all. In
                // that case no parameter matches and the argument is still searched.
                typeParameter = (TypeParameterInfo) ListUtils.getOrNull(index, typeParameters);
            }
            if (typeParameter == null || set == null || !set.contains(typeParameter)) {
                if (!argument.isStarProjection()) {
                    KotlinTypeBase argumentType = argument.getType();
                    argumentType.getClass();
                    if (hasRecursiveTypeArgument(argumentType, constructor, set)) {
                        return true;
                    }
                }
            }
        } while (true);
    }

    public static final TypeArgumentImpl makeTypeProjection(KotlinTypeBase type, Variance variance, TypeParameterInfo typeParameter) {
        type.getClass();
        variance.getClass();
        return new TypeArgumentImpl(type, (typeParameter != null ? typeParameter.getVariance() : null) == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Walks the type's arguments and adds each type parameter it reaches to linkedHashSet, which
     * keeps insertion order. Types already collected and types with the root's constructor are not
     * descended into, which stops the recursion on cyclic bounds.
     */
    public static final void collectReachableTypeParameters(KotlinTypeBase type, SimpleKotlinType root, LinkedHashSet linkedHashSet, Set set) {
        ClassifierInfo classifier = type.getConstructor().getDeclarationDescriptor();
        if (!(classifier instanceof TypeParameterInfo)) {
            ClassifierInfo classifier2 = type.getConstructor().getDeclarationDescriptor();
            ClassifierWithTypeParams withParams = classifier2 instanceof ClassifierWithTypeParams ? (ClassifierWithTypeParams) classifier2 : null;
            List<TypeParameterInfo> typeParameters = withParams != null ? withParams.getDeclaredTypeParameters() : null;
            int i = 0;
            for (Object item : (Iterable) type.getArguments()) {
                int i2 = i + 1;
                TypeArgument argument = (TypeArgument) item;
                TypeParameterInfo typeParameter = null;
                if (typeParameters != null) {
                    typeParameter = (TypeParameterInfo) ListUtils.getOrNull(i, typeParameters);
                }
                if (typeParameter != null && set != null && set.contains(typeParameter)) {
                    i = i2;
                } else if (argument.isStarProjection()) {
                    i = i2;
                } else {
                    ClassifierInfo classifier3 = argument.getType().getConstructor().getDeclarationDescriptor();
                    // This check is what ends the recursion: a classifier already in the set, or
                    // the root itself, is not visited again.
                    if (!ListUtils.contains(linkedHashSet, classifier3) && !Equality.areEqual(argument.getType().getConstructor(), root.getConstructor())) {
                        KotlinTypeBase argumentType = argument.getType();
                        argumentType.getClass();
                        collectReachableTypeParameters(argumentType, root, linkedHashSet, set);
                        i = i2;
                    } else {
                        i = i2;
                    }
                }
            }
            return;
        }
        // A type parameter equal to the root is expanded through its upper bounds rather than
        // recorded itself.
        if (Equality.areEqual(type.getConstructor(), root.getConstructor())) {
            for (KotlinTypeBase upperBound : ((TypeParameterInfo) classifier).getUpperBounds()) {
                upperBound.getClass();
                collectReachableTypeParameters(upperBound, root, linkedHashSet, set);
            }
            return;
        }
        linkedHashSet.add(classifier);
    }

    /**
     * Percent-encodes every key and value before building the parameters. A name with a null value
     * list contributes a key with no values rather than being dropped.
     */
    public static final io.ktor.http.d toKtorParameters(StringMultiMap source) {
        source.getClass();
        StringValuesBuilderImpl stringsBuilder = new QueryParametersBuilder();
        for (String key : source.names()) {
            List values = source.getAll(key);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            String k = CodecsKt.e(key, 0, 0, 15);
            Iterable<String> list = (Iterable<String>) values;
            ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list, 10));
            for (String value : list) {
                arrayList.add(CodecsKt.e(value, 0, 0, 11));
            }
            stringsBuilder.c(arrayList, k);
        }
        return new QueryParameters(Objects.requireNonNull(stringsBuilder.a));
    }

    /**
     * Stores the raw bits of f in the high 32 bits and f2 in the low 32 bits. The mask on the low
     * half stops sign extension of a negative int from overwriting the high half.
     */
    public static final long packFloatPair(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final AbstractSimpleType toSimpleType(KotlinTypeBase type) {
        type.getClass();
        AbstractSimpleType g = NullabilityUtils.makeNullableAsSpecified(type, true);
        g.getClass();
        return g;
    }

    /**
     * Returns a new array without the entries whose routeClass is in routes. The order of the
     * remaining entries is kept, and an empty routes keeps them all.
     */
    public static final RouteSpec[] filterOutClasses(RouteSpec[] routeSpecs, Class... routes) {
        routeSpecs.getClass();
        ArrayList result = new ArrayList();
        for (RouteSpec route : routeSpecs) {
            if (!ArrayUtils.contains(route.routeClass, routes)) {
                result.add(route);
            }
        }
        return (RouteSpec[]) result.toArray(new RouteSpec[0]);
    }

    public static final void throwMissingSavedState(String key) {
        key.getClass();

        throw new IllegalArgumentException(ErrorLogger.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Unpacks the pair laid out by packFloatPair, halves both halves, and packs them again. For
     * example, the pair (4.0, 6.0) becomes (2.0, 3.0).
     */
    public static final long halvePackedFloats(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        return packFloatPair(intBitsToFloat / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    /**
     * Returns null unless EmojiCompat is configured and its load state is 1. Callers then fall
     * back to BreakIterator.
     */
    public static final EmojiCompat getEmojiCompat() {
        if (!EmojiCompat.d()) {
            return null;
        }
        EmojiCompat instance = EmojiCompat.a();
        if (instance.c() != 1) {
            return null;
        }
        return instance;
    }

    /**
     * Prefers the first bound that is a class, skipping interfaces and annotation classes. If
     * there is none, it falls back to the first bound, and it throws if the bounds list is empty.
     */
    public static final KotlinTypeBase firstClassUpperBound(TypeParameterInfo typeParameter) {
        typeParameter.getClass();
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        if (!((Collection) upperBounds).isEmpty()) {
            List upperBounds2 = typeParameter.getUpperBounds();
            upperBounds2.getClass();
            KotlinTypeBase bound = null;
            // First bound that is a class, not an interface or annotation
            for (Object candidate : (Iterable) upperBounds2) {
                ClassifierInfo classifier = ((KotlinTypeBase) candidate).getConstructor().getDeclarationDescriptor();
                if (classifier instanceof ClassInfo) {
                    ClassInfo classInfo = (ClassInfo) classifier;
                    if (classInfo.getKind() != ClassKind.INTERFACE && classInfo.getKind() != ClassKind.ANNOTATION_CLASS) {
                        bound = (KotlinTypeBase) candidate;
                        break;
                    }
                }
            }
            if (bound != null) {
                return bound;
            }
        }
        List upperBounds3 = typeParameter.getUpperBounds();
        upperBounds3.getClass();
        Object first = ListUtils.first(upperBounds3);
        first.getClass();
        return (KotlinTypeBase) first;
    }

    public static final BuiltInsInfo getClassDescriptor(KotlinTypeBase type) {
        type.getClass();
        BuiltInsInfo g = type.getConstructor().getBuiltIns();
        g.getClass();
        return g;
    }

    public static final boolean isSecureScheme(ProtocolInfo protocol) {
        protocol.getClass();
        String name = protocol.name;
        return name.equals("https") || name.equals("wss");
    }

    /**
     * Finds the boundary after the grapheme at index i. An emoji span or emoji match gives the end
     * of that emoji; otherwise, or when the result is -1, BreakIterator decides.
     */
    public static final int findGraphemeFollowing(int i, String str) {
        Integer valueOf;
        EmojiCompat emojiCompat = getEmojiCompat();
        if (emojiCompat != null) {
            GeneralHelpers2.checkState("Not initialized yet", emojiCompat.c() == 1);
            GeneralHelpers2.checkNotNull(str, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.e.b;
            processor.getClass();
            // An index out of range yields -1, which sends the call to the BreakIterator fallback.
            if (i < 0 || i >= str.length()) {
                valueOf = -1;
            } else if ((Object) str instanceof Spanned) {
                Spanned spanned = (Spanned) (Object) str;
                EmojiMarkerSpan[] spans = (EmojiMarkerSpan[]) spanned.getSpans(i, i + 1, EmojiMarkerSpan.class);
                if (spans.length > 0) {
                    valueOf = spanned.getSpanEnd(spans[0]);
                } else {
                    // Only 16 chars on each side of i are scanned, so an emoji sequence longer
                    // than that window is not seen whole.
                    valueOf = processor.c(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(i)).c;
                }
            } else {
                valueOf = processor.c(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(i)).c;
            }
            if (valueOf.intValue() != -1) {
                return valueOf.intValue();
            }
        }
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(str);
        return instance.following(i);
    }

    /**
     * Replaces every type argument with a star projection, on both bounds of a flexible type or on
     * a simple type. Types with no parameters or no declaration stay as they are.
     */
    public static final AbstractSimpleType toSpecialSupertype(KotlinTypeBase type) {
        type.getClass();
        AbstractSimpleType unwrapped = type.unwrap();
        AbstractSimpleType result;
        if (unwrapped instanceof FlexibleTypeInfo) {
            FlexibleTypeInfo flexible = (FlexibleTypeInfo) unwrapped;
            SimpleKotlinType lower = flexible.lowerBound;
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lower.getConstructor().getParameters();
                parameters.getClass();
                List<TypeParameterInfo> list = parameters;
                ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list, 10));
                for (TypeParameterInfo typeProjection : list) {
                    arrayList.add(new StarProjection(typeProjection));
                }
                lower = TypeReplacer.replace(lower, arrayList, null, 2);
            }
            SimpleKotlinType upper = flexible.upperBound;
            if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                List parameters2 = upper.getConstructor().getParameters();
                parameters2.getClass();
                List<TypeParameterInfo> list2 = parameters2;
                ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list2, 10));
                for (TypeParameterInfo typeProjection2 : list2) {
                    arrayList2.add(new StarProjection(typeProjection2));
                }
                upper = TypeReplacer.replace(upper, arrayList2, null, 2);
            }
            result = TypeFactory.flexibleType(lower, upper);
        } else if (unwrapped instanceof SimpleKotlinType) {
            SimpleKotlinType simple = (SimpleKotlinType) unwrapped;
            if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclarationDescriptor() != null) {
                List parameters3 = simple.getConstructor().getParameters();
                parameters3.getClass();
                List<TypeParameterInfo> list3 = parameters3;
                ArrayList arrayList3 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list3, 10));
                for (TypeParameterInfo typeProjection3 : list3) {
                    arrayList3.add(new StarProjection(typeProjection3));
                }
                result = TypeReplacer.replace(simple, arrayList3, null, 2);
            } else {
                result = simple;
            }
        } else {
            Unreachable.fail();
            return null;
        }
        return AppHelpers.applyFilterNative(result, unwrapped);
    }

    public static final void putParamsExtra(Intent intent, Object obj) {
        intent.putExtra("EXTRA_PARAMS", new Gson().j(obj));
    }

    public static final KotlinTypeBase replaceAnnotations(KotlinTypeBase type, ItemCollection itemCollection) {
        ItemCollection annotations = itemCollection;
        // Rebuilding is skipped only when both the old and new annotations are empty, so an empty
        // list can still strip existing annotations.
        if (!type.getAnnotations().isEmpty() || !itemCollection.isEmpty()) {
            type = type.unwrap().replaceAttributes(ChangedFlags.withAnnotations(type.getAttributes(), annotations));
        }
        return type;
    }

    /**
     * True if some upper bound refers back to this parameter's own constructor. When constructor
     * is non-null, that bound must also have that constructor.
     */
    public static final boolean hasRecursiveUpperBound(TypeParameterInfo typeParameter, TypeConstructorInfo constructor, Set set) {
        typeParameter.getClass();
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        Iterable iterable = upperBounds;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                KotlinTypeBase bound = (KotlinTypeBase) iterator.next();
                bound.getClass();
                if (hasRecursiveTypeArgument(bound, typeParameter.getDefaultType().getConstructor(), set)) {
                    if (constructor == null) {
                        return true;
                    }
                    if (Equality.areEqual(bound.getConstructor(), constructor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static final Object invokeFunction(ValueBlock block, PropertyRef property) {
        block.getClass();

        property.getClass();

        return block.invoke();
    }

    public static final LatLng toLatLng(SelectedLocation selectedLocation) {
        selectedLocation.getClass();
        // parseDouble throws on a null or non-numeric latitude or longitude.
        return new LatLng(Double.parseDouble(selectedLocation.latitude), Double.parseDouble(selectedLocation.longitude));
    }

    public static final Coordinates2 toCoordinate(SelectedLocation selectedLocation) {
        selectedLocation.getClass();
        return new Coordinates2(Double.parseDouble(selectedLocation.latitude), Double.parseDouble(selectedLocation.longitude));
    }

    /**
     * If EmojiCompat finds no emoji start before i, BreakIterator.preceding gives the previous
     * grapheme boundary instead.
     */
    public static final int findGraphemePreceding(int i, String str) {
        Integer valueOf = null;
        EmojiCompat emojiCompat = getEmojiCompat();
        if (emojiCompat != null) {
            Integer start = emojiCompat.b(Math.max(0, i - 1), str);
            if (start.intValue() != -1) {
                valueOf = start;
            }
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(str);
        return instance.preceding(i);
    }
}
