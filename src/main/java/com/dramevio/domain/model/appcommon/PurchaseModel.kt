/*
 * A purchase record with nullable fields whose equality and hash are both built from all three
 * fields, so two separate instances with matching values compare equal.
 */
package com.dramevio.domain.model.appcommon

class PurchaseModel(
    var purchaseId : String? = null,
    var isPurchased : Boolean? = false,
    var expiresIn : String? = null
)
{
    override fun equals(other : Any?) : Boolean{
        return other != null && other is PurchaseModel &&
                this.purchaseId == other.purchaseId &&
                this.isPurchased == other.isPurchased &&
                this.expiresIn == other.expiresIn
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null nullable value returns 0 in Kotlin, so null fields add
        // nothing to the hash and do not throw.
        var result = purchaseId.hashCode()
        result = 31 * result + isPurchased.hashCode()
        result = 31 * result + expiresIn.hashCode()
        return result
    }
}
