package com.lanrerio.forbest.app

import androidx.test.core.app.ApplicationProvider
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.view.StatusLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    @Test
    fun errorFunnelMapsNoNetworkToMinusOneAndKeepsTheTag() {
        val viewModel = BaseViewModel()
        viewModel.handleError(UnknownHostException("host"), true)
        val noNetwork = viewModel.errorLiveData.value!!
        assertEquals(NetworkUtil.NO_NETWORK, noNetwork.code)
        assertEquals(true, noNetwork.tag)

        viewModel.onError(SocketTimeoutException(), "detail")
        val timeout = viewModel.errorLiveData.value!!
        assertEquals(0, timeout.code)
        assertEquals("请求网络超时", timeout.message)
        assertEquals("detail", timeout.tag)
    }

    @Test
    fun errorStatusShowsTheNoNetworkPageForMinusOneElseTheErrorPageWithItsMessage() {
        val viewModel = BaseViewModel()
        val statusLayout = StatusLayout(ApplicationProvider.getApplicationContext())
        var reloads = 0
        viewModel.showError(ErrorEntity(NetworkUtil.NO_NETWORK, "网络不可用"), statusLayout) { reloads++ }
        assertEquals(StatusLayout.Status.No_Network, statusLayout.getStatus())
        statusLayout.getNetworkReloadBtn().performClick()
        assertEquals(1, reloads)

        viewModel.showError(ErrorEntity(500, "服务器错误"), statusLayout) { reloads++ }
        assertEquals(StatusLayout.Status.Error, statusLayout.getStatus())
        assertEquals("服务器错误", statusLayout.getErrorText().text.toString())
    }
}
