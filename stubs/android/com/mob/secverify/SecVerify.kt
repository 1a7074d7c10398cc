package com.mob.secverify

import android.app.ActivityThread
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.mob.secverify.ui.component.LoginAdapter
import java.util.UUID

/**
 * Stand-in for Mob's SecVerify one-tap sign-in (com.mob, not served). The carrier check is not rebuilt:
 * the number is the SIM's own (TelephonyManager.getLine1Number). preVerify answers onComplete when the
 * device has one. verify opens the sign-in page (OAuthPageActivity) with the adapter of setAdapterClass;
 * its login button, with the agreement ticked, answers onComplete with a VerifyResult made from that
 * number: token = the number, opToken = a new random id, operator = CMCC, CUCC or CTCC from the SIM's
 * operator code. Without a number verify answers onFailure; leaving the page answers onCancel.
 */
object SecVerify {
    const val ERROR_NO_NUMBER = 1

    internal var adapterClass: Class<out LoginAdapter> = LoginAdapter::class.java
    internal var callback: VerifyCallback? = null
    internal var page: OAuthPageActivity? = null

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
    }

    @JvmStatic
    fun setAdapterClass(adapter: Class<out LoginAdapter>) {
        adapterClass = adapter
    }

    @JvmStatic
    fun preVerify(setUp: (PreVerifyCallback) -> Unit) {
        val callback = PreVerifyCallback().also(setUp)
        if (phoneNumber(context()) != null) callback.complete?.invoke(null)
    }

    @JvmStatic
    fun verify(setUp: (VerifyCallback) -> Unit) {
        val callback = VerifyCallback().also(setUp)
        val context = context()
        if (phoneNumber(context) == null) {
            callback.failure?.invoke(VerifyException(ERROR_NO_NUMBER, "no phone number on the SIM"))
            return
        }
        this.callback = callback
        context.startActivity(Intent(context, OAuthPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun finishOAuthPage() {
        page?.finish()
        page = null
    }

    internal fun login(context: Context) {
        val number = phoneNumber(context) ?: return
        callback?.complete?.invoke(VerifyResult(UUID.randomUUID().toString(), number, operator(context)))
    }

    internal fun phoneNumber(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number?.takeIf { it.isNotEmpty() }

    private fun operator(context: Context): String {
        val code = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator ?: ""
        return when (code) {
            "46000", "46002", "46004", "46007", "46008" -> "CMCC"
            "46001", "46006", "46009" -> "CUCC"
            "46003", "46005", "46011" -> "CTCC"
            else -> code
        }
    }

    private fun context(): Context = ActivityThread.currentApplication()
}

/** What preVerify answers. */
class PreVerifyCallback {
    internal var complete: ((Void?) -> Unit)? = null

    fun onComplete(block: (Void?) -> Unit) {
        complete = block
    }
}

/** What verify answers. */
class VerifyCallback {
    internal var complete: ((VerifyResult) -> Unit)? = null
    internal var otherLogin: (() -> Unit)? = null
    internal var cancel: (() -> Unit)? = null
    internal var failure: ((VerifyException) -> Unit)? = null

    fun onComplete(block: (VerifyResult) -> Unit) {
        complete = block
    }

    fun onOtherLogin(block: () -> Unit) {
        otherLogin = block
    }

    fun onCancel(block: () -> Unit) {
        cancel = block
    }

    fun onFailure(block: (VerifyException) -> Unit) {
        failure = block
    }
}
