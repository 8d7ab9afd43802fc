/*
 * Holds one shared set of campaign attribution values and fills it from either the query
 * parameters of an incoming Uri or a TrackingDefaultParams object. Each init call replaces the
 * whole CampaignTrackingItems. setLkid only overwrites lkid, first creating an empty set if none
 * exists.
 */
package br.com.brabeza.common.tracking.tag.adobe

import android.net.Uri
import br.com.brabeza.common.tracking.model.CampaignTrackingItems
import br.com.brabeza.core.TrackingDefaultParams

class WMCampaignTracking {

    companion object {
        const val TRACKING_CAMPAIGN_ITEMS = "campaign_tracking"
        const val TRACKING_IDCMP = "idcmp"
        const val TRACKING_IDCMPINT = "idcmpint"
        const val TRACKING_ICID = "icid"
        const val TRACKING_LKID = "lkid"

        var instance = WMCampaignTracking()
    }

    /**
     * Stays null until one of the three setters runs.
     */
    var campaignTracking: CampaignTrackingItems? = null

    fun initCampaignTrackingConfig(uri: Uri) {
        // getQueryParameter returns null for an absent key, so missing parameters stay null here,
        // unlike in the Flutter path.
        val idcmp = uri.getQueryParameter(TRACKING_IDCMP)
        val idcmpint = uri.getQueryParameter(TRACKING_IDCMPINT)
        val icid = uri.getQueryParameter(TRACKING_ICID)
        val lkid = uri.getQueryParameter(TRACKING_LKID)
        val utmSource = uri.getQueryParameter("utm_source")
        val utmMedium = uri.getQueryParameter("utm_medium")
        val utmCampaign = uri.getQueryParameter("utm_campaign")
        val utmTerm = uri.getQueryParameter("utm_term")
        val utmContent = uri.getQueryParameter("utm_content")
        val utmId = uri.getQueryParameter("utm_id")
        // Arguments are positional, with utmId fifth before utmSource, so reordering them would
        // put values into the wrong fields.
        campaignTracking = CampaignTrackingItems(
            idcmp, idcmpint, icid, lkid, utmId, utmSource, utmMedium, utmCampaign, utmContent, utmTerm
        )
    }

    fun initCampaignTrackingFlutterConfig(tracking : TrackingDefaultParams) {
        // Absent values become empty strings, so a null utmTerm, for example, is stored as "".
        val idcmp = tracking.idcmp ?: ""
        val idcmpint = tracking.idcmpint ?: ""
        val icid = tracking.icid ?: ""
        val lkid = tracking.lkid ?: ""
        val utmSource = tracking.utmSource ?: ""
        val utmMedium = tracking.utmMedium ?: ""
        val utmCampaign = tracking.utmCampaign ?: ""
        val utmTerm = tracking.utmTerm ?: ""
        val utmContent = tracking.utmContent ?: ""
        val utmId = tracking.utmId ?: ""

        campaignTracking = CampaignTrackingItems(
            idcmp, idcmpint, icid, lkid, utmId, utmSource, utmMedium, utmCampaign, utmContent, utmTerm
        )
    }

    fun setLkid(lkid : String) {
        if (campaignTracking == null) {
            campaignTracking = CampaignTrackingItems()
        }
        campaignTracking?.lkid = lkid
    }

}
