package com.example.quizapplication

interface GKQuizlevelPassing {

    /**
     * Callback passing a level value together with its lock status to the listener.
     */
    fun levelPassing(data:Int,lock_unlockstatus:Int)
}
