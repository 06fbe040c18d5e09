// Stand-in: a value a DisposableEffect of the liquid-glass code captures (held only).
package app.compose2;

public class i {
}
