/*
 * Declares onDismisCalled, which InterstitialsAds calls once its full-screen ad closes or fails.
 */
package com.example.quizapplication

interface InterstitialadsdissmissCallback {

    fun onDismisCalled()

}
