package com.lanrerio.forbest.ui.launch

import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import org.junit.Test

class SmokeTest : AppTest() {
    @Test
    fun returningUserReachesMain() {
        returningUser()
        launch<LaunchActivity>()
        advance(6000)
        waitFor { startedIntent()?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun mainShowsNews() {
        returningUser()
        val main = launch<MainActivity>()
        waitFor(8000) { texts(main).size > 8 }
        println(texts(main))
    }
}
