/*
 * Rebuilds a ServiceRequest from a parcel written in the SafeParcel layout of Google Play
 * services. The object header gives the end position, and tagged fields are then read in any order
 * until that end. Fields absent from the parcel keep their defaults of null, 0 or false and are
 * passed to the constructor as they are.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the object header and returns the absolute position where this object's data ends; the
    // loop below must not read past it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    IBinder iBinder = null;
    Scope[] scopes = null;
    Bundle bundle = null;
    Account account = null;
    Feature[] features = null;
    Feature[] extraFeatures = null;
    int firstInt = 0;
    int secondInt = 0;
    int thirdInt = 0;
    boolean flag = false;
    // Each field starts with a header holding its id and size, so fields may arrive in any order,
    // and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          firstInt = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          secondInt = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          thirdInt = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          str = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 6:
          scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
          break;
        case 7:
          bundle = SafeParcelReader.createBundle(parcel, header);
          break;
        case 8:
          account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        // No case handles id 9, so a field with that id falls to the default branch and is
        // skipped.
        case 10:
          features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
          break;
        case 11:
          extraFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
          break;
        case 12:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        // Skipping by the size stored in the header lets a parcel that carries field ids unknown
        // here still be read.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails if reading stopped anywhere other than end, which catches a field whose declared size
    // did not match what was read.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The argument order follows the field ids 1 through 8, then 10, 11 and 12.
    return new ServiceRequest(firstInt, secondInt, thirdInt, str, iBinder, scopes, bundle, account, features, extraFeatures, flag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ServiceRequest[size];
  }
}
