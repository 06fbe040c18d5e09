// Stand-in: androidx.emoji2 MetadataRepo: the root of its emoji trie.
package app.core;

public final class EmojiRepository {
    public t3.v_2 root = new t3.v_2();
}
