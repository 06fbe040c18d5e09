// Stand-in: Compose runtime Applier: c insertBottomUp, d down, e onEndChanges, f insertTopDown, g move, h current, i remove, n up.
package p0;

public interface c_2 {
    void c(int index, Object instance);

    void d(Object node);

    void e();

    void f(int index, Object instance);

    void g(int from, int to, int count);

    Object h();

    void i(int index, int count);

    void n();
}
