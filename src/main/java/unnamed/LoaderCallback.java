/*
 * Function object whose kind picks what it does with the captured value. Kind 0 treats the
 * captured value as a loader, visits the given Kotlin class with a visitor built from that loader
 * and two new maps, and returns the three maps wrapped in one result. Any other kind treats the
 * captured value as a type name and declares a method signature on the given builder.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderCallback implements Function1 {
	public final int kind;
	public final Object captured;

	public LoaderCallback(Object obj, int i) {
		this.kind = i;
		this.captured = obj;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.kind;
		Object obj2 = this.captured;
		switch (i) {
			case 0:
				kotlin.reflect.jvm.internal.impl.load.kotlin.b loader = (kotlin.reflect.jvm.internal.impl.load.kotlin.b) obj2;
				kotlin.reflect.jvm.internal.impl.load.kotlin.h kotlinClass = (kotlin.reflect.jvm.internal.impl.load.kotlin.h) obj;
				Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
				HashMap hashMap = new HashMap();
				HashMap hashMap2 = new HashMap();
				HashMap hashMap3 = new HashMap();
				// The visitor holds the first two maps, so they are filled while c runs, before
				// the result is built.
				kotlinClass.c(new kotlin.reflect.jvm.internal.impl.load.kotlin.a(loader, hashMap, kotlinClass, hashMap2));
				return new kotlin.reflect.jvm.internal.impl.load.kotlin.e<>(hashMap, hashMap2, hashMap3);
			default:
				String str = (String) obj2;
				EnhancementBuilder.ClassBuilder.MethodBuilder methodBuilder = (EnhancementBuilder.ClassBuilder.MethodBuilder) obj;
				Intrinsics.checkNotNullParameter(methodBuilder, "$this$method");
				TypeQualifiers[] qualifiers = new TypeQualifiers[1];
				TypeQualifiers[] qualifiers2 = new TypeQualifiers[1];
				// Each parameter gets its own one-element array, and both arrays hold the same
				// parameter qualifier.
				qualifiers[0] = qualifiers2[0] = Qualifiers.PARAMETER;
				// Two parameters and the return value all use the captured type, e.g. a method
				// taking (T, T) and returning T.
				methodBuilder.parameter(str, qualifiers2);
				methodBuilder.parameter(str, qualifiers);
				methodBuilder.returns(str, Qualifiers.RETURN);
				return Unit.INSTANCE;
		}
	}
}
