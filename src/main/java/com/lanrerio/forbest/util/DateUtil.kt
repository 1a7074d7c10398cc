/*
 * Turns epoch milliseconds into display strings using Calendar in the default time zone and
 * SimpleDateFormat in the default locale. convertDate chooses relative text by comparing year, day
 * of year, hour and minute against the current time. Every formatting helper ends in format.
 */
package com.lanrerio.forbest.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    val instance get() = this
    /**
     * 当年，当天显示格式为 “09:00”
     * 当年，当天之前的7天格式为 “3天前”
     * 当年，当天之前的7天之外的格式为 “06-01”
     * 当年，之前的格式为 “2016-06-01”
     */
    fun convertDate(timeInMillis: Long): String {
        //当前时间
        val today = Calendar.getInstance()
        val date = Calendar.getInstance()
        date.timeInMillis = timeInMillis

        return if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            //当年
            val i = today.get(Calendar.DAY_OF_YEAR) - date.get(Calendar.DAY_OF_YEAR) //时间差
            if (i == 0) {
                //当天
                val todayHours = today.get(Calendar.HOUR_OF_DAY)
                val dateHours = date.get(Calendar.HOUR_OF_DAY)
                val todayMinutes = today.get(Calendar.MINUTE)
                val dateMinutes = date.get(Calendar.MINUTE)
                // Within the same hour, the text is the minute difference: 10:05 against 10:20
                // gives "15分钟前".
                if (todayHours == dateHours) {
                    if (todayMinutes == dateMinutes) {
                        "刚刚"
                    } else {
                        (todayMinutes - dateMinutes).toString() + "分钟前"
                    }
                } else {
                    // Handles one hour boundary: 09:50 against 10:05 gives 60 - 50 + 5 = 15
                    // minutes. 09:10 against 10:20 falls through and shows "09:10".
                    if (todayHours - dateHours == 1 && dateMinutes > todayMinutes) {
                        (60 - dateMinutes + todayMinutes).toString() + "分钟前"
                    } else {
                        format(timeInMillis, "HH:mm")
                    }
                }

            } else {
                // Days 1 to 7 give "i天前", and day 8 onward shows month-day.
                if (i <= 7) {
                    i.toString() + "天前"
                } else {
                    format(timeInMillis, "MM-dd")
                }

            }
        } else {
            // Only the year is compared, so Dec 31 viewed on Jan 1 shows the full date.
            format(timeInMillis, "yyyy-MM-dd")
        }
    }

    /**
     * 当年显示格式为 “12-01”
     * 当年以外的时间显示格式为 “2016-06-01”
     */
    fun convertSameYearDate(timeInMillis: Long): String {
        //当前时间
        val today = Calendar.getInstance()
        val date = Calendar.getInstance()
        date.timeInMillis = timeInMillis

        return if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            format(timeInMillis, "MM-dd")
        } else {
            format(timeInMillis, "yyyy-MM-dd")
        }
    }

    /**
     * 格式化视屏时间
     */
    fun convertVideoTime(timeInMillis: Long): String {
        // 125000 ms becomes 125 s, which is 2 min 5 s and shows "02:05". Minutes never wrap into
        // hours, so 3725000 ms shows "62:05".
        val seconds = timeInMillis / 1000 % 60
        val minutes = timeInMillis / 1000 / 60
        return "%02d".format(minutes) + ":" + "%02d".format(seconds)
    }

    /**
     * formatDate and format2 both delegate unchanged to format.
     */
    fun formatDate(time: Long, format: String) = format(time, format)

    fun format2(time: Long, format: String) = format(time, format)

    fun format(time: Long, format: String): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. An invalid pattern throws IllegalArgumentException.
        val formatStr: SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return formatStr.format(Date(time))
    }

    /**
     * 判断两个日期是否是同一天
     */
    fun isSameDay(firstTimeInMillis: Long, lastTimeInMillis: Long): Boolean {
        val date1 = Calendar.getInstance()
        date1.timeInMillis = firstTimeInMillis
        val date2 = Calendar.getInstance()
        date2.timeInMillis = lastTimeInMillis

        val isSameYear = date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
        // Both fields are needed because DAY_OF_YEAR repeats every year.
        val isSameDay = date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR)

        return isSameYear && isSameDay
    }

    /**
     * 给定的时间是否是当天
     * @param timeInMillis 毫秒
     */
    fun isToDay(timeInMillis: Long): Boolean {
        val today = Calendar.getInstance()
        val date = Calendar.getInstance()
        date.timeInMillis = timeInMillis

        val isSameYear = today.get(Calendar.YEAR) == date.get(Calendar.YEAR)
        val isToDay = today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)

        return isSameYear && isToDay
    }


}
