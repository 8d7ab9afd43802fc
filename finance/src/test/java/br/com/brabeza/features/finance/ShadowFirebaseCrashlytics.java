package br.com.brabeza.features.finance;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Test helper: the base fragment logs every screen to Crashlytics, a service tests have no
 * Firebase components for; here the log lines are dropped.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
  @Implementation
  public static FirebaseCrashlytics getInstance() {
    return Shadow.newInstance(FirebaseCrashlytics.class, new Class<?>[] {CrashlyticsCore.class}, new Object[] {null});
  }

  @Implementation
  protected void log(String message) {}
}
