// Stand-in: kotlin.jvm.functions.Function2 under the name the sources use; invoke keeps its name.
package h6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u5.c_2 {
}
