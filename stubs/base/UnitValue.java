// Stand-in: holder of the kotlin.Unit singleton under the name the sources use.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
