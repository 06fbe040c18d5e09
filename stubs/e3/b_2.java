// Stand-in: androidx.core FontResourcesParserCompat: c parses a font resource's xml and gives its family entry, or null
// when the root tag is not font-family.
package e3;

import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public static d_2 c(XmlPullParser parser, Resources resources) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        return type == XmlPullParser.START_TAG && "font-family".equals(parser.getName()) ? new d_2() : null;
    }
}
