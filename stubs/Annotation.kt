// Stand-in for the IDE's annotation API: prints each annotation, keeps its fixes with their ranges.
package com.intellij.lang.annotation

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

interface Annotator {
    fun annotate(element: PsiElement, holder: AnnotationHolder)
}

enum class HighlightSeverity { INFORMATION }

class AnnotationHolder {
    val fixes = mutableListOf<Pair<TextRange, IntentionAction>>()

    /**
     * Severity is ignored in this stub, unlike the IDE's holder, where it sets how the annotation
     * is shown.
     */
    fun newAnnotation(severity: HighlightSeverity, message: String) = Builder(message)

    inner class Builder(private var line: String) {
        private lateinit var range: TextRange

        fun range(range: TextRange) = apply { this.range = range }

        fun textAttributes(key: TextAttributesKey) = apply { line = "$key: $line" }

        fun withFix(fix: IntentionAction) = apply { fixes += range to fix }

        fun create() = println("Annotation $range $line")
    }
}
