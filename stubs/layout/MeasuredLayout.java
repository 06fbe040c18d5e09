// Stand-in: Compose ui MeasurePolicy under a readable name; x1.h0_2 (the one policy type) carries it.
package layout;

public interface MeasuredLayout {
}
