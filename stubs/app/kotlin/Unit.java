// Stand-in: holder of the kotlin.Unit singleton under the name the sources use.
package app.kotlin;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
