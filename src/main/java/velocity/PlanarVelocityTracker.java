/*
 * Tracks two-dimensional velocity with one AxisVelocityTracker per axis. addMovement splits a
 * packed pair of floats into an x sample and a y sample. getVelocity unpacks a per-axis limit,
 * computes the velocity on both axes and packs the two results with i0_2.r. reset passes both
 * sample arrays to l_2.N and rewinds both indices.
 */
package velocity;

import app.ui.common.i0_2;

import readonly.l_2;

import w1.a_2;

import w2.q_2;

public final class PlanarVelocityTracker {
    public final AxisVelocityTracker xTracker;
    public final AxisVelocityTracker yTracker;
    public long time;

    public PlanarVelocityTracker() {
        Strategy strategy = Strategy.Lsq2;
        // Both axes use the default constructor, so they are non-differential with Lsq2 and treat
        // incoming values as absolute positions.
        this.xTracker = new AxisVelocityTracker();
        this.yTracker = new AxisVelocityTracker();
    }

    public final void addMovement(long eventTime, long scrollDelta) {
        // The high 32 bits hold the raw bits of the x float and the low 32 bits those of the y
        // float; for example, 0x3F800000 in the high half gives x = 1.0.
        float dx = Float.intBitsToFloat((int) (scrollDelta >> 32));
        this.xTracker.addSample(eventTime, dx);
        float dy = Float.intBitsToFloat((int) (scrollDelta & 0xFFFFFFFFL));
        this.yTracker.addSample(eventTime, dy);
    }

    public final long getVelocity(long maximumVelocity) {
        float maxX = q_2.b(maximumVelocity);
        // Both components must be positive; otherwise the formatted limit is sent to a_2.b.
        if (!(maxX > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.g(maximumVelocity));
        }
        return i0_2.r(this.xTracker.computeVelocity(q_2.b(maximumVelocity)), this.yTracker.computeVelocity(q_2.c(maximumVelocity)));
    }

    public final void reset() {
        DataPointAtTime[] xSamples = this.xTracker.samples;
        int srcLen = xSamples.length;
        l_2.N(xSamples, 0, srcLen);
        // With the index rewound to 0, the next addSample writes to slot 1.
        this.xTracker.index = 0;

        DataPointAtTime[] ySamples = this.yTracker.samples;
        l_2.N(ySamples, 0, ySamples.length);
        this.yTracker.index = 0;

        this.time = 0;
    }

    // The same three under the letters DragGestureLambda calls: a addMovement, b getVelocity, c reset.
    public final void a(long eventTime, long position) {
        addMovement(eventTime, position);
    }

    public final long b(long maximumVelocity) {
        return getVelocity(maximumVelocity);
    }

    public final void c() {
        reset();
    }
}
