// Stand-in: kotlin Function0 as Compose foundation passes a bounds provider (a() gives the rectangle or null).
package app.core;

public interface z0_2 {
    Object a();
}
