/*
 * Runs the stub IDE on Links.kt with offsets 20 and 2, then checks the printed output: one
 * annotation, then the link opened by both Ctrl+Click and Alt+Enter at 20, and nothing at 2.
 */
package com.cysafen.intellij

import main
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class CysaFenTest {

    fun testJobs() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        main(arrayOf("src/test/resources/Links.kt", "20", "2"))
        System.setOut(console)
        val link = "mdexplorer://notes/a.md"
        // trimIndent drops the blank first and last lines, so the expected text ends with exactly
        // one newline, matching the last println.
        check(out.toString() == """
            Annotation (12,35) HYPERLINK_ATTRIBUTES: Open in CysaFen (Ctrl+Click)
            Ctrl+Click at 20
            Opening $link
            Alt+Enter at 20: Open in CysaFen
            Opening $link
            Ctrl+Click at 2

        """.trimIndent()) { out }
    }
}
