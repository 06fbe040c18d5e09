// Stand-in: androidx.navigation NavOptionsBuilder: a is the options builder, d the pop-up route, f inclusive.
package app.update;

public final class y_2 {
    public final w_2 a = new w_2();
    public String d;
    public boolean f;
}
