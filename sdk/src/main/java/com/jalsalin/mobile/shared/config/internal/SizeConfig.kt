/*
 * Parses configuration size strings into FuseSize values: the fluid and adaptive keywords map to
 * GAM sizes, and anything else is read as width x height.
 */
package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.FuseSize

internal const val SIZE_FLUID = "fluid"
internal const val SIZE_ADAPTIVE = "adaptive"
internal const val SIZE_ADAPTIVE_INLINE = "adaptiveinline"

/**
 * Converts a size string in the configuration format to a [FuseSize].
 *
 * Example: "300x250" -> FuseSize.Fixed(300, 250)
 */
internal fun String.toFuseSize(isSticky: Boolean = false): FuseSize =
    when (this) {
        SIZE_FLUID -> FuseSize.GamFluid()
        // Both adaptive keywords give the same result, which is anchored only when sticky.
        SIZE_ADAPTIVE,
        SIZE_ADAPTIVE_INLINE ->
            when {
                isSticky -> FuseSize.GamAdaptiveAnchored
                else -> FuseSize.GamAdaptiveInline()
            }
        else ->
            this.split('x').map { it.toUInt() }.let {
                require(it.size == 2) { "Size should have two dimensions: $this" }
                FuseSize.Fixed(width = it[0], height = it[1])
            }
    }

internal fun List<String>.toFuseSizes(isSticky: Boolean): List<FuseSize> = mapNotNull { it.toFuseSize(isSticky) }
