// Stand-in for the IDE's quick fix interface.
package com.intellij.codeInsight.intention

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

interface IntentionAction {
    fun getText(): String

    fun invoke(project: Project, editor: Editor?, file: PsiFile?)
}
