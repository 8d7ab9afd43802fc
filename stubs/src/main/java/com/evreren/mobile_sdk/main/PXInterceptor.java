// Stand-in for the bot-defence SDK's OkHttp interceptor (not served here): passes every request
// on unchanged, as no bot-defence session adds anything to it.
package com.evreren.mobile_sdk.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PXInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
