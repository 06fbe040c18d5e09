/*
 * Picks one screen body for a navigation route. d() receives a scope, a back-stack entry, the
 * composer and a changed value, and the index set at construction decides which screen function
 * runs. Callbacks bound to navigation are c4.f_2 objects, with ScreenCallback used in branches 0
 * and 3. Each c4.f_2 tag from 2 to 11 appears in exactly one branch. Only branch 1 reads data from
 * the entry, taking the category key from its "id" argument.
 */
package app.tabs;

import android.os.BaseBundle;

import app.log.ui.CrashScreensKt;
import app.log.ui.LogScreenKt;
import app.log.ui.SettingsScreens;

import app.update.u_2;

public final class ScreenRouter implements h6.g_2 {
    /**
     * 0 to 9 each select a distinct screen. Any other value falls to the default branch, which
     * calls a.a_2.h.
     */
    public final int index;
    public final u_2 navigation;

    public ScreenRouter(u_2 navigation, int i) {
        this.index = i;
        this.navigation = navigation;
    }

    /**
     * Each branch checks scope and entry for null, remembers its callbacks against navigation,
     * calls one screen and returns kotlin.Unit.INSTANCE. changed is never read.
     */
    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // 0 goes to k6.a_2.l with a back callback and ScreenCallback(1); 1 to k6.a_2.k for a
        // category; 2 to LogScreen; 3 to r1.c_2.j with ScreenCallback(2) only; 4 to 7 to the
        // service, crash, UI and notification settings pages; 8 to CrashScreen; 9 to r1.c_2.d; and
        // any other value to a.a_2.h.
        switch (this.index) {
            case 0:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                // Every branch repeats this pattern: a new callback is built and stored with c0
                // only when composer.i(navigation) returns true or the stored value H() equals the
                // p0.k_2.a sentinel. Otherwise the stored instance is reused.
                boolean invalid = composer.i(this.navigation);
                Object cached = composer.H();
                p0.t0_2 empty = p0.k_2.a;
                if (invalid || cached == empty) {
                    cached = new c4.f_2(this.navigation, 3);
                    composer.c0(cached);
                }
                h6.a_2 back = (h6.a_2) cached;
                composer.p(false);
                // This is a second, separate lookup for the dispatcher, compared against the same
                // empty sentinel as the first.
                composer.S(5004770);
                boolean invalid2 = composer.i(this.navigation);
                Object cached2 = composer.H();
                if (invalid2 || cached2 == empty) {
                    cached2 = new ScreenCallback(this.navigation, 1);
                    composer.c0(cached2);
                }
                h6.c_2 dispatch = (h6.c_2) cached2;
                composer.p(false);
                // Both callbacks go to k6.a_2.l. The last argument is 0 in every branch.
                k6.a_2.l(back, dispatch, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                q.h_2 scope2 = (q.h_2) scope;
                c4.d_2 backStack = (c4.d_2) entry;
                i6.k_2.e(scope2, "$this$composable");
                i6.k_2.e(backStack, "backStack");
                // The category route carries its key as the "id" argument
                BaseBundle bundle = backStack.k.a();
                String categoryKey = bundle != null ? bundle.getString("id") : null;
                composer.S(5004770);
                boolean invalid3 = composer.i(this.navigation);
                Object cached3 = composer.H();
                if (invalid3 || cached3 == p0.k_2.a) {
                    cached3 = new c4.f_2(this.navigation, 4);
                    composer.c0(cached3);
                }
                h6.a_2 back2 = (h6.a_2) cached3;
                composer.p(false);
                // This is the only branch that passes a value from the entry to its screen. The
                // other branches use entry only in the argument check.
                k6.a_2.k(categoryKey, back2, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid4 = composer.i(this.navigation);
                Object cached4 = composer.H();
                if (invalid4 || cached4 == p0.k_2.a) {
                    cached4 = new c4.f_2(this.navigation, 2);
                    composer.c0(cached4);
                }
                h6.a_2 back3 = (h6.a_2) cached4;
                composer.p(false);
                // Branch 2 and the branches after it repeat branch 0's lookup with a single
                // callback. They differ only in the tag given to the callback and the screen
                // called.
                LogScreenKt.LogScreen(back3, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid5 = composer.i(this.navigation);
                Object cached5 = composer.H();
                if (invalid5 || cached5 == p0.k_2.a) {
                    // Branch 3 stores a ScreenCallback with tag 2 instead of a c4.f_2, and casts
                    // it to h6.c_2 rather than h6.a_2.
                    cached5 = new ScreenCallback(this.navigation, 2);
                    composer.c0(cached5);
                }
                h6.c_2 callback = (h6.c_2) cached5;
                composer.p(false);
                r1.c_2.j(callback, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 4:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid6 = composer.i(this.navigation);
                Object cached6 = composer.H();
                if (invalid6 || cached6 == p0.k_2.a) {
                    cached6 = new c4.f_2(this.navigation, 5);
                    composer.c0(cached6);
                }
                h6.a_2 back4 = (h6.a_2) cached6;
                composer.p(false);
                // Branches 4 to 7 call the four SettingsScreens pages with c4.f_2 tags 5 to 8, in
                // the same order as the branches.
                SettingsScreens.showServicePage(back4, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid7 = composer.i(this.navigation);
                Object cached7 = composer.H();
                if (invalid7 || cached7 == p0.k_2.a) {
                    cached7 = new c4.f_2(this.navigation, 6);
                    composer.c0(cached7);
                }
                h6.a_2 back5 = (h6.a_2) cached7;
                composer.p(false);
                SettingsScreens.showCrashPage(back5, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 6:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid8 = composer.i(this.navigation);
                Object cached8 = composer.H();
                if (invalid8 || cached8 == p0.k_2.a) {
                    cached8 = new c4.f_2(this.navigation, 7);
                    composer.c0(cached8);
                }
                h6.a_2 back6 = (h6.a_2) cached8;
                composer.p(false);
                SettingsScreens.showUiPage(back6, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 7:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid9 = composer.i(this.navigation);
                Object cached9 = composer.H();
                if (invalid9 || cached9 == p0.k_2.a) {
                    cached9 = new c4.f_2(this.navigation, 8);
                    composer.c0(cached9);
                }
                h6.a_2 back7 = (h6.a_2) cached9;
                composer.p(false);
                SettingsScreens.showNotificationPage(back7, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid10 = composer.i(this.navigation);
                Object cached10 = composer.H();
                if (invalid10 || cached10 == p0.k_2.a) {
                    cached10 = new c4.f_2(this.navigation, 9);
                    composer.c0(cached10);
                }
                h6.a_2 back8 = (h6.a_2) cached10;
                composer.p(false);
                // Branch 8 calls CrashScreensKt.CrashScreen, while branch 5 calls the crash page
                // from SettingsScreens.
                CrashScreensKt.CrashScreen(back8, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 9:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid11 = composer.i(this.navigation);
                Object cached11 = composer.H();
                if (invalid11 || cached11 == p0.k_2.a) {
                    cached11 = new c4.f_2(this.navigation, 10);
                    composer.c0(cached11);
                }
                h6.a_2 back9 = (h6.a_2) cached11;
                composer.p(false);
                r1.c_2.d(back9, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                i6.k_2.e((q.h_2) scope, "$this$composable");
                i6.k_2.e((c4.d_2) entry, "it");
                composer.S(5004770);
                boolean invalid12 = composer.i(this.navigation);
                Object cached12 = composer.H();
                if (invalid12 || cached12 == p0.k_2.a) {
                    cached12 = new c4.f_2(this.navigation, 11);
                    composer.c0(cached12);
                }
                h6.a_2 back10 = (h6.a_2) cached12;
                composer.p(false);
                // Any index outside 0 to 9 ends here, with tag 11.
                a.a_2.h(back10, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
