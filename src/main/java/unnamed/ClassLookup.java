/*
 * Maps class keys to parsed class records and turns a found record into an OutputValue. Its four
 * untyped fields are shared by five constructors that fill them with unrelated objects. convert
 * casts them to the types the package-fragment constructor stores, so convert works only on
 * instances built that way. That constructor walks the fragment's class list once, keys each class
 * through the name resolver, and keeps the results in an insertion-ordered map. Each convert call
 * then does one map lookup and pairs the hit with the resolver, the type table and a source
 * fetched for the same key.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;

public final class ClassLookup implements Converter {

    // Shared slots: what each one holds depends on the constructor that was used.
    public final Object typeTable;
    public final Object nameResolver;
    public final Object classesByName;
    public final Object sourceProvider;

    public ClassLookup(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth) {
        this.nameResolver = first;
        this.typeTable = second;
        this.sourceProvider = third;
        this.classesByName = fourth;
    }

    public ClassLookup(Context context, GoogleMap map) {
        this.nameResolver = context;
        this.typeTable = map;
        this.sourceProvider = kotlin.b.a(new IndexedProvider(this, 9));
        this.classesByName = kotlin.b.a(new IndexedInitializer(this, 7));
    }

    @Override
    public OutputValue convert(InputValue classKey) {
        // A key that is not in the map yields null rather than an exception, so callers have to
        // check the result.
        var input = (LinkedHashMap<InputValue, ProtoBuf$Class>) classesByName;
        final ProtoBuf$Class clazz = input.get(classKey);
        if (clazz == null) {
            return null;
        }
        final OutputValue result = new OutputValue((NameResolver) nameResolver, clazz, (TypeTable) typeTable,
                (ClassSource) ((SourceProvider) sourceProvider).invoke(classKey));
        return result;
    }

    public ClassLookup(ProtoBuf$PackageFragment fragment, NameResolver nameLookup, TypeTable typeTable, SourceProvider sourceProvider) {
        super();

        this.nameResolver = nameLookup;
        this.typeTable = typeTable;
        this.sourceProvider = sourceProvider;
        final List<ProtoBuf$Class> classList = fragment.getClass_List();
        // Pre-size the map for the class list, with at least 16 slots.
        final int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(classList, 10));
        final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ProtoBuf$Class protoClass : classList) {

            // Keys come from resolving each class's fully qualified name through the name
            // resolver. If two classes resolve to the same key, put keeps the later class in the
            // earlier entry's position.
            Object key = ParsedValueUtils.classKeyOf(nameLookup, protoClass.getFqName());

            linkedHashMap.put(key, protoClass);
        }
        this.classesByName = linkedHashMap;
    }

    public ClassLookup(ArrayList list, ContentQuery query, ContentLoader loader, ContentResolver contentResolver) {
        this.nameResolver = query;
        this.typeTable = loader;
        this.sourceProvider = contentResolver;
        this.classesByName = list;
    }

    public ClassLookup(ComposeNodeUtils nodeUtils, Application application) {
        // typeTable holds this instance itself, and the LifecycleBinding receives this before
        // classesByName is assigned.
        this.typeTable = this;
        this.nameResolver = application;
        this.sourceProvider = new LifecycleBinding(this);
        AppServices services = AppServices.of(application);
        ServiceGraph graph = new ServiceGraph(nodeUtils, services);
        this.classesByName = new ServiceRegistry(nodeUtils, graph);
    }
}
