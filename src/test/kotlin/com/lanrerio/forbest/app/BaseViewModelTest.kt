package com.lanrerio.forbest.app

import com.lanrerio.forbest.network.NetworkUtil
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

}
