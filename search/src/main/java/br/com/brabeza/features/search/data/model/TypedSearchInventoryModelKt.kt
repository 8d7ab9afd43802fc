/*
 * Holds the image host prefix; JvmName fixes the class name that Java callers see.
 */
@file:JvmName("TypedSearchInventoryModelKt")

package br.com.brabeza.features.search.data.model

const val BASE_IMAGE_URL = "https://images.autolistings.example/_fotos/"
