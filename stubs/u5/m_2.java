// Stand-in: holder of the kotlin.Unit singleton under the name the sources use.
package u5;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
