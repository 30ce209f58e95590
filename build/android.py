#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; the pom runs this in generate-sources.

1. Unpacks each AAR's classes onto the class paths (target/classes, target/test-classes).
2. Merges the libraries' manifest entries, then links src/main/res, src/main/assets and the AARs' res with
   Debian's aapt into target/resources.ap_.
   The committed R.java keeps its ids: values/public.xml, generated from it, pins them.
3. Writes an R class for each library package, with the ids aapt gave.
4. Writes Robolectric's test_config.properties.
Usage: android.py <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
android_jar = sys.argv[1]
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack(aar_dir, classes_dir):
    """Unpacks each AAR; its classes go on the class path. Returns {file name: unpacked folder}."""
    libs = {}
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = fresh(os.path.join(target, "aar", name))
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin reads a library's top-level functions through its META-INF/*.kotlin_module.
                    z.extractall(classes_dir, [n for n in z.namelist()
                                               if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        libs[name] = out
    return libs


def fix_library_res(res):
    """aapt v1 reads newer AAR resources only after these fixes."""
    ids = set()
    for path in glob.glob(res + "/**/*.xml", recursive=True):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if "<declare-styleable" in new:
            def styleable(m):
                seen, out = set(), []
                for line in m.group(0).split("\n"):
                    a = re.search(r'<attr\b[^>]*?\bname="([^"]+)"', line)
                    if a and a.group(1) in seen and line.strip().endswith("/>"):
                        continue
                    if a:
                        seen.add(a.group(1))
                        if a.group(1).startswith("android:"):
                            line = re.sub(r'\s+format="[^"]*"', "", line)
                    out.append(line)
                return "\n".join(out)
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, new, flags=re.S)
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', new))
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return ids


def r_java_ids():
    """{(type, name): id} from the committed R.java; a '_' in a style name stands for '.'."""
    text = open(os.path.join(base, "src/main/java/com/example/quizapplication/R.java")).read()
    ids = {}
    for cls, body in re.findall(r"static final class (\w+) \{(.*?)private \1\(\)", text, re.S):
        for name, value in re.findall(r"int (\w+) = (\d+);", body):
            ids[(cls, name)] = int(value)
    return ids


def held_resources(res):
    """(type, name) of every resource that the app's res folder holds."""
    held = set()
    for path in glob.glob(res + "/*/*"):
        folder, file = os.path.basename(os.path.dirname(path)).split("-")[0], os.path.basename(path)
        if folder != "values":
            held.add((folder, file.split(".")[0]))
            continue
        for kind, name in re.findall(r'<(string|color|style|array|string-array|integer-array|dimen|item type="id")'
                                     r'[^>]*?name="([^"]+)"', open(path, encoding="utf-8").read()):
            kind = {"string-array": "array", "integer-array": "array", 'item type="id"': "id"}.get(kind, kind)
            held.add((kind, name.replace(".", "_")))
    return held


def app_res(lib_ids):
    """The app's res, plus generated files: public.xml pins R.java's ids, ids.xml declares every id."""
    res = os.path.join(target, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    if os.path.isdir(os.path.join(base, "src/main/res")):
        shutil.copytree(os.path.join(base, "src/main/res"), res)
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    ids = r_java_ids()
    names = {}
    for path in glob.glob(res + "/values*/*.xml"):
        for name in re.findall(r'<style name="([^"]+)"', open(path, encoding="utf-8").read()):
            names[name.replace(".", "_")] = name
    id_names = {n for (t, n) in ids if t == "id"} | lib_ids
    with open(os.path.join(res, "values", "generated_ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{n}"/>\n' for n in sorted(id_names)) + "</resources>\n")
    held = held_resources(res)
    # An R.java name that res/ lacks gets an empty item, so that no library resource takes its id.
    with open(os.path.join(res, "values", "generated_reserved.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="{kind}" name="{name}">@null</item>\n'
                                        for (kind, name) in sorted(ids) if (kind, name) not in held) + "</resources>\n")
    with open(os.path.join(res, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), value in sorted(ids.items()):
            f.write(f'  <public type="{kind}" name="{names.get(name, name)}" id="0x{value:08x}"/>\n')
        f.write("</resources>\n")
    return res


def manifest_package(path):
    return re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read()).group(1)


def merge_manifest(libs):
    """aapt v1 merges no manifests: the libraries' permissions and components are copied in. Components
    that several libraries declare (Firebase's ComponentDiscoveryService) become one, with all their children."""
    ET.register_namespace("android", ANDROID)
    name = "{%s}name" % ANDROID
    main = ET.parse(os.path.join(base, "src/main/AndroidManifest.xml")).getroot()
    package, app = main.get("package"), main.find("application")
    permissions = {p.get(name) for p in main.findall("uses-permission")}
    components = {(c.tag, c.get(name)): c for c in app}
    for lib in libs.values():
        path = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        lib_manifest = ET.fromstring(open(path, encoding="utf-8").read().replace("${applicationId}", package))
        for element in lib_manifest.iter():
            for key in [k for k in element.attrib if k.startswith("{%s}" % TOOLS)]:
                del element.attrib[key]
            if (element.get(name) or "").startswith("."):
                element.set(name, lib_manifest.get("package") + element.get(name))
        for permission in lib_manifest.findall("uses-permission"):
            if permission.get(name) not in permissions:
                permissions.add(permission.get(name))
                main.insert(list(main).index(app), permission)
        for component in lib_manifest.findall("application/*"):
            key = (component.tag, component.get(name))
            if key in components:
                components[key].extend(list(component))
            else:
                components[key] = component
                app.append(component)
    out = os.path.join(target, "AndroidManifest.xml")
    ET.ElementTree(main).write(out, encoding="utf-8", xml_declaration=True)
    return out, package


def library_r_classes(libs, symbols, gen):
    """An R class for each library package, with the values from aapt's own R.txt (0 where aapt lacks one)."""
    values = {}
    for line in open(symbols):
        kind, cls, name, value = line.rstrip("\n").split(" ", 3)
        values[(cls, name)] = (kind, value)
    done = set()
    for lib in libs.values():
        rtxt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
            continue
        package = manifest_package(manifest)
        if package in done:
            continue
        done.add(package)
        classes = {}
        for line in open(rtxt):
            kind, cls, name, value = line.rstrip("\n").split(" ", 3)
            kind, value = values.get((cls, name), (kind, "{ }" if kind == "int[]" else "0"))
            classes.setdefault(cls, []).append(f"    public static {kind} {name} = {value};")
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for cls, fields in classes.items():
                f.write(f"  public static final class {cls} {{\n" + "\n".join(fields) + "\n  }\n")
            f.write("}\n")


def main():
    libs = unpack(os.path.join(target, "aars"), os.path.join(target, "classes"))
    unpack(os.path.join(target, "test-aars"), os.path.join(target, "test-classes"))
    lib_ids = set()
    for folder in libs.values():
        if os.path.isdir(os.path.join(folder, "res")):
            lib_ids |= fix_library_res(os.path.join(folder, "res"))
    res = app_res(lib_ids)
    manifest, package = merge_manifest(libs)
    gen = fresh(os.path.join(target, "generated-sources", "r"))
    symbols = fresh(os.path.join(target, "symbols"))
    # The first -S that holds a resource wins; libraries that depend on others come before them.
    order = ["material", "appcompat", "appcompat-resources"]
    lib_res = sorted((f for f in libs.values() if os.path.isdir(os.path.join(f, "res"))),
                     key=lambda f: next((i for i, p in enumerate(order) if os.path.basename(f).startswith(p + "-")), len(order)))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", android_jar, "-S", res]
    for folder in lib_res:
        cmd += ["-S", os.path.join(folder, "res")]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    cmd += ["--output-text-symbols", symbols, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    library_r_classes(libs, os.path.join(symbols, "R.txt"), gen)
    # The committed com.example.quizapplication.R is the one compiled.
    shutil.rmtree(os.path.join(gen, "com", "example", "quizapplication"), ignore_errors=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_custom_package={package}\n")


main()
