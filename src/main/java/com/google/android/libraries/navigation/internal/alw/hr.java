/*
 * Defines hr, which follows ho's request dispatch through bo but keeps no state for code 1 and
 * throws on any unmatched code. Its default d is built once in the static initializer, and code 5
 * returns a new hq, whose constructor receives this same d.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class hr extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final hr    d;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public  com.google.android.libraries.navigation.internal.ajv.f c;
    public  int             a;
    public  int             b;
    
    static {
        com.google.android.libraries.navigation.internal.akp.bg.z( hr.class,  d = new  hr() );
    }
    
    private  hr() {
    }
    
    @Override
    public final Object bo( final int n, final Object o ) {
        switch ( n - 1 ) {
            // Reached for n = 2 and for any n outside 1 to 7; throw null raises a
            // NullPointerException, so unlike ho there is no branch that stores a flag.
            default: {
                throw null;
            }
            case 0: {
                // A constant, so every hr, including d, reports 1 regardless of its field values.
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di( hr.d, "", new Object[] {
                    "",
                    "",
                    ""
                } );
            }
            case 3: {
                return new hr();
            }
            case 4: {
                return new hq();
            }
            case 5: {
                return hr.d;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = hr.e;
                if ( parser == null ) {
                    synchronized ( hr.class ) {
                        final com.google.android.libraries.navigation.internal.akp.de_2 parser2 = hr.e;
                        parser = parser2;
                        if ( parser2 == null ) {
                            e = ( parser = new com.google.android.libraries.navigation.internal.akp.ba( hr.d ) );
                        }
                    }
                }
                return parser;
            }
        }
    }
}
