package com.mob.secverify.ui.component

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

/**
 * Stand-in for SecVerify's LoginAdapter (com.mob, not served): the app's hook into the one-tap sign-in
 * page. The page (SecVerify's OAuthPageActivity) fills in its views, then calls onCreate and onResume.
 */
open class LoginAdapter {
    lateinit var activity: Activity
    lateinit var titlelayout: View
    lateinit var bodyView: View
    lateinit var containerView: ViewGroup
    lateinit var securityPhoneText: TextView
    lateinit var agreementCheckbox: CheckBox
    lateinit var loginBtn: Button

    open fun onCreate() {}

    open fun onResume() {}
}
