/*
 * Function1 that runs one of three unrelated lookups chosen by kind, casting owner to the type
 * that lookup needs. Kind 0 turns a package name into a deserialized built-ins package fragment.
 * Kind 1 returns the functions a lazy Java scope holds for a name. Any other kind applies a layout
 * node's transform to a matrix. Kind and owner must match, because each branch casts owner without
 * checking it.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;

public final class ScopeLookupFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public ScopeLookupFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AbstractBuiltInsProvider provider = (AbstractBuiltInsProvider) owner;
                    PackageName packageName = (PackageName) o;
                    packageName.getClass();
                    AbstractBuiltInsProvider jvmProvider = (JvmBuiltInsProvider) provider;
                    ResourceFinder finder = jvmProvider.finder;
                    ClassIdentifier builtInsPackage = ReflectRoot.builtInsPackage;
                    builtInsPackage.getClass();
                    // Only package names under ReflectRoot.builtInsPackage get a resource stream;
                    // all others yield null without touching the loader.
                    boolean inBuiltIns = packageName.fqName.startsWith(builtInsPackage);
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b result = null;
                    InputStream stream;
                    if (!inBuiltIns) {
                        stream = null;
                    } else {
                        ResourceLoader loader = finder.loader;
                        BuiltInsPaths.INSTANCE.getClass();
                        // The resource path comes from BuiltInsPaths.filePathFor and is opened by
                        // ResourceLoader.openStream; a null stream also ends in a null result.
                        String path = BuiltInsPaths.filePathFor(packageName);
                        loader.getClass();
                        stream = ResourceLoader.openStream(path);
                    }
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b fragment;
                    if (stream != null) {
                        fragment = kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b.a.a(packageName,
                                jvmProvider.storageManager, jvmProvider.jvmMetadataVersion, stream);
                    } else {
                        fragment = null;
                    }
                    if (fragment != null) {
                        BuiltInsComponents components = provider.components;
                        // The fragment gets the provider's components before it is returned. If
                        // components were never set, LateinitChecks throws and no fragment
                        // escapes.
                        if (components == null) {
                            LateinitChecks.throwUninitialized("components");
                            throw null;
                        }
                        fragment.K0(components);
                        result = fragment;
                    }
                    return result;
                }
            case 1:
                {
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) owner;
                    ClassIdentifier name = (ClassIdentifier) o;
                    name.getClass();
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b mainScope = scope.c_3;
                    Collection collection;
                    // A non-null c_3 scope answers through its f function, so this scope's own
                    // method listing is not consulted.
                    if (mainScope != null) {
                        collection = mainScope.f.invoke(name);
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Otherwise each method listed for the name through e becomes a descriptor
                        // via t and is kept only when r returns true. The list is then passed with
                        // the name to j and returned.
                        for (ListingState method : scope.e.invoke().d(name)) {
                            JavaMethodDescriptor descriptor = scope.t(method);
                            if (scope.r(descriptor)) {
                                ((ResolverComponents) scope.b_4.a).settings.getClass();
                                list.add(descriptor);
                            }
                        }
                        scope.j(name, list);
                        collection = list;
                    }
                    return collection;
                }
            default:
                {
                    float[] values = ((MatrixHolder) o).values;
                    LayoutNodeWrapper wrapper = (LayoutNodeWrapper) owner;
                    // For a detached wrapper the float array is left as it came. For an attached
                    // wrapper, the root coordinator's applyMatrix receives the wrapper and the
                    // array.
                    if (wrapper.isAttached()) {
                        ComposeNodeUtils.getRootCoordinator(wrapper).applyMatrix(wrapper, values);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
