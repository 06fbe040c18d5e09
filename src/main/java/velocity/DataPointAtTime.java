package velocity;

import app.core.p_2;

/**
 * Mutable pair of a timestamp and a value, stored in the ring buffer of AxisVelocityTracker and
 * compared by value.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode used below, so equal objects always hash alike.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return p_2.k(sb, this.dataPoint, ')');
    }
}
