/*
 * Bundles three no-argument UI actions in one class, chosen by mode, with payload and state cast
 * to different types in each branch. Mode 0 toggles the InstalledApp held in state. Mode 1 removes
 * a UserFilter from the stored filter list and copies the stored result back into state. Any other
 * mode passes the id of an ExportedLogFile (state) to a Function1 callback (payload). Each branch
 * returns Unit.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.InstalledApp;

import java.util.ArrayList;

import app.core.ValueHolder;
import app.logfile.ExportedLogFile;
import app.util.LogSettings;
import app.util.UserFilter;
import h6.Function0;
import h6.Function1;
import i6.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class AppActions implements Function0 {
    public final int mode;
    public final Object payload;
    public final Object state;

    public AppActions(int mode, Object payload, Object state) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                InstalledApp installedApp = (InstalledApp) payload;
                p0.y0_2 mutableState = (p0.y0_2) state;
                InstalledApp value = (InstalledApp) mutableState.getValue();
                // State is cleared to null when the check on the stored app's package name and
                // this app's package name passes, and is set to this app otherwise. With nothing
                // stored, the left operand is null.
                mutableState.setValue(Intrinsics.a(value != null ? value.getPackageName() : null, installedApp.getPackageName()) ? null : installedApp);
                return Unit.INSTANCE;
            case 1:
                // Drop the filter with this id and persist the remaining ones
                long removedId = ((UserFilter) payload).id;
                LogSettings logSettings = LogSettings.INSTANCE;
                Iterable rules = k0.a_2.i(k0.a_2.x());
                ArrayList kept = new ArrayList();
                for (Object item : rules) {
                    // Every filter with the removed id is dropped, so duplicate ids all go. An id
                    // that is not present leaves the list as it was.
                    if (((UserFilter) item).id != removedId) {
                        kept.add(item);
                    }
                }
                String rulesJson = k0.a_2.m(kept);
                logSettings.getClass();
                ValueHolder delegate = LogSettings.filtersJson;
                KProperty[] kPropertyArr = LogSettings.settingProperties;
                // Index 43 of settingProperties goes to the delegate for both this write and the
                // read below, so the two indexes must stay the same.
                delegate.setValue(kPropertyArr[43], rulesJson);
                p0.y0_2 mutableState2 = (p0.y0_2) state;
                LogSettings.INSTANCE.getClass();
                // State gets the value read back from the delegate, not rulesJson directly.
                mutableState2.setValue(delegate.getValue(kPropertyArr[43]));
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) payload;
                String str = ((ExportedLogFile) state).id;
                callback.c(str);
                return Unit.INSTANCE;
        }
    }
}
