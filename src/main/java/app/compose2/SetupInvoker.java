/*
 * Holds eight captured values and, when invoked with a composer, forwards all of them to k6.a_2.g
 * together with a flags value, then returns Unit.
 */
package app.compose2;

import app.update.StateHolder;

public final class SetupInvoker implements h6.e_2 {
    public final StateHolder stateHolder;
    public final b1.p_2 pager;
    public final b1.d_2 scope;
    public final h6.c_2 itemsA;
    public final h6.c_2 itemsB;
    public final h6.c_2 itemsC;
    public final h6.c_2 itemsD;
    public final h6.c_2 itemsE;

    public SetupInvoker(StateHolder stateHolder,
                          b1.p_2 pager,
                          b1.d_2 scope,
                          h6.c_2 itemsA,
                          h6.c_2 itemsB,
                          h6.c_2 itemsC,
                          h6.c_2 itemsD,
                          h6.c_2 itemsE,
                          int changed) {
        this.stateHolder = stateHolder;
        this.pager = pager;
        this.scope = scope;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.itemsD = itemsD;
        this.itemsE = itemsE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from p0.b_2.x applied to a fixed constant, not from changedArg, which is
        // only cast to Integer.
        int flags = p0.b_2.x(115015729);
        k6.a_2.g(this.stateHolder, this.pager, this.scope, this.itemsA, this.itemsB, this.itemsC, this.itemsD, this.itemsE, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
