#!/usr/bin/env python3
"""Android build steps for the Maven build (no Android SDK, no Gradle); stdlib only.
Called from pom.xml through exec-maven-plugin:

  android.py unpack-aars AAR_DIR CLASSES_OUT RES_OUT|- [SKIP_AAR_DIR]
      AAR_DIR: dependency:copy-dependencies output (useRepositoryLayout, copyPom).
      Merges every AAR's classes.jar and libs/*.jar into CLASSES_OUT (renaming
      META-INF/*.kotlin_module so none is lost, concatenating META-INF/services),
      and extracts each AAR's res/ into RES_OUT/NNN_artifact/res, rewritten so that
      Debian's aapt (v1, framework API 29) accepts it; writes RES_OUT/libraries.txt
      (dir<TAB>package, dependents before their dependencies).

  android.py aapt MANIFEST APP_RES LIB_RES_DIR GEN_DIR APK_OUT
      Runs aapt package: R.java for the app package and every library package,
      and the binary resource apk that Robolectric loads.
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
POM_NS = "{http://maven.apache.org/POM/4.0.0}"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
PERMISSIVE = "reference|string|integer|float|boolean|color|dimension|fraction"
STUB = {"color": "#ff808080", "dimen": "0dp", "string": "", "integer": "0", "bool": "false"}


def log(msg):
    print("[android.py] " + msg, flush=True)


# ---------------------------------------------------------------- unpack-aars
def read_aars(aar_dir):
    """AARs of a copy-dependencies tree (repository layout), keyed group:artifact, in
    topological order with dependents first (aapt: the first -S wins on duplicates)."""
    aars = {}
    for root, _, files in os.walk(aar_dir):
        for f in files:
            if f.endswith(".aar"):
                p = os.path.join(root, f)
                rel = os.path.relpath(p, aar_dir).split(os.sep)   # g/r/o/u/p/artifact/version/file
                key = ".".join(rel[:-3]) + ":" + rel[-3]
                deps = []
                pom = p[:-4] + ".pom"
                if os.path.exists(pom):
                    for d in ET.parse(pom).getroot().iter(POM_NS + "dependency"):
                        deps.append(d.find(POM_NS + "groupId").text.strip() + ":" + d.find(POM_NS + "artifactId").text.strip())
                aars[key] = (p, deps)
    order, seen = [], set()

    def visit(k):
        if k in seen or k not in aars:
            return
        seen.add(k)
        for d in aars[k][1]:
            visit(d)
        order.append(k)
    for k in sorted(aars):
        visit(k)
    order.reverse()
    return [(k, aars[k][0]) for k in order]


def merge_jar(data, prefix, out, services, stats):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            n = e.filename
            if e.is_dir() or n.upper() in ("META-INF/MANIFEST.MF",) or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n, re.I):
                continue
            if n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                n = "META-INF/%s__%s" % (prefix, n[len("META-INF/"):])
            if n.startswith("META-INF/services/"):
                services.setdefault(n, []).append(z.read(e).decode("utf-8"))
                continue
            dst = os.path.join(out, n)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if n.endswith(".class") and n in stats["seen"]:
                stats["dup"] += 1
            stats["seen"].add(n)
            with open(dst, "wb") as f:
                f.write(z.read(e))
            stats["files"] += 1


def framework_symbols():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    pub = set()
    for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x(\w+)", out):
        if int(m.group(3), 16) & 0x40000000:
            pub.add((m.group(1), m.group(2)))
    return pub


class ResFixer:
    """Rewrites library resources that aapt v1 + API-29 framework-res cannot compile."""

    def __init__(self):
        self.pub = framework_symbols()
        self.macros = {}
        self.stats = {}

    def count(self, k):
        self.stats[k] = self.stats.get(k, 0) + 1

    def known(self, typ, name):
        return (typ, name) in self.pub

    def collect_macros(self, text):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            self.macros[m.group(1)] = m.group(2).strip()

    def expand_macros(self, text):
        text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
        for _ in range(10):
            new = re.sub(r'@(?:[\w.]+:)?macro/([\w.]+)', lambda m: self.macros[m.group(1)], text)
            if new == text:
                break
            self.count("macro references expanded")
            text = new
        return text

    def fix_refs(self, text):
        """Unknown @android:type/name or ?android:attr/name references -> stub value / dropped item."""
        def bad(m):
            typ, name = m.group(1) or "attr", m.group(2)
            return not self.known(typ, name)
        ref = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')
        # style items whose value is an unknown framework reference: drop the item
        def item(m):
            r = ref.search(m.group(0))
            if r and bad(r):
                self.count("style items dropped (value is a framework symbol newer than API 29)")
                return ""
            return m.group(0)
        text = re.sub(r'\s*<item name="[^"]+"[^>]*>\s*[@?]android:[^<]*</item>', item, text)
        # simple values (<color name=..>@android:color/system_x</color>) and XML attribute values
        def val(m):
            r = ref.fullmatch(m.group(2))
            if r and bad(r):
                self.count("values stubbed (framework symbol newer than API 29)")
                return m.group(1) + STUB.get(r.group(1) or "", "@null") + m.group(3)
            return m.group(0)
        text = re.sub(r'(<(?:color|dimen|string|integer|bool)\s+name="[^"]+"[^>]*>\s*)([@?]android:[^<\s]+)(\s*<)', val, text)
        text = re.sub(r'(="\s*)([@?]android:[^"\s]+)(\s*")', val, text)
        return text

    def fix_values_syntax(self, text):
        # aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
        text, k = re.subn(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text, k2 = re.subn(r'<id name="([^"]+)"\s*>([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
        if k + k2:
            self.count("<id> shorthand rewritten")
        # aapt2 shorthand <font name="x">@font/y</font> -> <item type="font" ...>
        text, k = re.subn(r'<font name="([^"]+)"\s*>([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
        if k:
            self.count("<font> shorthand rewritten")
        # aapt2 allows a fraction in <dimen>; v1 needs an <item> with an explicit format
        text, k = re.subn(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if k:
            self.count("fraction <dimen> -> <item format=fraction>")
        # ... and a plain number in <dimen> (a layout weight) needs format=float
        text, k = re.subn(r'<dimen name="([^"]+)">\s*(-?[\d.]+)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="float">\2</item>', text)
        if k:
            self.count("unitless <dimen> -> <item format=float>")
        # aapt2 tolerates an attr listed twice in one declare-styleable; aapt v1 does not
        attr_re = re.compile(r'\s*<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)

        def styleable(m):
            body, seen, out, pos = m.group(2), {}, [], 0
            for a in attr_re.finditer(body):
                out.append(body[pos:a.start()])
                pos = a.end()
                name, full = a.group(1), a.group(0)
                if name in seen:
                    self.count("duplicate attrs in a declare-styleable removed")
                    if not seen[name][1].rstrip().endswith("/>") or full.rstrip().endswith("/>"):
                        continue
                    out[seen[name][0]] = ""  # later one carries the definition: keep it instead
                seen[name] = (len(out), full)
                out.append(full)
            out.append(body[pos:])
            return m.group(1) + "".join(out) + m.group(3)
        return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)

    def fix_attrs(self, text, is_values):
        if is_values:
            text = self.fix_values_syntax(text)
            # <item name="android:newAttr"> in styles: drop
            def item(m):
                if not self.known("attr", m.group(1)):
                    self.count("style items dropped (android: attribute newer than API 29)")
                    return ""
                return m.group(0)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
            # <attr name="android:newAttr"/> inside declare-styleable: keep the R.styleable
            # field name (Foo_android_newAttr) by declaring a local attr called android_newAttr
            def sattr(m):
                if not self.known("attr", m.group(1)):
                    self.count("declare-styleable android: attrs renamed to local android_<name>")
                    return '<attr name="android_%s" format="%s"/>' % (m.group(1), PERMISSIVE)
                return m.group(0)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', sattr, text)
            # <attr format="float" name="android:alpha"/> is a reference to the framework attr:
            # aapt v1 reads the format as a redefinition
            text, k = re.subn(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
            if k:
                self.count("format removed from android: attr references")
        else:
            def xattr(m):
                name = m.group(1)
                if self.known("attr", name):
                    return m.group(0)
                if name == "lStar":  # androidx.core reads app:lStar on every API level
                    self.count("android:lStar -> app:lStar")
                    return ' app:lStar='
                self.count("XML attributes dropped (android: attribute newer than API 29)")
                return ' tools_dropped_%s=' % name
            text = re.sub(r'\sandroid:(\w+)=', xattr, text)
            # aapt2 accepts forward references to ids declared later in the same file; v1 needs @+id
            text, k = re.subn(r'"@id/', '"@+id/', text)
            if k:
                self.count("@id/ -> @+id/ (forward id references)")
            text = re.sub(r'\stools_dropped_\w+="[^"]*"', "", text)
            if " app:lStar=" in text and "xmlns:app=" not in text:
                text = re.sub(r'(<\w[\w.\-]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
        return text

    def inline_aapt_attr(self, path, base_name):
        """aapt2-only <aapt:attr name="android:x"><elem/></aapt:attr> -> separate file in the
        same folder + android:x="@type/file" on the parent (what aapt2 does itself)."""
        AAPT = "{http://schemas.android.com/aapt}attr"
        for pfx, uri in (("android", ANDROID_NS), ("app", "http://schemas.android.com/apk/res-auto"),
                         ("aapt", "http://schemas.android.com/aapt"), ("tools", "http://schemas.android.com/tools")):
            ET.register_namespace(pfx, uri)
        tree = ET.parse(path)
        folder = os.path.dirname(path)
        rtype = os.path.basename(folder).split("-")[0]
        n = [0]

        def walk(el):
            for child in list(el):
                walk(child)
                if child.tag == AAPT:
                    name = "%s__inline%d" % (base_name, n[0])
                    n[0] += 1
                    ET.ElementTree(child[0]).write(os.path.join(folder, name + ".xml"), encoding="utf-8", xml_declaration=True)
                    pfx, attr = child.get("name").split(":")
                    el.set("{%s}%s" % (ANDROID_NS if pfx == "android" else "http://schemas.android.com/apk/res-auto", attr),
                           "@%s/%s" % (rtype, name))
                    el.remove(child)
                    self.count("aapt:attr inline resources extracted")
        walk(tree.getroot())
        tree.write(path, encoding="utf-8", xml_declaration=True)


def fix_tree(res_dir, fixer):
    if not fixer.macros:
        for root, _, files in os.walk(res_dir):
            if os.path.basename(root).startswith("values"):
                for f in files:
                    if f.endswith(".xml"):
                        fixer.collect_macros(open(os.path.join(root, f), encoding="utf-8").read())
    for root, _, files in os.walk(res_dir):
        is_values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            text = orig = open(p, encoding="utf-8").read()
            text = fixer.expand_macros(text)
            text = fixer.fix_attrs(text, is_values)
            text = fixer.fix_refs(text)
            if text != orig:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(text)
            if not is_values and "aapt:attr" in text:
                fixer.inline_aapt_attr(p, f[:-4])
    return fixer.stats


# pre-AndroidX AARs taken for material-dialogs 0.9.6.0's classes only: their res repeat androidx core's and
# recyclerview's names (aapt: the first -S wins), and nothing run reads their R
CLASSES_ONLY = {"com.android.support:support-compat", "com.android.support:recyclerview-v7"}


def unpack_aars(aar_dir, classes_out, res_out, skip_dir=None):
    libs = read_aars(aar_dir)
    if skip_dir:  # test AARs: drop those already merged into the main jar
        main = {k for k, _ in read_aars(skip_dir)}
        libs = [(k, p) for k, p in libs if k not in main]
    # skip when nothing changed since the last run (same AARs, same script)
    stamp = os.path.join(classes_out, "META-INF", "aar-merge.stamp")
    sig = repr(([(k, os.path.getsize(p)) for k, p in libs], os.path.getmtime(__file__), res_out))
    if os.path.exists(stamp) and open(stamp).read() == sig and (res_out == "-" or os.path.isdir(res_out)):
        log("%d AARs unchanged, %s up to date" % (len(libs), classes_out))
        return
    os.makedirs(classes_out, exist_ok=True)
    if res_out != "-":
        shutil.rmtree(res_out, ignore_errors=True)
        os.makedirs(res_out)
    services, stats = {}, {"files": 0, "dup": 0, "seen": set()}
    fixer = ResFixer() if res_out != "-" else None
    res_libs = []
    # pass 1: classes, manifests, raw res
    for i, (a, path) in enumerate(libs):
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            for n in names:
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    merge_jar(z.read(n), re.sub(r"\W", "_", a), classes_out, services, stats)
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if not res or res_out == "-" or a in CLASSES_ONLY:
                continue
            pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            d = os.path.join(res_out, "%03d_%s" % (i, a.split(":")[1]))
            for n in res:
                dst = os.path.join(d, n)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with open(dst, "wb") as f:
                    f.write(z.read(n))
                if fixer and re.match(r"res/values[^/]*/.*\.xml$", n):
                    fixer.collect_macros(z.read(n).decode("utf-8"))
            res_libs.append((d, pkg))
    for n, parts in services.items():
        dst = os.path.join(classes_out, n)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        with open(dst, "w", encoding="utf-8") as f:
            f.write("\n".join(p.strip() for p in parts) + "\n")
    log("merged %d files from %d AARs into %s (%d duplicate classes overwritten)" % (stats["files"], len(libs), classes_out, stats["dup"]))
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    if res_out == "-":
        open(stamp, "w").write(sig)
        return
    # pass 2: rewrite res XML for aapt v1 / API 29
    for d, _ in res_libs:
        fix_tree(os.path.join(d, "res"), fixer)
    with open(os.path.join(res_out, "libraries.txt"), "w") as f:
        for d, pkg in res_libs:
            f.write("%s\t%s\n" % (os.path.basename(d), pkg))
    log("%d AARs with resources -> %s; rewrites: %s" % (len(res_libs), res_out, fixer.stats))
    open(stamp, "w").write(sig)


# ---------------------------------------------------------------- aapt
def aapt(manifest, app_res, lib_res_dir, gen_dir, apk_out, work_dir=None):
    libs = [l.rstrip("\n").split("\t") for l in open(os.path.join(lib_res_dir, "libraries.txt")) if l.strip()]
    app_pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    extra = sorted({p for _, p in libs if p != app_pkg})
    # the app's own res get the same aapt2 -> aapt v1 rewrites as the libraries
    fixed_app_res = os.path.join(work_dir or os.path.dirname(apk_out), "app-res")
    shutil.rmtree(fixed_app_res, ignore_errors=True)
    shutil.copytree(app_res, fixed_app_res)
    fix_tree(fixed_app_res, ResFixer())
    # aapt v1 knows no navigation type: the graphs go in as xml resources (NavInflater reads them
    # through Resources.getXml) and R gets a navigation class with their ids
    navs = []
    nav_dir = os.path.join(fixed_app_res, "navigation")
    if os.path.isdir(nav_dir):
        os.makedirs(os.path.join(fixed_app_res, "xml"), exist_ok=True)
        for f in sorted(os.listdir(nav_dir)):
            shutil.move(os.path.join(nav_dir, f), os.path.join(fixed_app_res, "xml", f))
            navs.append(f[:-len(".xml")])
        os.rmdir(nav_dir)
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    os.makedirs(os.path.dirname(apk_out), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen_dir, "-F", apk_out,
           "-S", fixed_app_res]
    for d, _ in libs:
        cmd += ["-S", os.path.join(lib_res_dir, d, "res")]
    log("aapt: app + %d library res dirs" % len(libs))
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(" ".join(cmd) + "\n" + r.stdout + r.stderr)
        sys.exit(r.returncode)
    # One full R class (the app's), without javadoc and with non-final nested classes; every
    # library package gets a small R whose nested classes extend the app's, so library bytecode
    # (getstatic androidx/appcompat/R$attr.x) resolves through the superclass.  This replaces
    # aapt's --extra-packages, which writes a full copy of R per library.
    rfile = os.path.join(gen_dir, *app_pkg.split("."), "R.java")
    src = open(rfile, encoding="utf-8").read()
    src = re.sub(r"/\*.*?\*/", "", src, flags=re.S)
    src = re.sub(r"\n\s*\n", "\n", src)
    src = src.replace("public static final class ", "public static class ")
    if navs:
        xml = re.search(r"public static class xml \{(.*?)\}", src, re.S).group(1)
        ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-fA-F]+);", xml))
        src = src.rstrip()[:-1] + "public static class navigation {\n%s}\n}\n" % "".join(
            "public static final int %s=%s;\n" % (n, ids[n]) for n in navs)
    open(rfile, "w", encoding="utf-8").write(src)
    kinds = re.findall(r"public static class (\w+) \{", src)
    for pkg in extra:
        d = os.path.join(gen_dir, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n    private R() {}\n" % pkg)
            for k in kinds:
                f.write("    public static final class %s extends %s.R.%s { private %s() {} }\n" % (k, app_pkg, k, k))
            f.write("}\n")
    log("wrote %s, %s/R.java and %d library R classes" % (apk_out, app_pkg, len(extra)))


if __name__ == "__main__":
    cmd, args = sys.argv[1], sys.argv[2:]
    {"unpack-aars": unpack_aars, "aapt": aapt}[cmd](*args)
