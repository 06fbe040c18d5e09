// Stand-in: kotlin.text.Charsets under the name the sources use; a is Charsets.UTF_8.
package q6;

import java.nio.charset.Charset;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
