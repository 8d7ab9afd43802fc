/*
 * Chooses which Adjust path verifyAdjustType takes for a proposal.
 */
package br.com.brabeza.common.tracking.tag.adjust.sendproposal

enum class AdjustType {
    TELEPHONE,
    ADJUSTPROPOSAL
}
