/*
 * Holds one shared, replaceable UserDataTracking, created empty when first accessed.
 */
package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.UserDataTracking

object WMUserTracking {
    var userDataTracking: UserDataTracking = UserDataTracking()
}
