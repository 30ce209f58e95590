/*
 * Callback contract: a listener receives only a celebrity name string.
 */
package com.example.quizapplication

interface CelebritynameandUrlPassingSecondLevelAndonwads {

    fun celebrityDetailsotherlevels(name:String)

}
