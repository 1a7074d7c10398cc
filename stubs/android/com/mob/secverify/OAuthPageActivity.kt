/*
 * Registers itself as SecVerify.page so that finishOAuthPage can close it, and on destroy clears
 * that only while it is still the registered page; Back reports onCancel through the callback that
 * verify stored.
 */
package com.mob.secverify

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.mob.secverify.ui.component.LoginAdapter

/**
 * Part of the SecVerify stand-in: the one-tap sign-in page. It shows the SIM's number (masked), an
 * agreement box and a login button, and hands them to the app's LoginAdapter.
 */
class OAuthPageActivity : Activity() {

    private lateinit var adapter: LoginAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SecVerify.page = this
        val number = SecVerify.phoneNumber(this) ?: ""
        val title = TextView(this).apply { text = "One-tap sign-in" }
        val phone = TextView(this).apply { text = if (number.length > 7) number.replaceRange(3, 7, "****") else number }
        val agreement = CheckBox(this)
        val login = Button(this).apply { text = "Sign in with this number" }
        login.setOnClickListener { if (agreement.isChecked) SecVerify.login(this) }
        val body = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(phone)
            addView(agreement)
            addView(login)
        }
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(body)
        }
        setContentView(container)
        adapter = SecVerify.adapterClass.getDeclaredConstructor().newInstance().also {
            it.activity = this
            it.titlelayout = title
            it.bodyView = body
            it.containerView = container
            it.securityPhoneText = phone
            it.agreementCheckbox = agreement
            it.loginBtn = login
        }
        adapter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        adapter.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        SecVerify.callback?.cancel?.invoke()
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (SecVerify.page === this) SecVerify.page = null
        super.onDestroy()
    }
}
