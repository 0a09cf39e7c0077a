package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.ExpandableLocation
import com.stripe.stripeterminal.external.models.Location

/**
 * A location as its id or expanded.
 */
object ExpandableLocationSerializer : IdOrObjectSerializer<ExpandableLocation, Location>(
    Location.serializer(),
    { ExpandableLocation.Reference(it) },
    { ExpandableLocation.Expanded(it) },
    { (it as? ExpandableLocation.Expanded)?.location },
    { it.id },
)
