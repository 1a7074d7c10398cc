package com.umeng.socialize.media

import android.content.Context

/** Stand-in for Umeng's UMImage (com.umeng.umsdk:share-core, not served): an image by its URL. */
class UMImage(context: Context, url: String)
