/*
 * Provider that yields a b. It reads the optional a stored in the component's g field b and asks
 * that a for its b. When the optional holds nothing, it uses the shared b.a_4 singleton instead.
 */
package com.google.android.libraries.navigation.internal.hu;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class d implements f {
	private final m a;

	public d(m component) {
		this.a = component;
	}

	@Override
	public final b a() {
		as optionalPair = (as) ((g) this.a).b;
		b provider;
		// b() is read only after a() reports a value; otherwise the fallback singleton is chosen.
		if (optionalPair.a()) {
			provider = ((a) optionalPair.b()).b();
		} else {
			provider = b.a_4;
		}
		l.d(provider);
		return provider;
	}
}
