/*
 * Supplies the per-index body for three kinds of item list, chosen by mode: 0 hands a LogEntry to
 * LogScreenKt.LogRow, 1 hands a level filter chip to UiHelpers.StatusChip, and any other value
 * hands an exported file to ChipKt.ExportedFileChip. Each call to d reads items at the given
 * index, then builds its click actions or reuses the object returned by H(), and passes them on.
 * The three Object fields change meaning with the mode, so the constructor and arguments used must
 * match the branch that will run.
 */
package app.log.ui;

import android.content.Context;

import app.logfile.ExportedLogFile;
import app.ui.common.UiHelpers;
import app.ui.files.ChipKt;
import app.theme.AppTheme;
import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilter;
import com.belvebex.log.dlam.data.model.LogLevel;

import java.util.List;
import java.util.Map;

public final class LogListItemContent extends i6.l_2 implements h6.g_2 {
    /**
     * Selects the branch of d: 0 for log entries, 1 for log levels, and anything else for exported
     * files.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 0 this is a p0.y0_2 whose value is the selected entry id as a nullable Long; in mode
     * 1 and the default branch it is an h6.c_2 callback.
     */
    public final Object handler;
    /**
     * A Context in mode 0 and the default branch; the current LogFilter in mode 1.
     */
    public final Object owner;
    /**
     * In mode 0 this is a p0.y0_2 holding a Boolean passed to LogRow; in mode 1 a Map from
     * LogLevel to Integer count; in the default branch the p0.y0_2 passed to DeferredFileTask.
     */
    public final Object data;

    /**
     * Always stores mode 2, so instances built here take the exported-file branch, whose casts
     * match the callback, Context and state given.
     */
    public LogListItemContent(List list, h6.c_2 callback, Context context, p0.y0_2 mutableState) {
        super(4);
        this.mode = 2;
        this.items = list;
        this.handler = callback;
        this.owner = context;
        this.data = mutableState;
    }

    /**
     * Arguments arrive as owner, data, handler, which is not the order the fields are declared in.
     * Callers must pass objects matching the chosen mode, or the casts in d throw
     * ClassCastException.
     */
    public LogListItemContent(List list, Object owner, Object data, Object handler, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.owner = owner;
        this.data = data;
        this.handler = handler;
    }

    @Override // h6.g_2
    public final Object d(Object scope, Object index, Object composerObj, Object flags) {
        int i = this.mode;
        Object owner = this.owner;
        List list = this.items;
        switch (i) {
            case 0:
                z.d_2 item = (z.d_2) scope;
                int intValue = ((Number) index).intValue();
                p0.o_2 composer = (p0.o_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                p0.y0_2 mutableState = (p0.y0_2) this.handler;
                // When bits 2 and 4 are both clear, bit 4 is added if g(item) is true and bit 2
                // otherwise. Bits 16 and 32 are handled the same way using e(index).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and 146 is the same without bit 1, so the
                // second argument is false only for that exact pattern. For example, flags 0
                // becomes 2 | 16 = 18 after the checks above; 18 & 147 = 18, so the argument is
                // true.
                if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
                    LogEntry logEntry = (LogEntry) list.get(intValue);
                    composer.S(499366281);
                    boolean booleanValue = ((Boolean) ((p0.y0_2) this.data).getValue()).booleanValue();
                    Long selectedId = (Long) mutableState.getValue();
                    long id = logEntry.getId();
                    // A null state value means no selection, so selected is false. With state 7
                    // and entry id 7 it is true; with state 7 and id 8 it is false.
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.S(-1633490746);
                    boolean changed = composer.g(logEntry);
                    Object cached = composer.H();
                    // A new ToggleSelectionAction is built only when g(logEntry) is true or H()
                    // returns p0.k_2.a. Otherwise the object from H() is reused as the row's first
                    // action.
                    if (changed || cached == p0.k_2.a) {
                        cached = new ToggleSelectionAction(logEntry, mutableState, 1);
                        composer.c0(cached);
                    }
                    h6.a_2 function0 = (h6.a_2) cached;
                    composer.p(false);
                    composer.S(-1633490746);
                    // The non-short-circuit | makes i(owner) and g(logEntry) both run on every
                    // pass, so the call sequence stays the same whichever one is true.
                    boolean changed2 = composer.i((Context) owner) | composer.g(logEntry);
                    Object cached2 = composer.H();
                    if (changed2 || cached2 == p0.k_2.a) {
                        // Tags 2 and 3 give two distinct LogActionTask actions for the same
                        // context and entry; LogRow receives them as its fifth and sixth
                        // arguments.
                        cached2 = new LogActionTask((Context) owner, logEntry, 2);
                        composer.c0(cached2);
                    }
                    h6.a_2 function02 = (h6.a_2) cached2;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean changed3 = composer.i((Context) owner) | composer.g(logEntry);
                    Object cached3 = composer.H();
                    if (changed3 || cached3 == p0.k_2.a) {
                        cached3 = new LogActionTask((Context) owner, logEntry, 3);
                        composer.c0(cached3);
                    }
                    composer.p(false);
                    LogScreenKt.LogRow(logEntry, booleanValue, selected, function0, function02, (h6.a_2) cached3, composer, 0);
                    composer.p(false);
                } else {
                    // The else path calls N() in place of the whole body, so no actions are built
                    // or looked up on that pass.
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                z.d_2 item2 = (z.d_2) scope;
                int intValue3 = ((Number) index).intValue();
                p0.o_2 composer2 = (p0.o_2) composerObj;
                int intValue4 = ((Number) flags).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.K(intValue4 & 1, (intValue4 & 147) != 146)) {
                    LogLevel logLevel = (LogLevel) list.get(intValue3);
                    composer2.S(2118257087);
                    LogFilter logFilter = (LogFilter) owner;
                    // A level chip counts as selected only when it equals the filter's minimum
                    // level and no explicit levels are set. With minLevel WARN and an empty levels
                    // collection, the WARN chip is selected; once levels holds anything, no chip
                    // is selected.
                    boolean isSelected = logFilter.getMinLevel() == logLevel && logFilter.getLevels().isEmpty();
                    Map map = (Map) this.data;
                    String label = logLevel.getLabel();
                    Integer num = (Integer) map.get(logLevel);
                    // A level missing from the map shows a count of 0; for example, label "E" with
                    // no map entry gives "E 0".
                    String text = label + " " + (num != null ? num.intValue() : 0);
                    long logLevelColor = AppTheme.logLevelColor(logLevel, composer2);
                    composer2.S(-1224400529);
                    h6.c_2 callback = (h6.c_2) this.handler;
                    // isSelected is part of the check because SetLevelFilterAction captures it at
                    // construction. A changed value with the same callback, filter and level still
                    // forces a fresh action.
                    boolean changed4 = composer2.g(callback) | composer2.h(isSelected) | composer2.i(logFilter) | composer2.e(logLevel.ordinal());
                    Object cached4 = composer2.H();
                    if (changed4 || cached4 == p0.k_2.a) {
                        cached4 = new SetLevelFilterAction((kotlin.jvm.functions.Function1) callback, isSelected, logFilter, logLevel);
                        composer2.c0(cached4);
                    }
                    composer2.p(false);
                    UiHelpers.StatusChip(text, null, logLevelColor, isSelected, (kotlin.jvm.functions.Function0) cached4, composer2, 0, 2);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.d_2 item3 = (z.d_2) scope;
                int intValue5 = ((Number) index).intValue();
                p0.o_2 composer3 = (p0.o_2) composerObj;
                int intValue6 = ((Number) flags).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(item3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.K(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ExportedLogFile exportedLogFile = (ExportedLogFile) list.get(intValue5);
                    composer3.S(1835181817);
                    h6.c_2 callback2 = (h6.c_2) this.handler;
                    composer3.S(-1633490746);
                    boolean changed5 = composer3.g(callback2) | composer3.g(exportedLogFile);
                    Object cached5 = composer3.H();
                    if (changed5 || cached5 == p0.k_2.a) {
                        // AppActions with tag 2 wraps the callback and this file, and becomes the
                        // chip's first action.
                        cached5 = new AppActions(2, callback2, exportedLogFile);
                        composer3.c0(cached5);
                    }
                    h6.a_2 function03 = (h6.a_2) cached5;
                    composer3.p(false);
                    composer3.S(-1746271574);
                    // Only the context and the file feed this check; data is captured when the
                    // DeferredFileTask is first built.
                    boolean changed6 = composer3.i((Context) owner) | composer3.g(exportedLogFile);
                    Object cached6 = composer3.H();
                    if (changed6 || cached6 == p0.k_2.a) {
                        cached6 = new DeferredFileTask((Context) owner, exportedLogFile, (p0.y0_2) this.data);
                        composer3.c0(cached6);
                    }
                    h6.a_2 function04 = (h6.a_2) cached6;
                    composer3.p(false);
                    ChipKt.ExportedFileChip(exportedLogFile, function03, function04, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
