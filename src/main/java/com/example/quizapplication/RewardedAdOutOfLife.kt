/*
 * Declares a single no-argument callback, outOfLifeInvoke, for implementers to supply.
 */
package com.example.quizapplication

interface RewardedAdOutOfLife{
    fun outOfLifeInvoke()
}
