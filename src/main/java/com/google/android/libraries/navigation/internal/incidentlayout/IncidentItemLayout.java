/*
 * Declarative view spec for one item bound to a c: a FrameLayout whose children are three
 * LinearLayouts, two of them each holding an icon ImageView and a TextView. The icon and text
 * specs come from two static helpers, so each row gets its own spec objects, and the text and icon
 * read their content from the bound c through lambdas. Frame-level callbacks read c.b(), c.c() and
 * c.d(), and add IncidentItemBinder and the shared ReportIncidentPromptLayout delegate.
 * InvisibleIncidentItemLayout reuses this spec, so edits here also reach it.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.lk.b;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.wt.c;

final class IncidentItemLayout extends bt<c> implements com.google.android.libraries.navigation.internal.acu.e {
    /**
     * Tag returned by c().
     */
    private static final a TAG = a.a("IncidentItemLayout");

    /**
     * Shared by the image spec for both ah.Z and ah.J, so the icon is g(48) in each of the two
     * values.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a ICON_SIZE = com.google.android.libraries.navigation.internal.oz.a.g(48);

    /**
     * Passed to ah.ao for all four arguments of the root frame.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a SPACING_SMALL = com.google.android.libraries.navigation.internal.oz.a.g(10);
    
    /**
     * Applied to every text view through ah.aw.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a PADDING_SMALL = com.google.android.libraries.navigation.internal.oz.a.g(6);
    
    /**
     * Applied to the root frame through ah.O.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a PADDING_MEDIUM = com.google.android.libraries.navigation.internal.oz.a.g(8);
    
    /**
     * Public because IncidentItemBinder reads it for its padding value.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a PADDING_LARGE = com.google.android.libraries.navigation.internal.oz.a.g(16);

    public IncidentItemLayout() {
    }

    /**
     * A new spec is built on each call, so the two rows never share an ImageView spec; the image
     * content comes from c.a() on the bound owner.
     */
    private static g createImageViewSpec() {
        return new e(ImageView.class, new m[]{
            ah.Z(ICON_SIZE),
            ah.J(ICON_SIZE),
            ah.M(1),
            ah.aG(owner -> {
                c stall = (c) owner;
                return stall.a();
            })
        });
    }

    /**
     * Builds a wrap-content TextView spec with end truncation, ae(2), styling and text taken from
     * c.b(), then appends the caller's extra properties. An empty varargs array adds nothing.
     */
    private static g createTextViewSpec(m... children) {
        g viewSpec = new e(TextView.class, new m[]{
            ah.Y(Integer.valueOf(ViewGroup.LayoutParams.WRAP_CONTENT)),
            ah.I(Integer.valueOf(ViewGroup.LayoutParams.WRAP_CONTENT)),
            ah.M(1),

            ah.A(1), 

            ah.aw(PADDING_SMALL),
            ah.au(com.google.android.libraries.navigation.internal.oz.a.g(4)),
            ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(4)),
            ah.u(TextUtils.TruncateAt.END),
            com.google.android.libraries.navigation.internal.o.e.e(),
            ah.ae(2),
            ah.aD(false),
            ah.aP(com.google.android.libraries.navigation.internal.o.e.a_4),



            ah.aN(b.i),
            ah.aJ(owner -> {
                c stall = (c) owner;
                return stall.b();
            })
        });
        // Appended after construction, so caller properties such as the LINES setting follow the
        // base list.
        viewSpec.e(children);
        return viewSpec;
    }

    @Override
    public final g a() {
        // Reads c.c() from the owner; the ai lambda below captures it and builds an op.q from it
        // and the owner.
        dg selectionState = owner -> {
            c stall = (c) owner;
            return stall.c();
        };
        // The FrameLayout stacks its three LinearLayout children on top of each other, with
        // MATCH_PARENT width and WRAP_CONTENT height.
        return new e(FrameLayout.class, new m[]{
            ah.Y(Integer.valueOf(ViewGroup.LayoutParams.MATCH_PARENT)),
            ah.I(Integer.valueOf(ViewGroup.LayoutParams.WRAP_CONTENT)),
            ah.ao(
                SPACING_SMALL,
                SPACING_SMALL, 
                SPACING_SMALL,
                SPACING_SMALL
                ),
            ah.O(PADDING_MEDIUM),
            ah.ai(owner -> new com.google.android.libraries.navigation.internal.op.q(selectionState, owner)),
            ah.h(IncidentItemBinder.INSTANCE),
            ah.a(ReportIncidentPromptLayout.accessibilityDelegate),
            ah.r(owner -> {
                c stall = (c) owner;
                return stall.b();
            }),
            com.google.android.libraries.navigation.internal.u.a.b(owner -> {
                c stall = (c) owner;
                return stall.d();
            }),
            (new e(LinearLayout.class, new m[]{
                ah.Y(-1),
                ah.I(-2),
                ah.an(/*LinearLayout.VERTICAL*/ 1),

                ah.aX(4), //INVISIBLE
  
                createImageViewSpec(),
                createTextViewSpec(ci.d(com.google.android.libraries.navigation.internal.op.e.LINES, 2))
            })),
            
            
            (new e(LinearLayout.class, new m[]{
                ah.Y(-1),
                ah.I(-2),
                ah.an(/*LinearLayout.VERTICAL*/ 1),

                ah.M(/*Gravity.CENTER_VERTICAL*/ 16),

                createImageViewSpec(),
                createTextViewSpec(new m[0])
            })),
            
            (new e(LinearLayout.class, new m[]{
                ah.Y(Integer.valueOf(ViewGroup.LayoutParams.WRAP_CONTENT)),
                ah.I(Integer.valueOf(ViewGroup.LayoutParams.WRAP_CONTENT)),
                ah.M(8388629),
                new e(View.class, new m[]{ah.Y(ViewGroup.LayoutParams.WRAP_CONTENT), ah.I(ViewGroup.LayoutParams.WRAP_CONTENT)})
            }))
        });
    }

    @Override
    public final a c() {
        return TAG;
    }
}
