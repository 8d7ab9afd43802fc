/*
 * Declares no members; it only tags a group with the answer type its matches function takes.
 */
package com.talsano.surveys.core.logic.display.groups

interface DisplayLogicGroup<T>
