// Stand-in: androidx.core FontResourcesParserCompat's family entry of a font-family resource.
package e3;

public class d_2 {
}
