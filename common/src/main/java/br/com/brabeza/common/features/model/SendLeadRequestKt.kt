package br.com.brabeza.common.features.model

/**
 * consentTypeListId = 13
 */
const val CONSENT_TYPE_LIST_ID = 13

/**
 * channelId = 68
 * Código do canal do APP do android
 */
const val CONSENT_ANDROID_CHANEL_APP = 68
