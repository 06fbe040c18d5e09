/*
 * Draws the backend-selection part of the settings screen with Compose. Any classId other than 0
 * draws a caption and a chip container. The container's content is a new instance with classId 0
 * over the same state. classId 0 draws a card, a row of four option chips and a hint line. The
 * card shows the stored backend, plus the running privilege while collection runs. The stored
 * backend is read from LogSettings.backend each time it is needed, while state supplies the live
 * CollectionState.
 */
package app.log.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.logfile.CollectionState;
import app.navigation.SelectOptionAction;
import app.ui.common.UiHelpers;
import app.util.LogSettings;
import java.util.List;
import java.util.Locale;

public final class BackendSettingsPanel implements h6.f_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    /**
     * Observable collection state. Reading it through getValue during composition lets the card
     * refresh when collection starts, stops or changes privilege.
     */
    public final p0.o2_2 state;

    public BackendSettingsPanel(p0.o2_2 observableValue, int i) {
        this.classId = i;
        this.state = observableValue;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        String hint;
        p0.o_2 composer2 = (p0.o_2) obj2;
        switch (this.classId) {
            case 0:
                x.u_2 belvebexCard = (x.u_2) obj;
                i6.k_2.e(belvebexCard, "$this$BelvebexCard");
                // The body is skipped only when the changed-flags mask (bits 1 and 16) reports
                // nothing new and the composer allows skipping. Otherwise the whole card is
                // emitted again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    LogSettings.INSTANCE.getClass();
                    String backendValue = SettingsScreens.modeLabel(LogSettings.backend.getValue(LogSettings.settingProperties[9]));
                    String value;
                    // The running suffix is built only while collection is running. When it is not
                    // running, the suffix is empty and the subtitle is just the stored backend
                    // label.
                    if (((CollectionState) this.state.getValue()).isRunning) {
                        String name = ((CollectionState) this.state.getValue()).privilege.name();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        // For example, a privilege named ROOT becomes "root" even under locales
                        // with special casing rules, so modeLabel gets the same key it gets for
                        // stored values.
                        String strToLowerCase = name.toLowerCase(locale);
                        i6.k_2.d(strToLowerCase, "toLowerCase(...)");
                        value = a0.p_2.j("（当前运行中：", SettingsScreens.modeLabel(strToLowerCase), "）");
                    } else {
                        value = "";
                    }
                    UiHelpers.CardWithActions("后端", null, backendValue + value, k0.a_2.u(), 0L, null, composer2, 6, 114);
                    UiHelpers.DividerLine(null, composer2, 0);
                    b1.m_2 modifierCompanion = b1.m_2.a;
                    // The row fills the full width, with padding 14 and 10 and 8 spacing between
                    // chips.
                    b1.p_2 composedModifierE = b_2.e(c_2.b(modifierCompanion, 1.0f), 14, 10);
                    x.n0_2 measurePolicyRowPolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer2, 6);
                    int iCurrentCompoundKeyHash = composer2.P;
                    p0.k1_2 composeNodeCurrentLocalMap = composer2.m();
                    b1.p_2 composedModifierC = b1.a_2.c(composedModifierE, composer2);
                    z1.i composeLayout = z1.i.c;
                    composeLayout.getClass();
                    z1.y_2 function0 = z1.h_2.b;
                    // A layout node is started here. A new node is created through the factory
                    // only while inserting; otherwise the existing node is reused.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.f0();
                    }
                    p0.b_2.u(z1.h_2.e, measurePolicyRowPolicy, composer2);
                    p0.b_2.u(z1.h_2.d, composeNodeCurrentLocalMap, composer2);
                    z1.g_2 nodeProperty = z1.h_2.f;
                    // The compound key hash is written only on insert or when the stored hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer2.O || !i6.k_2.a(composer2.H(), iCurrentCompoundKeyHash)) {
                        a0.p_2.r(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, nodeProperty);
                    }
                    p0.b_2.u(z1.h_2.c, composedModifierC, composer2);
                    composer2.S(-1964887993);
                    // The pairs hold a stored key and a chip label, and their order is the
                    // on-screen chip order. Each chip is selected when its key equals the stored
                    // backend value.
                    for (u5.f_2 backendOption : (List<u5.f_2>) v5.l_2.F(new u5.f_2[]{new u5.f_2("auto", "自动"), new u5.f_2("shizuku", "Shizuku"), new u5.f_2("root", "Root"), new u5.f_2("none", "仅自身")})) {
                        String str = (String) backendOption.d;
                        String str2 = (String) backendOption.e;
                        LogSettings.INSTANCE.getClass();
                        String backendValue2 = LogSettings.backend.getValue(LogSettings.settingProperties[9]);
                        boolean zEquals = backendValue2.equals(str);
                        composer2.S(5004770);
                        // The click action is remembered per option key. It is rebuilt only if the
                        // key changed or the slot is still empty, so recomposition does not
                        // allocate a new SelectOptionAction for every chip.
                        boolean zChanged = composer2.g(str);
                        Object value2 = composer2.H();
                        if (zChanged || value2 == p0.k_2.a) {
                            value2 = new SelectOptionAction(str, 7);
                            composer2.c0(value2);
                        }
                        h6.a_2 onSelect = (h6.a_2) value2;
                        composer2.p(false);
                        UiHelpers.StatusChip(str2, null, 0L, zEquals, onSelect, composer2, 0, 6);
                    }
                    // Closes the loop group first and then the row node, matching the S call and
                    // the node start above.
                    composer2.p(false);
                    composer2.p(true);
                    LogSettings.INSTANCE.getClass();
                    String backendValue3 = LogSettings.backend.getValue(LogSettings.settingProperties[9]);
                    // Dispatches on hashCode and then confirms with equals. Any value that is not
                    // "none", "root" or "shizuku" gets the automatic-order hint, including "auto"
                    // itself, an unknown value, or a string that only collides on hash.
                    switch (backendValue3.hashCode()) {
                        case 3387192:
                            if (backendValue3.equals("none")) {
                                hint = "不请求任何提权，只读取墨云日志自身日志";
                                break;
                            }
                            hint = "自动选择可用后端：Shizuku → Root → 仅自身";
                            break;
                        case 3506402:
                            if (backendValue3.equals("root")) {
                                hint = "优先通过 Root（su）读取任意应用日志";
                                break;
                            }
                            hint = "自动选择可用后端：Shizuku → Root → 仅自身";
                            break;
                        case 2061859993:
                            if (backendValue3.equals("shizuku")) {
                                hint = "优先通过 Shizuku 读取任意应用日志";
                                break;
                            }
                            hint = "自动选择可用后端：Shizuku → Root → 仅自身";
                            break;
                        default:
                            hint = "自动选择可用后端：Shizuku → Root → 仅自身";
                            break;
                    }
                    // The hint takes its text style and colour from the current theme locals, so
                    // it follows theme changes.
                    k2.l0_2 bodyStyle = ((m0.z1_2) composer2.k(m0.a2_2.a)).o;
                    long textColor = ((m0.u_2) composer2.k(m0.w_2.a)).s;
                    m0.v1_2.b(hint, b_2.e(modifierCompanion, 14, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.d_2 item = (z.d_2) obj;
                i6.k_2.e(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    UiHelpers.CaptionText("后端", null, composer2, 6);
                    // The chip container's content is this same class with classId 0, under a
                    // fixed composable key. The caption and the card therefore share one state
                    // object.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(-750812352, new BackendSettingsPanel(this.state, 0), composer2), composer2, 24576, 15);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
