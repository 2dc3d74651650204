// Stand-in for the IDE, the start: parses FILE, annotates it, then Ctrl+Click and Alt+Enter at each OFFSET.
import com.cysafen.intellij.CysaFenGotoDeclarationHandler
import com.cysafen.intellij.CysaFenUrlAnnotator
import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.Disposer
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiFileFactory
import com.intellij.psi.SyntaxTraverser
import org.jetbrains.kotlin.cli.jvm.compiler.EnvironmentConfigFiles
import org.jetbrains.kotlin.cli.jvm.compiler.KotlinCoreEnvironment
import org.jetbrains.kotlin.config.CompilerConfiguration
import java.io.File

fun main(args: Array<String>) {
    val project = KotlinCoreEnvironment.createForProduction(
        Disposer.newDisposable(), CompilerConfiguration(), EnvironmentConfigFiles.JVM_CONFIG_FILES
    ).project
    val source = File(args[0])
    val file = PsiFileFactory.getInstance(project).createFileFromText(source.name, source.readText())
    val holder = AnnotationHolder()
    SyntaxTraverser.psiTraverser(file).forEach { CysaFenUrlAnnotator().annotate(it, holder) }
    val editor = Editor()
    for (offset in args.drop(1).map(String::toInt)) {
        println("Ctrl+Click at $offset")
        CysaFenGotoDeclarationHandler().getGotoDeclarationTargets(file.findElementAt(offset), offset, editor)
            ?.forEach { (it as Navigatable).navigate(true) }
        // Each fix whose range contains the offset runs at once, whereas the IDE's Alt+Enter only
        // lists the fixes for the user to pick.
        holder.fixes.filter { it.first.containsOffset(offset) }.forEach { (_, fix) ->
            println("Alt+Enter at $offset: ${fix.getText()}")
            fix.invoke(project, editor, file)
        }
    }
}
