package velocity;

import k4.c_2;

import app.ui.common.u_2;

import w1.a_2;

/**
 * Estimates velocity along one axis from recent timestamped samples. addSample writes into a
 * 20-slot ring buffer. computeVelocity walks that buffer backwards from the newest slot, copies
 * the usable samples into times and dataPoints, fits them with the configured strategy and clamps
 * the result to plus or minus maximumVelocity. The differential flag decides whether samples are
 * deltas or absolute positions; together with the strategy, it also decides how the gap between
 * samples is measured.
 */
public final class AxisVelocityTracker {
    public final DataPointAtTime[] samples;
    public final float[] times;
    public final float[] dataPoints;
    public final float[] coefficients;
    public int index;
    public final boolean differential;
    public final Strategy strategy;
    public final int minSamples;

    public AxisVelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    public AxisVelocityTracker(int differential) {
        this(true, Strategy.Impulse);
    }

    public AxisVelocityTracker(boolean differential, Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if ((differential) && strategy.equals(Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // Strategy ordinal 0 needs three samples and ordinal 1 needs two before computeVelocity
        // can return anything but 0; any other ordinal throws c_2.
        int i = strategy.ordinal();
        if (i == 0) {
            this.minSamples = 3;
        } else {
            if (i != 1) {
                throw new c_2();
            }
            this.minSamples = 2;
        }
        this.samples = new DataPointAtTime[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(long time, float v) {
        // The index advances before writing, so it always points at the newest sample. After 20
        // samples the oldest slot is overwritten in place, with no new allocation.
        int newIndex = (this.index + 1) % 20;
        this.index = newIndex;
        DataPointAtTime dataPointAtTime = this.samples[newIndex];
        if (dataPointAtTime == null) {
            dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = v;
            this.samples[newIndex] = dataPointAtTime;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = v;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        boolean isDifferential;
        float f;
        if (!(maximumVelocity > 0.0f)) {
            // A non-positive or NaN limit sends this message to a_2.b; if that call returns, the
            // clamp at the end uses the given value.
            a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        DataPointAtTime[] dataPointAtTimes = this.samples;
        DataPointAtTime newestSample = dataPointAtTimes[index];
        if (newestSample == null) {
            f = 0.0f;
        } else {
            DataPointAtTime dataPointAtTimePrev = newestSample;
            int sampleCount = 0;
            do {
                DataPointAtTime dataPointAtTime = dataPointAtTimes[index];
                isDifferential = this.differential;
                Strategy strategy = this.strategy;
                float[] dataPoints = this.dataPoints;
                float[] times = this.times;
                if (dataPointAtTime == null) {
                    break;
                }
                // Times are treated as milliseconds. The walk stops at the first empty slot, at a
                // sample more than 100 older than the newest, or at a gap over 40.
                float age = (float) (newestSample.time - dataPointAtTime.time);
                float dt = (float) Math.abs(dataPointAtTime.time - dataPointAtTimePrev.time);
                // For Lsq2 or differential axes the gap is measured between neighbouring samples.
                // Otherwise the reference stays at the newest sample, so dt equals the age.
                dataPointAtTimePrev = (strategy == Strategy.Lsq2) || (isDifferential) ? dataPointAtTime : newestSample;
                if (age > 100.0f || dt > 40.0f) {
                    break;
                }
                dataPoints[sampleCount] = dataPointAtTime.dataPoint;
                // Stored times are non-positive offsets from the newest sample, so the newest one
                // sits at 0.
                times[sampleCount] = -age;
                // Walking backwards wraps from slot 0 to slot 19.
                index = index == 0 ? 20 : index;
                index--;
                sampleCount++;
            } while (sampleCount < 20);
            if (sampleCount < this.minSamples) {
                f = 0.0f;
            } else {
                float firstSlope;
                int i = this.strategy.ordinal();
                if (i == 0) {
                    try {
                        float[] coefficients = this.coefficients;
                        // Coefficient 1 is taken as the slope; an IllegalArgumentException from
                        // u_2.y gives a velocity of 0.
                        u_2.y(this.times, this.dataPoints, sampleCount, coefficients);
                        firstSlope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                        firstSlope = 0.0f;
                    }
                } else {
                    if (i == 1) {
                        float[] dataPoints = this.times;
                        // Runs from the oldest kept sample toward the newest. Example with two
                        // samples, position 0 at time -10 and position 5 at time 0: the segment
                        // velocity is (0-5)/(-10-0)=0.5, so the work term is 0.5*0.5=0.25, halved
                        // to 0.125 for the first segment. The result is sqrt(2*0.125)=0.5 per ms,
                        // which becomes 500 per second below.
                        int startIndex = sampleCount - 1;
                        float endSum = dataPoints[startIndex];
                        float[] physicalAxisDataPoints = this.dataPoints;
                        float velocityEstimate = 0.0f;
                        while (startIndex > 0) {
                            int endIndex = startIndex - 1;
                            float startSum = dataPoints[endIndex];
                            if (endSum != startSum) {
                                // differential axes store deltas, others absolute positions
                                float absSum = isDifferential
                                        ? -physicalAxisDataPoints[endIndex]
                                        : physicalAxisDataPoints[startIndex] - physicalAxisDataPoints[endIndex];
                                float sum = absSum / (endSum - startSum);
                                // Each later segment adds only the difference between its own
                                // velocity and the velocity implied by the running estimate,
                                // weighted by its own speed. Pairs with equal times are skipped,
                                // which avoids a division by zero.
                                absSum = sum - Math.signum(velocityEstimate) * (float) Math.sqrt(Math.abs(velocityEstimate) * 2);
                                velocityEstimate += absSum * Math.abs(sum);
                                if (startIndex == sampleCount - 1) {
                                    velocityEstimate *= 0.5f;
                                }
                            }
                            startIndex--;
                            endSum = startSum;
                        }
                        firstSlope = (float) Math.sqrt(2 * Math.abs(velocityEstimate)) * Math.signum(velocityEstimate);
                    } else {
                        throw new c_2();
                    }
                }
                // Slopes are per millisecond, so multiplying by 1000 gives units per second.
                f = 1000 * firstSlope;
            }
        }
        // NaN and zero both become 0. Other results are clamped symmetrically: with a limit of
        // 800, a raw -1200 becomes -800.
        if (!(f == 0.0f || Float.isNaN(f))) {
            if (f > 0.0f) {
                if (f > maximumVelocity) {
                    f = maximumVelocity;
                }
            } else {
                maximumVelocity = -maximumVelocity;
                if (f < maximumVelocity) {
                    f = maximumVelocity;
                }
            }
        } else {
            f = 0.0f;
        }
        return f;
    }
}
