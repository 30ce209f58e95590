/*
 * Fetches and activates Firebase Remote Config, then copies the "show_interstitial_ad" string into
 * QuizConstants.show_interstitial for other code to read.
 */
package com.live.earth.map.satellite.map.street.view.gps.navigation.remote_config

import android.util.Log
import com.example.quizapplication.AdsClasses.QuizConstants
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class QuizRemoteConfig {
    private val remoteConfig = Firebase.remoteConfig

    /**
     * Runs on each construction, so every instance applies the same settings to the shared Remote
     * Config object.
     */
    init {
        // No minimum interval between fetches
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchABTestingParameter() {
        // The listener runs asynchronously, so the constant is updated only after this call
        // returns.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val value = remoteConfig.getString("show_interstitial_ad")
                    QuizConstants.show_interstitial = value
                } else {
                    // On failure QuizConstants.show_interstitial keeps whatever value it held
                    // before.
                    Log.e("RemoteConfig", "Failed to fetch A/B Testing Parameter")
                }
            }
    }
}
