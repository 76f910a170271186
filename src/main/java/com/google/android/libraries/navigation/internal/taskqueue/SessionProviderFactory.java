/*
 * Creates a new TaskQueue on each get() call, running tasks on the executor the wrapped provider
 * supplies.
 */
package com.google.android.libraries.navigation.internal.taskqueue;

import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class SessionProviderFactory implements ComponentFactory {

	private final Provider provider;

	public SessionProviderFactory(Provider provider) {
		this.provider = provider;
	}


	@Override
	public Object get() {
		// The provider must actually be a CachedQueryTask; any other provider makes this cast
		// throw ClassCastException.
		return new TaskQueue(((CachedQueryTask) provider).get());
	}

}
