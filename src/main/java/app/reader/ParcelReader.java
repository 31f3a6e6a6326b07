package app.reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads objects written as tagged fields. A field header is one int: the field id in its low 16
 * bits and the size in bytes in its high 16 bits, or, when those are all ones, in the next int. An
 * object starts with a header of id OBJECT_HEADER whose size covers the fields that follow it.
 */
public final class ParcelReader {
  private static final int OBJECT_HEADER = 0x4F45;

  private ParcelReader() {}

  /** Reads the object header and returns the position where the object's fields end. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new BadParcelableException("Expected object header 0x4f45, got 0x" + Integer.toHexString(header));
    }
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new BadParcelableException("Object of " + size + " bytes at " + start + " runs past the parcel's "
          + parcel.dataSize() + " bytes");
    }
    return end;
  }

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  private static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }

  public static int readInt(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size != 4) {
      throw new BadParcelableException("Field " + getFieldId(header) + " holds " + size + " bytes, expected 4");
    }
    return parcel.readInt();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return readInt(parcel, header) != 0;
  }

  public static String createString(Parcel parcel, int header) {
    return readField(parcel, header, Parcel::readString);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return readField(parcel, header, Parcel::readStrongBinder);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return readField(parcel, header, Parcel::readBundle);
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readField(parcel, header, creator::createFromParcel);
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readField(parcel, header, p -> p.createTypedArray(creator));
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new BadParcelableException("Fields end at " + parcel.dataPosition() + ", the object at " + end);
    }
  }

  /** A field of size 0 is null; otherwise the value is read and the position set past the field. */
  private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = read.apply(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }
}
