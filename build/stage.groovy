// Runs in the generate-sources phase (gmavenplus), after aars.groovy.
// 1. Lays out the staged source tree: src/main/java and stubs/android, less the files named in
//    build/out-of-build.txt and the Dagger outputs that kapt generates again.
// 2. Runs Debian's aapt 1 on the app's res and every AAR's res: the app's R class, R.txt and the
//    resources APK that Robolectric loads. aapt 1 has no navigation type, so res/navigation is
//    staged as res/xml and R gets a navigation class with the same ids.
// 3. Writes an R class for each AAR package from its R.txt, with the ids of the app's R.txt.
// 4. Writes the merged manifest that Robolectric reads (target/aapt/AndroidManifest.xml): the app's
//    manifest plus the components the AARs declare (Firebase's ComponentDiscoveryService and its
//    registrars, the libraries' init providers, services, receivers and activities), as Android's
//    manifest merger would.
import groovy.xml.XmlSlurper

def base = project.basedir
def target = new File(project.build.directory)
def staged = new File(project.properties['staged.dir'])
def aaptDir = new File(project.properties['aapt.dir'])

ant.sync(todir: new File(staged, 'java'), overwrite: false) {
    fileset(dir: new File(base, 'src/main/java'), excludesfile: new File(base, 'build/out-of-build.txt')) {
        // Dagger's processor writes these again; a second copy fails with "duplicate class".
        exclude(name: '**/*_Factory.java')
        exclude(name: '**/*_MembersInjector.java')
        exclude(name: '**/*Module_Contribute*.java')
        exclude(name: '**/FragmentBuildersModule_*.java')
        exclude(name: '**/*Module_Provide*Factory.java')
    }
    fileset(dir: new File(base, 'stubs/android'))
}

// --- resources
def resIn = new File(base, 'src/main/res')
def resOut = new File(staged, 'res')
resOut.deleteDir(); resOut.mkdirs()
def navNames = []
if (resIn.isDirectory()) {
    resIn.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = resIn.toPath().relativize(f.toPath()).toString()
        def parts = rel.split('/', 2)
        def dir = parts[0]
        if (dir == 'navigation') { dir = 'xml'; navNames << parts[1].replaceAll(/\.xml$/, '') }
        def out = new File(resOut, dir + '/' + parts[1])
        out.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) out.text = f.getText('UTF-8').replace('@navigation/', '@xml/')
        else out.bytes = f.bytes
    }
}
// --- merged manifest
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def ANDROID = 'http://schemas.android.com/apk/res/android'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def appPkg = new XmlSlurper().parse(manifest).@package.text()
def appDoc = dbf.newDocumentBuilder().parse(manifest)
def appNode = appDoc.getElementsByTagName('application').item(0)
def byName = [:]
def children = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
children(appNode).each { byName[it.tagName + ':' + it.getAttributeNS(ANDROID, 'name')] = it }
new File(project.build.directory, 'aars').eachDir { dir ->
    def libManifest = new File(dir, 'AndroidManifest.xml')
    if (!libManifest.exists()) return
    def libApp = dbf.newDocumentBuilder().parse(libManifest).getElementsByTagName('application').item(0)
    if (libApp == null) return
    children(libApp).each { el ->
        def key = el.tagName + ':' + el.getAttributeNS(ANDROID, 'name')
        def existing = byName[key]
        if (existing == null) {
            def copy = appDoc.importNode(el, true)
            appNode.appendChild(copy)
            byName[key] = copy
        } else {
            children(el).each { existing.appendChild(appDoc.importNode(it, true)) }
        }
    }
}
def merged = new StringWriter()
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.transform(new javax.xml.transform.dom.DOMSource(appDoc), new javax.xml.transform.stream.StreamResult(merged))
aaptDir.mkdirs()
def mergedManifest = new File(aaptDir, 'AndroidManifest.xml')
mergedManifest.text = merged.toString().replace('${applicationId}', appPkg)


def gen = new File(aaptDir, 'gen')
gen.deleteDir(); gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '-M', mergedManifest.path, '-I', project.properties['framework.res'],
           '-S', resOut.path]
project.properties['aar.res.dirs'].split(File.pathSeparator).findAll { it }.each { cmd += ['-S', it] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
// The AARs' assets too (libphonenumber's metadata, read by the country code picker).
new File(target, 'aars').eachDir { d -> if (new File(d, 'assets').isDirectory()) cmd += ['-A', new File(d, 'assets').path] }
cmd += ['--auto-add-overlay', '--no-version-vectors', '-J', gen.path, '--output-text-symbols', aaptDir.path,
        '-F', new File(aaptDir, 'resources.ap_').path]
project.addCompileSourceRoot(gen.path)
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + output)
}

def appR = new File(gen, appPkg.replace('.', '/') + '/R.java')
if (navNames) {
    def text = appR.text
    def lines = navNames.sort().collect { "        public static final int ${it}=R.xml.${it};" }
    appR.text = text.substring(0, text.lastIndexOf('}')) +
            "    public static final class navigation {\n${lines.join('\n')}\n    }\n}\n"
}

// --- R classes of the libraries
def ids = [:]
new File(aaptDir, 'R.txt').eachLine { l ->
    def m = l =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m) ids["${m[0][2]}/${m[0][3]}"] = [m[0][1], m[0][4]]
}
def byPkg = [:].withDefault { new TreeMap() }
project.properties['aar.libraries'].split(File.pathSeparator).findAll { it }.each { entry ->
    def (pkg, path) = entry.split('=', 2)
    if (pkg == appPkg) return
    new File(path).eachLine { l ->
        def m = l =~ /^(int\[\]|int) (\w+) (\w+) /
        if (m) {
            def key = "${m[0][2]}/${m[0][3]}"
            if (ids[key]) byPkg[pkg][key] = ids[key]
        }
    }
}
byPkg.each { pkg, entries ->
    def types = entries.groupBy { k, v -> k.split('/')[0] }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { type, es ->
        sb << "    public static final class ${type} {\n"
        es.each { k, v ->
            def name = k.split('/')[1]
            def value = v[0] == 'int[]' ? "new int[]${v[1]}" : v[1]
            sb << "        public static ${v[0] == 'int[]' ? '' : 'final '}${v[0]} ${name} = ${value};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def out = new File(gen, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}

