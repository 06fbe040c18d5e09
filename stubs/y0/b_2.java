// Stand-in: Compose runtime-saveable SaverScope, the scope a Saver saves in.
package y0;

public interface b_2 {
}
