/*
 * Callback contract with two actions, call and floow, left to implementers.
 */
package com.example.quizapplication

interface brainagestarttest {

    fun call()
    fun floow()
}
