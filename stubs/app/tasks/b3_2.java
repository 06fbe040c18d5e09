// Stand-in: a Compose foundation class that owns a holder (ValueHolder kind 3); no member is called.
package app.tasks;

public class b3_2 {
}
