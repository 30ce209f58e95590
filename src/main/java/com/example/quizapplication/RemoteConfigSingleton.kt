/*
 * Gives the app one lazily created Firebase Remote Config instance; its first access applies
 * settings that allow a fresh fetch at most once per hour.
 */
package com.example.quizapplication

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSingleton {
    val remoteConfig: FirebaseRemoteConfig by lazy {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The settings are applied asynchronously without waiting, so the instance is returned
        // before they may have taken effect.
        remoteConfig.setConfigSettingsAsync(settings)

        remoteConfig
    }
}
