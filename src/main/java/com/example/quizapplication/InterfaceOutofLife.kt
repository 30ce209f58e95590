/*
 * Declares clicked, a callback receiving one string from its caller.
 */
package com.example.quizapplication

interface InterfaceOutofLife {
    fun clicked(getLifeorgtRefill: String)
}
