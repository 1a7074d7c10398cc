/*
 * A mutable holder that starts empty: isInit is false and the URLs and deepLinkPrex are empty.
 * safe_domain stays a raw JSONArray instead of a typed list.
 */
package com.lanrerio.forbest.data.entity

import org.json.JSONArray

/**
 * The app settings read from the remote config.
 */
class AppConfigEntity {
    var isInit = false
    var auth_url = ""
    var level_url = ""
    var protocol_url = ""
    var privacy_url = ""
    var feedback_url = ""
    var safe_domain: JSONArray? = null
    var deepLinkPrex = arrayListOf<String>()
    var share_invitation: ShareInvitationEntity? = null
    var userPrivacyCode = 0
}
