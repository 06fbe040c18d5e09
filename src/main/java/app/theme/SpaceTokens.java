/*
 * Shared spacing constants, each built by e_2.b from an increasing size: 8, 12, 18, 28 and 36.
 */
package app.theme;

import d0.d_2;
import d0.e_2;

public abstract class SpaceTokens {
    public static final d_2 spaceXS = e_2.b(8);
	public static final d_2 spaceS = e_2.b(12);
	public static final d_2 spaceM = e_2.b(18);
	public static final d_2 spaceL = e_2.b(28);
	public static final d_2 spaceXL = e_2.b(36);

	static {
		e_2.a();
    }
}
