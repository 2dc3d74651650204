/*
 * Pairs a matched link's text with its character range in the file.
 */
package com.cysafen.intellij

import com.intellij.openapi.util.TextRange

data class CysaFenUrl(val url: String, val range: TextRange)
