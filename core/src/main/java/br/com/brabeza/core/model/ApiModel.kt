/*
 * Marker interface with no members; implementing types share only this common type.
 */
package br.com.brabeza.core.model

interface ApiModel
