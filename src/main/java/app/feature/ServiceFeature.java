package app.feature;

import android.os.Parcel;
import android.os.Parcelable;

/** A feature a service offers: its name and version, written and read in that order. */
public final class ServiceFeature implements Parcelable {
  public final String name;
  public final long version;

  public ServiceFeature(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeLong(version);
  }

  public static final Parcelable.Creator<ServiceFeature> CREATOR = new Parcelable.Creator<ServiceFeature>() {
    @Override
    public ServiceFeature createFromParcel(Parcel parcel) {
      return new ServiceFeature(parcel.readString(), parcel.readLong());
    }

    @Override
    public ServiceFeature[] newArray(int size) {
      return new ServiceFeature[size];
    }
  };
}
