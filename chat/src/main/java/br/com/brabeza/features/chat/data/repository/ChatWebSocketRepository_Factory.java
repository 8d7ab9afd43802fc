/*
 * Builds ChatWebSocketRepository for Dagger from five providers: an OkHttp client, a Gson
 * instance, an OkHttp Request, shared preferences and the phones API. create() wraps the providers
 * once. Each get() then pulls one value from every provider, in constructor order, and passes them
 * to newInstance(). Nothing is cached here, so a repository is built per call.
 */
package br.com.brabeza.features.chat.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWebSocketRepository_Factory implements Factory<ChatWebSocketRepository> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Request> requestProvider;

  public final Provider<SharedPrefs> prefsProvider;

  public final Provider<GetPhonesResponseNewApi> apiProvider;

  public ChatWebSocketRepository_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<Request> requestProvider,
      Provider<SharedPrefs> prefsProvider, Provider<GetPhonesResponseNewApi> apiProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.requestProvider = requestProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatWebSocketRepository get() {
    // Providers are queried only here, at call time, so each get() reflects whatever the providers
    // return at that moment; the argument order must match the repository constructor exactly.
    return newInstance(clientProvider.get(), gsonProvider.get(), requestProvider.get(), prefsProvider.get(), apiProvider.get());
  }

  public static ChatWebSocketRepository_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<Request> requestProvider,
      Provider<SharedPrefs> prefsProvider, Provider<GetPhonesResponseNewApi> apiProvider) {
    return new ChatWebSocketRepository_Factory(clientProvider, gsonProvider, requestProvider, prefsProvider, apiProvider);
  }

  /**
   * Direct construction path used by get(); code that already holds all five dependencies can call
   * it without going through providers.
   */
  public static ChatWebSocketRepository newInstance(OkHttpClient client, Gson gson,
      Request request, SharedPrefs prefs, GetPhonesResponseNewApi api) {
    return new ChatWebSocketRepository(client, gson, request, prefs, api);
  }
}
