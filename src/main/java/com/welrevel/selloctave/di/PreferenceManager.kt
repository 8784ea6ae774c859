/*
 * Provides the app's private SharedPreferences file to Hilt as one shared instance, plus editors
 * built from it.
 */
package com.welrevel.selloctave.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferenceManager {
    @Singleton
    @Provides
    fun providePreferenceManager(@ApplicationContext appContext: Context): SharedPreferences {
        return appContext.getSharedPreferences("Sell Octave", Context.MODE_PRIVATE)
    }

    /**
     * This provider has no scope, so edit() runs again for each injection, and changes need apply
     * or commit before they are saved.
     */
    @Provides
    fun providePrefEditor(preferences: SharedPreferences) = preferences.edit()
}
