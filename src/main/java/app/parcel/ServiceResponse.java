package app.parcel;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

/** A service response as ServiceResponseCreator reads it: the bundle (id 1) and features (id 2). */
public final class ServiceResponse {
  /**
   * Each is null when its field is absent. Fields with other ids are skipped.
   */
  public final Bundle bundle;
  public final Feature[] features;

  public ServiceResponse(Bundle bundle, Feature[] features) {
    this.bundle = bundle;
    this.features = features;
  }
}
