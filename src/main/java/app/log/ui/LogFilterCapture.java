/*
 * Builds a UserFilter from five MutableState inputs when invoked and hands it to onSubmit. Each
 * text state is read as a String and passed through q6.h_2.c0 and toString. The level set is
 * turned into a Set of LogLevel.name() strings via v5.m_2.G0.
 */
package app.log.ui;

import app.util.UserFilter;
import com.belvebex.log.dlam.data.model.LogLevel;
import h6.Function0;
import h6.Function1;
import p0.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class LogFilterCapture implements Function0 {
    public final h6.c_2 onSubmit;
    public final MutableState nameState;
    public final MutableState levelsState;
    public final MutableState packageNameState;
    public final MutableState tagState;
    public final MutableState keywordState;

    public LogFilterCapture(h6.c_2 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.onSubmit = function1;
        this.nameState = mutableState;
        this.levelsState = mutableState2;
        this.packageNameState = mutableState3;
        this.tagState = mutableState4;
        this.keywordState = mutableState5;
    }

    @Override
    public final Object invoke() {
        String obj = q6.h_2.c0((String) this.nameState.getValue()).toString();
        Set set = (Set) this.levelsState.getValue();
        // An empty level set gives an empty list here, so the filter carries no level names. An
        // element that is not a LogLevel fails the cast with ClassCastException.
        final ArrayList arrayList = new ArrayList(v5.o_2.e0(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            arrayList.add(((LogLevel) it.next()).name());
        }
        Set levelNames = v5.m_2.G0(arrayList);
        String obj2 = q6.h_2.c0((String) this.packageNameState.getValue()).toString();
        String obj3 = q6.h_2.c0((String) this.tagState.getValue()).toString();
        String obj4 = q6.h_2.c0((String) this.keywordState.getValue()).toString();
        // The first argument is the clock reading at the moment of invoke, so two submissions with
        // the same inputs still differ in that value.
        UserFilter userFilter = new UserFilter(System.currentTimeMillis(), obj, levelNames, obj2, obj3, obj4);
        this.onSubmit.invoke(userFilter);
        return Unit.INSTANCE;
    }
}
