package com.cysafen.intellij

import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import java.util.regex.Pattern

internal object CysaFenUrls {
    private val URL_PATTERN = Pattern.compile("mdexplorer://[^\\s\"'<>)\\]]+")

    fun findAll(file: PsiFile): List<CysaFenUrl> {
        val matcher = URL_PATTERN.matcher(file.viewProvider.contents)
        val result = mutableListOf<CysaFenUrl>()
        while (matcher.find()) {
            result.add(CysaFenUrl(matcher.group(), TextRange(matcher.start(), matcher.end())))
        }
        return result
    }

    fun findAt(file: PsiFile, offset: Int): CysaFenUrl? =
        findAll(file).firstOrNull { it.range.containsOffset(offset) }
}
