// Stand-in: androidx.navigation Navigator: b() its NavigatorState, whose c marks an entry's transition complete.
package c4;

public interface a0_2 {
    State b();

    interface State {
        void c(d_2 entry);
    }
}
