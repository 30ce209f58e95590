package com.example.quizapplication

/** The first level's people are entries of the celebrity JSON files, as ModelCelebrityJson maps them. */
typealias FirstLevelModelCelebrityJson = ModelCelebrityJson
