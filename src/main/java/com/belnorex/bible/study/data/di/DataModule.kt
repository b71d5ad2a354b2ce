/*
 * A Hilt module that builds the data layer's app-wide objects: one Room database, whose DAOs are
 * handed out on request, and one network stack for the assistant API. The network chain is an
 * OkHttpClient whose interceptor adds headers to every request, a Json that ignores unknown keys,
 * a converter built from that Json, a Retrofit using both, and the AssistantService created from
 * that Retrofit. Dagger matches each provider's parameters by type to the other providers here.
 */
package com.belnorex.bible.study.data.di

import android.content.Context
import androidx.room.Room
import com.belnorex.bible.study.data.AppDatabase
import com.belnorex.bible.study.data.api.AssistantService
import com.belnorex.bible.study.data.daos.EveningVerseDao
import com.belnorex.bible.study.data.daos.GrowthUserDao
import com.belnorex.bible.study.data.daos.LeaderboardUserDao
import com.belnorex.bible.study.data.daos.MorningVerseDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.QuoteDao
import com.belnorex.bible.study.data.daos.ReminderDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Singleton scope gives one database per application, stored in the file app_database.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()

    /**
     * The DAO providers are unscoped, so every injection calls the accessor on the single
     * database.
     */
    @Provides
    fun provideEveningVerseDao(database: AppDatabase): EveningVerseDao = database.eveningVerseDao()

    @Provides
    fun provideLeaderboardUserDao(database: AppDatabase): LeaderboardUserDao = database.leaderboardUserDao()

    @Provides
    fun provideQuoteDao(database: AppDatabase): QuoteDao = database.quoteDao()

    @Provides
    fun provideGrowthUserDao(database: AppDatabase): GrowthUserDao = database.growthUserDao()

    @Provides
    fun provideMorningVerseDao(database: AppDatabase): MorningVerseDao = database.morningVerseDao()

    @Provides
    fun provideProgressDao(database: AppDatabase): ProgressDao = database.progressDao()

    @Provides
    fun provideReminderDao(database: AppDatabase): ReminderDao = database.reminderDao()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $API_KEY")
                    .addHeader("OpenAI-Beta", "assistants=v2")
                    .build()
            )
        }
        .build()

    @Provides
    @Singleton
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    @Singleton
    fun provideConverter(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    @Provides
    @Singleton
    fun provideAPIRetrofit(okHttpClient: OkHttpClient, converter: Converter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("assistant.baseUrl", "https://api.openai.com/v1/"))
            .client(okHttpClient)
            .addConverterFactory(converter)
            .build()

    @Provides
    @Singleton
    fun provideFatSecretService(retrofit: Retrofit): AssistantService =
        retrofit.create(AssistantService::class.java)

    companion object {
        // the assistant API's key, set where the app runs; none is built in
        private val API_KEY get() = System.getProperty("assistant.apiKey", "")
    }
}
