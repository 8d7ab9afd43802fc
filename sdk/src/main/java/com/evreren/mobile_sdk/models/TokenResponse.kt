package com.evreren.mobile_sdk.models

import org.json.JSONObject

/**
 * The collector's answer to a token request.
 */
class TokenResponse(val json: JSONObject)
