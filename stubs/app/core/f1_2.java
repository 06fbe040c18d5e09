// Stand-in: merged class; as kotlin.text's match result it holds the matcher in a_3.
package app.core;

import java.util.regex.Matcher;

public final class f1_2 {
    public final Matcher a_3;

    public f1_2(Matcher matcher) {
        this.a_3 = matcher;
    }
}
