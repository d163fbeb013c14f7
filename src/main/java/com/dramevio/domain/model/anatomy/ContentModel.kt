/*
 * Describes one anatomy content item for a list screen and turns its data into Android color,
 * drawable and visibility values for binding. Whether the item is unlocked comes from
 * getAllowToOpen, which combines the item's own free and auth flags with the shared companion
 * flags for login, per-family purchases and cheaterMode. Most color and visibility getters call
 * it, so changing a companion flag changes how every instance renders. Progress is a fraction,
 * read as 0 to 1 and scaled to a percentage. Several nullable Boolean and Float fields are read
 * with !!, so they must be non-null before those getters run.
 */
package com.dramevio.domain.model.anatomy

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dramevio.R

/**
 * Every field is a mutable var with a default, so an instance can be built empty and filled in
 * afterwards. The defaults keep the !! reads in the getters from throwing unless a caller sets one
 * of those fields to null.
 */
class ContentModel (
    /* ПОЛЯ */
    var title: String? = null,
    var key: String? = null,
    var parentKey: String? = "-1",
    var isFree: Boolean? = false,
    var isAuth: Boolean? = false,
    var hasDocument: Boolean? = false,
    var hasPool: Boolean? = false,
    var hasTest: Boolean? = false,
    var hasTestImg: Boolean? = false,
    var hasCase: Boolean? = false,
    var hasCrib: Boolean? = false,
    var hasVideo: Boolean? = false,
    var purchaseId: String? = null,
    var abstract: String? = "",
    var pool: String? = "",
    var child: String? = "noChild",
    var family: String? = "",
    var countVideos: Int? = 0,
    var path: String? = "",
    var tempForSort: Int = 0,
    var progress: Float? = 0f, /*прогресс всего*/
    var progressDocument: Float? = 0f,
    var progressCard: Float? = 0f,
    var progressLatinTest: Float? = 0f, /*прогресс латинского теста*/
    var progressTest: Float? = 0f,
    var progressTestImg: Float? = 0f,
    var progressCase: Float? = 0f,
    var progressCrib: Float? = 0f,
    var progressVideo: Float? = 0f


){

    /**
     * Private; it feeds the locked-button colors and the theme-name color. A family is matched
     * only by exact string equality, so a null family or any spelling not listed falls through to
     * black.
     */
    @ColorRes
    private fun getColorProperties(): Int {
        return when (family) {
            "Сердечно-сосудистая система" -> R.color.blue_4880ff
            "Центральная нервная система" -> R.color.orange_ffa534
            "Периферическая нервная система" -> R.color.orange_ffa534
            "Артрология" -> R.color.red_ff945d
            "Миология" -> R.color.red_ff726b
            "Спланхнология" -> R.color.purple_c652ff
            "Остеология" -> R.color.green_00c2b5
            else -> R.color.black
        }
    }

    /**
     * Gives the same mapping as getColorProperties, but as hex text for places that need a string,
     * not a resource id. An edit to one table should be made in the other as well.
     */
    fun getColorPropertiesRGB(): String {
        return when (family) {
            "Сердечно-сосудистая система" -> "#4880ff"/*blue_4880ff*/
            "Центральная нервная система" -> "#ffa534"/*orange_ffa534*/
            "Периферическая нервная система" -> "#ffa534"/*orange_ffa534*/
            "Артрология" -> "#ff945d"/*red_ff945d*/
            "Миология" -> "#ff726b"/*red_ff726b*/
            "Спланхнология" -> "#c652ff"/*purple_c652ff*/
            "Остеология" -> "#00c2b5"/*green_00c2b5*/
            else -> "#000000"/*black*/
        }
    }

    /**
     * This is the test-screen palette. It differs from getColorProperties only for two families,
     * which use blue here instead of their red shades.
     */
    @ColorRes
    fun getColorTests(): Int {
        return when (family) {
            "Сердечно-сосудистая система" -> R.color.blue_4880ff
            "Центральная нервная система" -> R.color.orange_ffa534
            "Периферическая нервная система" -> R.color.orange_ffa534
            "Артрология" -> R.color.blue_4880ff
            "Миология" -> R.color.blue_4880ff
            "Спланхнология" -> R.color.purple_c652ff
            "Остеология" -> R.color.green_00c2b5
            else -> R.color.black
        }
    }

    /**
     * Unknown or null families get the generic theme_main drawable.
     */
    @DrawableRes
    fun getImageProperties(): Int {
        return when (family) {
            "Сердечно-сосудистая система" -> R.drawable.theme_cardio
            "Центральная нервная система" -> R.drawable.theme_centralnerve
            "Периферическая нервная система" -> R.drawable.theme_periphnerve
            "Артрология" -> R.drawable.theme_arthom
            "Миология" -> R.drawable.theme_miolog
            "Спланхнология" -> R.drawable.theme_splan
            "Остеология" -> R.drawable.theme_ost
            else -> R.drawable.theme_main
        }
    }

    // Open if free (and auth not required or user authorized), if its family was purchased, or in cheater mode
    fun getAllowToOpen(): Boolean {
        // && binds tighter than ||, so each family term is (family match && its purchase flag).
        // isFree!! is always evaluated first and throws if isFree is null, even for a purchased
        // family. isAuth!! is read only when isFree is true. Example: isFree true, isAuth true,
        // authorized false, and no purchase for the family, gives false unless cheaterMode is on.
        return (isFree!! && (!isAuth!! || authorized)
                || (family == "Остеология") && purchaseOst
                || (family == "Артрология") && purchaseArthom
                || (family == "Миология") && purchaseMiolog
                || (family == "Спланхнология") && purchaseSplan
                || (family == "Сердечно-сосудистая система") && purchaseCardio
                || (family == "Центральная нервная система") && purchaseCentralnerve
                || (family == "Периферическая нервная система") && purchasePeriphnerve
                || cheaterMode)
    }

    @ColorRes
    fun getColorOfButtonMain(): Int {
        // Unlocked items get a neutral grey. Locked items are tinted with their family color.
        return if (getAllowToOpen()) R.color.grey_e7ebee else getColorProperties()
    }

    @ColorRes
    fun getColorOfButton(): Int {
        // Same rule as getColorOfButtonMain, but the unlocked color is white.
        return if (getAllowToOpen()) R.color.white else getColorProperties()
    }

    @ColorRes
    fun getColorNameOfTheme(): Int {
        return getColorProperties()
    }

    fun getProgress100(): Int {
        // toInt truncates toward zero, so 0.456 gives 45, not 46. A null progress throws.
        return (progress!! * 100).toInt()
    }

    fun getProgressText(): String {
        // Uses the same truncation as getProgress100, so 0.999 displays as "99 %".
        return  (progress!! * 100).toInt().toString() + " %"
    }


    fun getVisibilityArrow(): Int {
        return if (getAllowToOpen()) View.VISIBLE else View.GONE
    }

    fun getVisibilityCheck(): Int {
        // The 0.98 threshold means 0.99 already shows the check, while getVisibilityProgressText
        // still shows "99 %" until progress reaches 1. A null progress throws only after the
        // threshold test runs, since progress is read first.
        return if (progress!! > 0.98f && getAllowToOpen()) View.VISIBLE else View.GONE
    }

    fun getVisibilityLock(): Int {
        return if (getAllowToOpen()) View.GONE else View.VISIBLE
    }

    fun getVisibilityOval(): Int {
        return if (getAllowToOpen()) View.VISIBLE else View.GONE
    }

    fun getVisibilityProgressBar(): Int {
        return if (getAllowToOpen()) View.VISIBLE else View.GONE
    }

    fun getVisibilityProgressText(): Int {
        // getAllowToOpen is checked first, so for locked items progress is never read and may be
        // null.
        return if (getAllowToOpen() && progress!! < 1f) View.VISIBLE else View.GONE
    }

    fun getCountTests(): Int {
        // Every has* flag here must be non-null because each is read with !!. Example: document,
        // pool and video flags set with countVideos 3 gives 1 + 4 + 3 = 8.
        return (if (hasDocument!!) 1 else 0) +
                (if (hasPool!!) 4 else 0) + /*a pool counts as four tests*/
                (if (hasTest!!) 1 else 0) +
                (if (hasTestImg!!) 1 else 0) +
                (if (hasCase!!) 1 else 0) +
                (if (hasCrib!!) 1 else 0) +
                (if (hasVideo!! && countVideos != null) countVideos!! else 0)
    }

    /**
     * Compares the descriptive fields and overall progress, plus the computed lock state. The
     * per-section progress fields and tempForSort are not compared, so two items differing only
     * there are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is ContentModel -> false
            else ->
                title == other.title
                        && key == other.key
                        && parentKey == other.parentKey
                        && isFree == other.isFree
                        && isAuth == other.isAuth
                        && hasDocument == other.hasDocument
                        && hasPool == other.hasPool
                        && hasTest == other.hasTest
                        && hasTestImg == other.hasTestImg
                        && hasCase == other.hasCase
                        && hasCrib == other.hasCrib
                        && hasVideo == other.hasVideo
                        && purchaseId == other.purchaseId
                        && this.abstract == other.abstract
                        && pool == other.pool
                        && child == other.child
                        && family == other.family
                        && progress == other.progress
                        && countVideos == other.countVideos
                        && path == other.path
                        && getAllowToOpen() == other.getAllowToOpen()

        }
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals, then mixes in every
     * companion flag. A model's hash therefore changes whenever any shared flag is set.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + (isFree?.hashCode() ?: 0)
        result = 31 * result + (isAuth?.hashCode() ?: 0)
        result = 31 * result + (hasDocument?.hashCode() ?: 0)
        result = 31 * result + (hasPool?.hashCode() ?: 0)
        result = 31 * result + (hasTest?.hashCode() ?: 0)
        result = 31 * result + (hasTestImg?.hashCode() ?: 0)
        result = 31 * result + (hasCase?.hashCode() ?: 0)
        result = 31 * result + (hasCrib?.hashCode() ?: 0)
        result = 31 * result + (hasVideo?.hashCode() ?: 0)
        result = 31 * result + (purchaseId?.hashCode() ?: 0)
        result = 31 * result + (this.abstract?.hashCode() ?: 0)
        result = 31 * result + (pool?.hashCode() ?: 0)
        result = 31 * result + (child?.hashCode() ?: 0)
        result = 31 * result + (family?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        // countVideos is already an Int, so its value is used directly instead of its hashCode.
        result = 31 * result + (countVideos ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + authorized.hashCode()
        result = 31 * result + purchaseArthom.hashCode()
        result = 31 * result + purchaseCardio.hashCode()
        result = 31 * result + purchaseCentralnerve.hashCode()
        result = 31 * result + purchaseMiolog.hashCode()
        result = 31 * result + purchaseOst.hashCode()
        result = 31 * result + purchasePeriphnerve.hashCode()
        result = 31 * result + purchaseSplan.hashCode()
        result = 31 * result + cheaterMode.hashCode()
        return result
    }
    

    /**
     * These flags are process-wide, not per item. Setting one affects getAllowToOpen, and every
     * getter that calls it, for all existing instances at once.
     */
    companion object {
        /**
         * Read by getAllowToOpen only for free items that have isAuth set.
         */
        var authorized: Boolean = false
        var purchaseArthom: Boolean = false
        var purchaseCardio: Boolean = false
        var purchaseCentralnerve: Boolean = false
        var purchaseMiolog: Boolean = false
        var purchaseOst: Boolean = false
        var purchasePeriphnerve: Boolean = false
        var purchaseSplan: Boolean = false
        var cheaterMode: Boolean = false
    }

    
    
}
