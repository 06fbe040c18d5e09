// Stand-in: Compose material3 SliderState (its track is drawn by m0.z0_2, which draws nothing here).
package m0;

public final class n1_2 {
}
