// Stand-in: kotlin.jvm.functions.Function2 under the name the sources use; invoke keeps its name.
// The readable aliases of the same type are its super-interfaces, so a value passes under each name.
package h6;

public interface e_2 extends functions.Function2, functions.Lambda2, functions.Callback2, app.functions.Function2, app.functional.Function2, app.compose2.Function2, u5.c_2 {
}
