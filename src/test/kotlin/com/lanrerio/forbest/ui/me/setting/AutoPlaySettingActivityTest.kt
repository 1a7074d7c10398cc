package com.lanrerio.forbest.ui.me.setting

import android.app.Application
import android.widget.RadioButton
import androidx.core.view.get
import androidx.test.core.app.ApplicationProvider
import com.lanrerio.forbest.util.SpUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoPlaySettingActivityTest {

    @Test
    fun theChosenAutoPlayModeIsStoredAndShownAgainOnReopen() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        val first = Robolectric.buildActivity(AutoPlaySettingActivity::class.java).setup().get()
        (first.viewBinding.group[1] as RadioButton).performClick()
        assertEquals(1, SpUtil.getInt("auto_play_status"))

        val again = Robolectric.buildActivity(AutoPlaySettingActivity::class.java).setup().get()
        assertTrue((again.viewBinding.group[1] as RadioButton).isChecked)
    }
}
