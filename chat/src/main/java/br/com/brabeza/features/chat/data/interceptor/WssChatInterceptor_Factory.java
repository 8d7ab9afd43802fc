/*
 * Supplies WssChatInterceptor instances to Dagger, and the interceptor needs no dependencies;
 * create() hands back one shared factory held in a lazily loaded holder class, while get() and
 * newInstance() build a fresh interceptor on every call.
 */
package br.com.brabeza.features.chat.data.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WssChatInterceptor_Factory implements Factory<WssChatInterceptor> {
  @Override
  public WssChatInterceptor get() {
    return newInstance();
  }

  public static WssChatInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WssChatInterceptor newInstance() {
    return new WssChatInterceptor();
  }

  public static final class InstanceHolder {
    static final WssChatInterceptor_Factory INSTANCE = new WssChatInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
