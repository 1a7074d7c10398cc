package com.lanrerio.forbest.util

import android.content.Context
import android.telephony.TelephonyManager
import com.lanrerio.forbest.app.App

object CarrierUtil {

    /** The SIM's carrier by its MCC+MNC: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other or none. */
    val operator: Int
        get() = when ((App.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator) {
            "46000", "46002", "46004", "46007", "46008" -> 1
            "46001", "46006", "46009" -> 2
            "46003", "46005", "46011" -> 3
            else -> 0
        }
}
