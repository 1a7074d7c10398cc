/*
 * Builds two OkHttp clients and, on top of each, a Retrofit and an ApiService, all singletons. The
 * unqualified chain adds the ResponseInterceptor, and the @RefreshTokenAnnotation chain is built
 * without it. Both share one disk cache, the timeouts, the ParamsInterceptor and the base URL.
 */
package com.lanrerio.forbest.di

import android.content.Context
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.network.ApiService
import com.lanrerio.forbest.network.ParamsInterceptor
import com.lanrerio.forbest.network.ResponseInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The HTTP clients. The @RefreshTokenAnnotation ones lack the ResponseInterceptor: they refresh the
 * token for it, so they must not go through it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes under the app cache dir. As a singleton, this one Cache
     * backs both clients.
     */
    @Singleton
    @Provides
    fun provideHttpCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    @Singleton
    @Provides
    @RefreshTokenAnnotation
    fun provideOkHttpClient(@ApplicationContext context: Context, cache: Cache): OkHttpClient =
        clientBuilder(context, cache).build()

    /**
     * Added after ParamsInterceptor, so ResponseInterceptor sees requests with ParamsInterceptor's
     * changes, and sees responses before ParamsInterceptor does.
     */
    @Singleton
    @Provides
    fun provideOkHttpClientWithInterceptor(
        @ApplicationContext context: Context, cache: Cache, tokenRefreshInterceptor: ResponseInterceptor
    ): OkHttpClient = clientBuilder(context, cache).addInterceptor(tokenRefreshInterceptor).build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    @Singleton
    @Provides
    @RefreshTokenAnnotation
    fun provideSecondaryRetrofit(@RefreshTokenAnnotation okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @RefreshTokenAnnotation
    fun provideAuthApiService(@RefreshTokenAnnotation retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Returns a fresh builder on each call, so adding the interceptor to one client leaves the
     * other without it.
     */
    private fun clientBuilder(context: Context, cache: Cache) = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(ParamsInterceptor(context))

    /**
     * The domain is read when each Retrofit is built; Retrofit rejects a base URL whose path does
     * not end in a slash.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(EnvironmentConfig.getAppDomain())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
