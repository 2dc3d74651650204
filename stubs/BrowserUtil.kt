// Stand-in for the IDE's BrowserUtil: prints the link that the real one hands to the system.
package com.intellij.ide

object BrowserUtil {
    fun browse(url: String) = println("Opening $url")
}
