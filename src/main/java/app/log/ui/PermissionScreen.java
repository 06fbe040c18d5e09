/*
 * Renders a permission card through a three-argument Compose callback whose branch is chosen by
 * mode. The outer branch (any mode but 0) draws a section title and a card whose content is a new
 * mode-0 instance built from the same four fields. Mode 0 reads the CapabilityReport in
 * shizukuState and the Boolean in permissionGranted. From these it draws the current privilege,
 * the Shizuku status and two buttons, whose handlers are built from the same scope, manager and
 * both state holders.
 */
package app.log.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ComposeUtils;
import app.logfile.CacheManager;
import app.logfile.CapabilityReport;
import app.logfile.PrivilegeLevel;
import app.ui.common.UiHelpers;
import h6.Function0;
import h6.Function3;
import i1.p0_2;
import i6.Intrinsics;
import o1.c0_2;
import o1.d_2;
import o1.f_2;
import kotlin.Unit;

public final class PermissionScreen implements Function3 {
    public final int mode;
    /**
     * Holds a CapabilityReport or null. Null means no report yet: the card then shows the
     * detecting text and treats the privilege as NONE.
     */
    public final p0.y0_2 shizukuState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CacheManager shizukuManager;
    /**
     * Holds a Boolean that sets the permission button's label and is also passed as that button's
     * fourth argument.
     */
    public final p0.y0_2 permissionGranted;

    public PermissionScreen(p0.y0_2 shizukuState, kotlinx.coroutines.CoroutineScope scope, CacheManager shizukuManager, p0.y0_2 permissionGranted, int mode) {
        this.mode = mode;
        this.shizukuState = shizukuState;
        this.scope = scope;
        this.shizukuManager = shizukuManager;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Mode 0 expects the card receiver as x.u_2, the composer as p0.o_2 and an int of
                // flags; arguments of any other type fail these casts with ClassCastException.
                x.u_2 CardScope = (x.u_2) obj;
                p0.o_2 Composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(CardScope, "$this$AcmeCard");
                // Only bits 0 and 4 of the flags are tested. For 16 the masked value equals 16 and
                // Composer.x() decides whether Composer.N() runs in place of the content. For 17
                // or 0 the content is always drawn.
                if ((intValue & 17) == 16 && Composer.x()) {
                    Composer.N();
                } else {
                    p0.y0_2 mutableState = this.shizukuState;
                    p0.y0_2 mutableState2 = this.permissionGranted;
                    CapabilityReport value = (CapabilityReport) mutableState.getValue();
                    // A missing report counts as PrivilegeLevel.NONE, which also selects the s
                    // colour for the badge below.
                    PrivilegeLevel privilegeLevel = value != null ? value.privilege : PrivilegeLevel.NONE;
                    x.n0_2 measurePolicy = x.m0_2.a(x.j_2.a, b1.c_2.n, Composer, 48);
                    int hashCode = Composer.P;
                    p0.k1_2 ComposeNode = Composer.m();
                    b1.m_2 ModifierCompanion = b1.m_2.a;
                    b1.p_2 c = b1.a_2.c(ModifierCompanion, Composer);
                    z1.i.c.getClass();
                    z1.y_2 layoutSlot = z1.h_2.b;
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(layoutSlot);
                    } else {
                        Composer.f0();
                    }
                    z1.g_2 nodeProperty = z1.h_2.e;
                    p0.b_2.u(nodeProperty, measurePolicy, Composer);
                    z1.g_2 nodeProperty2 = z1.h_2.d;
                    p0.b_2.u(nodeProperty2, ComposeNode, Composer);
                    z1.g_2 nodeProperty3 = z1.h_2.f;
                    if (Composer.O || !Intrinsics.a(Composer.H(), hashCode)) {
                        ComposeUtils.r(hashCode, Composer, hashCode, nodeProperty3);
                    }
                    z1.g_2 nodeProperty4 = z1.h_2.c;
                    p0.b_2.u(nodeProperty4, c, Composer);
                    // Build the Rounded.Security icon once and cache it
                    o1.e_2 color2 = k0.b_2.j;
                    // Only a null static field starts the build, and nothing here resets k0.b_2.j.
                    // Every later composition, in any instance, reuses the first icon built.
                    if (color2 == null) {
                        d_2 icons = new d_2("Rounded.Security", false);
                        int i = c0_2.a;
                        p0_2 tintColor = new p0_2(i1.s_2.b);
                        f_2 builder = new f_2(0);
                        builder.h(11.19f, 1.36f);
                        builder.g(-7.0f, 3.11f);
                        builder.b(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        builder.l(11.0f);
                        builder.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        builder.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        builder.l(6.3f);
                        builder.c(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        builder.g(-7.0f, -3.11f);
                        builder.c(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        builder.a();
                        builder.h(12.0f, 11.99f);
                        builder.e(7.0f);
                        builder.c(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        builder.l(12.0f);
                        builder.d(5.0f);
                        builder.l(6.3f);
                        builder.g(7.0f, -3.11f);
                        builder.m(8.8f);
                        builder.a();
                        d_2.a(icons, builder.a, tintColor);
                        color2 = icons.b();
                        k0.b_2.j = color2;
                    }
                    UiHelpers.j(color2, null, 38, m0.p0_2.e(Composer).a, 0L, Composer, 384, 50);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(12), Composer);
                    k2.l0_2 textStyle = m0.p0_2.f(Composer).i;
                    // With the literal 1.0f the guard always holds, so y.a_2.a is never reached
                    // here. A weight of zero or less would reach it.
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set gives the label the row width that the icon, spacer
                    // and badge leave over, which pushes the badge to the row's end.
                    m0.v1_2.b("当前权限通道", new LayoutWeightElement(1.0f, true), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, Composer, 6, 0, 65532);
                    // Ordinals map 0 to "普通" (normal), 1 to "Shizuku" and 2 to "Root", and any
                    // other ordinal throws k4.c_2. Reordering PrivilegeLevel or adding a constant
                    // changes this mapping and needs a new case.
                    int ordinal = privilegeLevel.ordinal();
                    String str = "普通";
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            str = "Shizuku";
                        } else if (ordinal != 2) {
                            throw new k4.c_2();
                        } else {
                            str = "Root";
                        }
                    }
                    long color;
                    if (privilegeLevel == PrivilegeLevel.NONE) {
                        // Each branch wraps its colour read between S with its own key and
                        // p(false). When editing, keep each S paired with a p in the same branch.
                        Composer.S(1739848110);
                        color = m0.p0_2.e(Composer).s;
                        Composer.p(false);
                    } else {
                        Composer.S(1739850405);
                        color = m0.p0_2.e(Composer).a;
                        Composer.p(false);
                    }
                    UiHelpers.e(str, color, null, false, Composer, 0, 12);
                    Composer.p(true);
                    // Until a report arrives the note reads "正在检测…" (detecting).
                    String str2 = value != null ? value.note : "正在检测…";
                    k2.l0_2 textStyle2 = m0.p0_2.f(Composer).l;
                    m0.v1_2.b(str2, null, m0.p0_2.e(Composer).s, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle2, Composer, 0, 0, 65530);
                    UiHelpers.h(null, Composer, 0);
                    String str3;
                    // Worked cases: no report, or Shizuku not installed, gives "未安装" (not
                    // installed). Installed with binder not alive gives "已安装，未启动" (installed, not
                    // started). Binder alive without permission gives "已连接，未授权" (connected, not
                    // authorized). Binder alive with permission gives "已连接 · v" plus the version.
                    if (value == null || !value.shizuku.binderAlive || !value.shizuku.permissionGranted) {
                        str3 = (value == null || !value.shizuku.binderAlive) ? (value == null || !value.shizuku.installed) ? "未安装" : "已安装，未启动" : "已连接，未授权";
                    } else {
                        str3 = "已连接 · v" + value.shizuku.version;
                    }
                    long j3;
                    // This uses the same condition as the status text, so only the
                    // connected-and-granted state gets colour a, and every other state gets s.
                    if (value == null || !value.shizuku.binderAlive || !value.shizuku.permissionGranted) {
                        Composer.S(-1757771150);
                        j3 = m0.p0_2.e(Composer).s;
                        Composer.p(false);
                    } else {
                        Composer.S(-1757773047);
                        j3 = m0.p0_2.e(Composer).a;
                        Composer.p(false);
                    }
                    UiHelpers.k("Shizuku 服务", str3, null, false, j3, Composer, 6, 12);
                    x.n0_2 measurePolicy2 = x.m0_2.a(x.j_2.g(8), b1.c_2.m, Composer, 6);
                    int hashCode2 = Composer.P;
                    p0.k1_2 ComposeNode2 = Composer.m();
                    b1.p_2 modifier = b1.a_2.c(ModifierCompanion, Composer);
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(layoutSlot);
                    } else {
                        Composer.f0();
                    }
                    p0.b_2.u(nodeProperty, measurePolicy2, Composer);
                    p0.b_2.u(nodeProperty2, ComposeNode2, Composer);
                    if (Composer.O || !Intrinsics.a(Composer.H(), hashCode2)) {
                        ComposeUtils.r(hashCode2, Composer, hashCode2, nodeProperty3);
                    }
                    p0.b_2.u(nodeProperty4, modifier, Composer);
                    // permissionGranted is read twice, once for the label and once for the flag
                    // passed to UiHelpers.g, so both come from the same state holder.
                    String str4 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Shizuku 已授权" : "申请 Shizuku 权限";
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Composer.S(-1224400529);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean i2 = Composer.i(coroutineScope);
                    CacheManager shizukuManager = this.shizukuManager;
                    // The non-short-circuit | makes both Composer.i calls run on every
                    // composition, so each argument is checked even when the first already reports
                    // true.
                    boolean z4 = i2 | Composer.i(shizukuManager);
                    Object H = Composer.H();
                    if (z4 || H == p0.k_2.a) {
                        // The handler is rebuilt only when either check reports true or nothing is
                        // stored yet (p0.k_2.a). Otherwise the instance saved by c0 is reused.
                        H = new ClearLogsAction(coroutineScope, mutableState2, shizukuManager, mutableState, 2);
                        Composer.c0(H);
                    }
                    Composer.p(false);
                    UiHelpers.g(str4, null, 0, booleanValue, (Function0) H, Composer, 0, 6);
                    Composer.S(-1746271574);
                    boolean i3 = Composer.i(shizukuManager) | Composer.i(coroutineScope);
                    Object H2 = Composer.H();
                    if (i3 || H2 == p0.k_2.a) {
                        // The re-detect handler is cached the same way but keyed on the manager
                        // before the scope, and it also receives shizukuState.
                        H2 = new CacheClearAction(0, mutableState, coroutineScope, shizukuManager);
                        Composer.c0(H2);
                    }
                    Composer.p(false);
                    UiHelpers.g("重新检测", null, 0, false, (Function0) H2, Composer, 3078, 6);
                    Composer.p(true);
                    k2.l0_2 textStyle3 = m0.p0_2.f(Composer).o;
                    m0.v1_2.b("说明：Android 出于隐私保护，普通应用只能读取自身进程的日志。通过 Shizuku（推荐）或 Root 提权后，才能读取其他应用的日志。", null, m0.p0_2.e(Composer).s, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle3, Composer, 0, 0, 65530);
                }
                return unit;
            default:
                z.d_2 LazyItemScope = (z.d_2) obj;
                p0.o_2 Composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(LazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && Composer2.x()) {
                    Composer2.N();
                } else {
                    UiHelpers.p("采集权限", null, Composer2, 6);
                    // The card content is a fresh mode-0 PermissionScreen built from this
                    // instance's fields, so both levels read the same state holders, scope and
                    // manager.
                    UiHelpers.f(null, false, null, x0.i.d(-24175518, new PermissionScreen(this.shizukuState, this.scope, this.shizukuManager, this.permissionGranted, 0), Composer2), Composer2, 24576, 15);
                }
                return unit;
        }
    }
}
