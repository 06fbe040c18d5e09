/*
 * Suppresses repeated content per key within one minute. Content is normalized first and then
 * compared with the last normalized text stored for the same key. checkAndRecord tests and
 * records, while isDuplicate only tests. After each insert the map is trimmed to maxEntries by
 * evicting the entries with the oldest timestamps, and every method that touches the HashMap is
 * synchronized on the instance.
 */
package com.spark.gartalia.sdk.session;

import app.ui.common.UiHelpers;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import chars.IconSet;

import text.StringExtensions;

import records.ContentRecord;

import readonly.CollectionsKt;

public final class SdkContentDeduplicator {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds only the latest record of time and normalized text for each key.
     */
    public final HashMap recentContents;
    public final int maxEntries;

    public SdkContentDeduplicator(int maxEntries) {
        this.maxEntries = maxEntries;
        this.recentContents = new HashMap();
    }

    public SdkContentDeduplicator() {
        this(0, 1, null);
    }

    // Default-arguments constructor: bit 0 of the mask selects the default capacity.
    public SdkContentDeduplicator(int maxEntries, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 128 : maxEntries);
    }

    public final synchronized boolean checkAndRecord(String key, String content) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(content, "content");
        String normalized = normalize(content);
        long now = System.currentTimeMillis();
        ContentRecord existing = (ContentRecord) this.recentContents.get(key);
        // A match needs equal normalized text and an age under 60000 ms. On a match the stored
        // timestamp is not refreshed, so repeats are timed from the recording and not from the
        // latest attempt.
        if (existing != null && Intrinsics.areEqual(existing.content, normalized) && now - existing.timestampMillis < 60000) {
            return false;
        }
        // Any non-duplicate overwrites the key's record, including the same content once the
        // minute has passed.
        this.recentContents.put(key, new ContentRecord(now, normalized));

        // Evict the oldest entries until the map fits the limit again.
        while (this.recentContents.size() > this.maxEntries) {
            Set set = this.recentContents.entrySet();
            Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
            Iterable entries = (Iterable) set;
            Iterator it = entries.iterator();
            Object minElem = null;
            if (it.hasNext()) {
                Object element = it.next();
                if (it.hasNext()) {
                    long minValue = ((ContentRecord) ((Map.Entry) element).getValue()).timestampMillis;
                    do {
                        Object e = it.next();
                        long v = ((ContentRecord) ((Map.Entry) e).getValue()).timestampMillis;
                        // Because the comparison is strict, the first entry met among equal
                        // timestamps is the one evicted.
                        if (minValue > v) {
                            element = e;
                            minValue = v;
                        }
                    } while (it.hasNext());
                }
                minElem = element;
            }
            Map.Entry oldest = (Map.Entry) minElem;
            String str = oldest != null ? (String) oldest.getKey() : null;
            // Reached only on an empty map, which can still exceed a negative maxEntries; the
            // break ends the loop there instead of looping forever.
            if (str == null) break;
            // With the default of 128, the 129th distinct key evicts the entry with the oldest
            // stamp. The new entry normally survives because its timestamp is the newest.
            this.recentContents.remove(str);
        }
        return true;
    }

    public final synchronized void clear() {
        this.recentContents.clear();
    }

    public final synchronized boolean isDuplicate(String key, String content) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(content, "content");
        ContentRecord existing = (ContentRecord) this.recentContents.get(key);
        if (existing == null) return false;
        // Applies the same test as checkAndRecord, but it neither records nor evicts.
        return Intrinsics.areEqual(existing.content, normalize(content)) && System.currentTimeMillis() - existing.timestampMillis < 60000;
    }

    public final String normalize(String text) throws IOException {
        Intrinsics.checkNotNullParameter(text, "text");
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            // Keeps letters and digits plus whatever IconSet.isAllowedChar accepts and drops every
            // other character, so inputs that differ only in dropped characters normalize alike.
            if (Character.isLetterOrDigit(ch) || IconSet.isAllowedChar(ch)) {
                sb.append(ch);
            }
        }
        String trimmed = StringExtensions.trim(sb.toString()).toString();
        Pattern nonAlnumPattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(nonAlnumPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Pattern pattern = nonAlnumPattern;
        Matcher m = pattern.matcher(trimmed);
        List list;
        // Splits the trimmed text on runs of whitespace and rejoins the pieces with single spaces.
        // If whitespace survives the filter, "a   b" becomes "a b"; with no match the whole string
        // is the only piece.
        if (!m.find()) {
            list = UiHelpers.singletonList2(trimmed.toString());
        } else {
            int start = 0;
            ArrayList parts = new ArrayList(10);
            do {
                parts.add(trimmed.subSequence(start, m.start()).toString());
                start = m.end();
            } while (m.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            list = parts;
        }
        return CollectionsKt.joinToString(list, " ", null, null, null, 62);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
