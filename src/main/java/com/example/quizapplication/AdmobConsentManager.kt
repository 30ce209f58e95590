/*
 * Wraps the UMP SDK's consent state in a single app-wide instance that is obtained through
 * getInstance. getConsentMessageFromUser refreshes the consent status and notifies
 * consentDialogShown. It then shows the consent form only when the SDK reports that one is
 * required, and reports the outcome through OnConsentCompleteListener. canRequestForAdmobSDKAds
 * and isPrivacyOptionsRequiredToShowDrawerButton read the stored state, and
 * showConsentPrivacyOptionsOnButtonClick reopens the privacy form on demand.
 */
package com.example.quizapplication

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Class to handle AdMob UMP SDK consent gathering. */
class AdmobConsentManager private constructor(
    context: Context, consentDialogShown: ConsentDialogShown
) {
    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentCompleteListener {
        /**
         * Receives null when the flow finished without an error, or the FormError from either the
         * info update or the form.
         */
        fun onConsentResult(error: FormError?)
    }
    /**
     * This is mutable on the shared instance, because getInstance ignores its listener argument
     * once the instance exists.
     */
    var consentDialogShown: ConsentDialogShown = consentDialogShown

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Returns true if ads can be requested. */
    val canRequestForAdmobSDKAds: Boolean
        get() = consentInformation.canRequestAds()
    fun isPrivacyOptionsRequiredToShowDrawerButton(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun getConsentMessageFromUser(
        activity: Activity,
        onCompleteListener: OnConsentCompleteListener
    ) {
        ConsentDebugSettings.Builder(activity).build()
        val params =
            ConsentRequestParameters.Builder()
                .build()

        // The success lambda ends by calling the listener through the form callback, and the
        // failure lambda passes the update error straight to the listener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
               // Fires on every successful info update, before it is known whether a form will
               // actually appear.
               consentDialogShown.shown()
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { formError -> onCompleteListener.onConsentResult(formError) }
            },
            { requestConsentError -> onCompleteListener.onConsentResult(requestConsentError) }
        )
    }

    /** Show consent form when button is clicked for privacy option. */
    fun showConsentPrivacyOptionsOnButtonClick(
        activity: Activity,
        onFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            onFormDismissedListener
        )
    }

    /** Singleton access to the AdmobConsentManager instance. */
    companion object {
        private var consentDialogShown: ConsentDialogShown? = null
        @Volatile private var instance: AdmobConsentManager? = null
        /**
         * Uses double-checked locking. The volatile read skips the lock once the instance exists,
         * and the second check stops two threads from both constructing it. Only the first call's
         * context and listener are used.
         */
        fun getInstance(context: Context, consentDialogShown: ConsentDialogShown): AdmobConsentManager {
            return instance
                ?: synchronized(this) {
                    instance ?: AdmobConsentManager(context, consentDialogShown).also { instance = it }
                }
        }
    }
}
