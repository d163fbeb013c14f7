/*
 * Holds app-wide constants and stateless helpers in a companion object, so every member is used
 * through the class name without an instance. Test lists are cut into near-equal parts no larger
 * than PART_COUNT, each splitter paired with a count function. Dot-separated keys can be reduced
 * to their parent key. purchaseHashMap pairs store product ids with the purchase ids that
 * setPurchaseOrderByPurchaseId matches, and that method sets shared flags on ContentModel and
 * ContentWithSearchModel. The remaining helpers format dates, reshape strings, inspect the active
 * network and measure the usable window area.
 */
package com.dramevio.domain.common

import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.model.appcommon.MetricsOfWindow
import java.text.SimpleDateFormat
import kotlin.math.max
import kotlin.math.min

class CommonFunctionsDomain {

    companion object {
        const val SHARED_PREF_HANDLE_FIRST_OPEN_PROGRESS = "handleProgress"
        const val SHARED_PREF_HANDLE_FIRST_OPEN_PROGRESS_LOCAL = "handleProgressLocal"
        const val SHARED_PREF_HANDLE_FIRST_OPEN_PROGRESS_SERVER = "handleProgressServer"
        const val SHARED_PREF_DISCOUNT = "discountInfo"
        const val SHARED_PREF_LECTURE_ADVICE = "lectureAdvice"
        const val SHARED_PREF_WELCOME_LIST = "welcomePrefList"
        const val SHARED_PREF_TOP_INSET = "topInset"
        const val SHARED_PREF_PERSON_EMAIL = "personEmail"
        const val SHARED_PREF_PERSON_OFFER = "personOffer"

        /**
         * Each _PAR constant has the same string value as its counterpart above, so using one in
         * place of the other changes nothing.
         */
        const val SHARED_PREF_DISCOUNT_PAR = "discountInfo"
        const val SHARED_PREF_LECTURE_ADVICE_PAR = "lectureAdvice"
        const val SHARED_PREF_WELCOME_LIST_PAR = "welcomePrefList"
        const val SHARED_PREF_TOP_INSET_PAR = "topInset"

        const val SHARED_PREF_LAST_UPDATE_PURCHASE = "lastUpdatePurchase"
        const val SHARED_PREF_LAST_UPDATE_PURCHASE_PAR = "lastUpdatePurchase"

        const val TITLE = "title"
        const val EMPTY_STRING = ""

        //TYPE OF CONTENT
        const val CONTENT_TITLE = 0
        /**
         * Item-level content codes run from 0 to 10, while the aggregate codes start at 100 so the
         * two ranges cannot collide.
         */
        const val CONTENT_LECTURE = 1
        const val CONTENT_MOVIE = 2
        const val CONTENT_CRIB = 3
        const val CONTENT_CARD = 4
        const val CONTENT_LAT_PAIR = 5
        const val CONTENT_LAT_TEST_LAT = 6
        const val CONTENT_LAT_TEST_RUS = 7
        const val CONTENT_TEST_SIMPLE = 8
        const val CONTENT_TEST_IMAGE = 9
        const val CONTENT_CASE = 10

        const val CONTENT_ALL = 100
        const val CONTENT_ALL_PARTS = 101

        const val CONTENT_LATIN_COMMON = 102

        /**
         * 43,200,000 ms is 12 hours, the interval this constant expresses.
         */
        const val TIME_WHEN_NEED_UPDATE = 43200000L
        /**
         * 15 × 86,400,000 ms per day gives 1,296,000,000.
         */
        const val TIME_IN_MILLISECONDS_15DAYS = 1296000000L

        /**
         * Threshold for splitting test lists: a list with fewer items than this stays a single
         * part, and the parts produced from a longer list are balanced rather than filled to this
         * size.
         */
        private const val PART_COUNT = 21
        const val PARENT_KEY_OF_MAIN_PARTS = "noParent"
        const val CONTENT_PROGRESS_PART = "ProgressPart"

        /**
         * Formats epoch milliseconds as month-day-year with 24-hour time, using the default time
         * zone and locale of a new SimpleDateFormat.
         */
        fun timeStampToDate(timeInput: Long): String {
            val sdf = SimpleDateFormat("MM-dd-yyyy HH:mm")
            return sdf.format(timeInput)
        }

        /**
         * Inverse of timeStampToDate at minute precision, so seconds and milliseconds are lost on
         * a round trip; text that does not match the pattern makes parse throw ParseException.
         */
        fun dateToTimeStamp(dateInput: String): Long {
            val sdf = SimpleDateFormat("MM-dd-yyyy HH:mm")
            return sdf.parse(dateInput).time
        }

        /**
         * Splits the list into consecutive, order-preserving parts whose sizes differ by at most
         * one. For 50 items: 2 full parts, rest 8, so 3 parts; 50 / 3 = 16 with remainder 2,
         * giving sizes 17, 17 and 16.
         */
        fun divideForPartsTest(initList: List<TestModel>): List<List<TestModel>> {
            val listForReturn = arrayListOf<List<TestModel>>()
            var tempInitList: MutableList<TestModel> = arrayListOf()
            tempInitList.addAll(initList)

            val sizeOfList = initList.size
            // Zero here means fewer than PART_COUNT items, which goes to the single-part branch.
            val countOfFullParts = sizeOfList / PART_COUNT

            if (countOfFullParts > 0) {
                val rest = sizeOfList % PART_COUNT
                // 1 when a remainder exists and 0 when the size is an exact multiple, because rest
                // is never negative.
                val countForAll = min(rest, 1)
                val minCountOfElementsInPart = sizeOfList / (countForAll + countOfFullParts)
                val restForElements = sizeOfList % (countForAll + countOfFullParts)

                val countOfParts = countOfFullParts + min(rest, 1)
                var tempParam = restForElements
                for (i in 1..countOfParts) {
                    // The first restForElements parts get one extra item; tempParam keeps falling
                    // below zero, and max clamps the bonus to 0 for the later parts.
                    val temp = minCountOfElementsInPart + max(min(tempParam, 1), 0)
                    val list = tempInitList.take(temp)
                    listForReturn.add(list)
                    // Dropping the taken items means each pass takes from the front of what
                    // remains.
                    tempInitList = tempInitList.drop(temp).toMutableList()
                    --tempParam

                }
            } else {
                // The input list itself becomes the only part, so an empty input yields one empty
                // part.
                listForReturn.add(initList)
            }

            return listForReturn
        }
        /**
         * Uses the same part count formula as divideForPartsTest: 50 items gives 2 + 1 = 3, any
         * size from 1 to 20 gives 1, and an empty list gives 0.
         */
        fun getCountOfPartsTest(initList: List<TestModel>): Int {
            val sizeOfList = initList.size
            val countOfFullParts = sizeOfList / PART_COUNT
            val rest = sizeOfList % PART_COUNT
            val countForAll = min(rest, 1)
            val countOfParts = countOfFullParts + countForAll
            return countOfParts
        }



        /**
         * Same balancing algorithm as divideForPartsTest, applied to image test models; for 41
         * items the sizes are 21 and 20.
         */
        fun divideForPartsTestImage(initList: List<TestImageModel>): List<List<TestImageModel>> {
            val listForReturn = arrayListOf<List<TestImageModel>>()
            var tempInitList: MutableList<TestImageModel> = arrayListOf()
            tempInitList.addAll(initList)

            val sizeOfList = initList.size
            val countOfFullParts = sizeOfList / PART_COUNT

            if (countOfFullParts > 0) {
                val rest = sizeOfList % PART_COUNT
                val countForAll = min(rest, 1)

                val minCountOfElementsInPart = sizeOfList / (countForAll + countOfFullParts)

                val restForElements = sizeOfList % (countForAll + countOfFullParts)


                val countOfParts = countOfFullParts + min(rest, 1)
                var tempParam = restForElements
                for (i in 1..countOfParts) {
                    val temp = minCountOfElementsInPart + max(min(tempParam, 1), 0)
                    val list = tempInitList.take(temp)
                    listForReturn.add(list)
                    tempInitList = tempInitList.drop(temp).toMutableList()
                    --tempParam

                }
            } else {
                listForReturn.add(initList)
            }

            return listForReturn
        }
        /**
         * Same formula as getCountOfPartsTest, so it matches the part count from
         * divideForPartsTestImage for any non-empty list.
         */
        fun getCountOfPartsTestImage(initList: List<TestImageModel>): Int {
            val sizeOfList = initList.size
            val countOfFullParts = sizeOfList / PART_COUNT
            val rest = sizeOfList % PART_COUNT
            val countForAll = min(rest, 1)
            val countOfParts = countOfFullParts + countForAll
            return countOfParts
        }

        fun createParentKeyFromKey(key: String?): String {// drops the last dot-separated segment of the key
            // A null key becomes an empty segment list, so the function returns its empty initial
            // value.
            var tempListForKey = key?.split(".")?.toMutableList() ?: mutableListOf()
            var tempKey = ""
            val amountOfPoints = tempListForKey.size
            // With several segments the last one is removed, so "1.2.3" becomes "1.2"; more than
            // 99999 segments falls through and returns the empty initial value.
            if (amountOfPoints in 2..99999){
                tempListForKey.removeLast()
                tempKey = tempListForKey.joinToString(".")
            }
            else if (amountOfPoints == 1){
                // A key with one segment is top-level, so it receives the shared marker for main
                // parts.
                tempKey = PARENT_KEY_OF_MAIN_PARTS
            }
            return tempKey
        }
    /**
     * Each key is a product id from purchaseGoogleList, and each value is one of the purchase ids
     * handled by setPurchaseOrderByPurchaseId.
     */
    var purchaseHashMap = hashMapOf(
        "com.dramevio_osteolog" to "com.dramevio.osteology_nonconsume",
        "com.dramevio_artrology" to "com.dramevio.artrology_nonconsume",
        "com.dramevio_miology" to "com.dramevio.miology_nonconsume",
        "com.dramevio_splanchnology" to "com.dramevio.splanchology_nonconsume",
        "com.dramevio_cardiovascular" to "com.dramevio.sosudi_nonconsume",
        "com.dramevio_centralnerv" to "com.dramevio.cns_nonconsume",
        "com.dramevio_peripheralnerv" to "com.dramevio.pns_nonconsume",
        "com.dramevio_month" to "com.dramevio.fullaccess",
        "com.dramevio_year" to "com.dramevio.fullaccess.year"
    )
    /**
     * Holds the same nine ids as the keys of purchaseHashMap, in a fixed order that a HashMap does
     * not keep.
     */
    var purchaseGoogleList = listOf(
        "com.dramevio_osteolog",
        "com.dramevio_artrology",
        "com.dramevio_miology",
        "com.dramevio_splanchnology",
        "com.dramevio_cardiovascular",
        "com.dramevio_centralnerv",
        "com.dramevio_peripheralnerv",
        "com.dramevio_month",
        "com.dramevio_year"
    )

        /**
         * Expects text of the form "first;second" and returns the part before the first ';', or
         * the whole string when there is no ';'.
         */
        fun getLatinTestRusTerm(inputString: String): String{
            return inputString.split(";")[0]
        }
        /**
         * Returns the second ';'-separated part; text without any ';' makes the index throw
         * IndexOutOfBoundsException.
         */
        fun getLatinTestLatTerm(inputString: String): String{
            return inputString.split(";")[1]
        }


        /**
         * Puts a narrow no-break space (U+202F) before each hyphen and a thin space (U+2009) after
         * it.
         */
        fun prepareString(oldString: String): String {
            return oldString.replace("-", "\u202f-\u2009")
        }
        /**
         * Returns a label for the active network's transport, checking VPN before Wi-Fi and
         * cellular, and checking for no active capabilities first.
         */
        private fun getConnectionTransportType(context: Context): String {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return when {
                networkCapabilities == null -> "no_connection"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {

                    // Under a VPN, all networks are scanned and the first one with Wi-Fi or
                    // cellular transport decides the label; if none has either, the result is
                    // plain "VPN".
                    for (network in connectivityManager.allNetworks) {
                        val networkCapability = connectivityManager.getNetworkCapabilities(network)!!
                        if (networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            return "VPN: WIFI"
                        if (networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            return "VPN: cellurar"
                    }
                    "VPN"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellurar"
                else -> "other_connection"
            }
        }
        /**
         * Returns true whenever the active network reports any capabilities; no transport or
         * capability flag is examined.
         */
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return if (capabilities != null) {
                true
            } else {
                false
            }
        }

        fun getWindowMetrics(activity: Activity): MetricsOfWindow {
            // On API 30 and above, the size comes from the current window bounds minus system
            // insets.
            val metrics = if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.getWindowInsets()
                val bounds = windowMetrics.bounds
                // Ignoring visibility means navigation bars and cutouts are subtracted even while
                // hidden, so the result does not change when the bars show or hide.
                val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )
                val insetsWidth = insets.right + insets.left
                val insetsHeight = insets.top + insets.bottom

                // For example, bounds of 1080×2400 with an 80 px top cutout and a 126 px bottom
                // bar give 1080×2194.
                MetricsOfWindow(
                    width = bounds.width() - insetsWidth,
                    height = bounds.height() - insetsHeight
                )

            } else {
                // Below API 30, the display metrics are used as they are, and no insets are
                // subtracted.
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics);
                MetricsOfWindow(
                    width = displayMetrics.widthPixels,
                    height = displayMetrics.heightPixels
                )

            }
            return metrics
        }

    fun prepareContent(text: String): String{// cuts the last 6 characters of the text
        // Text shorter than six characters gives an empty result rather than an error.
        return text.dropLast(6)

    }

        /**
         * Strips every occurrence of the pairing-link prefix; text without the prefix comes back
         * unchanged.
         */
        fun pairDeviceId(text: String): String{
            return text.replace("com.dramevio://pair_device?id=", "")

        }

        /**
         * Only ever sets flags to true, so repeated calls have no further effect and no flag is
         * cleared here; a null or unknown id matches no branch and changes nothing.
         */
        fun setPurchaseOrderByPurchaseId(purchaseId: String?){
        when(purchaseId){
            "com.dramevio.osteology_nonconsume" -> {
                ContentModel.purchaseOst = true
                ContentWithSearchModel.purchaseOst = true
            }
            "com.dramevio.artrology_nonconsume" -> {
                ContentModel.purchaseArthom = true
                ContentWithSearchModel.purchaseArthom = true
            }
            "com.dramevio.miology_nonconsume" -> {
                ContentModel.purchaseMiolog = true
                ContentWithSearchModel.purchaseMiolog = true
            }
            "com.dramevio.splanchology_nonconsume" -> {
                ContentModel.purchaseSplan = true
                ContentWithSearchModel.purchaseSplan = true
            }
            "com.dramevio.sosudi_nonconsume" -> {
                ContentModel.purchaseCardio = true
                ContentWithSearchModel.purchaseCardio = true
            }
            "com.dramevio.cns_nonconsume" -> {
                ContentModel.purchaseCentralnerve = true
                ContentWithSearchModel.purchaseCentralnerve = true
            }
            "com.dramevio.pns_nonconsume" -> {
                ContentModel.purchasePeriphnerve = true
                ContentWithSearchModel.purchasePeriphnerve = true
            }
            "com.dramevio.fullaccess" -> {
                ContentModel.purchaseOst = true
                ContentModel.purchaseArthom = true
                ContentModel.purchaseMiolog = true
                ContentModel.purchaseSplan = true
                ContentModel.purchaseCardio = true
                ContentModel.purchaseCentralnerve = true
                ContentModel.purchasePeriphnerve = true
                ContentWithSearchModel.purchaseOst = true
                ContentWithSearchModel.purchaseArthom = true
                ContentWithSearchModel.purchaseMiolog = true
                ContentWithSearchModel.purchaseSplan = true
                ContentWithSearchModel.purchaseCardio = true
                ContentWithSearchModel.purchaseCentralnerve = true
                ContentWithSearchModel.purchasePeriphnerve = true
            }
            "com.dramevio.fullaccess.year" -> {
                ContentModel.purchaseOst = true
                ContentModel.purchaseArthom = true
                ContentModel.purchaseMiolog = true
                ContentModel.purchaseSplan = true
                ContentModel.purchaseCardio = true
                ContentModel.purchaseCentralnerve = true
                ContentModel.purchasePeriphnerve = true
                ContentWithSearchModel.purchaseOst = true
                ContentWithSearchModel.purchaseArthom = true
                ContentWithSearchModel.purchaseMiolog = true
                ContentWithSearchModel.purchaseSplan = true
                ContentWithSearchModel.purchaseCardio = true
                ContentWithSearchModel.purchaseCentralnerve = true
                ContentWithSearchModel.purchasePeriphnerve = true
            }

        }
    }
    }
}
