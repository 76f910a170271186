/*
 * Groups 27 dependencies for a navigation component into one immutable holder, and the constructor
 * does nothing but store each argument in the field of the same name. Every field is typed m. The
 * five arguments declared with narrower types, de_2, dg, di, ah and do_, must therefore be
 * assignable to m for the assignments to compile.
 */
package unnamed;

import com.google.android.libraries.navigation.environment.de_2;
import com.google.android.libraries.navigation.environment.dg;
import com.google.android.libraries.navigation.environment.di;
import com.google.android.libraries.navigation.environment.do_;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.il.ah;

/**
 * Holds references only; nothing is read, resolved or checked here, so a null argument is stored
 * as null.
 */
public final class NavigationDependencies {
    public final m firstProvider;
    public final m secondProvider;
    public final m thirdProvider;
    public final m fourthProvider;
    public final m fifthProvider;
    public final m sixthProvider;
    public final m seventhProvider;
    public final m eighthProvider;
    /**
     * The three environment fields keep their de_2, dg and di arguments only as m, so code reading
     * these fields sees the m type.
     */
    public final m firstEnvironment;
    public final m secondEnvironment;
    public final m thirdEnvironment;
    public final m ninthProvider;
    public final m tenthProvider;
    public final m eleventhProvider;
    public final m twelfthProvider;
    public final m thirteenthProvider;
    /**
     * Stored from an ah argument but typed m like the rest.
     */
    public final m internalComponent;
    public final m fourteenthProvider;
    public final m fifteenthProvider;
    public final m sixteenthProvider;
    public final m seventeenthProvider;
    public final m eighteenthProvider;
    public final m nineteenthProvider;
    public final m twentiethProvider;
    public final m twentyFirstProvider;
    public final m fourthEnvironment;
    public final m twentySecondProvider;

    /**
     * Parameters follow the field declaration order exactly. Most are m, so two m arguments
     * swapped by position still compile. A wrong value in one of the five narrower slots is caught
     * by the compiler only if its type does not fit that slot.
     */
    public NavigationDependencies(
            final m firstProvider,
            final m secondProvider,
            final m thirdProvider,
            final m fourthProvider,
            final m fifthProvider,
            final m sixthProvider,
            final m seventhProvider,
            final m eighthProvider,
            final de_2 firstEnvironment,
            final dg secondEnvironment,
            final di thirdEnvironment,
            final m ninthProvider,
            final m tenthProvider,
            final m eleventhProvider,
            final m twelfthProvider,
            final m thirteenthProvider,
            final ah internalComponent,
            final m fourteenthProvider,
            final m fifteenthProvider,
            final m sixteenthProvider,
            final m seventeenthProvider,
            final m eighteenthProvider,
            final m nineteenthProvider,
            final m twentiethProvider,
            final m twentyFirstProvider,
            final do_ fourthEnvironment,
            final m twentySecondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.firstEnvironment = firstEnvironment;
        this.secondEnvironment = secondEnvironment;
        this.thirdEnvironment = thirdEnvironment;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.internalComponent = internalComponent;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        this.fourthEnvironment = fourthEnvironment;
        this.twentySecondProvider = twentySecondProvider;
    }
}
