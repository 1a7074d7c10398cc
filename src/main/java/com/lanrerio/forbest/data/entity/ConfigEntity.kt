package com.lanrerio.forbest.data.entity

/**
 * Where the feed inserts its blocks: a block goes on page single_page at position single_page_pos;
 * viewport items start on start_page and repeat every interval items.
 */
class ConfigEntity(
    val news_real_time: BlockConfig = BlockConfig(),
    val news_select_content: BlockConfig = BlockConfig(),
    val biggie: BlockConfig = BlockConfig(),
    val news_viewport_content: ViewportConfig = ViewportConfig()
) {
    class BlockConfig(val single_page: Int = 0, val single_page_pos: Int = 0)

    class ViewportConfig(val start_page: Int = 0, val interval: Int = 0)
}
