/*
 * Holds one mutable, process-wide string setting, show_interstitial, which starts as "1".
 */
package com.example.quizapplication.AdsClasses

class QuizConstants {
    companion object {
        var show_interstitial = "1"
    }
}
