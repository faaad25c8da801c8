// The one place where files of src/main/java are left out of the build: the README's section
// "## Left out of the build" lists them, one "- `src/main/java/...`: why" line each.
// This step links every other file of src/main/java into target/generated-sources/app and makes
// that folder the compile source root in place of src/main/java, for kotlinc and javac alike.
//
// Runs inside Maven (gmavenplus execute, phase generate-sources).

import java.nio.file.Files
import java.nio.file.Path

File base = project.basedir
File src = new File(base, 'src/main/java')
File farm = new File(project.build.directory, 'generated-sources/app')

Set<String> leftOut = [] as Set
boolean inSection = false
new File(base, 'README.md').eachLine('UTF-8') { String l ->
    if (l.startsWith('## ')) inSection = l.trim() == '## Left out of the build'
    else if (inSection) {
        def m = l =~ /^- `(src\/main\/java\/[^`]+)`/
        if (m.find()) leftOut << m.group(1)
    }
}
leftOut.each { if (!new File(base, it).exists()) throw new IllegalStateException("sources: left-out file $it does not exist") }

farm.deleteDir()
int linked = 0
Path srcPath = src.toPath()
src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (leftOut.contains(rel)) return
    Path link = farm.toPath().resolve(srcPath.relativize(f.toPath()))
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
    linked++
}
project.compileSourceRoots.remove(src.absolutePath)
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(farm.path)
log.info("sources: ${linked} files in the build, ${leftOut.size()} left out (README)")
