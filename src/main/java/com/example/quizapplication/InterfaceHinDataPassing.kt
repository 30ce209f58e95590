package com.example.quizapplication

interface InterfaceHinDataPassing {
    /**
     * Passes a hint string together with the current coin count.
     */
    fun revealoneCharacter(data:String, currentcoins:Int)
}
