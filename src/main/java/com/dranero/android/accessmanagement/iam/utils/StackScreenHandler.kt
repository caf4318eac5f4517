/*
 * A stack of IAMConstants.Flow values in which push refuses a flow equal to the current top, and
 * previous reads the entry just below the top. Every other override only passes through to Stack.
 */
package com.dranero.android.accessmanagement.iam.utils

import com.dranero.android.accessmanagement.iam.core.IAMConstants

import java.util.Stack

internal class StackScreenHandler: Stack<IAMConstants.Flow>() {

    override val size: Int
        get() = super.size

    override fun contains(element: IAMConstants.Flow): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: IAMConstants.Flow): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: IAMConstants.Flow): Int {
        return super.lastIndexOf(element)
    }

    fun previous(): IAMConstants.Flow {
        // Index size - 2 is the item just below the top, and throws when fewer than two
        // items are held.
        return this[size - 2]
    }

    override fun removeAt(index: Int): IAMConstants.Flow {
        return super.removeAt(index)
    }

    /**
     * Pushing the flow already on top returns null and leaves the stack unchanged; for example,
     * pushing LOGIN onto [REGISTER, LOGIN] still holds two items.
     */
    override fun push(item: IAMConstants.Flow): IAMConstants.Flow? {
        return if (!this.isEmpty() && this.peek().equals(item)) {
            null
        } else super.push(item)
    }

    override fun remove(element: IAMConstants.Flow): Boolean {
        return super.remove(element)
    }
}
