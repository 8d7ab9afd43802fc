/*
 * Target mbox names, each constant holding its raw mbox string.
 */
package br.com.brabeza.common.target

enum class TargetKeys(val targetKey: String) {
    TARGET_TEST("sample-mbox-target1"),
}
