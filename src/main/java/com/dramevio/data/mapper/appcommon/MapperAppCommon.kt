/*
 * Converts records between network DTOs, database models and domain entities for auth tokens,
 * reading progress, purchases, shop info, payment requests and reserve emails. The class holds no
 * state, and each method is a single pure mapping. Server data is turned into database models,
 * database models into domain entities, and domain entities back into DTOs for outgoing requests.
 * Most methods accept nullable input and return an empty list or a default-constructed object
 * instead of null. Progress records gain a parentkey from their key on the way in from the network
 * and lose it again on the way out.
 */
package com.dramevio.data.mapper.appcommon

import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.database.appcommon.model.AuthAndroidModelDb
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb
import com.dramevio.data.database.appcommon.model.ReserveEmailModelDb
import com.dramevio.data.network.appcommon.model.AuthAndroidModelRespDto
import com.dramevio.data.network.appcommon.model.ProgressModelSubDto
import com.dramevio.data.network.appcommon.model.PurchaseInfoModelSubDto
import com.dramevio.data.network.appcommon.model.PurchaseModelDto
import com.dramevio.data.network.appcommon.model.RefreshModelRespDto
import com.dramevio.data.network.appcommon.model.ReserveEmailModelDto
import com.dramevio.data.network.appcommon.model.ShopIdModelDto
import com.dramevio.data.network.appcommon.model.YooKassaTokenReqDto
import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.ReserveEmailModel
import com.dramevio.domain.model.appcommon.ShopIdModel
import com.dramevio.domain.model.appcommon.YooKassaTokenReq

import javax.inject.Inject

/**
 * Has no fields and no dependencies, so any instance gives the same results and calls may come in
 * any order.
 */
class MapperAppCommon @Inject constructor() {

    /**
     * The nested access and refresh blocks are flattened into prefixed columns. A null argument
     * still returns a non-null object with every field null, despite the nullable return type.
     * Unlike the method below, this one copies email and fullname from the response.
     */
    fun refreshModelRespDtoToAuthAndroidModelDb(refreshModelRespDto: RefreshModelRespDto?): AuthAndroidModelDb? {
        // Safe calls let a missing access or refresh block become null token, valid and timeTo
        // columns rather than throwing.
        val access = refreshModelRespDto?.access
        val refresh = refreshModelRespDto?.refresh

        return AuthAndroidModelDb(
                hasPassword = refreshModelRespDto?.hasPassword,
                email = refreshModelRespDto?.email,
                fullname = refreshModelRespDto?.fullname,
                access_token = access?.token,
                access_valid = access?.valid,
                access_timeTo = access?.timeTo,
                refresh_token = refresh?.token,
                refresh_valid = refresh?.valid,
                refresh_timeTo = refresh?.timeTo
        )
    }

    /**
     * Here email and fullname are always set to null; only hasPassword and the token fields come
     * from the response. A null argument returns AuthAndroidModelDb() with that class's own
     * defaults rather than an all-null copy.
     */
    fun authAndroidModelRespDtoToAuthAndroidModelDb(authAndroidModelRespDto: AuthAndroidModelRespDto?): AuthAndroidModelDb {
        return authAndroidModelRespDto?.let {
            AuthAndroidModelDb(
                    hasPassword = authAndroidModelRespDto.hasPassword,
                    email = null,
                    fullname = null,
                    access_token = authAndroidModelRespDto.access?.token,
                    access_valid = authAndroidModelRespDto.access?.valid,
                    access_timeTo = authAndroidModelRespDto.access?.timeTo,
                    refresh_token = authAndroidModelRespDto.refresh?.token,
                    refresh_valid = authAndroidModelRespDto.refresh?.valid,
                    refresh_timeTo = authAndroidModelRespDto.refresh?.timeTo
            )
        } ?: AuthAndroidModelDb()
    }

    /**
     * Copies the fields one to one. A null argument gives AuthAndroidModel() defaults, so callers
     * always receive an object and must check its token fields instead.
     */
    fun authAndroidModelDbToEntity(authAndroidModelDb: AuthAndroidModelDb?): AuthAndroidModel {
        return authAndroidModelDb?.let {
            AuthAndroidModel(
                    hasPassword = authAndroidModelDb.hasPassword,
                    email = authAndroidModelDb.email,
                    fullname = authAndroidModelDb.fullname,
                    access_token = authAndroidModelDb.access_token,
                    access_valid = authAndroidModelDb.access_valid,
                    access_timeTo = authAndroidModelDb.access_timeTo,
                    refresh_token = authAndroidModelDb.refresh_token,
                    refresh_valid = authAndroidModelDb.refresh_valid,
                    refresh_timeTo = authAndroidModelDb.refresh_timeTo
            )
        } ?: AuthAndroidModel()
    }

    /**
     * mapNotNull drops null elements, so three inputs with one null give two rows. A null list
     * gives an empty list. parentkey is not sent by the server and is built from key by
     * CommonFunctionsData.createParentKeyFromKey.
     */
    fun progressModelSubDtoListToDb(progressModelListSubDto: List<ProgressModelSubDto?>?): List<ProgressModelDb> {
        return progressModelListSubDto?.mapNotNull {
            it?.run {
                ProgressModelDb(
                        title = title,
                        key = key,
                        parentkey = CommonFunctionsData.createParentKeyFromKey(key),
                        content = content,
                        progress = progress,
                        url = url,
                        part = part
                )
            }
        } ?: mutableListOf()
    }

    /**
     * The reverse of the method above: only key goes back to the server, and the stored parentkey
     * is dropped.
     */
    fun progressModelDbListToSubDto(progressListModelDb: List<ProgressModelDb?>?): List<ProgressModelSubDto> {
        return progressListModelDb?.mapNotNull {
            it?.run {
                ProgressModelSubDto(
                        title = title,
                        key = key,
                        //parentkey is in Key
                        content = content,
                        progress = progress,
                        url = url,
                        part = part
                )
            }
        } ?: mutableListOf()
    }

    /**
     * Keeps the stored parentkey as it is rather than deriving it from key again.
     */
    fun progressModelDbListToEntity(progressModelListDb: List<ProgressModelDb?>?): List<ProgressModel> {
        return progressModelListDb?.mapNotNull {
            it?.run {
                ProgressModel(
                        title = title,
                        key = key,
                        parentkey = parentkey,
                        content = content,
                        progress = progress,
                        url = url,
                        part = part
                )
            }
        } ?: mutableListOf()
    }

    /**
     * A single-item form of the list mapper above; a null row gives ProgressModel() defaults
     * instead of null.
     */
    fun progressModelDbToEntity(progressModelDb: ProgressModelDb?): ProgressModel {
        return progressModelDb?.run {
            ProgressModel(
                    title = title,
                    key = key,
                    parentkey = parentkey,
                    content = content,
                    progress = progress,
                    url = url,
                    part = part
            )
        } ?: ProgressModel()
    }

    /**
     * parentkey is copied from the entity, not recomputed from key. Entities built elsewhere must
     * already carry a parentkey that matches their key, or the stored rows will disagree with rows
     * that came from the network.
     */
    fun progressModelEntityListToDb(progressModelList: List<ProgressModel?>?): List<ProgressModelDb> {
        return progressModelList?.mapNotNull {
            it?.run {
                ProgressModelDb(
                        title = title,
                        key = key,
                        parentkey = parentkey,
                        content = content,
                        progress = progress,
                        url = url,
                        part = part
                )
            }
        } ?: mutableListOf()
    }

    /**
     * Same output shape as progressModelDbListToSubDto but starts from domain entities; parentkey
     * is again left out.
     */
    fun progressModelListToSubDto(progressModelList: List<ProgressModel?>?): List<ProgressModelSubDto> {
        return progressModelList?.mapNotNull {
            it?.run {
                ProgressModelSubDto(
                        title = title,
                        key = key,
                        //parentkey is in Key
                        content = content,
                        progress = progress,
                        url = url,
                        part = part
                )
            }
        } ?: mutableListOf()
    }

    /**
     * The response code is passed in separately because it is not part of the DTO. When the DTO is
     * null, the result still exists with null shopId and shopUrl, so callers decide success from
     * responseCode.
     */
    fun shopIdModelDtoToEntity(shopIdModelDto: ShopIdModelDto?, responseCode: String): ShopIdModel {
        return ShopIdModel(
                responseCode = responseCode,
                shopId = shopIdModelDto?.shopId,
                shopUrl = shopIdModelDto?.shopUrl
        )
    }

    /**
     * Builds the request map keyed by purchaseId, with only isPurchased and expiresIn in each
     * value. Null items and items without a purchaseId are skipped. A repeated purchaseId keeps
     * the last one: [A(true), A(false)] gives {A: isPurchased=false}.
     */
    fun purchaseModelEntityListToDto(purchaseModelList: List<PurchaseModel?>?): HashMap<String, PurchaseModelDto> {

        val map: HashMap<String, PurchaseModelDto> = HashMap()

        purchaseModelList?.forEach {

            it?.purchaseId?.let { valPurchaseId ->
                map[valPurchaseId] = PurchaseModelDto(
                        isPurchased = it.isPurchased,
                        expiresIn = it.expiresIn
                )
            }
        }

        return map
    }

    /**
     * Both arguments are non-null; purchaseId comes from outside because the DTO itself does not
     * hold it.
     */
    fun purchaseModelDtoToDb(purchaseId: String, purchaseModelDto: PurchaseModelDto): PurchaseModelDb {
        //Map to DB
        return PurchaseModelDb(
                purchaseId = purchaseId,
                isPurchased = purchaseModelDto.isPurchased,
                expiresIn = purchaseModelDto.expiresIn
        )

    }

    /**
     * The inverse of purchaseModelEntityListToDto: each map key becomes purchaseId. Rows follow
     * the map's iteration order, and a null map gives an empty list.
     */
    fun purchaseModelDtoMapToDb(purchaseModelDtoMap: Map<String, PurchaseModelDto?>?): List<PurchaseModelDb> {

        //1. ToList
        val purchaseModelDbList: ArrayList<PurchaseModelDb> = ArrayList()

        purchaseModelDtoMap?.forEach {

            // entries without a key are skipped
            val purchaseId: String? = it.key
            if (purchaseId != null) {
                //2. Map to DB
                val purchaseModelDb = PurchaseModelDb(
                        purchaseId = purchaseId,
                        isPurchased = it.value?.isPurchased,
                        expiresIn = it.value?.expiresIn
                )

                // An entry whose value is null is still stored, with null isPurchased and
                // expiresIn, rather than being skipped.
                purchaseModelDbList.add(purchaseModelDb)
            }
        }

        return purchaseModelDbList
    }

    /**
     * Null rows are dropped and a null list gives an empty list; fields are copied unchanged,
     * nulls included.
     */
    fun purchaseModelDbListToEntity(purchaseModelDbList: List<PurchaseModelDb?>?): List<PurchaseModel> {
        return purchaseModelDbList?.mapNotNull {
            it?.run {
                PurchaseModel(
                        purchaseId = purchaseId,
                        isPurchased = isPurchased,
                        expiresIn = expiresIn
                )
            }
        } ?: mutableListOf()
    }

    /**
     * Google-store rows map to the same PurchaseModel as the other purchase table, so the
     * resulting entities do not show which table they came from.
     */
    fun purchaseModelGoogleDbListToEntity(purchaseModelGoogleDbList: List<PurchaseModelGoogleDb?>?): List<PurchaseModel> {
        return purchaseModelGoogleDbList?.mapNotNull {
            it?.run {
                PurchaseModel(
                        purchaseId = purchaseId,
                        isPurchased = isPurchased,
                        expiresIn = expiresIn
                )
            }
        } ?: mutableListOf()
    }

    /**
     * A null entity gives PurchaseModelGoogleDb() with that class's defaults rather than null, so
     * callers that skip the check will store a default row.
     */
    fun purchaseModelGoogleEntityToDb(purchaseModel: PurchaseModel?): PurchaseModelGoogleDb {
        return purchaseModel?.run {
            PurchaseModelGoogleDb(
                    purchaseId = purchaseId,
                    isPurchased = isPurchased,
                    expiresIn = expiresIn
            )
        } ?: PurchaseModelGoogleDb()
    }

    /**
     * The list form of the method above, except that null entities are dropped instead of turned
     * into default rows.
     */
    fun purchaseModelGoogleEntityListToDb(purchaseModelList: List<PurchaseModel?>?): List<PurchaseModelGoogleDb> {
        return purchaseModelList?.mapNotNull {
            it?.run {
                PurchaseModelGoogleDb(
                        purchaseId = purchaseId,
                        isPurchased = isPurchased,
                        expiresIn = expiresIn
                )
            }
        } ?: mutableListOf()
    }

    /**
     * The single discount argument is written to every row. With discount 20 and three items, all
     * three rows carry 20, and a null discount is stored as null. Field names are renamed along
     * the way, for example id to purchaseId and type to purchaseType.
     */
    fun purchaseInfoModelDtoListToDb(purchaseInfoModelSubDtoList: MutableList<PurchaseInfoModelSubDto?>?, discount: Int?): List<PurchaseInfoModelDb> {
        return purchaseInfoModelSubDtoList?.mapNotNull {
            it?.run {
                PurchaseInfoModelDb(
                        discount = discount,
                        purchaseId = id,
                        purchaseTitle = title,
                        purchaseDescription = purchaseDescription,
                        purchaseType = type,
                        purchaseQuantity = quantity,
                        purchaseKey = key,
                        purchaseHasTrial = hasTrial,
                        purchasePrice = price
                )
            }
        } ?: mutableListOf()
    }

    /**
     * Every null column is replaced by a default (0, empty string, false or 0f), so the entity's
     * fields are never null. As a result, a missing price and a price of zero look the same to
     * callers.
     */
    fun purchaseInfoModelDbListToEntity(purchaseInfoModelDbList: List<PurchaseInfoModelDb?>?): List<PurchaseInfoModel> {
        return purchaseInfoModelDbList?.mapNotNull {
            it?.let {
                PurchaseInfoModel(
                        discount = it.discount ?: 0,
                        purchaseId = it.purchaseId ?: "",
                        purchaseTitle = it.purchaseTitle ?: "",
                        purchaseDescription = it.purchaseDescription ?: "",
                        purchaseType = it.purchaseType ?: "",
                        purchaseQuantity = it.purchaseQuantity ?: "",
                        purchaseKey = it.purchaseKey ?: "",
                        purchaseHasTrial = it.purchaseHasTrial ?: false,
                        purchasePrice = it.purchasePrice ?: 0f
                )
            }
        } ?: mutableListOf()
    }

    /**
     * Null fields become 0f or empty strings, so the request always has every field filled. A null
     * request gives YooKassaTokenReqDto() with that class's defaults.
     */
    fun yooKassaTokenReqEntityToDto(yooKassaTokenReq: YooKassaTokenReq?): YooKassaTokenReqDto {
        return yooKassaTokenReq?.let {
            YooKassaTokenReqDto(
                    price = it.price ?: 0f,
                    purchaseId = it.purchaseId ?: "",
                    paymentToken = it.paymentToken ?: "",
                    email = it.email ?: "",
                    fullName = it.fullName ?: ""
            )
        } ?: YooKassaTokenReqDto()
    }

    /**
     * Only reserveEmail and phoneNumber go into the DTO; email and fullname are not sent. A null
     * entity gives two empty strings.
     */
    fun reserveEmailModelEntityToDto(reserveEmailModel: ReserveEmailModel?): ReserveEmailModelDto {
        return reserveEmailModel?.let {
            ReserveEmailModelDto(
                    reserveEmail = it.reserveEmail,
                    phoneNumber = it.phoneNumber
            )
        } ?: ReserveEmailModelDto("", "")
    }

    /**
     * Copies all four fields; a null entity gives a row whose fields are all empty strings.
     */
    fun reserveEmailModelEntityToDb(reserveEmailModel: ReserveEmailModel?): ReserveEmailModelDb {
        return reserveEmailModel?.let {
            ReserveEmailModelDb(
                    email = it.email,
                    fullname = it.fullname,
                    reserveEmail = it.reserveEmail,
                    phoneNumber = it.phoneNumber
            )
        } ?: ReserveEmailModelDb(email = "", fullname = "", reserveEmail = "", phoneNumber = "")
    }

    /**
     * The DTO has no email or fullname, so those fields keep ReserveEmailModelDb's defaults. A
     * null DTO gives empty reserveEmail and phoneNumber.
     */
    fun reserveEmailModelDtoToDb(reserveEmailModelDto: ReserveEmailModelDto?): ReserveEmailModelDb {
        return reserveEmailModelDto?.let {
            ReserveEmailModelDb(
                    reserveEmail = it.reserveEmail,
                    phoneNumber = it.phoneNumber
            )
        } ?: ReserveEmailModelDb(reserveEmail = "", phoneNumber = "")
    }

    /**
     * The fallback passes four empty strings by position, so they follow the constructor's
     * parameter order.
     */
    fun reserveEmailModelDbToEntity(reserveEmailModelDb: ReserveEmailModelDb?): ReserveEmailModel {
        return reserveEmailModelDb?.let {
            ReserveEmailModel(
                    email = it.email,
                    fullname = it.fullname,
                    reserveEmail = it.reserveEmail,
                    phoneNumber = it.phoneNumber
            )
        } ?: ReserveEmailModel("", "", "", "")
    }
}
