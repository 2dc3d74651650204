/*
 * A quick fix bound to one URL, which invoking it opens through the IDE's browser helper.
 */
package com.cysafen.intellij

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.ide.BrowserUtil
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

class CysaFenOpenUrlIntention(private val url: String) : IntentionAction {

    /**
     * Menu label, which the test checks word for word.
     */
    override fun getText(): String = "Open in CysaFen"

    override fun invoke(project: Project, editor: Editor?, file: PsiFile?) {
        BrowserUtil.browse(url)
    }
}
