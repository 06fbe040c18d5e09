/*
 * Puts a wall clock and a monotonic clock behind one interface so a provider can be passed in.
 * SYSTEM backs them with System.currentTimeMillis and System.nanoTime, and DefaultImpls supplies
 * nanoTime as the default for monotonicNanos.
 */
package com.spark.gartalia.sdk.util;

public interface SdkTimeProvider {
    Companion Companion = SdkTimeProvider.Companion.INSTANCE;
    SdkTimeProvider SYSTEM = SdkTimeProvider.Companion.SYSTEM;

    long currentTimeMillis();

    /**
     * Only differences between two readings of this value are meaningful, since it is not tied to
     * wall-clock time.
     */
    long monotonicNanos();

    final class DefaultImpls {
        public static long monotonicNanos(SdkTimeProvider sdkTimeProvider) {
            return System.nanoTime();
        }
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final SdkTimeProvider SYSTEM = new SdkTimeProvider() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public long monotonicNanos() {
                return System.nanoTime();
            }
        };

        public final SdkTimeProvider getSYSTEM() {
            return SYSTEM;
        }
    }
}
