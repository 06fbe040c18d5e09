/*
 * Produces identifiers from one process-wide counter, and hashes string lists. nextSequence and
 * nextRequestId both increment the shared AtomicLong, so their numbers come from a single
 * sequence. fingerprint joins its parts and returns a SHA-256 digest string, or a hashCode-based
 * string if hashing throws.
 */
package com.spark.gartalia.sdk.util;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.Charsets;

import q6.h_2;

import support.ByteHexFormatter;

import readonly.l_2;
import readonly.m_2;

public final class SdkIdGenerator {
    public static final SdkIdGenerator INSTANCE = new SdkIdGenerator();
    public static final AtomicLong sequence = new AtomicLong(0);

    public static long nextSequence() {
        return sequence.incrementAndGet();
    }

    // Формат: <время в мс>-<номер>-<фрагмент UUID>
    public static String nextRequestId() {
        long ms = System.currentTimeMillis();
        String random = h_2.b0(4, UUID.randomUUID().toString());
        // The clock is read before the counter, so ids made in the same millisecond differ in the
        // seq part.
        long seq = sequence.incrementAndGet();
        return ms + "-" + seq + "-" + random;
    }

    // SHA-256 от частей, разделённых символом с кодом 1; при ошибке — hex от hashCode().
    public static String fingerprint(String... parts) {
        Intrinsics.checkNotNullParameter(parts, "parts");

        StringBuilder sb = new StringBuilder();

        for (String part : parts) {
            // A null part becomes empty, so null and "" give the same fingerprint.
            sb.append(part != null ? part : "");

            char separator = (char) 1;
            // The separator follows every part, including the last one, so ("ab","c") and
            // ("a","bc") join to different strings and hash differently.
            sb.append(separator);
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            String joined = sb.toString();
            ByteHexFormatter hexFormatter = new ByteHexFormatter(0);
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");

            Charset charset = Charsets.UTF_8;
            byte[] bytes = joined.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);

            Intrinsics.checkNotNull(hash);

            // The digest bytes are turned into the returned string through m_2.s0, using the
            // formatter built above.
            String hex = m_2.s0(l_2.T(hash), "", null, null, hexFormatter, 30);
            return hex;
        } catch (Exception e) {
            // Reached if the digest lookup or encoding throws. The result is the hex of
            // String.hashCode, which has a different form from the digest path.
            String hexString = Integer.toHexString(sb.toString().hashCode());

            String result = hexString;
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

}
