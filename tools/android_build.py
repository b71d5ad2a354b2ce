#!/usr/bin/env python3
"""Build steps that Maven has no plugin for here (run by pom.xml through exec-maven-plugin).

  stage  DIR... : copy src/main/java to target/src-main and target/src-kapt, leaving out the
                  first-commit files not yet in the build (pom property notYetBuilt); the kapt copy
                  also leaves out the committed Dagger/Hilt generated Java, which kapt makes again.
  res           : put the AARs' classes on the classpath, rewrite their res for aapt v1, and run
                  Debian's aapt to make R.java and target/resources.ap_.
  dedupe        : drop from kapt's output every file that the tree itself holds.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
NEWER_QUALIFIER = re.compile(r"-v(3\d|[4-9]\d)(-|$)")
GENERATED = re.compile(r"_(Factory|Provide\w*Factory|MembersInjector|GeneratedInjector|HiltModules.*|HiltModule|AssistedFactory.*)\.java$")
APP_PACKAGE = "com.belnorex.bible.study"
EXTRA_PACKAGES = ["com.jalriza.bible.year"]


def stage(not_yet_built):
    left_out = {p.strip() for p in not_yet_built if p.strip()}
    for name, skip_generated in (("src-main", False), ("src-kapt", True)):
        out = os.path.join(TARGET, name)
        shutil.rmtree(out, ignore_errors=True)
        for path in glob.glob(SRC + "/**/*.*", recursive=True):
            rel = os.path.relpath(path, ROOT)
            if rel in left_out or (skip_generated and GENERATED.search(path)):
                continue
            dest = os.path.join(out, os.path.relpath(path, SRC))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy(path, dest)


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                tmp = os.path.join(TARGET, "aar-tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(tmp) as jar:
                    for member in jar.namelist():
                        if not member.startswith("META-INF/") or member.endswith((".kotlin_module", "/")) \
                                or member.startswith("META-INF/services/"):
                            jar.extract(member, out)
                os.remove(tmp)


def extract_res(aar, out):
    """Returns the library's package when it has resources."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        has_r = "R.txt" in names and z.read("R.txt").strip()
        for entry in names:
            if entry.startswith("res/") and not entry.endswith("/"):
                z.extract(entry, out)
    return package if has_r else None


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
AAPT_ATTR = re.compile(r'<aapt:attr name="([^"]+)">\s*(.*?)\s*</aapt:attr>', re.S)


def rewrite_values(text, macros):
    text = MACRO.sub("", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    return text


def extract_aapt_attrs(path):
    """aapt v1 ignores inline <aapt:attr> resources: move each into a file of its own."""
    text = open(path).read()
    if "<aapt:attr" not in text:
        return
    base = os.path.splitext(os.path.basename(path))[0]
    folder = os.path.dirname(path)
    count = [0]

    def move(m):
        count[0] += 1
        name = "%s__%d" % (base, count[0])
        body = m.group(2)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w.:-]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        kind = "drawable" if folder.rsplit("/", 1)[-1].startswith("drawable") else folder.rsplit("/", 1)[-1]
        with open(os.path.join(folder, name + ".xml"), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
            extract_aapt_attrs(os.path.join(folder, name + ".xml"))
        return "\0%s=\"@%s/%s\"\0" % (m.group(1), kind, name)

    while "<aapt:attr" in text:
        text = AAPT_ATTR.sub(move, text)
    # each moved attribute goes onto the element that held it
    while "\0" in text:
        start = text.index("\0")
        end = text.index("\0", start + 1)
        attr = text[start + 1:end]
        text = text[:start] + text[end + 1:]
        open_tag = text.rfind("<", 0, start)
        while text[open_tag + 1] in "/!?":
            open_tag = text.rfind("<", 0, open_tag)
        close = text.index(">", open_tag)
        text = text[:close] + " " + attr + text[close:]
    text = re.sub(r'\s*xmlns:aapt="[^"]+"', "", text)
    open(path, "w").write(text)


def rewrite_library_res(res):
    dropped, kept = set(), set()
    for folder in sorted(glob.glob(res + "/*")):
        name = os.path.basename(folder)
        if NEWER_QUALIFIER.search(name):
            for path in glob.glob(folder + "/*.xml"):
                for kind, sym in re.findall(r'<(style|color|dimen|bool|integer|string)\s[^>]*name="([^"]+)"', open(path).read()):
                    dropped.add((kind, sym))
            for path in glob.glob(folder + "/*"):
                if not name.startswith("values"):
                    dropped.add((name.split("-")[0], os.path.splitext(os.path.basename(path))[0]))
            shutil.rmtree(folder)
    macros = {}
    for path in glob.glob(res + "/values*/*.xml"):
        macros.update(dict(MACRO.findall(open(path).read())))
    for path in glob.glob(res + "/values*/*.xml"):
        text = open(path).read()
        new = rewrite_values(text, macros)
        if new != text:
            open(path, "w").write(new)
    for path in glob.glob(res + "/*/*.xml"):
        text = open(path).read()
        if "@macro/" in text:
            open(path, "w").write(re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text))
        extract_aapt_attrs(path)
    for path in glob.glob(res + "/values*/*.xml"):
        for kind, sym in re.findall(r'<(style|color|dimen|bool|integer|string)\s[^>]*name="([^"]+)"', open(path).read()):
            kept.add((kind, sym))
    for folder in glob.glob(res + "/*"):
        if not os.path.basename(folder).startswith("values"):
            kind = os.path.basename(folder).split("-")[0]
            kept |= {(kind, os.path.splitext(os.path.basename(p))[0]) for p in glob.glob(folder + "/*")}
    placeholders = {"style": '<style name="%s"/>', "color": '<color name="%s">#00000000</color>',
                    "dimen": '<dimen name="%s">0dp</dimen>', "bool": '<bool name="%s">false</bool>',
                    "integer": '<integer name="%s">0</integer>', "string": '<string name="%s"></string>',
                    "drawable": '<drawable name="%s">#00000000</drawable>', "layout": None, "anim": None,
                    "animator": None, "interpolator": None, "xml": None, "font": None, "raw": None}
    missing = [placeholders[k] % s for k, s in sorted(dropped - kept) if placeholders.get(k)]
    if missing:
        os.makedirs(res + "/values", exist_ok=True)
        with open(res + "/values/newer-qualifiers-placeholders.xml", "w") as f:
            f.write("<resources>\n%s\n</resources>\n" % "\n".join(missing))


def declared_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for path in glob.glob(res + "/*/*.xml"):
            ids |= set(re.findall(r'@\+id/([\w.]+)', open(path).read()))
    return ids


def res():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    # a fresh classes folder: Hilt would take the last build's own aggregated classes as already processed
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(test_classes, ignore_errors=True)
    work = os.path.join(TARGET, "aar-res")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs, packages = [], list(EXTRA_PACKAGES)
    for aar, out in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        unpack_classes(aar, out)
        lib = os.path.join(work, os.path.splitext(os.path.basename(aar))[0])
        package = extract_res(aar, lib)
        if package and package != APP_PACKAGE:
            packages.append(package)
        if os.path.isdir(lib + "/res"):
            rewrite_library_res(lib + "/res")
            res_dirs.append(lib + "/res")
    app_res = os.path.join(ROOT, "src/main/res")
    gen_res = os.path.join(TARGET, "generated-res")
    shutil.rmtree(gen_res, ignore_errors=True)
    os.makedirs(gen_res + "/values")
    with open(gen_res + "/values/ids.xml", "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '<item type="id" name="%s"/>' % i for i in sorted(declared_ids([app_res] + res_dirs))))
    # android:lStar (API 31) is missing from the API 29 framework-res: a tiny "android" package gives it
    stub = os.path.join(TARGET, "lstar-stub")
    os.makedirs(stub + "/res/values", exist_ok=True)
    with open(stub + "/AndroidManifest.xml", "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(stub + "/res/values/public.xml", "w") as f:
        f.write('<resources>\n<attr name="lStar" format="float"/>\n<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    run(["aapt", "package", "-f", "-x", "-M", stub + "/AndroidManifest.xml", "-S", stub + "/res",
         "-I", FRAMEWORK, "-F", stub + "/lstar.apk"])
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
               "-I", FRAMEWORK, "-I", stub + "/lstar.apk"]
    for folder in [app_res, gen_res] + res_dirs:
        if os.path.isdir(folder):
            command += ["-S", folder]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen,
                "-F", os.path.join(TARGET, "resources.ap_")]
    run(command)


def dedupe(kapt_out):
    for path in glob.glob(kapt_out + "/**/*.*", recursive=True):
        rel = os.path.relpath(path, kapt_out)
        if os.path.exists(os.path.join(SRC, rel)):
            os.remove(path)


def run(command):
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.exit("%s\n%s%s" % (" ".join(command[:3]), result.stdout[-20000:], result.stderr[-20000:]))


if __name__ == "__main__":
    step = sys.argv[1]
    if step == "stage":
        stage(" ".join(sys.argv[2:]).split())
    elif step == "res":
        res()
    elif step == "dedupe":
        dedupe(sys.argv[2])
