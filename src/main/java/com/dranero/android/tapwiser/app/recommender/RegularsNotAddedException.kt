/*
 * Checked exception that carries a caller-supplied message about regulars not being added.
 */
package com.dranero.android.tapwiser.app.recommender

class RegularsNotAddedException(detailMessage: String) : Exception(detailMessage)
