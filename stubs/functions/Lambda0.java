// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use; perform() is invoke(). It is an
// h6.a_2 too, because the sources pass it where an h6.a_2 is declared.
package functions;

public interface Lambda0 extends h6.a_2 {
    Object perform();

    @Override
    default Object a() {
        return perform();
    }
}
