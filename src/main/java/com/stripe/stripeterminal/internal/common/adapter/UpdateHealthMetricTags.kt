/*
 * Builds health metric tags for an update operation from its reader's hardware version and
 * connection type.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.internal.common.extensions.connectionType

internal class UpdateHealthMetricTags(
    private val operation: BbposAdapter.UpdateOperation<*>,
) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        // A missing reader or version yields the tag value unknown.
        return mutableMapOf("HardwareVersion" to (operation.reader?.hardwareVersion ?: "unknown")).apply {
            operation.addEnumTag(this, operation.reader?.connectionType)
        }
    }
}
