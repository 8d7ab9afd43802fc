/*
 * Extension helpers that find or strip the user_id and user_key traits and merge trait lists by
 * key.
 */
@file:JvmName("UserTraitUtilsKt")

package com.talsano.surveys.helpers

import com.talsano.surveys.traits.UserTrait

fun List<UserTrait>.findUserIdTrait(): UserTrait? =
  find { it.key == "user_id" }

fun List<UserTrait>.findUserKeyTrait(): UserTrait? =
  find { it.key == "user_key" }

fun UserTrait.isUserIdentity(): Boolean =
  key == "user_id" || key == "user_key"

/**
 * On shared keys the trait from other wins, so [a=1] merged with [a=2] keeps a=2.
 */
fun List<UserTrait>.mergeTraits(other: List<UserTrait>): List<UserTrait> =
  (associateBy { it.key } + other.associateBy { it.key }).values.toList()

fun List<UserTrait>.withoutUserIdentityTraits(): List<UserTrait> =
  filterNot(UserTrait::isUserIdentity)
