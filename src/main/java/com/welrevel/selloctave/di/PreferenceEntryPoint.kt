/*
 * Lets code that Hilt cannot inject directly fetch the singleton helper PreferenceManager from the
 * application component.
 */
package com.welrevel.selloctave.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PreferenceEntryPoint {
    fun getPreference(): com.welrevel.selloctave.helper.PreferenceManager
}
