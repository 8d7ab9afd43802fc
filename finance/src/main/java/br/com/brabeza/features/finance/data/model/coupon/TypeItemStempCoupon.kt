/*
 * Names the two kinds of ItemStepCoupon: step image or arrow.
 */
package br.com.brabeza.features.finance.data.model.coupon

enum class TypeItemStempCoupon { STEP_IMAGE, ARROW }
