package br.com.brabeza.common.target

/**
 * The A/B experience a Target test resolves to (written from its callers; parsed by name from
 * {"experience":"A"}). A is the default.
 */
enum class Experience {
    A,
    B,
    C,
    D
}
