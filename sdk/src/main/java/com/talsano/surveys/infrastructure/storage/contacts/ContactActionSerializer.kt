/*
 * Contract for turning a list of contact actions into one string and back again.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction

public interface ContactActionSerializer {
    public fun serialize(actions: List<ContactAction>): String
    public fun deserialize(serializedActions: String): List<ContactAction>
}
