#!/usr/bin/env python3
"""Android build step that Maven can't do alone; run by maven-antrun in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}: their classes go
to target/classes (test-only AARs to target/test-classes), their res is made readable by Debian's
aapt v1, which then builds R and the resource apk; last, Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP = "com.mivazo.vpn.secure.vpn"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]
        for name in jars:
            with z.open(name) as f, zipfile.ZipFile(f) as jar:
                for entry in jar.namelist():
                    if entry.endswith("/") or (entry.startswith("META-INF/")
                                               and not entry.endswith(".kotlin_module")):
                        continue
                    jar.extract(entry, dest)


def fix_values(text):
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr in a styleable.
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", text)


def unpack_res(aar, dest):
    """Returns the AAR's package when it has res or an R.txt with entries, and its R.txt ids."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        for name in names:
            if not name.startswith("res/") or name.endswith("/"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(name)
            if name.startswith("res/values") and name.endswith(".xml"):
                data = fix_values(data.decode()).encode()
            with open(out, "wb") as f:
                f.write(data)
    ids = re.findall(r"^int id (\w+) ", rtxt, re.M)
    return (package if rtxt.strip() else None), ids


def strip_javadoc(rdir):
    for path in glob.glob(os.path.join(rdir, "**/R.java"), recursive=True):
        with open(path) as f:
            text = f.read()
        with open(path, "w") as f:
            f.write(re.sub(r"[ \t]*/\*\*.*?\*/\n", "", text, flags=re.S))


def main():
    aars = os.path.join(T, "aar")
    main_aars = sorted(glob.glob(os.path.join(aars, "main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        unpack_classes(aar, os.path.join(T, "classes"))
    for aar in sorted(glob.glob(os.path.join(aars, "test/*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, os.path.join(T, "test-classes"))

    work = os.path.join(T, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs, packages, ids = [os.path.join(ROOT, "src/main/res")], [], set()
    for aar in main_aars:
        dest = os.path.join(work, os.path.basename(aar)[:-4])
        package, aar_ids = unpack_res(aar, dest)
        ids.update(aar_ids)
        if package and package != APP:
            packages.append(package)
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
    # Forward @id/ references in layouts need every id declared up front, at the lowest priority.
    for layout in glob.glob(os.path.join(ROOT, "src/main/res/layout*/*.xml")):
        with open(layout) as f:
            ids.update(re.findall(r'"@\+id/(\w+)"', f.read()))
    os.makedirs(os.path.join(work, "ids/res/values"))
    with open(os.path.join(work, "ids/res/values/ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n"
                % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.join(work, "ids/res"))

    rdir = os.path.join(T, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", rdir, "-F", apk,
           "--extra-packages", ":".join(sorted(set(packages)))]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    strip_javadoc(rdir)

    config = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, apk, APP))


main()
