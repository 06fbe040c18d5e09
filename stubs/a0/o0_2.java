// Stand-in: a merged type; here profileinstaller's diagnostics callback (nothing reports to it).
package a0;

public interface o0_2 {
}
