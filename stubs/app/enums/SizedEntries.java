// Stand-in: kotlin.enums.EnumEntries under the name the sources use.
package app.enums;

public interface SizedEntries extends kotlin.enums.EnumEntries {
}
