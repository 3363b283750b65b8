/*
 * Holds a value with a time and its TimeUnit in final fields, equal to another only when value,
 * time and unit all match; the value may be null.
 */
package holder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Rejecting a null unit here lets hashCode and toString use it without a check.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        } else {
            this.unit = unit;
        }
    }

    public boolean equals(Object other) {
        if (other instanceof TimedValue) {
            TimedValue that = (TimedValue)other;
            return Intrinsics.areEqual(this.value, that.value) && this.time == that.time && Intrinsics.areEqual(this.unit, that.unit);
        } else {
            return false;
        }
    }

    public int hashCode() {
        Object v = this.value;
        int h = v != null ? v.hashCode() : 0;
        long time = this.time;
        // Folds the long into an int by XOR with itself shifted right; e.g. time 5 gives 5 ^ 0 =
        // 5.
        h = h * 31 + (int)(time ^ time >>> 31);
        return h * 31 + this.unit.hashCode();
    }

    public String toString() {
        long time = this.time;
        return "Timed[time=" + time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }

}
