/*
 * Builds one shared application scope at class initialization from u_2.b() and c0_2.a.
 */
package app.main;

import app.ui.common.i0_2;

import s6.c0_2;
import s6.u_2;

public abstract class AppScope {
    public static final x6.c_2 applicationScope;
    
    static {
        applicationScope = u_2.a(i0_2.O(u_2.b(), c0_2.a));
    }
}
