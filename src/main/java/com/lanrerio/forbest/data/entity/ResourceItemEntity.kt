package com.lanrerio.forbest.data.entity

/**
 * A published resource; status 0 pending review, 1 approved, 2 rejected; times in seconds;
 * contact_type 1 phone, 2 WeChat, 3 mail.
 */
class ResourceItemEntity(
    val id: Int = 0,
    val user_id: Int = 0,
    val name: String = "",
    val avatar_url: String = "",
    val title: String = "",
    val is_identity: Boolean = false,
    val company_name: String = "",
    val position_name: String = "",
    val created_at: Long = 0L,
    val end_at: Long = 0L,
    val pv: Int = 0,
    val resource_group_industry_title: String = "",
    val resource_detail: String = "",
    val need_detail: String = "",
    val label_arr: List<String> = listOf(),
    val is_allow: Boolean = false,
    val is_self: Boolean = false,
    val is_apply: Boolean = false,
    val today_apply_last_count: Int = 0,
    val contact_type: Int = 0,
    val contact: String = "",
    val status: Int = 0,
    val status_desc: String = ""
)
