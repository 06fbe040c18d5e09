// Stand-in: Compose foundation ColumnScopeInstance (the receiver of a column's content).
package x;

public final class u_2 {
    public static final u_2 a = new u_2();
}
