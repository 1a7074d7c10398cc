/*
 * Makes a post's image or video Parcelable, so the media list can travel in a Bundle or Intent.
 * Width and height default to 1 by 1.
 */
package com.lanrerio.forbest.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * An image (format 1) or video (format 2) of a post.
 */
class ResourceEntity(
    val format: Int = 1,
    val url: String = "",
    val thumbnail_url: String = "",
    val id: Int = 0,
    val width: Float = 1f,
    val height: Float = 1f,
    val duration: Int = 0,
    var attr: ViewAttr? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string reads back as
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(),
        parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readParcelable(ViewAttr::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(format)
        parcel.writeString(url)
        parcel.writeString(thumbnail_url)
        parcel.writeInt(id)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeInt(duration)
        // attr may be null; the constructor reads it back with ViewAttr's class loader.
        parcel.writeParcelable(attr, flags)
    }

    override fun describeContents() = 0

    /**
     * Because the companion is named CREATOR, Kotlin emits the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ResourceEntity> {
        override fun createFromParcel(parcel: Parcel) = ResourceEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ResourceEntity>(size)
    }
}
