// Runs in the initialize phase (gmavenplus). Maven puts no AAR on a class path, so each resolved
// AAR is unpacked under target/aars and its artifact is pointed at its classes.jar with a jar
// handler: kapt, kotlinc, javac and surefire then all see its classes with its scope. The res
// folders, R.txt files and packages of the AARs are kept in project properties for aapt.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

// aapt 1 rejects a few forms that newer AARs use: <id name=".."/> items, android: attributes with a
// format inside declare-styleable, the watch qualifiers, and qualifiers past API 29 (Debian's
// framework-res.apk is Android 10's, so their android: attributes don't link).
def fixResources(File res) {
    if (!res.isDirectory()) return
    res.listFiles().findAll { d ->
        def v = (d.name =~ /-v(\d+)$/)
        d.name.contains('-watch') || (v.find() && v.group(1).toInteger() > 29)
    }.each { it.deleteDir() }
    res.listFiles().findAll { it.name.startsWith('values') }.each { dir ->
        dir.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                    .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
    declareIds(res)
}

// aapt 1 links @id/x only after the @+id/x that declares it: declare every id in one values file.
def declareIds(File res) {
    def names = new TreeSet()
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /"@\+?id\/([\w.]+)"/).each { names << it[1] }
    }
    if (!names) return
    def values = new File(res, 'values')
    values.mkdirs()
    new File(values, 'aapt_ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            names.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
}

def aarRoot = new File(project.build.directory, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = []
def libraries = []
def resolved = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != 'aar') { resolved << a; return }
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        ant.unzip(src: a.file, dest: dir)
        fixResources(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR of resources only
        ant.jar(destfile: classes) { fileset(dir: dir, includes: 'AndroidManifest.xml') }
    }
    def copy = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version,
            a.scope, 'jar', null, jarHandler)
    copy.file = classes
    copy.dependencyTrail = a.dependencyTrail
    resolved << copy
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res.path
    def manifest = new File(dir, 'AndroidManifest.xml')
    def rtxt = new File(dir, 'R.txt')
    if (manifest.exists() && rtxt.exists() && rtxt.length() > 0) {
        def pkg = new XmlSlurper().parse(manifest).@package.text()
        libraries << "${pkg}=${rtxt.path}"
    }
}
project.resolvedArtifacts = resolved
project.properties.setProperty('aar.res.dirs', resDirs.join(File.pathSeparator))
project.properties.setProperty('aar.libraries', libraries.join(File.pathSeparator))
