package com.lanrerio.forbest.ui.web

import android.app.Activity
import android.webkit.WebChromeClient

/** The pages' WebChromeClient, made for the activity that shows the page; each page overrides what it shows. */
open class CustomWebChromeClient(activity: Activity) : WebChromeClient()
