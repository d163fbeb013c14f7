/*
 * Bundles image and colour values, names, keys, a retry flag, a link and a return target into one
 * Parcelable that can pass between Android components. The Parcel constructor and writeToParcel
 * handle the same thirteen values in one fixed order.
 */
package com.dramevio.domain.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is a var with a default, so an instance can be built empty and filled in later.
 */
data class AuxiliaryClassMainList(
    var imagePartActivity: Int = 0,  //нач. pic
    var colorPartActivity: Int = 0,  //нач. color
    var colorPartActivityRGB: String = "", //цвет в формате RGB
    var colorPartTest: Int = 0, //подобранный цвет в тестах
    var familyName: String = "",
    var themePartName: String = "", //название плитки-темы
    var parentKey: String = "",
    var itemKey: String = "",
    var retry: Boolean = false, //перепройти ли тест
    var part: String = "", //в какой части тесты
    var url: String = "", //ссылка на лекцию или видео
    var url_type: String = "", //тип ссылки
    var back_destination: String = "" //куда надо вернуться
) : Parcelable {
    //конструктор из parcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (parcel.readInt() != 0),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int = 0
    /**
     * The write order must match the Parcel constructor exactly, because a field changed on one
     * side only shifts every later read. All the strings are non-null properties, so the
     * constructor's !! reads never meet a null here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.imagePartActivity)
        parcel.writeInt(this.colorPartActivity)
        parcel.writeString(this.colorPartActivityRGB)
        parcel.writeInt(this.colorPartTest)
        parcel.writeString(this.familyName)
        parcel.writeString(this.themePartName)
        parcel.writeString(this.parentKey)
        parcel.writeString(this.itemKey)
        // Retry is written as 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if (this.retry) 1 else 0)
        parcel.writeString(this.part)
        parcel.writeString(this.url)
        parcel.writeString(this.url_type)
        parcel.writeString(this.back_destination)
    }

    companion object CREATOR : Parcelable.Creator<AuxiliaryClassMainList> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryClassMainList {
            return AuxiliaryClassMainList(parcel)
        }
        override fun newArray(size: Int): Array<AuxiliaryClassMainList?> {
            return arrayOfNulls(size)
        }
    }
}
