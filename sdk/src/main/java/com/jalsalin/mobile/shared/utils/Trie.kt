/*
 * Stores strings as paths of segments produced by the caller's splitter, each node holding one
 * segment and a flag marking where an inserted string ends. Insert and search walk the same
 * splitter output down from the root. findGroups maps each non-root node that has word children to
 * those words, and compress merges chains of single-child, non-word nodes.
 */
package com.jalsalin.mobile.shared.utils

class Trie private constructor (
    private val root: Node,
    private val separate: (String) -> List<String>
) {
    constructor(
        separate: (String) -> List<String>
    ) : this(Node(null, ""), separate)

    data class Node(
        val parent: Node?,
        val key: String,
        val children: MutableMap<String, Node> = mutableMapOf(),
        var isWord: Boolean = false,
    ) {
        // Full word formed by joining the keys from the root down to this node
        val value: String
            get() {
                // Prepends each ancestor's key; the root's key is empty, so nodes "a" then "b"
                // then "c" give "abc".
                var value: String = key
                var parent: Node? = parent
                while (parent != null) {
                    value = parent.key + value
                    parent = parent.parent
                }
                return value
            }

        val words: List<Node>
            get() = children.values.filter { it.isWord }

        override fun toString(): String {
            return "Node(key: $key, word: $isWord, $children)"
        }
    }

    private val Node.hasWords: Boolean
        get() = children.values.any { it.isWord }

    // Maps each prefix to the words directly below it; root words map to themselves
    fun findGroups(
        childrenSizeLimit: Int = 0,
        isSuffixValid: ((String) -> Boolean)? = null,
    ): Map<String, List<String>> {
        // With per-character splitting and the words "ab" and "ac", node "a" yields "a" to ["ab",
        // "ac"]; isSuffixValid only sees each child's own key.
        return findNodesWithWords(root)
            .map {
                it to if (isSuffixValid == null) {
                    it.words
                } else {
                    it.words.filter {
                        isSuffixValid(it.key)
                    }
                }
            }
            .filter { (_, words) ->
                words.size >= childrenSizeLimit
            }
            .associate { (key, words) ->
                key.value to words.map { it.value }
            } + if (childrenSizeLimit < 1 && root.key.isEmpty()) {
                // Words directly under the root are added here because findNodesWithWords skips
                // empty-key nodes; on a clashing key, this map's entry wins.
                root.words.associate { it.key to listOf(it.value) }
            } else {
                emptyMap()
            }
    }

    private fun findNodesWithWords(
        node: Node
    ): List<Node> {
        val result = mutableListOf<Node>()

        // The empty-key check keeps the root, and any node with an empty segment, out of the
        // groups.
        if (node.hasWords && node.key.isNotEmpty()) result.add(node)

        node.children.values.forEach {
            result.addAll(findNodesWithWords(it))
        }

        return result
    }

    fun insert(word: String) {
        var currentNode: Node = root
        separate(word).forEach {
            (currentNode.children[it]
                ?: Node(currentNode, it).also { node ->
                    currentNode.children[it] = node
                }).let { newNode ->
                    currentNode = newNode
                }
        }
        // If separate returns no segments, the root itself is marked as a word.
        currentNode.isWord = true
    }

    fun search(word: String): Boolean {
        var currentNode: Node = root
        separate(word).forEach {
            // A missing segment ends the search at once; reaching a node that only continues a
            // longer word still returns false.
            currentNode = currentNode.children[it] ?: return false
        }
        return currentNode.isWord
    }

    fun compress(): Trie {
        return Trie(compress(root), separate)
    }

    override fun toString(): String {
        return toString(root, 0)
    }

    // Merges chains of single-child, non-word nodes into one node
    private fun compress(node: Node): Node {
        // Example: the chain "a", "b", "c*" first becomes "ab", then recursing on that node gives
        // "abc*"; word nodes stop merging so word ends stay visible.
        val compressedNode: Node = if (node.key.isNotEmpty() && !node.isWord && node.children.size == 1) {
            node.children.values.first().let { child ->
                Node(
                    node.parent,
                    node.key + child.key,
                    child.children,
                    child.isWord
                ).let { newNode ->
                    compress(newNode)
                }
            }
        } else node

        // Children are compressed first, then the map is re-keyed by their merged keys.
        // Compressing the root changes the original nodes in place.
        val newChildren = compressedNode.children.values.map { compress(it) }
        compressedNode.children.clear()
        newChildren.forEach { compressedNode.children[it.key] = it }

        return compressedNode
    }

    private fun toString(node: Node, level: Int): String {
        val result = StringBuilder()

        // Indents one space per depth, and " *" marks a word end.
        result.append(" ".repeat(level))
        result.append(node.key.ifEmpty { "<root>" })
        if(node.isWord) result.append(" *")
        result.append("\n")

        node.children.entries.forEach { entry ->
            result.append(toString(entry.value, level + 1))
        }

        return result.toString()
    }
}
