package app.parcel;

import android.os.Bundle;

import app.feature.ServiceFeature;

/** A service response as ServiceResponseCreator reads it: the bundle (id 1) and features (id 2). */
public final class ServiceResponse {
  public final Bundle bundle;
  public final ServiceFeature[] features;

  public ServiceResponse(Bundle bundle, ServiceFeature[] features) {
    this.bundle = bundle;
    this.features = features;
  }
}
