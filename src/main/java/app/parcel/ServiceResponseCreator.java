/*
 * Rebuilds a ServiceResponse from a SafeParcel-formatted parcel. It reads field 1 as a Bundle and
 * field 2 as a Feature array, skips any other id, and leaves missing fields null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    Feature[] features = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        bundle = SafeParcelReader.createBundle(parcel, header);
      } else if (fieldId != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ServiceResponse(bundle, features);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ServiceResponse[size];
  }
}
