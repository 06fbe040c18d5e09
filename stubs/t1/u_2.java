// Stand-in: Compose ui PointerInputEventData, one pointer of a platform event.
package t1;

import java.util.List;

public final class u_2 {
	public long a;
	public long b;
	public long c;
	public long d;
	public boolean e;
	public float f;
	public int g;
	public boolean h;
	public boolean i;
	public List j;
	public long k;
}
