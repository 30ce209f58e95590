/*
 * Callback contract: a listener receives a celebrity name and integer level.
 */
package com.example.quizapplication

interface CelebritynameandUrlPassing {

    fun celebrityDetails(name:String,level:Int)

}
