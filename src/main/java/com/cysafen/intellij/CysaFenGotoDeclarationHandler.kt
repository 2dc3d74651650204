package com.cysafen.intellij

import com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler
import com.intellij.ide.BrowserUtil
import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.FakePsiElement

class CysaFenGotoDeclarationHandler : GotoDeclarationHandler {

    override fun getGotoDeclarationTargets(sourceElement: PsiElement?, offset: Int, editor: Editor): Array<PsiElement>? {
        val file = sourceElement?.containingFile ?: return null
        // Returning null when no link covers the offset leaves the click to other declaration
        // handlers.
        val url = CysaFenUrls.findAt(file, offset) ?: return null
        return arrayOf(CysaFenUrlTarget(sourceElement, url.url))
    }

    private class CysaFenUrlTarget(
        private val host: PsiElement,
        private val url: String
    ) : FakePsiElement() {

        override fun getParent(): PsiElement = host

        override fun getName(): String = url

        override fun canNavigate(): Boolean = true

        override fun canNavigateToSource(): Boolean = true

        override fun navigate(requestFocus: Boolean) {
            BrowserUtil.browse(url)
        }
    }
}
