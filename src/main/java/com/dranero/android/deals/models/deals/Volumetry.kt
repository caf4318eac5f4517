/*
 * Builds a size label for implementing models from package counts and container size; hasVolumetry
 * is true when that label, built with empty bullet and unit, is non-empty.
 */
package com.dranero.android.deals.models.deals

interface Volumetry {
    val packageUnitCount : Int
    val packageItemCount : Int
    val containerItemSize : Int
    val containerUnit : String?
    val containerName : String?

    val hasVolumetry: Boolean
        get() = getVolumetryFormatted("", "").isNotEmpty()

    fun getVolumetryFormatted(bullet: String, unit: String): String {
        // Unit count 6, item count 12, unit "cans" gives "6x12 cans"; a unit count without an item
        // count is dropped.
        var package_ = if (packageUnitCount > 0 && packageItemCount > 0) "${packageUnitCount}x" else ""
        if (packageItemCount > 0) package_+= "$packageItemCount "
        if (package_.isNotEmpty()) package_+= unit

        var container_ = if (containerItemSize > 0 && !containerUnit.isNullOrBlank() && !containerName.isNullOrBlank()) "${containerItemSize}${containerUnit}${" "}$containerName"
                         else if (containerItemSize > 0 && !containerUnit.isNullOrBlank()) "${containerItemSize}${containerUnit}"
                         else ""

        // When both parts exist they are joined by the bullet, e.g. "6x12 cans • 355ml Bottle".
        var volumetry = if (package_.isNotEmpty()) {
            if (container_.isNotEmpty()) "$package_ $bullet " else package_
        } else ""

        if (container_.isNotEmpty()) {
            volumetry+= container_
        }

        return volumetry
    }
}
