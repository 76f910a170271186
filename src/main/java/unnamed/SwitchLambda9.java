/*
 * One Function1 whose behaviour is chosen by caseIndex, with target holding the object captured
 * for that case. Case 0 pairs each of a class descriptor's type parameters with the scope
 * argument. Case 1 resolves a class id by index and returns it only if it is a type alias. Case 2
 * posts an image-state update for a place details fragment to its view. Any other index resumes a
 * coroutine with a photo result.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public final class SwitchLambda9 implements Function1 {
    /**
     * The values 0, 1 and 2 select their own cases, and every other value falls to the default
     * branch.
     */
    public final int caseIndex;
    public final Object target;

    public SwitchLambda9(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        Object target = this.target;
        switch (i) {
            case 0: {
                ClassDescriptor2 classDescriptor = (ClassDescriptor2) target;
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                Objects.requireNonNull(scopeHolder);
                List<TypeParameterInfo> typeParameters = classDescriptor.getTypeParameters();
                typeParameters.getClass();
                Iterable<TypeParameterInfo> iterable = typeParameters;
                // The list is presized from the iterable's size, with 10 as the fallback when the
                // iterable is not a collection.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (TypeParameterInfo typeParameterInfo : iterable) {
                    Objects.requireNonNull(typeParameterInfo);
                    arrayList.add(new kotlin.reflect.jvm.internal.x(scopeHolder, typeParameterInfo));
                }
                return arrayList;
            }
            case 1: {
                TypeDeserializer type = (TypeDeserializer) target;
                int index = ((Number) arg).intValue();
                DeserializerContext deserializerContext = type.a_4;
                ClassIdentifier classId = NameResolverUtil.getClassId(deserializerContext.nameResolver, index);
                TypeAliasRef typeAlias = null;
                // Local class ids are never looked up in the module, so they always return null.
                if (!classId.isLocal) {
                    ModuleRef module = deserializerContext.components.moduleDescriptor;
                    ClassifierRef classifier = FindClassInModuleKt.b(module, classId);
                    // Any classifier that is not a TypeAliasRef, including a null result, leaves
                    // the return value null.
                    if (classifier instanceof TypeAliasRef) {
                        typeAlias = (TypeAliasRef) classifier;
                    }
                }
                return typeAlias;
            }
            case 2: {
                PlaceDetailsCompactFragment placeDetailsCompactFragment = (PlaceDetailsCompactFragment) target;
                ImageState imageState = (ImageState) arg;
                PlaceImageViewHolder placeImageViewHolder = placeDetailsCompactFragment.E0;
                // Each of the three fragment fields is checked before use. A null field goes to
                // NullChecks.throwUninitialized with the field's name, followed by throw null, so
                // execution does not go on.
                if (placeImageViewHolder == null) {
                    NullChecks.throwUninitialized("compactViewController");
                    throw null;
                }
                Objects.requireNonNull(imageState);
                boolean primaryFlag = placeDetailsCompactFragment.K0;
                ArrayList arrayList2 = placeDetailsCompactFragment.G0;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("content");
                    throw null;
                }
                boolean contains = arrayList2.contains(PlaceDetailsCompactFragment.Content.MEDIA);
                boolean secondaryFlag = placeDetailsCompactFragment.M0;
                OpenHoursViewModel openHoursViewModel = placeDetailsCompactFragment.a0;
                if (openHoursViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                Place place = (Place) openHoursViewModel.placeFlow.getValue();
                // The photo count stays 0 when the place or its photo list is missing; a place
                // with three photo entries gives 3.
                int photoCount = 0;
                if (place != null) {
                    List<PhotoMetadata> photos = place.i0();
                    if (photos != null) {
                        photoCount = photos.size();
                    }
                }
                // The update is posted to the view rather than run directly, so it runs later on
                // the view's message queue with the values captured now.
                placeImageViewHolder.view.post(new com.google.android.libraries.places.widget.internal.placedetails.c(placeImageViewHolder,
                        primaryFlag, contains, imageState, photoCount, secondaryFlag));
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) target;
                Uri uri = ((PhotoResult) arg).getUri();
                // A null URI resumes the continuation with PhotoPlaceholder instead of failing,
                // while any non-null URI is wrapped in UriHolder. Either way, each call resumes
                // the continuation once.
                if (uri == null) {
                    Log.i("PlaceSearchViewModel", "No URI returned, falling back to placeholder image.");
                    continuation.resumeWith(Result.constructor_impl(PhotoPlaceholder.INSTANCE));
                } else {
                    continuation.resumeWith(Result.constructor_impl(new UriHolder(uri)));
                    Log.i("PlaceSearchViewModel", "Successfully resolved photo URI.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
