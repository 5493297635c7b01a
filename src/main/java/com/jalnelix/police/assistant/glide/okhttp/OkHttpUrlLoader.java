/*
 * Supplies Glide with a loader that fetches any GlideUrl as an InputStream through an OkHttp call
 * factory. Factory is the part Glide registers. Its no-argument constructor uses one shared
 * OkHttpClient, created lazily on first use, whose interceptor adds the current account's token as
 * a "token" header on image requests. Each loader the factory builds wraps that same call factory,
 * and each load wraps the URL in an OkHttpStreamFetcher.
 */
package com.jalnelix.police.assistant.glide.okhttp;

import android.support.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.nesun.KDVmp;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 使用 OkHttp 加载 {@link GlideUrl} 的 {@link ModelLoader}
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory client;

    static
    {
        KDVmp.registerJni(0, 1741, -1);
    }

    public OkHttpUrlLoader(@NonNull Call.Factory client)
    {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl doubles as the cache key. Width, height and options do not change what is
        // fetched.
        return new LoadData<InputStream>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so this loader never declines a model.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Shared by all default-constructed factories. It is volatile so the double-checked
         * creation below publishes a fully built client to other threads.
         */
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        static
        {
            KDVmp.registerJni(0, 1716, -1);
        }

        /**
         * Uses the shared token-adding client. The other constructor accepts any call factory, and
         * this class then adds no token header.
         */
        public Factory()
        {
            this(getInternalClient());
        }

        public Factory(@NonNull Call.Factory client)
        {
            this.client = client;
        }

        private static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        // 图片请求也带上账户的 token 头
                        internalClient = new OkHttpClient.Builder().addInterceptor(chain -> {
                            // The account is read per request, not when the client is built, so a
                            // later login or logout changes the header without rebuilding the
                            // client.
                            Account account = AccountManager.getInstance().getAccount();
                            // With no account or a null token the request goes out unchanged.
                            // Otherwise header() sets "token", replacing any existing value of
                            // that name.
                            return chain.proceed(account == null || account.getToken() == null ? chain.request()
                                    : chain.request().newBuilder().header("token", account.getToken()).build());
                        }).build();
                    }
                }
            }
            return internalClient;
        }

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader built by this factory shares the factory's call factory.
            return new OkHttpUrlLoader(client);
        }

        /**
         * Nothing to release here; the shared client stays in the static field.
         */
        @Override
        public void teardown() {
        }
    }
}
