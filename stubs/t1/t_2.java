// Stand-in: Compose ui PointerInputChangeEventProducer.PointerInputData (uptime, position on screen, down).
package t1;

public final class t_2 {
	public final long a;
	public final long b;
	public final boolean c;

	public t_2( long uptime, long positionOnScreen, boolean down ) {
		this.a = uptime;
		this.b = positionOnScreen;
		this.c = down;
	}
}
