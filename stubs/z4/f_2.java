// Stand-in: the liquid-glass runtime shader cache handed to a highlight style (no member is called).
package z4;

public interface f_2 {
}
