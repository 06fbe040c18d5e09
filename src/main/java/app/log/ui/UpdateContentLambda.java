/*
 * Draws an update section, with kind choosing the part. The default branch runs as a list item and
 * draws a section header, then an AppCard, then a spacer. The card's content is a second
 * UpdateContentLambda of kind 0 that shares the same context, scope and callback. Kind 0 draws the
 * card body as two clickable rows separated by a divider. The first row starts a TaskRunnable on
 * the context and scope, and its title and spinner follow UpdateAnnouncements.isLoading. The
 * second row runs a SettingsResetAction on the callback and ends with a chevron icon cached in a
 * static field.
 */
package app.log.ui;

import android.content.Context;

import app.ui.common.UiHelpers;
import app.update.TaskRunnable;
import app.theme.SpaceTokens;
import app.update.ui.UpdateAnnouncements;

public final class UpdateContentLambda implements h6.f_2 {
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope model;
    public final h6.c_2 callback;

    /**
     * kind 0 draws the card body; any other value draws the list item, which itself builds a kind
     * 0 instance from the same three arguments.
     */
    public UpdateContentLambda(Context context, kotlinx.coroutines.CoroutineScope model, h6.c_2 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once, so both branches and the nested kind 0 instance
        // built in the default branch use the same values.
        int kind1 = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b1.m_2 companion = b1.m_2.a;
        h6.c_2 callback1 = callback;
        kotlinx.coroutines.CoroutineScope model1 = model;
        Context context1 = context;
        switch (kind1) {
            case 0:
                {
                    x.u_2 cardScope = (x.u_2) p1;
                    p0.o_2 composer = (p0.o_2) p2;
                    int intValue = ((Number) p3).intValue();
                    i6.k_2.e(cardScope, "$this$QingfengCard");
                    // The skip test uses mask 0x11. With p3 = 16, 16 & 0x11 = 16, so if
                    // composer.x() is true, only composer.N() runs. With p3 = 17 the result is 17
                    // and the card body is drawn.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 alignment = b1.c_2.n;
                        b1.p_2 modifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        d0.d_2 shape = SpaceTokens.spaceM;
                        // The same shape is applied again to the second row's modifier, so
                        // changing it here affects both rows.
                        b1.p_2 modifier1 = r1.c_2.u(modifier, shape);
                        composer.S(-1633490746);
                        // Non-short-circuit | runs both change checks. If either reports a change,
                        // or H() returns the marker, a TaskRunnable with first argument 6 is built
                        // and passed to c0; otherwise the value read from H() is used.
                        boolean changed = composer.i(context1) | composer.i(model1);
                        Object value = composer.H();
                        // emptyMarker is read once and compared for both cached click actions in
                        // this branch.
                        p0.t0_2 emptyMarker = p0.k_2.a;
                        if (changed || value == emptyMarker) {
                            value = new TaskRunnable(6, context1, model1);
                            composer.c0(value);
                        }
                        h6.a_2 onClick = (h6.a_2) value;
                        composer.p(false);
                        b1.p_2 clickable = androidx.compose.foundation.a_2.e(modifier1, false, null, onClick, 7);
                        float verticalPadding = 10;
                        // horizontalPadding also feeds the second row's padding and the third
                        // argument of the spinner call, so changing its value of 2 changes all
                        // three.
                        float horizontalPadding = 2;
                        b1.p_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, horizontalPadding, verticalPadding);
                        x.b_2 arrangement = x.j_2.a;
                        // arrangement, alignment and constructor are reused when the second row is
                        // laid out, so both rows share the same measure setup.
                        x.n0_2 measurePolicy = x.m0_2.a(arrangement, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 withModifier = b1.a_2.c(padded, composer);
                        z1.i.c.getClass();
                        z1.y_2 constructor = z1.h_2.b;
                        // This V() opens the first row and is closed by the p(true) after the
                        // spinner group; the column opened inside it is closed by the p(true)
                        // after the subtitle.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        z1.g_2 setMeasurePolicy = z1.h_2.e;
                        p0.b_2.u(setMeasurePolicy, measurePolicy, composer);
                        z1.g_2 setLocalMap = z1.h_2.d;
                        p0.b_2.u(setLocalMap, localMap, composer);
                        z1.g_2 setCompositeKeyHash = z1.h_2.f;
                        // The key hash goes through a0.p_2.r when composer.O is true or the value
                        // read from H() differs from composer.P; the same test repeats for each
                        // nested node below.
                        if (composer.O || !i6.k_2.a(composer.H(), compositeKeyHash)) {
                            a0.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z1.g_2 setModifier = z1.h_2.c;
                        p0.b_2.u(setModifier, withModifier, composer);
                        o1.e_2 iconColor = k0.c_2.v();
                        long color = m0.p0_2.e(composer).a;
                        float iconSize = 38;
                        // iconSize 38 and gap 14 are shared with the second row's badge and
                        // spacer, so both rows use the same badge size and spacing.
                        UiHelpers.IconBadge(iconColor, null, iconSize, color, 0L, composer, 384, 50);
                        float gap = 14;
                        x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
                        x.o0_2 rowScope = x.o0_2.a;
                        b1.p_2 weightedRow = x.o0_2.a(rowScope, companion, 1.0F);
                        x.d_2 horizontalAlign = x.j_2.c;
                        b1.f_2 verticalAlign = b1.c_2.o;
                        x.t_2 measured = x.s_2.a(horizontalAlign, verticalAlign, composer, 0);
                        int compositeKeyHash1 = composer.P;
                        p0.k1_2 localMap1 = composer.m();
                        b1.p_2 modifier7 = b1.a_2.c(weightedRow, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, measured, composer);
                        p0.b_2.u(setLocalMap, localMap1, composer);
                        if (composer.O || !i6.k_2.a(composer.H(), compositeKeyHash1)) {
                            a0.p_2.r(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                        }
                        p0.b_2.u(setModifier, modifier7, composer);
                        p0.h1_2 checkingState = UpdateAnnouncements.isLoading;
                        // The title switches on UpdateAnnouncements.isLoading: true shows the
                        // checking text and false shows the plain label. The same state is read
                        // again below for the spinner, so both change together.
                        String statusText = ((Boolean) checkingState.getValue()).booleanValue()
                                ? "正在检查更新…" : "检查更新";
                        k2.l0_2 titleStyle = m0.p0_2.f(composer).j;
                        m0.v1_2.b(statusText, null, m0.p0_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        k2.l0_2 subtitleStyle = m0.p0_2.f(composer).l;
                        m0.v1_2.b("清风统一更新服务 · 公告与新版本检测",
                                null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // The S(1784624465) group is closed by p(false) whether or not the spinner
                        // is drawn, so the open and close calls pair up on both paths.
                        composer.S(1784624465);
                        // Spinner while an update check is running.
                        if ((Boolean) checkingState.getValue()) {
                            m0.n0_2.a(androidx.compose.foundation.layout.c_2.h(companion, 18), m0.p0_2.e(composer).a, horizontalPadding, 0L, 0, composer,
                                    390);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The divider sits between the two rows inside the card.
                        UiHelpers.DividerLine(null, composer, 0);
                        b1.p_2 modifier8 = r1.c_2.u(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), shape);
                        composer.S(5004770);
                        // Only the callback is checked here. A SettingsResetAction with first
                        // argument 4 is built when composer.g reports a change or the marker is
                        // read; otherwise the stored value is used.
                        boolean changed1 = composer.g(callback1);
                        Object value1 = composer.H();
                        if (changed1 || value1 == emptyMarker) {
                            value1 = new SettingsResetAction(4, callback1);
                            composer.c0(value1);
                        }
                        h6.a_2 onClick1 = (h6.a_2) value1;
                        composer.p(false);
                        b1.p_2 modifier9 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(modifier8,
                                false, null, onClick1, 7), horizontalPadding, verticalPadding);
                        x.n0_2 measurePolicy1 = x.m0_2.a(arrangement, alignment, composer, 48);
                        int compositeKeyHash2 = composer.P;
                        p0.k1_2 localMap2 = composer.m();
                        b1.p_2 modifier10 = b1.a_2.c(modifier9, composer);
                        // The second row is laid out like the first; its V() is closed by the
                        // final p(true) after the chevron.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, measurePolicy1, composer);
                        p0.b_2.u(setLocalMap, localMap2, composer);
                        if (composer.O || !i6.k_2.a(composer.H(), compositeKeyHash2)) {
                            a0.p_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        p0.b_2.u(setModifier, modifier10, composer);
                        UiHelpers.IconBadge(k0.b_2.p(), null, iconSize, m0.p0_2.e(composer).a, 0L, composer, 384, 50);
                        x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
                        b1.p_2 weightedRow1 = x.o0_2.a(rowScope, companion, 1.0F);
                        x.t_2 measured1 = x.s_2.a(horizontalAlign, verticalAlign, composer, 0);
                        int compositeKeyHash3 = composer.P;
                        p0.k1_2 localMap3 = composer.m();
                        b1.p_2 modifier11 = b1.a_2.c(weightedRow1, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, measured1, composer);
                        p0.b_2.u(setLocalMap, localMap3, composer);
                        if (composer.O || !i6.k_2.a(composer.H(), compositeKeyHash3)) {
                            a0.p_2.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        p0.b_2.u(setModifier, modifier11, composer);
                        k2.l0_2 titleStyle1 = m0.p0_2.f(composer).j;
                        m0.v1_2.b("更新日志", null, m0.p0_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle1, composer, 6, 0, 65530);
                        k2.l0_2 subtitleStyle1 = m0.p0_2.f(composer).l;
                        m0.v1_2.b("查看完整版本历史", null, m0.p0_2.e(composer).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle1, composer, 6, 0, 65530);
                        // Closes the second row's text column before the chevron is added beside
                        // it.
                        composer.p(true);
                        // Build the chevron icon once and cache it.
                        o1.e_2 chevronIcon = k0.b_2.b;
                        // k0.b_2.b acts as a static cache: on first use it is null, so the vector
                        // is built from the path and stored there, and later calls use the stored
                        // icon.
                        if (chevronIcon == null) {
                            o1.d_2 builder = new o1.d_2("Rounded.ChevronRight", false);
                            int defaultTint = o1.c0_2.a;
                            i1.p0_2 solidColor = new i1.p0_2(i1.s_2.b);
                            o1.f_2 pathBuilder = new o1.f_2(0);
                            pathBuilder.h(9.29F, 6.71F);
                            pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.f(13.17F, 12.0F);
                            pathBuilder.g(-3.88F, 3.88F);
                            pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.g(4.59F, -4.59F);
                            pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.f(10.7F, 6.7F);
                            pathBuilder.c(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                            pathBuilder.a();
                            // The finished path list is passed with solidColor to o1.d_2.a before
                            // builder.b() produces the icon.
                            o1.d_2.a(builder, pathBuilder.a, solidColor);
                            chevronIcon = builder.b();
                            k0.b_2.b = chevronIcon;
                        }
                        long chevronColor = m0.p0_2.e(composer).s;
                        m0.d0_2.b(chevronIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), chevronColor, composer, 432, 0);
                        // Closes the second row opened by the V() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) p1;
                    p0.o_2 composer = (p0.o_2) p2;
                    int intValue = ((Number) p3).intValue();
                    i6.k_2.e(itemScope, "$this$item");
                    // Uses the same skip test as kind 0: p3 = 16 skips when composer.x() is true,
                    // and p3 = 17 draws.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        UiHelpers.SectionHeader("更新与公告", null, composer, 6);
                        // The card content is a new kind 0 instance that shares context1, model1
                        // and callback1, passed through x0.i.d with a fixed key.
                        UiHelpers.AppCard(null, false, null, x0.i.d(1133411688, new UpdateContentLambda(context1, model1, callback1, 0), composer), composer, 24576, 15);
                        // A spacer with value 14 follows the card.
                        x.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
                    }
                    return unit;
                }
        }
    }
}
