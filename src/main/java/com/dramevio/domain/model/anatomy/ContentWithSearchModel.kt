/*
 * Holds one content theme row joined with its search fields as nullable strings, and maps the
 * theme's family name to colors, images and an access decision. Each lookup matches the exact
 * family string and falls back to black or the main theme image for any other value, including
 * null. The companion flags are read by getAllowToOpen, so they must be set before access checks
 * give current answers.
 */
package com.dramevio.domain.model.anatomy

import com.dramevio.R

class ContentWithSearchModel(
    // имя объекта названия
    var content_theme_title: String?,
    var content_theme_key: String?,
    // параметр по которому родитель определяется так
    var content_theme_parentKey: String?,
    var content_theme_purchaseId: String?,
    var content_theme_isFree: String?,
    var content_theme_isAuth: String?,
    var content_theme_document: String?,
    var content_theme_path: String?,
    var content_theme_family: String?,
    var content_theme_child: String?,
    var search_imageModelsFirst: String?,
    var search_imageModelsSecond: String?,
    var search_latName: String?,
    var search_occuredIn: String?,
    var search_ruName: String?
) {
    /**
     * These flags are shared by every instance and start false, so until they are set, only free
     * items can open.
     */
    companion object {

        var purchaseMiolog: Boolean = false
        var purchasePeriphnerve: Boolean = false
        var purchaseSplan: Boolean = false
        var purchaseCardio: Boolean = false
        var purchaseOst: Boolean = false
        var purchaseArthom: Boolean = false
        var purchaseCentralnerve: Boolean = false

        /**
         * When true, getAllowToOpen returns true for every item, whatever its family or free
         * status.
         */
        var cheaterMode: Boolean = false
        var authorized: Boolean = false
    }

    /**
     * Both nervous system families map to the same orange color.
     */
    fun getColorProperties() =
        when (content_theme_family) {
            "Миология" -> R.color.red_ff726b
            "Остеология" -> R.color.green_00c2b5
            "Спланхнология" -> R.color.purple_c652ff
            "Центральная нервная система" -> R.color.orange_ffa534
            "Периферическая нервная система" -> R.color.orange_ffa534
            "Артрология" -> R.color.red_ff945d
            "Сердечно-сосудистая система" -> R.color.blue_4880ff
            else -> R.color.black
        }

    /**
     * Returns hex color strings instead of resource ids, with "#000000" for a null or unknown
     * family.
     */
    fun getColorPropertiesRGB() =
        when (content_theme_family) {
            "Миология" -> "#ff726b"
            "Остеология" -> "#00c2b5"
            "Спланхнология" -> "#c652ff"
            "Центральная нервная система" -> "#ffa534"
            "Периферическая нервная система" -> "#ffa534"
            "Артрология" -> "#ff945d"
            "Сердечно-сосудистая система" -> "#4880ff"
            else -> "#000000"
        }

    /**
     * This differs from getColorProperties: Миология and Артрология map to blue here instead of
     * red.
     */
    fun getColorTests() =
        when (content_theme_family) {
            "Миология" -> R.color.blue_4880ff
            "Остеология" -> R.color.green_00c2b5
            "Спланхнология" -> R.color.purple_c652ff
            "Центральная нервная система" -> R.color.orange_ffa534
            "Периферическая нервная система" -> R.color.orange_ffa534
            "Артрология" -> R.color.blue_4880ff
            "Сердечно-сосудистая система" -> R.color.blue_4880ff
            else -> R.color.black
        }

    fun getImageProperties() =
        when (content_theme_family) {
            "Миология" -> R.drawable.theme_miolog
            "Остеология" -> R.drawable.theme_ost
            "Спланхнология" -> R.drawable.theme_splan
            "Центральная нервная система" -> R.drawable.theme_centralnerve
            "Периферическая нервная система" -> R.drawable.theme_periphnerve
            "Сердечно-сосудистая система" -> R.drawable.theme_cardio
            "Артрология" -> R.drawable.theme_arthom
            else -> R.drawable.theme_main
        }

    /**
     * Because && binds tighter than ||, an item opens in three cases: it is free ("1") and needs
     * no auth ("0") or the user is authorized; its family's purchase flag is set; or cheaterMode
     * is on. For example, isFree "1", isAuth "1", authorized false, family "Остеология" and
     * purchaseOst true gives true through the purchase flag. Any isFree value other than "1",
     * including null, counts as not free.
     */
    fun getAllowToOpen() : Boolean =
        (content_theme_isFree == "1") && ((content_theme_isAuth == "0") || authorized) ||
                ((content_theme_family == "Остеология") && purchaseOst) ||
                ((content_theme_family == "Центральная нервная система") && purchaseCentralnerve) ||
                ((content_theme_family == "Артрология") && purchaseArthom) ||
                ((content_theme_family == "Миология") && purchaseMiolog) ||
                ((content_theme_family == "Сердечно-сосудистая система") && purchaseCardio) ||
                ((content_theme_family == "Периферическая нервная система") && purchasePeriphnerve) ||
                ((content_theme_family == "Спланхнология") && purchaseSplan) ||
                cheaterMode

}
