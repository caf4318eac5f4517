/*
 * Rewrites image URLs so that the image host returns a version limited to the requested width and
 * height. getImageUrl returns an empty string for null input. If the URL already has w_ or h_ size
 * parameters, their numbers are replaced in place; otherwise a size segment is inserted after the
 * fixed prefix.
 */
package com.dranero.android.tapwiser.app.imageLoading

object ImageLoaderHelper {
    private const val VTINFO_SIZE_PARAM = "vtinfo.com/b_white/w_%s,h_%s,c_limit/"
    private const val VTINFO = "vtinfo"
    private const val VTINFO_URL_CHECK = "vtinfo.com/b_white/"

    private val WIDTH_PARAMETER_REGEX = Regex("w_\\d+,", RegexOption.IGNORE_CASE)
    private val HEIGHT_PARAMETER_REGEX = Regex("h_\\d+,", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun getImageUrl(imageUrl: String?, width: Int, height: Int): String {
        return if (imageUrl != null) {
            if (hasSizeParameters(imageUrl)) {
                replaceSizeParameter(imageUrl, width, height)
            } else {
                getResizedVtinfoUrl(imageUrl, width, height)
            }
        } else {
            ""
        }
    }

    private fun getResizedVtinfoUrl(url: String, width: Int, height: Int): String {
        val urlWithParams =
            String.format(VTINFO_SIZE_PARAM, width, height)
        // The match ignores case, and a URL without the prefix comes back unchanged; with width
        // 100 and height 50, the prefix gains w_100,h_50,c_limit/ before the rest of the path.
        return url.replace(VTINFO_URL_CHECK, urlWithParams, true)
    }

    /**
     * Both regexes require a trailing comma, so a size value that ends a segment, such as h_50/,
     * does not count as a size parameter here.
     */
    private fun hasSizeParameters(url: String) = url.contains(VTINFO, true) && (HEIGHT_PARAMETER_REGEX.containsMatchIn(url) || WIDTH_PARAMETER_REGEX.containsMatchIn(url))

    private fun replaceSizeParameter(url: String, width: Int, height: Int): String {
        // Only parameters that are already present get replaced: a URL that has only h_ gets the
        // new height but no w_ is added.
        return HEIGHT_PARAMETER_REGEX.replace(url, "h_$height,")
            .let { WIDTH_PARAMETER_REGEX.replace(it, "w_$width,") }
    }
}
