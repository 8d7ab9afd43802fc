/*
 * Fills the injector field of WMApplication. create wraps a provider, and each injectMembers call
 * takes one DispatchingAndroidInjector from it and writes it into the field that androidInjector()
 * later returns.
 */
package hands.android.brabeza;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WMApplication_MembersInjector implements MembersInjector<WMApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private WMApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<WMApplication> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new WMApplication_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(WMApplication instance) {
    // The provider is asked again on every call, so whether two calls share one injector depends
    // on how the provider is bound.
    injectInjector(instance, injectorProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.WMApplication.injector")
  public static void injectInjector(WMApplication instance,
      DispatchingAndroidInjector<Object> injector) {
    // This direct write only works because the field is package-private and this class sits in the
    // same package, so making the field private would break it.
    instance.injector = injector;
  }
}
