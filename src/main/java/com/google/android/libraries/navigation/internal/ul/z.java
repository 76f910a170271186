/*
 * Fans out each callback of the uk.m interface to every element of one listener collection. The
 * constructor passes the given set through et.s and keeps the result in the final field a, which
 * no method changes afterwards. Each callback packs its arguments into a Consumer object and hands
 * it to a.forEach, so listeners receive the call in that collection's iteration order. Callbacks
 * without arguments use an inline Consumer that casts each element to uk.n and calls the method of
 * the same name.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.events.v;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Forwards events to a set of listeners.
 */
public final class z implements com.google.android.libraries.navigation.internal.uk.m
{

	/**
	 * Every element of set must be a uk.n, because the argument-free callbacks cast each element
	 * to that type. A wrong element fails with ClassCastException when such a callback reaches it,
	 * not at construction.
	 */
	public z(Set set)
	{
		a = et.s(set);
	}

	@Override
	public final void a(bd state, x selection)
	{
		// The selection passed to this method is forwarded with the state.
		Consumer consumer = new a(state, selection);
		a.forEach(consumer);
	}

	@Override
	public final void b(com.google.android.libraries.navigation.internal.vf.j routeId)
	{
		Consumer consumer = new k(routeId);
		a.forEach(consumer);
	}

	@Override
	public final void c(com.google.android.libraries.navigation.internal.uk.t navigationState)
	{
		// Declared as l rather than Consumer, but it goes to the same forEach, so l must be usable
		// as the per-listener action.
		l consumer = new l(navigationState);
		a.forEach(consumer);
	}

	@Override
	public final void d(com.google.android.libraries.navigation.internal.vf.j routeId)
	{
		Consumer consumer = new s(routeId);
		a.forEach(consumer);
	}

	@Override
	public final void e(v navigationUpdate)
	{
		Consumer consumer = new m(navigationUpdate);
		a.forEach(consumer);
	}

	@Override
	public final void f(com.google.android.libraries.navigation.internal.vf.j routeId, com.google.android.libraries.navigation.internal.ei.t locationInfo)
	{
		Consumer consumer = new e(routeId, locationInfo);
		a.forEach(consumer);
	}

	@Override
	public final void g(com.google.android.libraries.navigation.internal.vf.j routeId)
	{
		Consumer consumer = new f(routeId);
		a.forEach(consumer);
	}

	@Override
	public final void h(com.google.android.libraries.navigation.internal.uk.r routeInfo)
	{
		Consumer consumer = new c(routeInfo);
		a.forEach(consumer);
	}

	@Override
	public final void i(com.google.android.libraries.navigation.internal.tm.l rerouteReason)
	{
		Consumer consumer = new d(rerouteReason);
		a.forEach(consumer);
	}

	@Override
	public final void j(com.google.android.libraries.navigation.internal.uk.p locationFix)
	{
		Consumer consumer = new r(locationFix);
		a.forEach(consumer);
	}

	@Override
	public final void k(boolean first, boolean second, boolean third, bd state)
	{
		// The three flags and the state travel together in one Consumer, so each listener receives
		// them as a single call.
		Consumer consumer = new q(first, second, third, state);
		a.forEach(consumer);
	}

	@Override
	public final void l(com.google.android.libraries.navigation.internal.uk.z navSettings)
	{
		Consumer consumer = new n(navSettings);
		a.forEach(consumer);
	}

	@Override
 	public final void m()
	{
		// With no arguments to capture, an inline Consumer is enough; p, q, v and w repeat this
		// pattern with their own method.
		Consumer consumer = new Consumer() {
			public void accept(Object obj)
			{
				((com.google.android.libraries.navigation.internal.uk.n)obj).m();
			}
		};
		a.forEach(consumer);
	}

	@Override
	public final void n(int i)
	{
		Consumer consumer = new j(i);
		a.forEach(consumer);
	}

	@Override
	public final void o(jt session, long l)
	{
		Consumer consumer = new b(session, l);
		a.forEach(consumer);
	}

	@Override
	public final void p()
	{
		Consumer consumer = new Consumer() {
			public void accept(Object obj)
			{
				((com.google.android.libraries.navigation.internal.uk.n)obj).p();
			}
		};
		a.forEach(consumer);
	}

	@Override
 	public final void q()
	{
		Consumer consumer = new Consumer() {
			public void accept(Object obj)
			{
				((com.google.android.libraries.navigation.internal.uk.n)obj).q();
			}
		};
		a.forEach(consumer);
	}

	@Override
 	public final void r(boolean muted)
	{
		// The muted argument is forwarded to listeners.
		Consumer consumer = new t(muted);
		a.forEach(consumer);
	}

	@Override
	public final void s(com.google.android.libraries.navigation.internal.um.c stateUpdate)
	{
		Consumer consumer = new p(stateUpdate);
		a.forEach(consumer);
	}

	@Override
	public final void t(com.google.android.libraries.navigation.internal.tx.b trafficInfo, com.google.android.libraries.navigation.internal.tx.a trafficRoute)
	{
		Consumer consumer = new g(trafficInfo, trafficRoute);
		a.forEach(consumer);
	}

	@Override
	public final void u(com.google.android.libraries.navigation.internal.uk.x routeStatus)
	{
		Consumer consumer = new h(routeStatus);
		a.forEach(consumer);
	}

	@Override
	public final void v()
	{
		Consumer consumer = new Consumer() {
			public void accept(Object obj)
			{
				((com.google.android.libraries.navigation.internal.uk.n)obj).v();
			}
		};
		a.forEach(consumer);
	}

	@Override
	public final void w()
	{
		Consumer consumer = new Consumer() {
			public void accept(Object obj)
			{
				((com.google.android.libraries.navigation.internal.uk.n)obj).w();
			}
		};
		a.forEach(consumer);
	}

	@Override
	public final void x(com.google.android.libraries.navigation.internal.at.b lane, int i)
	{
		Consumer consumer = new o(lane, i);
		a.forEach(consumer);
	}

	@Override
	public final void y(be routeStep, int i)
	{
		Consumer consumer = new i(routeStep, i);
		a.forEach(consumer);
	}

	/**
	 * Assigned once in the constructor and only read by the callbacks, so every callback
	 * dispatches to the same collection.
	 */
	private final et a;
}
