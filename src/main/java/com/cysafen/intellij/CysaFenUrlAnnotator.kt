package com.cysafen.intellij

import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.Annotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.editor.colors.CodeInsightColors
import com.intellij.psi.PsiElement

class CysaFenUrlAnnotator : Annotator {

    override fun annotate(element: PsiElement, holder: AnnotationHolder) {
        // Only annotate leaf elements.
        if (element.firstChild != null) return

        val elementRange = element.textRange ?: return
        val file = element.containingFile ?: return

        for (match in CysaFenUrls.findAll(file)) {
            // Example: a link at 10..40 and a leaf at 30..50 give an annotation over 30..40. A
            // leaf ending exactly at 10 touches the link and gives the empty range 10..10, which
            // the next line skips.
            val visible = match.range.intersection(elementRange) ?: continue
            if (visible.isEmpty) continue

            holder.newAnnotation(HighlightSeverity.INFORMATION, "Open in CysaFen (Ctrl+Click)")
                .range(visible)
                .textAttributes(CodeInsightColors.HYPERLINK_ATTRIBUTES)
                .withFix(CysaFenOpenUrlIntention(match.url))
                .create()
        }
    }
}
