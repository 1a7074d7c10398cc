/*
 * Packs a view's position and size into a Parcel and rebuilds it on the other side through
 * CREATOR.
 */
package com.lanrerio.forbest.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A view's place and size on screen, handed to the image viewer for its transition.
 */
class ViewAttr() : Parcelable {
    var x = 0
    var y = 0
    var width = 0
    var height = 0

    /**
     * Reads in the same order writeToParcel writes: x, y, width, height. Changing one order
     * without the other swaps the fields.
     */
    constructor(parcel: Parcel) : this() {
        x = parcel.readInt()
        y = parcel.readInt()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ViewAttr> {
        override fun createFromParcel(parcel: Parcel) = ViewAttr(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ViewAttr>(size)
    }
}
