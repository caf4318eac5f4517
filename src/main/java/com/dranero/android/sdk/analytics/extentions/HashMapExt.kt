/*
 * Copies a plain map's entries into Segment's Properties or Traits, so trackers can pass them to
 * the Segment client.
 */
package com.dranero.android.sdk.analytics.extentions

import com.segment.analytics.Properties
import com.segment.analytics.Traits

fun HashMap<String, Any>.convertToSegmentProperties(): Properties {
    return Properties().let { p ->
        keys.forEach {
            p.put(it, getValue(it))
        }
        p
    }
}

/**
 * A null map yields empty Traits, matching identify's optional properties.
 */
fun HashMap<String, Any>?.convertToSegmentTraits(): Traits {
    return Traits().let { p ->
        if (this != null) {
            keys.forEach {
                p.put(it, getValue(it))
            }
        }
        p
    }
}
