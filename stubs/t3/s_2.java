// Stand-in: androidx.emoji2 EmojiProcessor's state machine: state a (1 idle, 2 walking), node c, matched node d,
// last code point e, depth f; a resets, b accepts a one-code-point match shown in emoji style (U+FE0F).
package t3;

public final class s_2 {
    public int a = 1;
    public final v_2 root;
    public v_2 c;
    public v_2 d;
    public int e;
    public int f;

    public s_2(v_2 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        this.a = 1;
        this.c = this.root;
        this.f = 0;
    }

    public boolean b() {
        return this.e == 65039;
    }
}
