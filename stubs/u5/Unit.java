// Stand-in: holder of the kotlin.Unit singleton under the name the sources use.
package u5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
