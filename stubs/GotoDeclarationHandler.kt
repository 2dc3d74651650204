// Stand-in for the IDE's Go to Declaration extension point.
package com.intellij.codeInsight.navigation.actions

import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiElement

interface GotoDeclarationHandler {
    fun getGotoDeclarationTargets(sourceElement: PsiElement?, offset: Int, editor: Editor): Array<PsiElement>?
}
