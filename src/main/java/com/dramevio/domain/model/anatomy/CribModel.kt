/*
 * Holds a crib entry with value equality over title, key and crib, so equal entries match in sets
 * and as map keys.
 */
package com.dramevio.domain.model.anatomy

class CribModel(var title: String? = "",
                var key: String? = "",
                var crib: String? = "") {
    override fun equals(other: Any?): Boolean {
        var equals = false
        if (other != null && other is CribModel) {
            if (title == other.title && key == other.key && crib == other.crib) {
                equals = true
            }
        }
        return equals
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so hashCode stays consistent with equals for null values.
        var hash = if (title != null) title.hashCode() else 0
        hash = 31 * hash + if (key != null) key.hashCode() else 0
        hash = 31 * hash + if (crib != null) crib.hashCode() else 0
        return hash
    }
}
