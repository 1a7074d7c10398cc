/*
 * After a like succeeds, sets the user_home_refresh_tag flag through SpUtil, then posts the
 * moment's list position paired with its new like state to zanMomentLiveData.
 */
package com.lanrerio.forbest.ui.moment.detail

import com.lanrerio.forbest.util.SpUtil

/**
 * 点赞动态成功处理器
 */
class ZanMomentSuccessHandler(
    private val viewModel: MomentDetailViewModel,
    private val position: Int
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isZan: Boolean) {
        SpUtil.put("user_home_refresh_tag", true)
        viewModel.zanMomentLiveData.value = Pair(position, isZan)
    }
}
