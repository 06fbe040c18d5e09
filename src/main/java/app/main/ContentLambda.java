/*
 * Implements three two-argument content bodies in one class and picks the body by the index fixed
 * at construction; the shared instances use 0, 1 and 2. Each body takes a composer from the first
 * argument and an int flag from the second. It skips its work when the flag and the composer allow
 * that, and otherwise calls theme or screen code. Every call returns Unit.
 */
package app.main;

import app.update.ui.UpdateDialogs;

import h6.e_2;

import p0.o_2;

import app.ui.common.u_2;

import app.tabs.TabsScreen;

import app.theme.AppTheme;

import kotlin.Unit;

import x0.c_2;

public final class ContentLambda implements e_2 {
    public static final ContentLambda lambdaZero;
    public static final ContentLambda lambdaOne;
    public static final ContentLambda lambdaTwo;
    public final int index;
    
    static {
        lambdaZero = new ContentLambda(0);
        lambdaOne = new ContentLambda(1);
        lambdaTwo = new ContentLambda(2);
    }
    
    public ContentLambda(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                final o_2 composer = (o_2)p1;
                // When the flag's low two bits equal 2 and composer.x() is true, the body calls
                // composer.N() and draws nothing; flag 6 gives 6 & 3 = 2 and can skip, while flag
                // 5 gives 1 and always runs the body.
                if ((((Number)p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.N();
                    break;
                }
                final c_2 lambda = ContentLambdas.defaultLambda;
                // Index 0 runs ThemeContent with argument 48 and false.
                AppTheme.ThemeContent(48, composer, false);
                break;
            }
            case 1: {
                final o_2 composer2 = (o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                }
                final c_2 lambda2 = ContentLambdas.defaultLambda;
                // Index 1 runs renderBackground with argument 6.
                AppTheme.renderBackground(6, composer2);
                break;
            }
            default: {
                final o_2 composer3 = (o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 2 && composer3.x()) {
                    composer3.N();
                    break;
                }
                // Index 2, and any index other than 0 or 1, draws TabsScreen content, then the
                // update dialog, then u_2.k, all on the same composer and in this order.
                TabsScreen.Content(null, composer3, 0);
                UpdateDialogs.showUpdateDialog(0, composer3);
                u_2.k(0, composer3);
                break;
            }
        }
        return unit;
    }
}
