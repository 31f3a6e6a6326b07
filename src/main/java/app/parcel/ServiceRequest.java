/*
 * Holds the decoded values of one request as public final fields and does nothing else. The
 * constructor takes them in field-id order. There is no value for id 9. The bundle and arrays are
 * stored as given, without copying, so the caller and this object share them.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** A service request as ServiceRequestCreator reads it; the comments name each value's field id. */
public final class ServiceRequest {
  public final int firstInt; // 1
  public final int secondInt; // 2
  public final int thirdInt; // 3
  public final String str; // 4
  public final IBinder iBinder; // 5
  public final Scope[] scopes; // 6
  public final Bundle bundle; // 7
  public final Account account; // 8
  public final Feature[] features; // 10
  public final Feature[] extraFeatures; // 11
  public final boolean flag; // 12

  /**
   * Fields that a reader finds absent keep the Java defaults passed in: 0, false or null.
   */
  public ServiceRequest(int firstInt, int secondInt, int thirdInt, String str, IBinder iBinder, Scope[] scopes,
      Bundle bundle, Account account, Feature[] features, Feature[] extraFeatures, boolean flag) {
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
    this.str = str;
    this.iBinder = iBinder;
    this.scopes = scopes;
    this.bundle = bundle;
    this.account = account;
    this.features = features;
    this.extraFeatures = extraFeatures;
    this.flag = flag;
  }
}
