package br.com.brabeza.core.util

/** A Brazilian state: its UF ("SP") and name ("São Paulo"). */
data class State(val uf: String, val name: String)
