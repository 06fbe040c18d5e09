// Stand-in: kotlin.jvm.functions.Function2 under the readable name.
package h6;

public interface Function2 extends e_2 {
}
