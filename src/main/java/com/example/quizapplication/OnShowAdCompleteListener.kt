/*
 * One-method callback, taking and returning nothing, for when showing an ad completes.
 */
package com.example.quizapplication

interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
