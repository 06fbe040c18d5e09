// Stand-in: Compose ui-unit LayoutDirection.
package w2;

public enum m_2 {
    Ltr,
    Rtl
}
