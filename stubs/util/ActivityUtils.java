// Stand-in for Play services' safe-parcel reader and writer (not served): fields written as a
// header int (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int) then the value.
package util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    private static int valueStart(Parcel parcel, int header, int[] end) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        end[0] = start + size;
        return size;
    }

    public static String readString(Parcel parcel, int header) {
        int[] end = new int[1];
        if (valueStart(parcel, header, end) == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int[] end = new int[1];
        if (valueStart(parcel, header, end) == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(ActivityUtils.class.getClassLoader());
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int[] end = new int[1];
        if (valueStart(parcel, header, end) == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int[] end = new int[1];
        if (valueStart(parcel, header, end) == 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ActivityUtils.class.getClassLoader());
        parcel.setDataPosition(end[0]);
        return value;
    }

    /** Starts an object or field with the given id; returns where its value starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the object or field begun at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
