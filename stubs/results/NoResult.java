// Stand-in: holder of the kotlin.Unit singleton under the name the sources use.
package results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
