// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use; an h6.Function0, so a() runs invoke().
package functions;

public interface Function0 extends h6.Function0 {
}
