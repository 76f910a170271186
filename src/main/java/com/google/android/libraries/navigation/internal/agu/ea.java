/*
 * A ListView that lists the entries of the object held in b, fading in when f() receives one with
 * enough entries and fading out when that object is cleared. f() is the entry point. It compares
 * the new object with b through e() and rebuilds the adapter d only when they differ. It then
 * applies the row selection through c() and scrolls to it with b(). c() records the row in a and
 * passes the chosen item's value to the controller c that d() installs.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ListView;

public final class ea extends ListView {
	
	/**
	 * Supplies the Context for the superclass through its field a, and the background drawable
	 * through i().
	 */
	private final bk e;
	private final com.google.android.libraries.navigation.internal.agr.ae f;

	public com.google.android.libraries.navigation.internal.agz.n b;
	/**
	 * Set once the background drawable has been applied, so i() is called at most once per view.
	 */
	private boolean g =  false;
	private dv
        d;
	public com.google.android.libraries.navigation.internal.agz.q c;	
	/**
	 * Selected row, with -1 meaning no selection; f() resets it and c() sets it.
	 */
	int a = -1;

    public ea(bk dispatcher) {
		super(dispatcher.a, (AttributeSet) null);
		e = dispatcher;
		this.f = com.google.android.libraries.navigation.internal.agr.ae.a;	
	}
	
	/**
	 * Null-safe comparison: the same reference, including two nulls, is equal; exactly one null is
	 * unequal; otherwise the a() values are compared with equals.
	 */
	public static boolean e(final com.google.android.libraries.navigation.internal.agz.n b1,
			final com.google.android.libraries.navigation.internal.agz.n b2) {
		if (b1 == b2) {
	      return true;
	    }
	    if (b1 == null || b2 == null) {
	      return false;
	    }	    
	    return b1.a().equals(b2.a());
	}
	
	public final void a() {
	    // post only queues dz on the view's message queue, so it runs after this call returns
	    // rather than inside it.
	    post(new dz(this));
	}
	
	public final void b() {
	    // With no selection there is nothing to scroll to.
	    if(a != -1) {
	      smoothScrollToPosition(a);
	    }
	}
	
	/**
	 * Does nothing when the row is unchanged. Otherwise d must already have been created by f(),
	 * because its notifyDataSetChanged is called so the rows are rebuilt with the new a.
	 */
	public final void c(int position) {
	    if (position != a) {
	      a = position;
	      d.notifyDataSetChanged();

	      // Forwarding needs a controller and a row inside the adapter; -1 only clears the
	      // selection.
	      if (position != -1 && c != null && position < d.getCount()) {
	        dw item = (dw) getItemAtPosition(position);
	        if (item == null) {
	          // An empty row is logged with tag INDOOR at level 3 and leaves the controller
	          // untouched.
	          com.google.android.libraries.navigation.internal.agr.u.a("INDOOR", 3);
	          return;
	        }
	        com.google.android.libraries.navigation.internal.agz.o level = item.a;
	        if (level != null) {
	          c.a(level.a());
	        }
	        else if (b != null) {
	          // No level on the item: fall back to the building itself.
	          Object buildingId = b.a();
	          // Without a value on the item, the controller receives b.a() cast to pk.i through
	          // c.a.f instead.
	          com.google.android.libraries.navigation.internal.agr.x.e(true, "buildingId type: %s",
	              new Object[] {buildingId.getClass().getName()});
	          c.a.f((com.google.android.libraries.navigation.internal.pk.i) buildingId);
	        }
	      }
	    }
	}
	
	/**
	 * a() is queued only for a non-null controller; when called on the UI thread, the assignment
	 * below runs before the queued work.
	 */
	public final void d(com.google.android.libraries.navigation.internal.agz.q levelController) {
	    if (levelController != null) {
	      a();	      
	    }
	    c = levelController;
	}
	
	public final void f(com.google.android.libraries.navigation.internal.agz.n selectedBuilding, int position) {
	    
	    f.a();
		int numMinLevels;
		// Any change of object cancels the running animation and clears b and a before the new
		// object is checked.
		if (!e(selectedBuilding, b))
	    {
			clearAnimation();
			b = null;
			a = -1;
			if (selectedBuilding != null) {
		        // The object is accepted with one entry in b() if d() is true, and with two
		        // otherwise; for example, d() false with a single entry leaves b null.
		        numMinLevels = true != selectedBuilding.d() ? 2 : 1;

		        if (selectedBuilding.b().size() >= numMinLevels) {
		          if (!g) {
		              g = true;
		              final bk head = e;
		              Drawable backgroundSprite = head.i(com.google.android.gms.maps.am.o);
		              setBackgroundDrawable(backgroundSprite);
		          }
		          b = selectedBuilding;
		          setVisibility(VISIBLE);
		          // Fades in over 500 ms; setFillAfter keeps the view at full alpha once the
		          // animation ends.
		          final Animation fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
		          fadeInAnimation.setFillAfter(true);
		          fadeInAnimation.setDuration(500L);
		          fadeInAnimation.setAnimationListener(new dt(this));
		          startAnimation(fadeInAnimation);

		          // Each accepted object gets a fresh adapter built from the new b.
		          d = new dv(this, e, this.b);
		          setAdapter(d);
		        }
		    }

		    // Reached when the object was rejected or null while the list is still showing, so the
		    // list fades out over 500 ms.
		    if (this.b == null && getVisibility() == VISIBLE)
		    {
		    	final Animation fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
		    	fadeOutAnimation.setDuration(500L);
		    	fadeOutAnimation.setAnimationListener(new du(this));
		    	startAnimation(fadeOutAnimation);
		    }
	  }
	  if (b != null)
	  {
	    // Any negative position becomes -1: position -5 calls c(-1), clearing the selection. This
	    // runs even when the object is unchanged.
	    numMinLevels = ((position == -1) || (position < 0)) ? -1 : position;
	    c(numMinLevels);
	    b();
	  }
	}
	
	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh)
	{
	    super.onSizeChanged(w, h, oldw, oldh);
	    // Posted so the scroll runs after the layout pass that applies the new size.
	    post(new Runnable() {
	       public final void run()
	       {
	         b();
	       }
	     });
	}
}
